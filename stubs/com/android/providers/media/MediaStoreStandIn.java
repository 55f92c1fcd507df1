// Stand-in for the device's media store, registered by runs under Robolectric where a device has it.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers MediaStore file and video queries from the files on external storage: each query lists
 * them into a fresh in-memory table and runs the caller's projection, selection and order on it.
 */
public class MediaStoreStandIn extends ContentProvider {
    private static final Map<String, String> VIDEO_TYPES = new HashMap<>();

    static {
        String[][] types = {{"mp4", "video/mp4"}, {"3gp", "video/3gpp"}, {"mkv", "video/x-matroska"},
                {"avi", "video/x-msvideo"}, {"mov", "video/quicktime"}, {"webm", "video/webm"}, {"flv", "video/x-flv"},
                {"wmv", "video/x-ms-wmv"}, {"ts", "video/mp2t"}, {"m4v", "video/x-m4v"}};
        for (String[] t : types) {
            VIDEO_TYPES.put(t[0], t[1]);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean video = uri.getPath().contains("/video/");
        // Any other table, such as images or audio, gives null here, while the device's media
        // provider answers those URIs.
        if (!video && !uri.getPath().endsWith("/file")) {
            return null;
        }
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER,"
                + " date_modified INTEGER, mime_type TEXT)");
        addFiles(db, Environment.getExternalStorageDirectory(), video);
        // Closing the cursor closes its table too.
        return new CursorWrapper(db.query("files", projection, selection, selectionArgs, null, null, sortOrder)) {
            @Override
            public void close() {
                super.close();
                db.close();
            }
        };
    }

    /** Inserts each regular file under dir (only videos when onlyVideos). */
    private void addFiles(SQLiteDatabase db, File dir, boolean onlyVideos) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File file : children) {
            if (file.isDirectory()) {
                addFiles(db, file, onlyVideos);
                continue;
            }
            String name = file.getName();
            String type = VIDEO_TYPES.get(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
            if (!file.isFile() || (onlyVideos && type == null)) {
                continue;
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.SIZE, file.length());
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
            // Non-video files are listed with a null mime_type, where the media provider stores
            // the type it detects.
            values.put(MediaStore.MediaColumns.MIME_TYPE, type);
            db.insert("files", null, values);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Writes are ignored: insert gives null, and delete and update report zero rows, while the
     * media provider stores and removes rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
