/*
 * Concrete ActivityPwdAnswerBinding whose public constructor only forwards to the base, which
 * looks up all five views.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPwdAnswerBindingImpl extends ActivityPwdAnswerBinding {
    public ActivityPwdAnswerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
