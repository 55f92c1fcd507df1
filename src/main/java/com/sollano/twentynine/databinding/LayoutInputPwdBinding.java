package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_input_pwd, which no screen of this app binds views of. */
public abstract class LayoutInputPwdBinding extends ViewDataBinding {
    protected LayoutInputPwdBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
