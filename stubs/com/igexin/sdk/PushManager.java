// Stand-in for the Getui push SDK (com.getui:gtsdk), which Maven Central does not serve.
// Only the members this app calls. No push server is reached: no client id is ever assigned.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public void setIccIdEnable(Context context, boolean enable) {
    }

    public boolean setBadgeNum(Context context, int badgeNum) {
        return false;
    }

    /** Null while no client id has been assigned; with no push server none ever is. */
    public String getClientid(Context context) {
        return null;
    }

    /** Nothing is reported without a push server. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }

    /** Looked up by reflection: the activity the SDK starts to keep the push channel alive. Kept nowhere here. */
    void registerPushActivity(Context context, Class<?> activity) {
    }

    /** Looked up by reflection: the app's own push service. Kept nowhere here. */
    void registerUserService(Context context, Class<?> service) {
    }
}
