/*
 * Drives the file-vault screen under Robolectric with external storage mounted. hide puts files in
 * the vault under new names, each with its database row; each test then opens EncryptFileActivity
 * and works its two tabs, tab 0 for type-1 files and tab 1 for type-2 videos. The tests cover the
 * edit mode's delete and move-out buttons, moving out two videos with the same name, opening a
 * file by a tap, each tab's delete bar with its confirm dialog, and the add button's picker, whose
 * result refreshes the list. The hidden map ties each real name to its renamed file, so the checks
 * can tell what stayed in the vault.
 */
package com.sollano.twentynine.ui.encrypt;

import static com.sollano.twentynine.TestUtil.tap;
import static com.sollano.twentynine.TestUtil.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kathline.twentynine.content.ZFileBean;
import com.sollano.twentynine.dao.DatabaseManager;
import com.sollano.twentynine.dao.EncryptFileDao;
import com.sollano.twentynine.entitys.EncryptFileEntity;
import com.sollano.twentynine.ui.media.LocalMediaListActivity;
import com.sollano.twentynine.utils.FileUtils;
import com.sollano.twentynine.widget.dialog.ConfirmDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import con.fengzhengvtt.flbjy.R;

@RunWith(RobolectricTestRunner.class)
public class EncryptFileActivityTest {
    private EncryptFileDao dao;
    /**
     * Maps each real name to the file it sits under in the vault; hiding the same name twice
     * replaces the first entry.
     */
    private final Map<String, File> hidden = new HashMap<>();

    @Before
    public void setUp() {
        // Mounted first, because the vault and decode folders are on external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getEncryptFileDao();
    }

    /** A file in the vault under a hashed name, with its row. */
    private void hide(String name) throws Exception {
        File f = new File(FileUtils.getEncryptBaseFolder(), name);
        Files.write(f.toPath(), new byte[]{1});
        // The row is made while the file still has its real name, so its name and extension come
        // from that name; only its path is changed after the rename.
        EncryptFileEntity e = FileUtils.createFileEntity(new ZFileBean(f));
        // The hidden name is H plus the map's current size, so the third file hidden becomes H2.
        File h = new File(f.getParent(), "H" + hidden.size());
        // Asserted, so a failed rename stops the test instead of leaving a row that points at a
        // missing file.
        assertTrue(f.renameTo(h));
        e.setFilePath(h.getPath());
        dao.insert(Collections.singletonList(e));
        hidden.put(name, h);
    }

    private static RecyclerView tab(EncryptFileActivity a, int i) {
        // Tab i's list view; the tests expect index 0 to hold type-1 files and index 1 videos.
        return a.mFragmentList.get(i).requireView().findViewById(R.id.rv);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void listsEditsDeletesAndMovesOut() throws Exception {
        hide("a.mp4");
        hide("b.mp4");
        hide("c.mp4");
        hide("p.jpg");
        EncryptFileActivity a = Robolectric.buildActivity(EncryptFileActivity.class).setup().get();
        // Rows load in the background: three videos on tab 1 and the one picture on tab 0.
        waitFor(() -> tab(a, 1).getChildCount() == 3 && tab(a, 0).getChildCount() == 1);
        assertNotNull(com.sollano.twentynine.TestUtil.findText(tab(a, 0), "p.jpg"));
        // tv_title_right turns on edit mode, which shows the bottom bar.
        click(a, R.id.tv_title_right);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llBottom).getVisibility());
        // In edit mode a tap selects the row; the tapped file's name is kept to check later that
        // it is gone.
        String gone = tap(tab(a, 1), 0, R.id.media_name);
        // tv_bottom_right deletes the selection: its row goes and the hidden file is removed from
        // disk.
        click(a, R.id.tv_bottom_right);
        waitFor(() -> dao.getByFileType(2).size() == 2);
        assertFalse(hidden.remove(gone).exists());
        // The left and then the centre bottom buttons take every remaining video out of the vault.
        click(a, R.id.tv_bottom_left);
        click(a, R.id.tv_bottom_center);
        waitFor(() -> dao.getByFileType(2).isEmpty());
        // After moving out, each video sits in the decode folder under its real name and is gone
        // from the vault, while the picture stays hidden.
        for (String name : hidden.keySet()) {
            boolean video = name.endsWith("mp4");
            assertEquals(name, video, new File(FileUtils.getDecodeBaseFolder(), name).exists());
            assertEquals(name, !video, hidden.get(name).exists());
        }
        // The deleted video must not have been moved out as well.
        assertFalse(new File(FileUtils.getDecodeBaseFolder(), gone).exists());
        // The picture's row on the other tab is left as it was.
        assertEquals(1, dao.getByFileType(1).size());
    }

    @Test
    public void movingOutTwoVideosOfOneNameKeepsBoth() throws Exception {
        hide("a.mp4");
        hide("b.mp4");
        // A second a.mp4, stored under its own hidden name H2.
        hide("a.mp4");
        EncryptFileActivity a = Robolectric.buildActivity(EncryptFileActivity.class).setup().get();
        waitFor(() -> tab(a, 1).getChildCount() == 3);
        click(a, R.id.tv_title_right);
        click(a, R.id.tv_bottom_left);
        click(a, R.id.tv_bottom_center);
        waitFor(() -> dao.getByFileType(2).isEmpty());
        String[] out = new File(FileUtils.getDecodeBaseFolder()).list();
        Arrays.sort(out);
        // The name clash is resolved by adding (1) before the extension, so neither copy
        // overwrites the other.
        assertEquals("[a(1).mp4, a.mp4, b.mp4]", Arrays.toString(out));
    }

    @Test
    public void tapOpensFileAndDeleteBarCountsAndConfirms() throws Exception {
        hide("a.mp4");
        hide("b.mp4");
        EncryptFileActivity a = Robolectric.buildActivity(EncryptFileActivity.class).setup().get();
        RecyclerView rv = tab(a, 1);
        waitFor(() -> rv.getChildCount() == 2);
        // Outside edit mode a tap opens the file with an ACTION_VIEW intent that carries a data
        // URI.
        tap(rv, 0, R.id.media_name);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertNotNull(view.getData());
        click(a, R.id.tv_title_right);
        // Each tab has its own delete bar, which edit mode shows.
        View bar = a.mFragmentList.get(1).requireView().findViewById(R.id.llDelete);
        assertEquals(View.VISIBLE, bar.getVisibility());
        String name = tap(rv, 1, R.id.media_name);
        // The bar counts the selected videos: one tap gives 已选择1个视频.
        assertEquals("已选择1个视频", ((TextView) bar.findViewById(R.id.tvDeleteTips)).getText().toString());
        bar.findViewById(R.id.iv_delete).performClick();
        // Deleting asks first through a ConfirmDialog, and nothing is removed until 确定 is tapped.
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> dao.getByFileType(2).size() == 1);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertFalse(hidden.get(name).exists());
        // Once the delete is done, the bar hides again.
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void addOnVideoTabOpensPickerAndItsResultRefreshes() throws Exception {
        // Storage permissions are granted before the activity starts, so the add button runs with
        // them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EncryptFileActivity a = Robolectric.buildActivity(EncryptFileActivity.class).setup().get();
        click(a, R.id.iv_add);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(LocalMediaListActivity.class.getName(), pick.getComponent().getClassName());
        // The file is hidden only after the picker opened, so it can appear on the tab only
        // through the refresh that the result triggers.
        hide("n.mp4");
        // RESULT_OK with no data is enough for the activity to reload tab 1.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, null);
        waitFor(() -> tab(a, 1).getChildCount() == 1);
    }
}
