// Stand-in for the GeYan (GY) one-tap login SDK (com.getui:gysdk), which Maven Central does not serve.
// Configuration built by GyConfig.with(context).callBack(..).build().
package com.g.gysdk;

import android.content.Context;

public class GyConfig {
    private final GyCallBack callBack;

    private GyConfig(GyCallBack callBack) {
        this.callBack = callBack;
    }

    public GyCallBack getCallBack() {
        return callBack;
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private GyCallBack callBack;

        public Builder callBack(GyCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public GyConfig build() {
            return new GyConfig(callBack);
        }
    }
}
