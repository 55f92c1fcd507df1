// Stand-in for the ad and splash SDK (com.viterbi.basecore): it shows no ad and lets the app go on.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/** Ad entry points the screens call; the stand-in shows nothing in any of them. */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /** Called once consent is given; the stand-in needs no set-up. */
    public void init(Context context) {
    }

    public void register(Activity activity) {
    }

    public void showForPosition(Activity activity, String position) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }
}
