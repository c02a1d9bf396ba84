/*
 * Shows whom to contact when messaging is not permitted, and dials that number on tap. initUI sets
 * the top bar title from the "title" extra, reads the contact phone and name stored under
 * USER_PRIVATE_DATA, and picks its wording from the phone. onClick passes the shown number to the
 * inherited call method.
 */
package com.meltalia.news.basic.mobile.activities.setting;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.BaseActivity;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.view.TopBar;

/**
 * 短信无权限提示界面
 */
public class ForbidMsgActivity extends BaseActivity implements OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_forbid_layout);
        initUI();
    }

    private void initUI() {
        if(getIntent()!=null){
            String mTitle = getIntent().getStringExtra("title");
            TopBar topBar = (TopBar) findViewById(R.id.topBar);
            topBar.setTitle(mTitle);
        }

        TextView managerTv = (TextView) findViewById(R.id.managerIdTv);
        TextView phoneTv = (TextView) findViewById(R.id.phoneTv);
        TextView labelTv = (TextView) findViewById(R.id.labelIdTv);

        // When nothing is saved, the default number is used. It contains "400", so the hotline
        // wording shows and the label keeps its layout visibility.
        String contactTel=PrefUtils.getString(this, "USER_PRIVATE_DATA", "PREF_CONTACT_TEL_KEY", "400-000-0000");
        String name=PrefUtils.getString(this, "USER_PRIVATE_DATA", "PREF_CONTACT_NAME_KEY", "");
        String managerText="";
        // Any occurrence of "400" in the number picks the hotline text. Otherwise the manager text
        // gets the saved name appended, which is empty if none is stored.
        if(contactTel.indexOf("400")==-1){
            managerText="短讯用户专享，快去联系您的客户经理"+name;
        }else{
            managerText="短讯用户专享，全国统一服务热线";
        }
        managerTv.setText(managerText);
        phoneTv.setText(Html.fromHtml("<u>"+contactTel+"</u>"));

        if(contactTel.indexOf("400")==-1){
            labelTv.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.forbidLinear).setOnClickListener(this);
        TopBar topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setOnTopBarClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forbidLinear:
                // 拨打电话
                TextView phoneStrTv=(TextView) findViewById(R.id.phoneTv);
                // Html.fromHtml drops the <u> tags, so the view's text is the plain number.
                call("tel:"+phoneStrTv.getText().toString().trim());
                break;
        }
    }

    @Override
    protected String getChildTitle() {
        return "短信无权限";
    }
}
