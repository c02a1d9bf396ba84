// Stand-in for the GeYan (GY) one-tap login SDK (com.getui:gysdk), which Maven Central does not serve.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
