/*
 * Concrete binding for layout_bg_select; it holds no views and only passes component and root
 * upward.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutBgSelectBindingImpl extends LayoutBgSelectBinding {
    public LayoutBgSelectBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
