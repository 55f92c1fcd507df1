/*
 * Concrete ActivityMovieRankListBinding; both constructors only pass the component and root on to
 * ViewDataBinding.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMovieRankListBindingImpl extends ActivityMovieRankListBinding {
    public ActivityMovieRankListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
