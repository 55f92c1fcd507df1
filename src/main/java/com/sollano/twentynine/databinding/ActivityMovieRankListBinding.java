package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_movie_rank_list, which no screen of this app binds views of. */
public abstract class ActivityMovieRankListBinding extends ViewDataBinding {
    protected ActivityMovieRankListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
