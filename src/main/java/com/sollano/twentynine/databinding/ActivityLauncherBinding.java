/*
 * Gives the launcher layout's container frame and masker view, both found by id when the binding
 * is built; a missing id leaves its field null.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout activity_launcher. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View masker;

    protected ActivityLauncherBinding(DataBindingComponent component, View root) {
        super(component, root);
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}
