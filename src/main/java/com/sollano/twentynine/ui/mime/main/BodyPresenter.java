package com.sollano.twentynine.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/** Presenter type of the film detail screen, which loads its data itself. */
public interface BodyPresenter extends BasePresenter {
}
