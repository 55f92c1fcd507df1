/*
 * Robolectric tests for the launch screen's consent flow. On a first launch a dialog appears. Its
 * agreement and privacy links open UserPrivacyOrAgreementActivity with a type extra, its agree
 * button records consent and moves on to MainActivity, and its decline button finishes the screen
 * without starting anything. Once consent is recorded, a later launch shows no dialog and goes
 * straight to MainActivity.
 */
package com.sollano.twentynine.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sollano.twentynine.TestUtil;
import com.sollano.twentynine.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void firstLaunchAsksConsentOpensItsPagesAndGoesOnOnceAgreed() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The consent dialog appears during setup, so it is the latest dialog right after the
        // build.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();

        // findText locates each link in the dialog by its text, and each link must start the page
        // with its own type extra.
        TestUtil.findText(root, "《用户协议》").performClick();
        Intent agreement = TestUtil.started(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", agreement.getStringExtra("type"));
        TestUtil.findText(root, "《隐私政策》").performClick();
        // The privacy Intent is read directly and then used to build the page it names, which must
        // show its heading text.
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        assertNotNull(TestUtil.findText(page.getWindow().getDecorView(), "隐私政策"));

        // Agreeing must store consent, and waitFor allows the screen to finish later than the
        // click.
        TestUtil.findText(root, "同意").performClick();
        assertTrue(SharedPreferencesUtil.isPrivacyAgreed(launcher));
        TestUtil.waitFor(launcher::isFinishing);
        TestUtil.started(launcher, MainActivity.class);
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // Recording consent before the launch is what makes the dialog skipped.
        SharedPreferencesUtil.setPrivacyAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        TestUtil.waitFor(launcher::isFinishing);
        TestUtil.started(launcher, MainActivity.class);
    }

    @Test
    public void decliningEndsTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Declining must finish the screen, leave consent unset and start no activity.
        TestUtil.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.isPrivacyAgreed(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
