// Stands in for Tencent Bugly's crash reporting (com.tencent.bugly:crashreport): the served SDK sends to
// Tencent's hosts as soon as it starts, and that server cannot be had here. Reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
