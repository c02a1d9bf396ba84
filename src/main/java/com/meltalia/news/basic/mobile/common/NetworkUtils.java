/*
 * Checks connectivity through the base library and, when offline, can offer a dialog leading to
 * the system wireless settings.
 */
package com.meltalia.news.basic.mobile.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.zs.base_library.utils.UtilsExtKt;

/**
 * 网络是否可用；不可用时提示并可转到系统网络设置。
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return UtilsExtKt.isNetWork(context);
    }

    public static void displayNetworkSettings(final Context context) {
        // The context must be able to show a dialog window, such as an Activity; the negative
        // button has no listener and only dismisses.
        new AlertDialog.Builder(context)
                .setTitle("网络不可用")
                .setMessage("当前没有可用的网络，是否去设置网络？")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens settings from the same context given to the dialog.
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
