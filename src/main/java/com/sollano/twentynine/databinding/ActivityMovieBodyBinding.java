/*
 * Exposes the film's two images, its title, its body text and a frame container of the movie-body
 * layout, each found by id at construction, and puts one click listener on the back control.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout activity_movie_body. */
public abstract class ActivityMovieBodyBinding extends ViewDataBinding {
    public final ImageView ivMoviePhoto;
    public final ImageView ivImg;
    public final TextView tvMovieTitle;
    public final TextView tvMovieBody;
    /**
     * A FrameLayout that can hold views added at run time; it is null if the layout lacks the
     * container5 id.
     */
    public final FrameLayout container5;

    protected ActivityMovieBodyBinding(DataBindingComponent component, View root) {
        super(component, root);
        ivMoviePhoto = root.findViewById(R.id.ivMoviePhoto);
        ivImg = root.findViewById(R.id.ivImg);
        tvMovieTitle = root.findViewById(R.id.tvMovieTitle);
        tvMovieBody = root.findViewById(R.id.tvMovieBody);
        container5 = root.findViewById(R.id.container5);
    }

    /** Puts the listener on the views the screen's onClickCallback handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        // A one-element id array: further click targets go into this array, and each must exist or
        // the loop throws.
        for (int id : new int[]{R.id.iv_title_back}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
