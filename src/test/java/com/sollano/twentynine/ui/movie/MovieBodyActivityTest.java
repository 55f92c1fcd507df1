/*
 * Robolectric tests for the film detail screen, which is opened through MovieBodyActivity.start
 * from a plain host activity and then rebuilt from the Intent that start fired. They check three
 * things: each of the ten bundled films shows its title and stored intro; an intro stored as a
 * JSON array is reduced to its content text with spaces and line breaks removed; and a film with
 * no detail row leaves both text views empty without raising an Rx error. write changes the
 * database by going straight to the SQLite file.
 */
package com.sollano.twentynine.ui.movie;

import static com.sollano.twentynine.TestUtil.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import com.sollano.twentynine.dao.DatabaseManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import con.fengzhengvtt.flbjy.R;

@RunWith(RobolectricTestRunner.class)
public class MovieBodyActivityTest {
    /**
     * Host activity used only as the context for start, so the Intent it fires can be captured.
     */
    private final Activity app = Robolectric.buildActivity(Activity.class).setup().get();

    private MovieBodyActivity open(String code) {
        MovieBodyActivity.start(app, code);
        return Robolectric.buildActivity(MovieBodyActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static String text(MovieBodyActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Writes to the app's database file beside Room, which creates it with the bundled films first. */
    private void write(String sql, Object... args) {
        DatabaseManager.getInstance(app).getMovieEntityDao().getByCode("m01");
        // Opening read-write without the create flag requires the file to exist already; the
        // handle is closed after one statement.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("app.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL(sql, args);
        db.close();
    }

    @Test
    public void showsEveryBundledFilmAndAJsonIntroStripped() {
        for (int i = 1; i <= 10; i++) {
            // %02d gives the codes m01 to m10.
            String code = String.format("m%02d", i);
            MovieBodyActivity a = open(code);
            // The intro is filled in after setup, so the test waits for non-empty text.
            waitFor(() -> text(a, R.id.tvMovieBody).length() > 0);
            assertEquals(a.movie.getTitle(), text(a, R.id.tvMovieTitle));
            assertEquals(DatabaseManager.getInstance(app).getMovieDetailEntityDao().getByCode(code).getIntro(), text(a, R.id.tvMovieBody));
        }
        // The intro becomes a JSON array whose content has leading, inner and trailing spaces and
        // an escaped newline; the screen must show the text with all of them removed.
        write("UPDATE movie_detail SET intro = ? WHERE code = 'm01'", "[{\"content\": \" 退役拳手  重返擂台，\\n  为旧友讨回公道。 \"}]");
        MovieBodyActivity a = open("m01");
        waitFor(() -> text(a, R.id.tvMovieBody).length() > 0);
        assertEquals("退役拳手重返擂台，为旧友讨回公道。", text(a, R.id.tvMovieBody));
    }

    @Test
    public void filmWithoutDetailRowLeavesThePageBlank() {
        // A movie row t01 that has no matching movie_detail row.
        write("INSERT INTO movie (code, title, kind, scd_kind, score, `desc`, hot) VALUES ('t01', '无详情', '电影', '剧情', '6.0', '', 11)");
        List<Throwable> errors = new ArrayList<>();
        // Rx errors are collected instead of thrown, and IO work runs on the calling thread, so
        // loading completes within open and the idle.
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            MovieBodyActivity a = open("t01");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("无详情", a.movie.getTitle());
            // Both text views stay empty even though a.movie is loaded, and no error may reach the
            // handler.
            assertEquals("", text(a, R.id.tvMovieTitle) + text(a, R.id.tvMovieBody));
            assertEquals("[]", errors.toString());
        } finally {
            // Resetting restores the global Rx hooks, so later tests get the default schedulers.
            RxJavaPlugins.reset();
        }
    }
}
