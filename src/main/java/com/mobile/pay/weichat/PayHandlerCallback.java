package com.mobile.pay.weichat;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

/** Callback of the WeChat pay screen's handler; the screen posts nothing to it, so it takes no message. */
class PayHandlerCallback implements Handler.Callback {
    PayHandlerCallback(Activity activity) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
