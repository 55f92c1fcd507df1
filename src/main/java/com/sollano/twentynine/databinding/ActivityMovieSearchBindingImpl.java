/*
 * Concrete ActivityMovieSearchBinding; the public constructor only forwards to the base, which
 * finds the three views.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMovieSearchBindingImpl extends ActivityMovieSearchBinding {
    public ActivityMovieSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
