/*
 * Concrete binding for layout_find_pwd; it holds no views and only passes component and root
 * upward.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutFindPwdBindingImpl extends LayoutFindPwdBinding {
    public LayoutFindPwdBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
