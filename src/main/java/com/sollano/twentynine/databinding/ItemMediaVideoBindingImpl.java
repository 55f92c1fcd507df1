/*
 * Concrete binding for item_media_video; it holds no views and only passes component and root
 * upward.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMediaVideoBindingImpl extends ItemMediaVideoBinding {
    public ItemMediaVideoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
