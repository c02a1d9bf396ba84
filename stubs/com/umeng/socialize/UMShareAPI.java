// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core), which Maven Central does not serve.
// Only the members this app calls. No share ever opens another app here, so no result comes back.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
