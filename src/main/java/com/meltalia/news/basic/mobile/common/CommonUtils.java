/*
 * Answers who is logged in from the stored login name, and gives the device's Android ID and the
 * app version name.
 */
package com.meltalia.news.basic.mobile.common;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.zs.base_library.utils.PackageUtils;

/**
 * 当前用户与设备：登录名存于 USER_PREF / USER_NAME_KEY，非空即已登录。
 */
public class CommonUtils {

    public static String currentUserName(Context context) {
        return PrefUtils.getString(context, "USER_PREF", "USER_NAME_KEY", "");
    }

    public static boolean isUserLogin(Context context) {
        // A missing or empty name both mean logged out; MyActivity.unLogin blanks the name to log
        // out.
        return !TextUtils.isEmpty(currentUserName(context));
    }

    public static String getMyDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ID becomes empty, so callers never get null.
        return id == null ? "" : id;
    }

    public static String getAppVersionName(Context context) {
        return PackageUtils.getAppVersionName(context);
    }
}
