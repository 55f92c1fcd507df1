/*
 * Shows a dialog without a title, with two password fields. Confirm checks that both are filled
 * and equal, stores a hash of the password under InputPwdActivity.KEY_PWD in shared preferences,
 * then closes and tells the listener. Cancel only closes.
 */
package com.sollano.twentynine.ui.encrypt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.sollano.twentynine.databinding.LayoutSetPwdBinding;
import com.sollano.twentynine.ui.encrypt.InputPwdActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtil;

import con.fengzhengvtt.flbjy.R;

/** Asks for the file password twice and saves it; the listener, if any, hears of it. */
public class SetPasswordDialog extends Dialog {
    private final OnPasswordSetListener listener;

    public SetPasswordDialog(Context context, OnPasswordSetListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; setContentView then places the root in the dialog window.
        LayoutSetPwdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_set_pwd, null, false);
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // Trimmed, so "  1234 " and "1234" count as equal, and spaces alone count as empty.
            String pwd1 = binding.etPwd1.getText().toString().trim();
            String pwd2 = binding.etPwd2.getText().toString().trim();
            if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
                ToastUtil.show("请输入密码");
                return;
            }
            // Any failed check returns early and keeps the dialog open so the user can type again.
            if (!TextUtils.equals(pwd1, pwd2)) {
                ToastUtil.show("密码不一致，请重新输入");
                return;
            }
            // Only the result of InputPwdActivity.hash is stored, never pwd1 itself.
            SharedPreferencesUtil.putString(getContext(), InputPwdActivity.KEY_PWD, InputPwdActivity.hash(pwd1));
            ToastUtil.show("密码设置成功");
            dismiss();
            // The listener gets the plain trimmed password after the dialog is dismissed; a null
            // listener is allowed.
            if (listener != null) listener.onPasswordSet(pwd1);
        });
    }

    public interface OnPasswordSetListener {
        void onPasswordSet(String password);
    }
}
