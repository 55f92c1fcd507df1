package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_web_video, which no screen of this app binds views of. */
public abstract class ActivityWebVideoBinding extends ViewDataBinding {
    protected ActivityWebVideoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
