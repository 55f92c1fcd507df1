/*
 * Runs a first launch end to end. The launcher's consent dialog is answered with 同意, the
 * launcher's next intent is used to build MainActivity, and the test waits until the hot list has
 * films. It then prints every visible text on the screen and tries to save a PNG of the screen to
 * target/home.png.
 */
package com.sollano.twentynine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollano.twentynine.ui.mime.launcher.LauncherActivity;
import com.sollano.twentynine.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import con.fengzhengvtt.flbjy.R;

/**
 * The start: does the host's part under Robolectric for a first launch, agrees in the consent
 * dialog as a user would, and prints what the home screen shows. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The consent dialog must be the latest one shown during the launcher's setup; a null here
        // means it never appeared.
        Dialog consent = ShadowDialog.getLatestDialog();
        TestUtil.findText(consent.getWindow().getDecorView(), "同意").performClick();
        // The next activity is started only after the launcher's work finishes, so the main loop
        // keeps running until one is queued.
        TestUtil.waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        // Unlike the peek above, this call takes the intent off the queue.
        Intent next = shadowOf(launcher).getNextStartedActivity();

        // MainActivity is built from the launcher's own intent, so any extras it carries reach the
        // home screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView hot = main.findViewById(R.id.rvHot);
        // The hot list fills asynchronously, so texts are read only once it has rows.
        TestUtil.waitFor(() -> hot.getAdapter().getItemCount() > 0);
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        TestUtil.collectTexts(screen, texts);
        System.out.println("Home screen of " + main.getString(R.string.app_name) + ":");
        for (String text : texts) {
            System.out.println("  " + text);
        }

        // The picture is optional: any failure, even an Error, is caught and printed, so the run
        // still passes without it.
        try {
            // Uses the decor view's size after setup; a zero width or height makes createBitmap
            // throw, which the catch below reports.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/home.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture of the home screen: " + png.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("No picture: Robolectric's native graphics can't draw here (" + e + ")");
        }
    }
}
