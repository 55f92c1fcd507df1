// Stand-in for the file library (com.kathline.twentynine), which no registry serves: only the members this app calls.
package com.kathline.twentynine.loader;

import android.content.Context;

import com.kathline.twentynine.content.ZFileBean;

import java.util.List;

/** Base of the loaders: finds files and hands them to the listener on the main thread. */
public abstract class FileLoader {
    protected final Context context;
    protected final OnLoadListener listener;

    public FileLoader(Context context, OnLoadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface OnLoadListener {
        void onLoaded(List<ZFileBean> list);
    }
}
