package com.sollano.twentynine.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class App extends VTBApplication {
    /** 渠道，广告与开屏按渠道初始化 */
    public static String channel = "official";
    /** 线上隐私政策地址；为空时隐私页显示内置文本 */
    public static String privacyUrl = "";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Consent given on an earlier launch: the SDKs that wait for it start now.
        if (SharedPreferencesUtil.isPrivacyAgreed(this)) {
            onPrivacyAgreed();
        }
    }
}
