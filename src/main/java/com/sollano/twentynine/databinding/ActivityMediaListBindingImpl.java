/*
 * Concrete ActivityMediaListBinding whose public constructor only forwards to the base, which also
 * builds the title-bar binding.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMediaListBindingImpl extends ActivityMediaListBinding {
    public ActivityMediaListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
