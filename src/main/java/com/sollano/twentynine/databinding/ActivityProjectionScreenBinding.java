package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout activity_projection_screen. */
public abstract class ActivityProjectionScreenBinding extends ViewDataBinding {
    protected ActivityProjectionScreenBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /** Puts the listener on the views the screen's onClickCallback handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        getRoot().findViewById(R.id.iv_title_back_web).setOnClickListener(listener);
    }
}
