package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_media_list, which no screen of this app binds views of. */
public abstract class FragmentMediaListBinding extends ViewDataBinding {
    protected FragmentMediaListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
