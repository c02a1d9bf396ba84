package com.meltalia.news.payproject;

import android.os.Bundle;

import com.mobile.pay.weichat.WeChatPayThroughServerActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Pays the server's WeChat pay parameters ("orderInfo", a JSON object) through the WeChat library
 * screen, which reads each of them (appId, partnerId, prepayId, ...) as an extra of its own.
 */
public class WechatPayActivity extends WeChatPayThroughServerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            JSONObject payInfo = new JSONObject(getIntent().getStringExtra("orderInfo"));
            for (Iterator<String> keys = payInfo.keys(); keys.hasNext(); ) {
                String key = keys.next();
                getIntent().putExtra(key, payInfo.getString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
    }
}
