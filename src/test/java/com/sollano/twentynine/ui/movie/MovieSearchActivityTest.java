/*
 * Robolectric test of film search by part of a title, through both the search icon and the
 * keyboard search action, including refusal of a blank term and the empty-result view.
 */
package com.sollano.twentynine.ui.movie;

import static com.sollano.twentynine.TestUtil.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import con.fengzhengvtt.flbjy.R;

@RunWith(RobolectricTestRunner.class)
public class MovieSearchActivityTest {
    @Test
    public void partOfTitleFindsFilmsTapOpensDetailBlankIsRefused() {
        MovieSearchActivity a = Robolectric.buildActivity(MovieSearchActivity.class).setup().get();
        EditText et = a.findViewById(R.id.et_content);
        RecyclerView rv = a.findViewById(R.id.rv);
        // Input of only spaces counts as blank and gets the prompt toast.
        et.setText("  ");
        a.findViewById(R.id.iv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        // A one-character term matches m01 and m07, and tapping row 1 opens m07.
        et.setText("行");
        a.findViewById(R.id.iv_search).performClick();
        assertEquals("m01,m07", codes(rv));
        row(rv, 1).performClick();
        assertEquals("m07", started(a, MovieBodyActivity.class).getStringExtra("code"));

        View empty = a.findViewById(R.id.tv_data_empty);
        et.setText("无此片");
        // The IME search action also runs a search; a term with no match shows the empty view and
        // leaves the adapter with no rows.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, rv.getAdapter().getItemCount());
    }
}
