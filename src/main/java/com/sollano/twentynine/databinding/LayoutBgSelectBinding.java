package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_bg_select, which no screen of this app binds views of. */
public abstract class LayoutBgSelectBinding extends ViewDataBinding {
    protected LayoutBgSelectBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
