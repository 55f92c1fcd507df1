package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_main, the frame that holds the home page. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    protected ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
