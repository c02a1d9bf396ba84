// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, JitPack only), which Maven Central does not serve.
// Only the member this app calls.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {
    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
