// Stand-in for the Umeng common SDK (com.umeng.umsdk:common). Maven Central serves it, but its classes
// fail bytecode verification under Robolectric ("Expecting a stackmap frame"), so the start-up that
// initPrivacySDK runs could not load it. Only the members this app calls; nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean initialized;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static boolean getInitStatus() {
        return initialized;
    }
}
