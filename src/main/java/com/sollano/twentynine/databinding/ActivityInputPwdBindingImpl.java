/*
 * Concrete ActivityInputPwdBinding; the public constructor forwards both arguments to the
 * protected base constructor.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityInputPwdBindingImpl extends ActivityInputPwdBinding {
    public ActivityInputPwdBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
