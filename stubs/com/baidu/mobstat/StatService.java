// Stand-in for the Baidu Mobile Stat SDK (com.baidu.mobstat), which Maven Central does not serve.
// Only the members this app calls. It sends no analytics.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }
}
