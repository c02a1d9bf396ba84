// Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk / com.moor.imkf), which Maven Central does not serve.
// Only the member this app calls.
package com.m7.imkfsdk.utils;

import android.content.res.Resources;

public class DensityUtil {
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
