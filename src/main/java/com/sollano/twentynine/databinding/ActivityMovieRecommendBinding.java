package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_movie_recommend, which no screen of this app binds views of. */
public abstract class ActivityMovieRecommendBinding extends ViewDataBinding {
    protected ActivityMovieRecommendBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
