/*
 * Checks which files MediaListActivity lists from MediaStoreStandIn, and that an empty result
 * toasts and finishes. tapPlaysAndRecords is shared with LocalVideoSearchActivityTest. After a row
 * tap, the player must get that row's path and the play-record table must hold that one path. The
 * record's cover must later land in the external cache.
 */
package com.sollano.twentynine.ui.video;

import static com.sollano.twentynine.TestUtil.putFile;
import static com.sollano.twentynine.TestUtil.row;
import static com.sollano.twentynine.TestUtil.started;
import static com.sollano.twentynine.TestUtil.waitFor;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaStoreStandIn;
import com.sollano.twentynine.dao.DatabaseManager;
import com.sollano.twentynine.entitys.PlayRecordEntity;
import com.sollano.twentynine.ui.adapter.LocalMediaAdapter;
import com.sollano.twentynine.ui.player.VideoPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import con.fengzhengvtt.flbjy.R;

@RunWith(RobolectricTestRunner.class)
public class MediaListActivityTest {
    @Before
    public void mediaStore() {
        // Registered before every test so that the activity's media query is answered from the
        // files the test puts on external storage.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    /** Taps row pos: the player starts on its file and one play record gets a cover in the external cache. */
    static void tapPlaysAndRecords(Activity a, RecyclerView rv, int pos) {
        String path = ((LocalMediaAdapter) rv.getAdapter()).getItem(pos).getFilePath();
        row(rv, pos).performClick();
        Intent play = started(a, VideoPlayActivity.class);
        assertEquals(path, play.getStringExtra(VideoPlayActivity.KEY_PATH));
        List<PlayRecordEntity> rows = DatabaseManager.getInstance(a).getPlayRecordEntityDao().getAll();
        assertEquals(1, rows.size());
        assertEquals(path, rows.get(0).getPath());
        // The cover path is filled after the record is inserted, so the test waits for it and then
        // rereads the table to check that the tap still left only one row.
        waitFor(() -> DatabaseManager.getInstance(a).getPlayRecordEntityDao().getAll().get(0).getCoverPath() != null);
        rows = DatabaseManager.getInstance(a).getPlayRecordEntityDao().getAll();
        assertEquals(1, rows.size());
        File cover = new File(rows.get(0).getCoverPath());
        // The cover must sit directly in the external cache directory, not in a subfolder of it.
        assertEquals(a.getExternalCacheDir().getAbsolutePath(), cover.getParent());
        assertTrue(cover.length() > 0);
    }

    @Test
    public void listsNonEmptyVideosAndTapPlaysAndRecords() throws Exception {
        putFile("Movies/a.mp4", true, 0);
        putFile("b.3gp", false, 10);
        putFile("DCIM/c.mkv", false, 10);
        putFile("d.avi", false, 10);
        putFile("e.mp4", false, 0);
        MediaListActivity a = Robolectric.buildActivity(MediaListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.ry);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        LocalMediaAdapter adapter = (LocalMediaAdapter) rv.getAdapter();
        // A TreeSet sorts the names, so the comparison does not depend on the order the adapter
        // holds them in.
        Set<String> names = new TreeSet<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(adapter.getItem(i).getFileName());
        }
        assertEquals("[a.mp4, b.3gp, c.mkv]", names.toString());
        // Finds the row of a.mp4; the assertion above shows it is listed, so the loop ends inside
        // the list.
        int pos = 0;
        while (!adapter.getItem(pos).getFileName().equals("a.mp4")) pos++;
        tapPlaysAndRecords(a, rv, pos);
    }

    @Test
    public void noVideosToastsAndFinishes() throws Exception {
        putFile("notes.txt", false, 10);
        MediaListActivity a = Robolectric.buildActivity(MediaListActivity.class).setup().get();
        // A single non-video file leaves the list empty; the activity reports that with the toast
        // and closes.
        waitFor(a::isFinishing);
        assertEquals("没有相关数据", ShadowToast.getTextOfLatestToast());
    }
}
