/*
 * Concrete binding for layout_file_more; it holds no views and only passes component and root
 * upward.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutFileMoreBindingImpl extends LayoutFileMoreBinding {
    public LayoutFileMoreBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
