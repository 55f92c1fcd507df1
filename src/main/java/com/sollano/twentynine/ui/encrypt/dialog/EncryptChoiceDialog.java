/*
 * Shows a dialog without a title, with a choose-file action and a cancel action; choosing closes
 * the dialog and then calls the listener's onSelectFile.
 */
package com.sollano.twentynine.ui.encrypt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import con.fengzhengvtt.flbjy.R;

/** Entry of the file vault: choosing files goes on through the listener. */
public class EncryptChoiceDialog extends Dialog {
    private final EncryptChoiceListener listener;

    public EncryptChoiceDialog(Context context, EncryptChoiceListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_encrypt_choice);
        findViewById(R.id.tv_select_file).setOnClickListener(v -> {
            // Dismissed first, so the dialog is already closing before the listener opens
            // anything.
            dismiss();
            listener.onSelectFile();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public interface EncryptChoiceListener {
        void onSelectFile();
    }
}
