/*
 * Runs in one of two modes chosen by the "type" extra: 0 sets up the password and security
 * question, and 1 recovers access through the security answer. In mode 0 the button stores the
 * password passed in the intent (hashed), the current question text and the hashed answer, using
 * InputPwdActivity's keys and hash. In mode 1 the saved question is shown and the typed answer is
 * checked with InputPwdActivity.matches. On success, InputPwdActivity opens so a new password can
 * be set. Any other type value leaves the titles as laid out, and the button then does nothing
 * beyond its empty check.
 */
package com.sollano.twentynine.ui.encrypt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sollano.twentynine.databinding.ActivityPwdAnswerBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import con.fengzhengvtt.flbjy.R;

import java.util.Random;

/**
 * 密保答案页面
 */
public class PwdAnswerActivity extends BaseActivity<ActivityPwdAnswerBinding, BasePresenter> {
    private int type;
    private String[] questions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pwd_answer);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {//设置密保
            binding.tvTitle.setText("设置密保");
            binding.tvTitle1.setText("设置密保");
            binding.iv.setVisibility(View.VISIBLE);
        } else if (type == 1) {//找回密码
            binding.tvTitle.setText("找回密码");
            binding.tvTitle1.setText("请输入密保答案");
            binding.iv.setVisibility(View.INVISIBLE);
            // Recovery shows the question saved at setup, so the answer is checked against the
            // question it was given for.
            binding.tvQuestion.setText(SharedPreferencesUtil.getString(this,InputPwdActivity.KEY_PWD_QUESTION));
        }
        // Loaded in every mode, but refreshQuestion is its only reader.
        questions = getResources().getStringArray(R.array.pwd_question);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv:
                refreshQuestion();
                break;
            case R.id.btn:
                String answer = binding.etAnswer.getText().toString().trim();
                // This check runs before the mode branch, so it applies in both modes.
                if (TextUtils.isEmpty(answer)) {
                    ToastUtils.showShort("请输入密保答案");
                    return;
                }
                if (type == 0) {//保存密码和密保
                    // The password arrives as an intent extra under the same key name as its
                    // preference entry, and it is hashed with a new salt here.
                    SharedPreferencesUtil.putString(this,InputPwdActivity.KEY_PWD,InputPwdActivity.hash(getIntent().getStringExtra(InputPwdActivity.KEY_PWD)));
                    SharedPreferencesUtil.putString(this,InputPwdActivity.KEY_PWD_QUESTION,binding.tvQuestion.getText().toString().trim());
                    SharedPreferencesUtil.putString(this,InputPwdActivity.KEY_PWD_ANSWER,InputPwdActivity.hash(answer));
                    ToastUtils.showShort("密码设置成功");
                    finish();
                } else if (type == 1) {
                    String savedAnswer = SharedPreferencesUtil.getString(this, InputPwdActivity.KEY_PWD_ANSWER);
                    // matches also accepts an answer stored without the hash prefix, by comparing
                    // the texts directly.
                    if (!InputPwdActivity.matches(answer, savedAnswer)) {
                        ToastUtils.showShort("密保答案输入错误，请重新输入");
                        return;
                    }
                    ToastUtils.showShort("请设置新的密码");
                    // The new password is set through InputPwdActivity.confirm, which also stores
                    // the question shown there and a newly hashed answer.
                    Intent intent = new Intent(this, InputPwdActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    /**
     * 刷新问题
     */
    private void refreshQuestion() {
        Random random = new Random();
        // Works like InputPwdActivity.refreshQuestion: a uniform index from 0 to length-1, which
        // may repeat the question already shown.
        int question = random.nextInt(questions.length);
        binding.tvQuestion.setText(questions[question]);
    }
}
