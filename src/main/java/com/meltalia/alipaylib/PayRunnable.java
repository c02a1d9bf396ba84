package com.meltalia.alipaylib;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs Alipay's PayTask off the main thread (it blocks until the payment ends) and hands its
 * result to the screen's handler.
 */
class PayRunnable implements Runnable {
    private final AlipayCommonLibSignFromServerActivity activity;
    private final String payInfo;

    PayRunnable(AlipayCommonLibSignFromServerActivity activity, String payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        Map<String, String> result = new PayTask(activity).payV2(payInfo, true);
        activity.handler.obtainMessage(PayResultHandler.SDK_PAY_FLAG, result).sendToTarget();
    }
}
