/*
 * Concrete binding for fragment_encrypt_file; the parent constructor it calls finds rv, tvError,
 * llDelete and tvDeleteTips.
 */
package com.sollano.twentynine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEncryptFileBindingImpl extends FragmentEncryptFileBinding {
    public FragmentEncryptFileBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
