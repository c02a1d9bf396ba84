package com.meltalia.news.payproject;

import android.app.Activity;
import android.content.Intent;

import com.commonui.ui.TopBar;

/**
 * Base of the pay module's screens: the back button of their TopBar closes the screen.
 */
public class BaseActivity extends Activity implements TopBar.TopBarClickListener {

    @Override
    public void leftButtonClick() {
        finish();
    }

    @Override
    public void rightButtonClick() {
    }

    protected void openActivity(Intent intent) {
        startActivity(intent);
    }
}
