/*
 * Concrete ActivityVideoPlayBinding; the public constructor passes component and root straight to
 * the base.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {
    public ActivityVideoPlayBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
