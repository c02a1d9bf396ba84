// Stand-in for AppAopHelper of the Sensors Analytics autoTrack module, which Maven Central does not
// serve (it is in none of the served SensorsAnalyticsSDK 6.6.1 / 0.1.4 AARs; the rest of Sensors is served).
// Only the member this app calls.
package com.sensorsdata.analytics.android.autotrack.aop;

public class AppAopHelper {
    /** Records nothing: this stand-in sends no analytics. */
    public static void onAppExit() {
    }
}
