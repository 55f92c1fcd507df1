/*
 * Concrete form of ActivityEncryptFileBinding; the public constructor only forwards to the base,
 * which finds every view.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEncryptFileBindingImpl extends ActivityEncryptFileBinding {
    public ActivityEncryptFileBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
