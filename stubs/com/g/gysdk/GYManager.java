// Stand-in for the GeYan (GY) one-tap login SDK (com.getui:gysdk), which Maven Central does not serve.
// Only the members this app calls. There is no operator service to reach, so initialisation,
// pre-login and login all report failure through their callback and the app falls back to its
// other ways to log in.
package com.g.gysdk;

import android.content.Context;

public class GYManager {
    private static final GYManager INSTANCE = new GYManager();

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void setIccidEnable(Context context, boolean enable) {
    }

    public void init(GyConfig config) {
        if (config.getCallBack() != null) {
            config.getCallBack().onFailed(GYResponse.unavailable());
        }
    }

    public void ePreLogin(int timeout, GyCallBack callBack) {
        callBack.onFailed(GYResponse.unavailable());
    }

    public void eAccountLogin(EloginActivityParam param, int timeout, GyCallBack callBack) {
        callBack.onFailed(GYResponse.unavailable());
    }

    /** No pre-login ever succeeds here. */
    public boolean isPreLoginResultValid() {
        return false;
    }

    /** Null: no pre-login ever succeeds here. */
    public GyPreloginResult getPreLoginResult() {
        return null;
    }
}
