/*
 * Exposes two password fields, an answer field and the question text of the input-password layout,
 * looked up by id at construction, and puts one click listener on four controls.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout activity_input_pwd. */
public abstract class ActivityInputPwdBinding extends ViewDataBinding {
    public final EditText etPwd1;
    public final EditText etPwd2;
    public final EditText etAnswer;
    public final TextView tvQuestion;

    protected ActivityInputPwdBinding(DataBindingComponent component, View root) {
        super(component, root);
        etPwd1 = root.findViewById(R.id.etPwd1);
        etPwd2 = root.findViewById(R.id.etPwd2);
        etAnswer = root.findViewById(R.id.etAnswer);
        tvQuestion = root.findViewById(R.id.tvQuestion);
    }

    /** Puts the listener on the views the screen's onClickCallback handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        // One listener receives clicks from all four views, so it has to tell them apart by view
        // id; each id must exist, or this loop throws.
        for (int id : new int[]{R.id.iv_back, R.id.tv_find_pwd, R.id.iv_change_question, R.id.tv_confirm}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
