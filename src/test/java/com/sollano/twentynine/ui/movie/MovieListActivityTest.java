/*
 * Robolectric tests for the film list screen across each form of MovieListActivity.start. Each
 * start call fires an Intent from the host activity, and open builds the screen from that Intent
 * and checks its title, film order and layout. Descriptions must come through as plain text merged
 * from detail data, not as JSON arrays.
 */
package com.sollano.twentynine.ui.movie;

import static com.sollano.twentynine.TestUtil.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollano.twentynine.ui.movie.adapter.MovieAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import con.fengzhengvtt.flbjy.R;

@RunWith(RobolectricTestRunner.class)
public class MovieListActivityTest {
    private final Activity app = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Order expected for type 0, which the titled form also uses.
     */
    private static final String HOT = "m03,m04,m01,m06,m02,m08,m05,m10,m07,m09";

    /** Opens the list start() asked for; checks heading, films and grid or not; gives the list. */
    private RecyclerView open(String title, String codes, boolean grid) {
        // Takes the Intent from the latest start call, so each open must follow exactly one start.
        MovieListActivity a = Robolectric.buildActivity(MovieListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvVideoMoveAll);
        assertEquals(codes, codes(rv));
        assertEquals(title, ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        // A grid is recognised only by its GridLayoutManager.
        assertEquals(grid, rv.getLayoutManager() instanceof GridLayoutManager);
        return rv;
    }

    private static void assertPlainDescs(MovieAdapter adapter) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A description starting with [ would still be raw JSON, so none may start that way.
            assertFalse(adapter.getItem(i).getDesc(), adapter.getItem(i).getDesc().startsWith("["));
        }
    }

    @Test
    public void eachStartFormListsItsFilmsWithDetailsMerged() {
        MovieListActivity.start(app, 0);
        RecyclerView rv = open("正在热播", HOT, false);
        MovieAdapter adapter = (MovieAdapter) rv.getAdapter();
        // Rows 4 and 7 carry descriptions merged from detail data.
        assertEquals("三代人守着一条大河，在洪水与丰年之间，学会了彼此原谅。", adapter.getItem(4).getDesc());
        assertEquals("快递员驾驶一艘老旧的飞船，在星球之间送货，一单比一单更离奇。", adapter.getItem(7).getDesc());
        assertPlainDescs(adapter);
        row(rv, 1).performClick();
        // row 1 in HOT is m04, and started reads the Intent from the activity that owns the
        // RecyclerView.
        assertEquals("m04", started((Activity) rv.getContext(), MovieBodyActivity.class).getStringExtra("code"));

        MovieListActivity.start(app, 1);
        // Type 1 gives a grid in one order, and the reverse flag gives the order shown in the home
        // grid.
        open("经典影视", "m08,m10,m03,m05,m09,m01,m07,m06,m04,m02", true);
        MovieListActivity.start(app, 1, true);
        adapter = (MovieAdapter) open("经典影视", "m02,m04,m06,m07,m01,m09,m05,m03,m10,m08", true).getAdapter();
        assertEquals("特警与劫匪在高速公路上展开一场没有退路的追逐。", adapter.getItem(9).getDesc());
        assertPlainDescs(adapter);
        // The kind form titles the list with the kind and keeps only m01 and m08; the titled form
        // uses the given title with the hot list.
        MovieListActivity.start(app, "动作", 0);
        open("动作", "m01,m08", false);
        MovieListActivity.start(app, 0, "今日片单");
        open("今日片单", HOT, false);
    }
}
