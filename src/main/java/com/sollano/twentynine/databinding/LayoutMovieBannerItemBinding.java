/*
 * Holds one banner item's poster image and title, each found once by id in the root, for the code
 * that fills the banner.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout layout_movie_banner_item. */
public abstract class LayoutMovieBannerItemBinding extends ViewDataBinding {
    public final ImageView ivPoster;
    public final TextView tvTitle;

    protected LayoutMovieBannerItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        // A field stays null if the layout lacks that id.
        ivPoster = root.findViewById(R.id.iv_poster);
        tvTitle = root.findViewById(R.id.tv_title);
    }
}
