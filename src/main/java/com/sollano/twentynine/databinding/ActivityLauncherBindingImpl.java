/*
 * Concrete ActivityLauncherBinding whose public constructor hands component and root to the base
 * for the view lookups.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    public ActivityLauncherBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
