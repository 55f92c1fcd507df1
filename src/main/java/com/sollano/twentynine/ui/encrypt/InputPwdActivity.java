/*
 * Lets the user set a password together with a security question and answer, and holds the hashing
 * and matching that both screens use. confirm reads the two password fields and the answer, and
 * stops with a toast at the first empty or mismatched input. Otherwise it writes the hashed
 * password, the displayed question text and the hashed answer to shared preferences under the
 * three public keys, then closes. hash and matches are static so PwdAnswerActivity can store and
 * check values in the same format. The find-password click opens PwdAnswerActivity in recovery
 * mode and closes this screen.
 */
package com.sollano.twentynine.ui.encrypt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sollano.twentynine.databinding.ActivityInputPwdBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import con.fengzhengvtt.flbjy.R;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * 输入密码
 */
public class InputPwdActivity extends BaseActivity<ActivityInputPwdBinding, BasePresenter> {

    /**
     * These three keys are shared with PwdAnswerActivity, which reads and writes the same entries.
     */
    public static final String KEY_PWD = "file_password";
    public static final String KEY_PWD_QUESTION = "file_password_question";
    public static final String KEY_PWD_ANSWER = "file_password_answer";
    private static final String HASH_PREFIX = "pbkdf2:";
    private int type = 0;
    private String[] questions;
    private String firstPwd;
    private long lastTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_pwd);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        // Keeps the current value of 0 when the intent carries no "type" extra.
        type = getIntent().getIntExtra("type",type);
        questions = getResources().getStringArray(R.array.pwd_question);
        // The first question stays on screen until the user asks for another; confirm saves this
        // text, not an index.
        binding.tvQuestion.setText(questions[0]);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_find_pwd://找回密码
                Intent findPwdIntent = new Intent(this, PwdAnswerActivity.class);
                findPwdIntent.putExtra("type", 1);
                startActivity(findPwdIntent);
                finish();
                break;
            case R.id.iv_change_question:
                refreshQuestion();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * 刷新问题
     */
    private void refreshQuestion() {
        Random random = new Random();
        // nextInt yields 0 to length-1, so with five questions any index from 0 to 4 can come up,
        // including the one already shown.
        int question = random.nextInt(questions.length);
        binding.tvQuestion.setText(questions[question]);
    }

    private void confirm() {
        // Inputs are trimmed, so surrounding spaces never count and an entry of only spaces is
        // treated as empty.
        firstPwd = binding.etPwd1.getText().toString().trim();
        String pwd2 = binding.etPwd2.getText().toString().trim();
        String answer = binding.etAnswer.getText().toString().trim();
        if (TextUtils.isEmpty(firstPwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(pwd2)) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        if (!TextUtils.equals(firstPwd, pwd2)) {
            ToastUtils.showShort("密码不一致，请重新输入");
            return;
        }

        if (TextUtils.isEmpty(answer)) {
            ToastUtils.showShort("请输入密保答案");
            return;
        }
        // Each hash call draws a fresh salt, so the password and the answer get different salts
        // even when their text is equal.
        SharedPreferencesUtil.putString(mContext, KEY_PWD, hash(firstPwd));
        SharedPreferencesUtil.putString(mContext, KEY_PWD_QUESTION, binding.tvQuestion.getText().toString().trim());
        SharedPreferencesUtil.putString(mContext, KEY_PWD_ANSWER, hash(answer));
        ToastUtils.showShort("密码设置成功");
        finish();
    }

    /**
     * What the preferences keep of a password or security answer: a salted PBKDF2 hash, as
     * "pbkdf2:salt:hash" in hex.
     */
    public static String hash(String secret) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        // A 16-byte salt gives 32 hex characters and the 256-bit key gives 64, so a result is
        // "pbkdf2:" followed by 32 characters, a colon and 64 characters.
        return HASH_PREFIX + ConvertUtils.bytes2HexString(salt) + ":" + pbkdf2(secret, salt);
    }

    /** Whether secret is the one stored; a value saved before hashing is compared as it stands. */
    public static boolean matches(String secret, String stored) {
        if (stored == null || !stored.startsWith(HASH_PREFIX)) {
            return TextUtils.equals(secret, stored);
        }
        // After the prefix, "salt:hash" splits into exactly two parts; any other count makes the
        // match return false instead of throwing.
        String[] parts = stored.substring(HASH_PREFIX.length()).split(":");
        // The stored salt is run through pbkdf2 again, and the two hex strings are compared with
        // MessageDigest.isEqual, whose running time does not depend on where they first differ.
        return parts.length == 2 && MessageDigest.isEqual(
                pbkdf2(secret, ConvertUtils.hexString2Bytes(parts[0])).getBytes(), parts[1].getBytes());
    }

    private static String pbkdf2(String secret, byte[] salt) {
        try {
            // Uses 10000 rounds of PBKDF2 with HMAC-SHA1 and a 256-bit output; changing either
            // value makes hashes already stored stop matching.
            PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), salt, 10000, 256);
            return ConvertUtils.bytes2HexString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded());
        } catch (GeneralSecurityException e) {
            // Checked errors, such as the algorithm being unavailable, surface as an unchecked
            // exception, so the caller gets no string back.
            throw new IllegalStateException(e);
        }
    }
}
