package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_file_more, which no screen of this app binds views of. */
public abstract class LayoutFileMoreBinding extends ViewDataBinding {
    protected LayoutFileMoreBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
