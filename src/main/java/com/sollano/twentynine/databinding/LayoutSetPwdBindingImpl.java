/*
 * Concrete binding for layout_set_pwd; the parent constructor finds both password fields and both
 * buttons.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSetPwdBindingImpl extends LayoutSetPwdBinding {
    public LayoutSetPwdBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
