/*
 * Concrete ActivityLocalMediaListBinding; its public constructor only forwards to the base, which
 * finds the views.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLocalMediaListBindingImpl extends ActivityLocalMediaListBinding {
    public ActivityLocalMediaListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
