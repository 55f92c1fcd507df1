/*
 * Yes/no dialog. The caller gives the title, the question and a listener, and onCreate inflates
 * the delete-confirm layout without a window title and wires the two buttons. 取消 only closes the
 * dialog; 确定 closes it and then calls the listener once per tap.
 */
package com.sollano.twentynine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.sollano.twentynine.databinding.DialogDeleteConfirmBinding;

import con.fengzhengvtt.flbjy.R;

/** A title, a question, 取消 and 确定; 确定 closes it and tells the listener. */
public class ConfirmDialog extends Dialog {
    private final String title;
    private final String message;
    /**
     * Must not be null, because the 确定 handler calls it without a check.
     */
    private final OnConfirmListener listener;

    public ConfirmDialog(Context context, String title, String message, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, since window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogDeleteConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete_confirm, null, false);
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // Dismissed before the listener runs, so the dialog is already closing when the
            // confirm work starts.
            dismiss();
            listener.onConfirm();
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
