package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_media_video, which no screen of this app binds views of. */
public abstract class ItemMediaVideoBinding extends ViewDataBinding {
    protected ItemMediaVideoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
