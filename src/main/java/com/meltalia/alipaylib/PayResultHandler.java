/*
 * Receives the Alipay result map that PayRunnable posts from its worker thread and closes the
 * screen with it.
 */
package com.meltalia.alipaylib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Map;

/**
 * Ends the pay screen with Alipay's result: RESULT_OK when Alipay reports the payment made
 * (resultStatus 9000), RESULT_CANCELED otherwise.
 */
class PayResultHandler extends Handler {
    static final int SDK_PAY_FLAG = 1;

    private final Activity activity;

    PayResultHandler(Activity activity) {
        // Bound to the main looper so setResult and finish run on the UI thread, whatever thread
        // posts the message.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != SDK_PAY_FLAG) {
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, String> result = (Map<String, String>) msg.obj;
        // A missing resultStatus gives null and so RESULT_CANCELED.
        activity.setResult("9000".equals(result.get("resultStatus")) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
    }
}
