package com.sollano.twentynine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests share: driving the main loop while background work ends, and finding views by their text. */
public final class TestUtil {
    private TestUtil() {
    }

    /** Runs the main loop until the condition holds (RxJava's io threads answer through it); fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Mounts external storage and puts a file there (a 4x4 PNG when png, else size bytes of zeros). */
    public static java.io.File putFile(String name, boolean png, int size) throws java.io.IOException {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        java.io.File f = new java.io.File(android.os.Environment.getExternalStorageDirectory(), name);
        f.getParentFile().mkdirs();
        java.nio.file.Files.write(f.toPath(), new byte[size]);
        if (png) {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, 1), "png", f);
        }
        return f;
    }

    /** Waits until rv's MovieAdapter holds films, then gives their codes joined by commas. */
    public static String codes(androidx.recyclerview.widget.RecyclerView rv) {
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        com.sollano.twentynine.ui.movie.adapter.MovieAdapter a = (com.sollano.twentynine.ui.movie.adapter.MovieAdapter) rv.getAdapter();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < a.getItemCount(); i++) s.append(i > 0 ? "," : "").append(a.getItem(i).getCode());
        return s.toString();
    }

    /** Asserts that a's next started activity is of class c and gives its intent. */
    public static android.content.Intent started(android.app.Activity a, Class<?> c) {
        android.content.Intent i = shadowOf(a).getNextStartedActivity();
        org.junit.Assert.assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The first view under root whose text is exactly text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds the texts of the shown TextViews under root, in layout order. */
    public static void collectTexts(View root, List<String> out) {
        if (root.getVisibility() != View.VISIBLE) {
            return;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
