/*
 * Robolectric tests for the screen that lists local videos and moves chosen ones into the
 * encrypted folder. setUp mounts external storage, registers MediaStoreStandIn under the
 * MediaStore authority and writes three small files into Movies, which the list must show as three
 * rows. Each test enters edit mode, selects rows and presses the bottom center action. It then
 * checks the Room rows of file type 2, the files under FileUtils.getEncryptBaseFolder() and the
 * originals left in Movies. A stored file_password is required before anything is moved; without
 * one, a dialog to set it appears.
 */
package com.sollano.twentynine.ui.media;

import static com.sollano.twentynine.TestUtil.tap;
import static com.sollano.twentynine.TestUtil.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaStoreStandIn;
import com.sollano.twentynine.dao.DatabaseManager;
import com.sollano.twentynine.entitys.EncryptFileEntity;
import com.sollano.twentynine.ui.encrypt.InputPwdActivity;
import com.sollano.twentynine.ui.encrypt.dialog.SetPasswordDialog;
import com.sollano.twentynine.utils.FileUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;

import con.fengzhengvtt.flbjy.R;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaListActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Movies folder on external storage that holds the three test files.
     */
    private File movies;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers MediaStoreStandIn as the provider for MediaStore.AUTHORITY, so the screen's
        // media queries are answered by that class.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        // Two mp4 files and one 3gp file, each holding bytes 1,2,3, so file contents can be
        // compared after the move.
        for (String name : new String[]{"a.mp4", "b.mp4", "c.3gp"}) {
            Files.write(new File(movies, name).toPath(), new byte[]{1, 2, 3});
        }
    }

    /**
     * Expected encrypted file name: the MD5 of the UTF-8 original name as 32 upper-case hex
     * digits. BigInteger signum 1 keeps the value positive, and %032X left-pads with zeros, so a
     * digest with a leading zero byte still gives 32 characters.
     */
    private static String md5(String name) throws Exception {
        return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(name.getBytes("UTF-8"))));
    }

    private LocalMediaListActivity startInEditMode() {
        LocalMediaListActivity a = Robolectric.buildActivity(LocalMediaListActivity.class).setup().get();
        RecyclerView ry = a.findViewById(R.id.ry);
        // Waits until the list has bound all three videos before interacting.
        waitFor(() -> ry.getChildCount() == 3);
        // The title-right control switches to edit mode, which shows the bottom bar checked next.
        a.findViewById(R.id.tv_title_right).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.llBottom).getVisibility());
        return a;
    }

    @Test
    public void hidesSelectedVideosInTheVault() throws Exception {
        SharedPreferencesUtil.putString(app, "file_password", "1234");
        LocalMediaListActivity a = startInEditMode();
        RecyclerView ry = a.findViewById(R.id.ry);
        // Rows 0 and 1 are selected by tapping their tv_name; row 2 stays unselected, and its name
        // must remain in Movies.
        tap(ry, 0, R.id.tv_name);
        tap(ry, 1, R.id.tv_name);
        String kept = ((TextView) ry.getChildAt(2).findViewById(R.id.tv_name)).getText().toString();
        a.findViewById(R.id.tv_bottom_center).performClick();
        // A successful move finishes the screen with RESULT_OK.
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The two selected videos, and only they, must be recorded under file type 2.
        List<EncryptFileEntity> rows = DatabaseManager.getInstance(app).getEncryptFileDao().getByFileType(2);
        assertEquals(2, rows.size());
        for (EncryptFileEntity row : rows) {
            String name = row.getOriginalFileName();
            assertNotEquals(kept, name);
            // Each row's path must be the MD5-named file in the encrypt folder; that file must
            // exist, and the original must be gone from Movies.
            File moved = new File(FileUtils.getEncryptBaseFolder(), md5(name));
            assertEquals(moved.getPath(), row.getFilePath());
            assertTrue(moved.exists());
            assertFalse(new File(movies, name).exists());
        }
        assertTrue(new File(movies, kept).exists());
    }

    @Test
    public void refusesWithoutSelectionOrPassword() {
        LocalMediaListActivity a = startInEditMode();
        // With nothing selected, the center action only shows a toast.
        a.findViewById(R.id.tv_bottom_center).performClick();
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        // tv_bottom_left selects every row, as the later test shows, so the next refusal comes
        // from the missing password alone.
        a.findViewById(R.id.tv_bottom_left).performClick();
        a.findViewById(R.id.tv_bottom_center).performClick();
        assertEquals("请先设置密码", ShadowToast.getTextOfLatestToast());
        // The refusal also opens a SetPasswordDialog, and the Movies file count of 3 shows that
        // nothing was moved.
        SetPasswordDialog dialog = (SetPasswordDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, movies.list().length);
        assertFalse(a.isFinishing());
        ((EditText) dialog.findViewById(R.id.etPwd1)).setText("1234");
        ((EditText) dialog.findViewById(R.id.etPwd2)).setText("1234");
        // Confirming the dialog stores the password in hashed form, checked with
        // InputPwdActivity.matches.
        dialog.findViewById(R.id.tvConfirm).performClick();
        String stored = SharedPreferencesUtil.getString(app, "file_password");
        assertNotEquals("1234", stored);
        assertTrue(InputPwdActivity.matches("1234", stored));
    }

    @Test
    public void keepsAnEarlierHiddenVideoOfTheSameName() throws Exception {
        SharedPreferencesUtil.putString(app, "file_password", "1234");
        // A file already at the MD5 name of a.mp4, holding byte 9, must survive the move
        // untouched.
        File earlier = new File(FileUtils.getEncryptBaseFolder(), md5("a.mp4"));
        Files.write(earlier.toPath(), new byte[]{9});
        LocalMediaListActivity a = startInEditMode();
        a.findViewById(R.id.tv_bottom_left).performClick();
        a.findViewById(R.id.tv_bottom_center).performClick();
        waitFor(a::isFinishing);
        assertArrayEquals(new byte[]{9}, Files.readAllBytes(earlier.toPath()));
        // Every recorded path must differ from that file and hold the moved bytes 1,2,3, so a.mp4
        // was written under some other name.
        for (EncryptFileEntity row : DatabaseManager.getInstance(app).getEncryptFileDao().getByFileType(2)) {
            assertNotEquals(earlier.getPath(), row.getFilePath());
            assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(row.getFilePath()).toPath()));
        }
    }

    @Test
    public void aVideoThatCannotBeMovedIsNotRecordedAndNoSuccessIsShown() throws Exception {
        SharedPreferencesUtil.putString(app, "file_password", "1234");
        LocalMediaListActivity a = startInEditMode();
        RecyclerView ry = a.findViewById(R.id.ry);
        // tap returns the name of the tapped row; that file is then deleted so its move fails.
        String gone = tap(ry, 0, R.id.tv_name);
        tap(ry, 1, R.id.tv_name);
        assertTrue(new File(movies, gone).delete());
        a.findViewById(R.id.tv_bottom_center).performClick();
        // The failure toast is awaited with waitFor.
        waitFor(() -> "加密失败".equals(ShadowToast.getTextOfLatestToast()));
        List<EncryptFileEntity> rows = DatabaseManager.getInstance(app).getEncryptFileDao().getByFileType(2);
        // The other selected video is still moved and recorded, and it is the only row.
        assertEquals(1, rows.size());
        assertNotEquals(gone, rows.get(0).getOriginalFileName());
        assertTrue(new File(rows.get(0).getFilePath()).exists());
        // The screen stays open, yet its result code is already RESULT_OK.
        assertFalse(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The list must end with one row of the three it started with.
        waitFor(() -> ry.getAdapter().getItemCount() == 1);
    }
}
