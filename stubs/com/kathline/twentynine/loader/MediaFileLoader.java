// Stand-in for the file library (com.kathline.twentynine), which no registry serves: only the members this app calls.
package com.kathline.twentynine.loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.kathline.twentynine.content.ZFileBean;
import com.kathline.twentynine.util.DateUtil;
import com.kathline.twentynine.util.FileSizeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** Finds the device's non-empty files with given extensions through the media store. */
public class MediaFileLoader extends FileLoader {

    public MediaFileLoader(Context context, OnLoadListener listener) {
        super(context, listener);
    }

    /** Queries on an io thread; the listener always gets the list (maybe empty) on the main thread. */
    public void load(String[] extensions) {
        Observable.fromCallable(() -> query(extensions))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onLoaded);
    }

    private List<ZFileBean> query(String[] extensions) {
        List<ZFileBean> list = new ArrayList<>();
        String[] args = new String[extensions.length];
        String[] likes = new String[extensions.length];
        for (int i = 0; i < extensions.length; i++) {
            args[i] = "%." + extensions[i];
            likes[i] = MediaStore.MediaColumns.DATA + " LIKE ?";
        }
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), null,
                TextUtils.join(" OR ", likes), args, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
                long seconds = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED));
                if (size > 0) {
                    list.add(new ZFileBean(path.substring(path.lastIndexOf('/') + 1), true, path,
                            DateUtil.formatTime(seconds * 1000), String.valueOf(seconds), FileSizeUtils.formatFileSize(size), size));
                }
            }
        } catch (Exception e) {
            // A failing query is only logged; the rows read so far are still delivered.
            e.printStackTrace();
        }
        return list;
    }
}
