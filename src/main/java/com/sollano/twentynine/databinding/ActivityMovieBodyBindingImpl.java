/*
 * Concrete ActivityMovieBodyBinding; the public constructor forwards both arguments to the base,
 * which looks up every view.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMovieBodyBindingImpl extends ActivityMovieBodyBinding {
    public ActivityMovieBodyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
