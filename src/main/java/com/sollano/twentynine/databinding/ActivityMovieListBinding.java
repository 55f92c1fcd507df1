/*
 * Exposes the title text and film list of the movie-list layout, found by id at construction, and
 * puts one click listener on iv_title_back.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout activity_movie_list. */
public abstract class ActivityMovieListBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final RecyclerView rvVideoMoveAll;

    protected ActivityMovieListBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        rvVideoMoveAll = root.findViewById(R.id.rvVideoMoveAll);
    }

    /** Puts the listener on the views the screen's onClickCallback handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        // With one id the loop runs once; a missing iv_title_back makes findViewById return null
        // and this call throw.
        for (int id : new int[]{R.id.iv_title_back}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
