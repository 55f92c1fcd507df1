/*
 * Concrete binding for fragment_movie_list; it holds no views and only passes the component and
 * root upward.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMovieListBindingImpl extends FragmentMovieListBinding {
    public FragmentMovieListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
