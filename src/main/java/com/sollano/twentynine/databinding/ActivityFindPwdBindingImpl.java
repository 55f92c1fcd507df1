/*
 * Concrete ActivityFindPwdBinding: its constructor passes the component and root on to the base
 * unchanged.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFindPwdBindingImpl extends ActivityFindPwdBinding {
    public ActivityFindPwdBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
