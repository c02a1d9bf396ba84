/*
 * Opens one announcement in the shared web view screen by writing a title and a signed content
 * address into its own intent. The address is built from the product type and the incoming id.
 */
package com.meltalia.news.basic.mobile;

import android.os.Bundle;

import com.meltalia.news.basic.mobile.activities.web.WebviewBaseActivity;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.utils.SignUtils;

import java.util.HashMap;

/**
 * 公告详情：按 "id" 打开公告内容页（ANNOUNCEMENTS_CONTENT_API）。
 */
public class ContentActivity extends WebviewBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("product_type", ApiUrlConstant.PRODUCT_TYPE);
        params.put("news_id", getIntent().getStringExtra("id"));
        getIntent().putExtra("title", "公告详情");
        getIntent().putExtra("url", SignUtils.getIntegralUrlByParameter(ApiUrlConstant.URL_HOST + "integral/msgbox/announcements/content?", params, true));
        // Called last, so the base screen's onCreate already finds title and url in the intent.
        super.onCreate(savedInstanceState);
    }
}
