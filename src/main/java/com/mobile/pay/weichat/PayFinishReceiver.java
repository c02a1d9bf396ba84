package com.mobile.pay.weichat;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Ends the WeChat pay screen when the payment finishes (ACTION_PAY_FINISH, with WeChat's errCode:
 * 0 paid): RESULT_OK when paid, RESULT_CANCELED otherwise.
 */
class PayFinishReceiver extends BroadcastReceiver {
    private final Activity activity;

    PayFinishReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.setResult(intent.getIntExtra("errCode", -1) == 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
    }
}
