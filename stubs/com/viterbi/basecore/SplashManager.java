// Stand-in for the ad and splash SDK (com.viterbi.basecore): it shows no ad and lets the app go on.
package com.viterbi.basecore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/** Splash ad: the stand-in finishes its set-up and its splash on the next turn of the main loop. */
public class SplashManager {
    private static final SplashManager INSTANCE = new SplashManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean splashShowing;

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, OnInitListener listener) {
        handler.post(listener::onInitFinished);
    }

    public void showSplash(Activity activity, ViewGroup container, OnSplashListener listener) {
        splashShowing = true;
        handler.post(() -> {
            splashShowing = false;
            listener.onSplashFinished();
        });
    }

    public boolean isSplashShowing() {
        return splashShowing;
    }

    public interface OnInitListener {
        void onInitFinished();
    }

    public interface OnSplashListener {
        void onSplashFinished();
    }
}
