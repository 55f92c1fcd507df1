package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_play_record, which no screen of this app binds views of. */
public abstract class ActivityPlayRecordBinding extends ViewDataBinding {
    protected ActivityPlayRecordBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
