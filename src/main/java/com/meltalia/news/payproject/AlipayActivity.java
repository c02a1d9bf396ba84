package com.meltalia.news.payproject;

import android.os.Bundle;

import com.meltalia.alipaylib.AlipayCommonLibSignFromServerActivity;

/**
 * Pays the server-signed order ("orderInfo") through the Alipay library screen, which reads it as
 * "payInfo" and answers RESULT_OK once Alipay reports the payment made.
 */
public class AlipayActivity extends AlipayCommonLibSignFromServerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("payInfo", getIntent().getStringExtra("orderInfo"));
        super.onCreate(savedInstanceState);
    }
}
