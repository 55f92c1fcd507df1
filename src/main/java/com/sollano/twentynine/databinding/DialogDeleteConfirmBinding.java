/*
 * Exposes the title, message, cancel and confirm views of the delete-confirm dialog layout, found
 * by id at construction; no click listener is set here.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout dialog_delete_confirm. */
public abstract class DialogDeleteConfirmBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvMessage;
    /**
     * Cancel and confirm are typed as View: click listeners go on them directly, while setting
     * their text needs a cast.
     */
    public final View tvCancel;
    public final View tvConfirm;

    protected DialogDeleteConfirmBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvMessage = root.findViewById(R.id.tvMessage);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }
}
