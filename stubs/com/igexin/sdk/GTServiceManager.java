// Stand-in for the Getui push SDK (com.getui:gtsdk), which Maven Central does not serve.
// Only the members this app calls; there is no SDK service to start.
package com.igexin.sdk;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;

public class GTServiceManager {
    private static final GTServiceManager INSTANCE = new GTServiceManager();

    public static GTServiceManager getInstance() {
        return INSTANCE;
    }

    public void onActivityCreate(Activity activity) {
    }

    public void onServiceCreate(Service service, Intent intent) {
    }
}
