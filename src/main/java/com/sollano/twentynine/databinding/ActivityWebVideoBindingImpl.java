/*
 * Concrete ActivityWebVideoBinding: both constructors only hand the component and root up to
 * ViewDataBinding.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWebVideoBindingImpl extends ActivityWebVideoBinding {
    public ActivityWebVideoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
