package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_movie_list, which no screen of this app binds views of. */
public abstract class FragmentMovieListBinding extends ViewDataBinding {
    protected FragmentMovieListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
