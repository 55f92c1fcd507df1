package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_projection_screen_record, which no screen of this app binds views of. */
public abstract class ItemProjectionScreenRecordBinding extends ViewDataBinding {
    protected ItemProjectionScreenRecordBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
