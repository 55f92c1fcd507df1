/*
 * Concrete ActivityMovieRecommendBinding whose public constructor just forwards component and root
 * to the abstract base.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMovieRecommendBindingImpl extends ActivityMovieRecommendBinding {
    public ActivityMovieRecommendBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
