package com.sollano.twentynine.ui.movie;

import static com.sollano.twentynine.TestUtil.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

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
    private final Activity app = Robolectric.buildActivity(Activity.class).setup().get();

    private MovieBodyActivity open(String code) {
        MovieBodyActivity.start(app, code);
        return Robolectric.buildActivity(MovieBodyActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static String text(MovieBodyActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsJsonIntroStrippedAndPlainIntroAsItIs() {
        MovieBodyActivity a = open("m01");
        waitFor(() -> text(a, R.id.tvMovieBody).length() > 0);
        assertEquals("铁拳行动", text(a, R.id.tvMovieTitle));
        assertEquals("退役拳手重返擂台，为旧友讨回公道。", text(a, R.id.tvMovieBody));
        MovieBodyActivity b = open("m02");
        waitFor(() -> text(b, R.id.tvMovieBody).length() > 0);
        assertEquals("长河旧梦", text(b, R.id.tvMovieTitle));
        assertEquals("三代人守着一条大河，在洪水与丰年之间，学会了彼此原谅。", text(b, R.id.tvMovieBody));
    }

    @Test
    public void filmWithoutDetailRowLeavesThePageBlank() {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            MovieBodyActivity a = open("m10");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("星际快递", a.movie.getTitle());
            assertEquals("", text(a, R.id.tvMovieTitle) + text(a, R.id.tvMovieBody));
            assertEquals("[]", errors.toString());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
