/*
 * Concrete binding for layout_input_pwd; it holds no views and only passes component and root
 * upward.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutInputPwdBindingImpl extends LayoutInputPwdBinding {
    public LayoutInputPwdBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
