/*
 * Concrete binding for include_titlebar; the parent constructor finds tvTitle, which setTitleStr
 * later writes to.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeTitlebarBindingImpl extends IncludeTitlebarBinding {
    public IncludeTitlebarBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
