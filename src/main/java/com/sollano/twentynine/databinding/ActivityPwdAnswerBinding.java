/*
 * Exposes the titles, question, answer field and an icon view of the password-answer layout, found
 * by id at construction, and puts one click listener on three controls.
 */
package com.sollano.twentynine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.fengzhengvtt.flbjy.R;

/** Binding of layout activity_pwd_answer. */
public abstract class ActivityPwdAnswerBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvTitle1;
    /**
     * Typed as View and also listed in setOnClickListener, so the same view is reachable as a
     * field and gets the listener.
     */
    public final View iv;
    public final TextView tvQuestion;
    public final EditText etAnswer;

    protected ActivityPwdAnswerBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvTitle1 = root.findViewById(R.id.tvTitle1);
        iv = root.findViewById(R.id.iv);
        tvQuestion = root.findViewById(R.id.tvQuestion);
        etAnswer = root.findViewById(R.id.etAnswer);
    }

    /** Puts the listener on the views the screen's onClickCallback handles. */
    public void setOnClickListener(View.OnClickListener listener) {
        // Every id must exist under the root, or findViewById returns null and the loop throws.
        for (int id : new int[]{R.id.iv_back, R.id.iv, R.id.btn}) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
