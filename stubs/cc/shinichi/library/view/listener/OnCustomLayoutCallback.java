// Stand-in for BigImageViewPager (cc.shinichi.library, JitPack only), which Maven Central does not serve.
package cc.shinichi.library.view.listener;

import android.view.View;

public interface OnCustomLayoutCallback {
    void onLayout(View parentView);
}
