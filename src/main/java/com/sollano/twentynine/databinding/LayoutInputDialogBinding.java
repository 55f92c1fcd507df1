package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_input_dialog, which no screen of this app binds views of. */
public abstract class LayoutInputDialogBinding extends ViewDataBinding {
    protected LayoutInputDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
