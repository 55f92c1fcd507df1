package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fra_main_my, which no screen of this app binds views of. */
public abstract class FraMainMyBinding extends ViewDataBinding {
    protected FraMainMyBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
