// Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk / com.moor.imkf), which Maven Central does not serve.
// Only the members this app calls. There is no chat server to connect to, so starting a chat
// fails the way the SDK reports a failed start: with a short toast.
package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

public class KfStartHelper {
    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        Toast.makeText(activity, "客服初始化失败", Toast.LENGTH_SHORT).show();
    }
}
