/*
 * Concrete binding for layout_input_dialog; it holds no views and only passes the component and
 * root upward.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutInputDialogBindingImpl extends LayoutInputDialogBinding {
    public LayoutInputDialogBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
