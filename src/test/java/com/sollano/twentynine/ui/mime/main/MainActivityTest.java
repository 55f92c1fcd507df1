/*
 * Robolectric tests for the home screen, which the field initializer builds anew for each test
 * method. The first test checks the two film lists against fixed code orders, the detail screen
 * that a tap opens, and the six-slide banner, which advances after three seconds of main-looper
 * idle time. The second test checks that each control starts its screen, including the permission
 * and password conditions for the two vault controls. TestUtil's codes, row, findText and started
 * helpers read the lists and the started Intents.
 */
package com.sollano.twentynine.ui.mime.main;

import static android.Manifest.permission.*;
import static com.sollano.twentynine.TestUtil.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollano.twentynine.dao.DatabaseManager;
import com.sollano.twentynine.ui.encrypt.*;
import com.sollano.twentynine.ui.movie.*;
import com.sollano.twentynine.ui.video.MediaListActivity;
import com.sollano.twentynine.widget.banner.BannerView;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import con.fengzhengvtt.flbjy.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Clicks the view and returns the latest dialog; the result only matters for controls that
     * open one, such as iv_02 once a password is stored.
     */
    private Dialog tap(int id) {
        a.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsHotRowHighScoreGridAndBannerOfSix() {
        RecyclerView hot = a.findViewById(R.id.rvHot);
        // rvHot lists the ten films in a fixed order starting with m03, and rv lists the same ten
        // in another order starting with m02.
        assertEquals("m03,m04,m01,m06,m02,m08,m05,m10,m07,m09", codes(hot));
        assertEquals("m02,m04,m06,m07,m01,m09,m05,m03,m10,m08", codes(a.findViewById(R.id.rv)));
        // The first hot cell shows m03's title and score 7.4, and tapping it opens
        // MovieBodyActivity for m03.
        View cell = row(hot, 0);
        assertNotNull(findText(cell, "笑料百出"));
        assertNotNull(findText(cell, "7.4"));
        cell.performClick();
        assertEquals("m03", started(a, MovieBodyActivity.class).getStringExtra("code"));

        BannerView banner = a.findViewById(R.id.bannerView);
        assertEquals(6, banner.getChildCount());
        Set<String> shown = new HashSet<>();
        // Only slide 0 is visible at first. Each slide opens a film whose stored title matches the
        // slide's title, and six distinct codes show that no film repeats.
        for (int i = 0; i < 6; i++) {
            View slide = banner.getChildAt(i);
            assertEquals(i == 0, slide.getVisibility() == View.VISIBLE);
            slide.performClick();
            String code = started(a, MovieBodyActivity.class).getStringExtra("code");
            String title = DatabaseManager.getInstance(a).getMovieEntityDao().getByCode(code).getTitle();
            assertEquals(title, ((TextView) slide.findViewById(R.id.tv_title)).getText().toString());
            shown.add(code);
        }
        assertEquals(6, shown.size());
        // Three seconds of idle main-looper time lets the banner advance, so slide 1 becomes
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, banner.getChildAt(1).getVisibility());
    }

    @Test
    public void eachControlOpensWhatItNames() {
        // iv must open the first film in rv, whose code is the first three characters of the
        // joined list.
        String first = codes(a.findViewById(R.id.rv)).substring(0, 3);
        tap(R.id.iv);
        assertEquals(first, started(a, MovieBodyActivity.class).getStringExtra("code"));
        // The two more links open MovieListActivity, one with type 0 and the other with the
        // reverse flag.
        tap(R.id.tv_more_01);
        assertEquals(0, started(a, MovieListActivity.class).getIntExtra("type", -1));
        tap(R.id.tv_more_02);
        assertTrue(started(a, MovieListActivity.class).getBooleanExtra("reverse", false));
        tap(R.id.ll_search);
        started(a, MovieSearchActivity.class);
        // With no password stored, iv_02 opens InputPwdActivity in mode 1.
        tap(R.id.iv_02);
        assertEquals(1, started(a, InputPwdActivity.class).getIntExtra("type", 0));

        // Before storage permissions are granted, iv_01 starts nothing; after both are granted, it
        // opens MediaListActivity.
        tap(R.id.iv_01);
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        tap(R.id.iv_01);
        started(a, MediaListActivity.class);

        // With a password stored, iv_02 shows a dialog instead, and its select-file control opens
        // EncryptFileActivity.
        SharedPreferencesUtil.putString(a, "file_password", "1234");
        tap(R.id.iv_02).findViewById(R.id.tv_select_file).performClick();
        started(a, EncryptFileActivity.class);
    }
}
