/*
 * Concrete ActivityLocalVideoSearchBinding: the public constructor passes component and root
 * straight to the base constructor.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLocalVideoSearchBindingImpl extends ActivityLocalVideoSearchBinding {
    public ActivityLocalVideoSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
