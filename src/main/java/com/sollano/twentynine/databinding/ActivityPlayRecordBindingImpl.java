/*
 * Concrete ActivityPlayRecordBinding: its public constructor passes component and root unchanged
 * to the base constructor.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPlayRecordBindingImpl extends ActivityPlayRecordBinding {
    public ActivityPlayRecordBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
