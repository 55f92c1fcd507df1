/*
 * Concrete binding for layout_movie_banner_item; the parent constructor it calls finds ivPoster
 * and tvTitle.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutMovieBannerItemBindingImpl extends LayoutMovieBannerItemBinding {
    public LayoutMovieBannerItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
