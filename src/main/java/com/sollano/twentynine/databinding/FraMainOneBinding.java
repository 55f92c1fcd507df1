package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fra_main_one, which no screen of this app binds views of. */
public abstract class FraMainOneBinding extends ViewDataBinding {
    protected FraMainOneBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
