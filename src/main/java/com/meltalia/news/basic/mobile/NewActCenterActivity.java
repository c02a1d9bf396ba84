/*
 * Screen made of a top bar and one text view, which shows the string extra "content" from the
 * launching intent; the activity itself is registered as the top bar's click listener and gives
 * its own title.
 */
package com.meltalia.news.basic.mobile;

import android.os.Bundle;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.view.TopBar;

public class NewActCenterActivity extends BaseActivity {
    private TopBar topBar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newactcenter);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setOnTopBarClickListener(this);
        // the pushed activity's text (PushIntentService puts it as "content")
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("content"));
    }

    @Override
    protected String getChildTitle() {
        return "活动中心";
    }
}
