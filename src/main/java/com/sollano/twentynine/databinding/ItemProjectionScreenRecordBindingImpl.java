/*
 * Concrete binding for item_projection_screen_record; it holds no views and only passes the
 * component and root upward.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemProjectionScreenRecordBindingImpl extends ItemProjectionScreenRecordBinding {
    public ItemProjectionScreenRecordBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
