/*
 * Launch-screen view contract; toMain leads through the splash to the main screen.
 */
package com.sollano.twentynine.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
