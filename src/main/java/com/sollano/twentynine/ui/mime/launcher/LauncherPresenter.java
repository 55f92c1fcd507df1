/*
 * Launch-screen presenter contract; onPermissionsReady follows privacy consent.
 */
package com.sollano.twentynine.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void onPermissionsReady();
}
