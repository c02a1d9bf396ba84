/*
 * Reads the installed app's version code through the base library's package helper.
 */
package com.meltalia.news.basic.mobile.common;

import android.content.Context;

import com.zs.base_library.utils.PackageUtils;

/**
 * 应用配置：当前版本号。
 */
public class Config {

    public static int getVerCode(Context context) {
        return PackageUtils.getAppVersionCode(context);
    }
}
