/*
 * Builds the prompt shown after storage permission is refused, naming the app from its string
 * resource.
 */
package com.sollano.twentynine.utils;

import android.content.Context;

import con.fengzhengvtt.flbjy.R;

public class VTBStringUtils {

    /**
     * 权限被拒绝后给用户的提示
     */
    public static String getPersmissionsPrompt(Context context) {
        return "为了正常使用" + context.getString(R.string.app_name) + "的本地视频与文件保密功能，请在系统设置中开启存储权限";
    }
}
