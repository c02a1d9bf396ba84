// Stand-in for the GeYan (GY) one-tap login SDK (com.getui:gysdk), which Maven Central does not serve.
// The views of the app's own one-tap login screen, handed to GYManager.eAccountLogin. No login
// ever starts here, so the views are not kept.
package com.g.gysdk;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public class EloginActivityParam {
    public interface UiErrorListener {
        void onError(String msg);
    }

    public EloginActivityParam setActivity(Activity activity) {
        return this;
    }

    public EloginActivityParam setNumberTextview(TextView numberTextview) {
        return this;
    }

    public EloginActivityParam setSloganTextview(TextView sloganTextview) {
        return this;
    }

    public EloginActivityParam setLoginButton(View loginButton) {
        return this;
    }

    public EloginActivityParam setPrivacyCheckbox(CheckBox privacyCheckbox) {
        return this;
    }

    public EloginActivityParam setPrivacyTextview(TextView privacyTextview) {
        return this;
    }

    public EloginActivityParam setUiErrorListener(UiErrorListener uiErrorListener) {
        return this;
    }

    public EloginActivityParam setLoginOnClickListener(View.OnClickListener loginOnClickListener) {
        return this;
    }
}
