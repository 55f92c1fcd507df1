/*
 * Runs LocalVideoSearchActivity over files put on external storage and served by
 * MediaStoreStandIn. A keyword in etContent, submitted by the search icon or the keyboard's search
 * action, fills the list. The tests check that whole paths are matched and that a tap plays and
 * records through MediaListActivityTest's shared check. They also check how the empty view, a
 * blank keyword and the clear icon behave.
 */
package com.sollano.twentynine.ui.video;

import static com.sollano.twentynine.TestUtil.putFile;
import static com.sollano.twentynine.TestUtil.waitFor;
import static org.junit.Assert.*;

import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaStoreStandIn;
import com.sollano.twentynine.ui.adapter.LocalMediaAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.TreeSet;

import con.fengzhengvtt.flbjy.R;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoSearchActivityTest {
    private LocalVideoSearchActivity a;
    private EditText et;
    private RecyclerView rv;
    private View empty;

    @Before
    public void start() throws Exception {
        // Registered before the activity is built, so its media query reaches MediaStoreStandIn
        // under MediaStore.AUTHORITY.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        putFile("cats/one.mp4", true, 0);
        putFile("concat.mkv", false, 10);
        putFile("dog.mp4", false, 10);
        putFile("cat_empty.mp4", false, 0);
        a = Robolectric.buildActivity(LocalVideoSearchActivity.class).setup().get();
        et = a.findViewById(R.id.etContent);
        rv = a.findViewById(R.id.rv);
        empty = a.findViewById(R.id.tvDataEmpty);
    }

    /**
     * Waits for at least one row, so it is only used with keywords that match something.
     */
    private void search(String keyword) {
        et.setText(keyword);
        a.findViewById(R.id.iv_search).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
    }

    @Test
    public void listsPathMatchesAndTapPlaysAndRecords() {
        search("cat");
        LocalMediaAdapter adapter = (LocalMediaAdapter) rv.getAdapter();
        Set<String> paths = new TreeSet<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            String p = adapter.getItem(i).getFilePath();
            // Drops the external storage root so the check does not depend on where that root
            // lies, e.g. root + "/cats/one.mp4" gives "/cats/one.mp4".
            paths.add(p.substring(Environment.getExternalStorageDirectory().getAbsolutePath().length()));
        }
        assertEquals("[/cats/one.mp4, /concat.mkv]", paths.toString());
        // Only two rows are expected, so if row 0 is not one.mp4 it must be row 1.
        int pos = adapter.getItem(0).getFilePath().endsWith("one.mp4") ? 0 : 1;
        MediaListActivityTest.tapPlaysAndRecords(a, rv, pos);
    }

    @Test
    public void emptyViewBlankKeywordAndClear() {
        et.setText("zzz");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No row ever appears for "zzz", so the visible empty view is what marks this search as
        // done.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, rv.getAdapter().getItemCount());
        search("dog");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());

        // Cleared so the assertion reads the toast raised by the blank keyword, not one left by
        // earlier steps.
        ShadowToast.reset();
        et.setText("   ");
        a.findViewById(R.id.iv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.iv_clear).performClick();
        assertEquals("", et.getText().toString());
    }
}
