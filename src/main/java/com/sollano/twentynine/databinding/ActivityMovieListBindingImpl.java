/*
 * Concrete ActivityMovieListBinding: its public constructor passes component and root on to the
 * base unchanged.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMovieListBindingImpl extends ActivityMovieListBinding {
    public ActivityMovieListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
