/*
 * Concrete DialogDeleteConfirmBinding; its public constructor only forwards to the base, which
 * finds the four views.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogDeleteConfirmBindingImpl extends DialogDeleteConfirmBinding {
    public DialogDeleteConfirmBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
