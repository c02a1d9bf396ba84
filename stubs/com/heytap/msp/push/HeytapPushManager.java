// Stand-in for the Heytap (OPPO) push SDK (com.heytap.msp.push), which Maven Central does not serve.
// Only the member this app calls.
package com.heytap.msp.push;

public class HeytapPushManager {
    /** False: there is no Heytap push service here. */
    public static boolean isSupportPush() {
        return false;
    }
}
