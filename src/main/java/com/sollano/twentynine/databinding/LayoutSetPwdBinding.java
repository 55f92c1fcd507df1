/*
 * Gives SetPasswordDialog its two password fields and its cancel and confirm views, each looked up
 * once by id when the binding is built.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout layout_set_pwd. */
public abstract class LayoutSetPwdBinding extends ViewDataBinding {
    public final EditText etPwd1;
    public final EditText etPwd2;
    /**
     * Typed as View, since the dialog only puts click listeners on them.
     */
    public final View tvCancel;
    public final View tvConfirm;

    protected LayoutSetPwdBinding(DataBindingComponent component, View root) {
        super(component, root);
        etPwd1 = root.findViewById(R.id.etPwd1);
        etPwd2 = root.findViewById(R.id.etPwd2);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }
}
