/*
 * Concrete ActivityProjectionScreenBinding; the constructor only forwards, and the base's method
 * supplies the click wiring.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityProjectionScreenBindingImpl extends ActivityProjectionScreenBinding {
    public ActivityProjectionScreenBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
