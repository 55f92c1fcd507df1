/*
 * Resets the stored file password once the user answers the saved security question, which
 * initView displays. Confirm checks the answer first, which must be non-empty and match the stored
 * value through InputPwdActivity.matches. It then checks that both new password fields are
 * non-empty and equal, stopping with a toast at the first failure. On success it writes the hashed
 * password, the question and the hashed answer to SharedPreferences and closes.
 */
package com.sollano.twentynine.ui.encrypt;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sollano.twentynine.databinding.ActivityFindPwdBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import con.fengzhengvtt.flbjy.R;

public class FindPwdActivity extends BaseActivity<ActivityFindPwdBinding, BasePresenter> {
    /**
     * SharedPreferences keys for the question and answer; here the question is written as plain
     * text and the answer as the output of InputPwdActivity.hash.
     */
    public static final String KEY_PWD_QUESTION = "file_password_question"; //密保问题
    public static final String KEY_PWD_ANSWER = "file_password_answer"; //密保答案
    private String firstPwd;
    private int type = 0;
    private long lastTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_find_pwd);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        // The stored question is only displayed; confirm writes this same text back, trimmed.
        binding.tvQuestion.setText(SharedPreferencesUtil.getString(mContext, KEY_PWD_QUESTION));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    public static final String KEY_PWD = "file_password";  //密码

    private void confirm() {
        // Every input is trimmed, so leading and trailing spaces never become part of the password
        // or the answer.
        firstPwd = binding.etPwd1.getText().toString().trim();
        String secondPwd = binding.etPwd2.getText().toString().trim();
        String answer = binding.etAnswer.getText().toString().trim();
        if (TextUtils.isEmpty(answer)) {
            ToastUtils.showShort("请输入密保答案");
            return;
        }

        // The typed answer is checked against the stored value through InputPwdActivity.matches
        // before either password field is examined.
        if (!InputPwdActivity.matches(answer, SharedPreferencesUtil.getString(mContext, KEY_PWD_ANSWER))) {
            ToastUtils.showShort("密保答案输入错误，请重新输入");
            return;
        }

        if (TextUtils.isEmpty(firstPwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(secondPwd)) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        if (!TextUtils.equals(firstPwd, secondPwd)) {
            ToastUtils.showShort("密码不一致，请重新输入");
            return;
        }
        // The password and the answer are stored only as InputPwdActivity.hash output, while the
        // question is saved again from the displayed text.
        SharedPreferencesUtil.putString(mContext, KEY_PWD, InputPwdActivity.hash(firstPwd));
        SharedPreferencesUtil.putString(mContext, KEY_PWD_QUESTION, binding.tvQuestion.getText().toString().trim());
        SharedPreferencesUtil.putString(mContext, KEY_PWD_ANSWER, InputPwdActivity.hash(answer));
        ToastUtils.showShort("找回密码成功");
        finish();
    }
}
