/*
 * Shows a help page from the API's base address in a WebView, with the top bar's left button
 * closing the screen.
 */
package com.meltalia.news.payproject;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.commonui.ui.TopBar;
import com.meltalia.news.payproject.common.OrderApi;

public class HelpActivity extends BaseActivity {
    private WebView webView;
    private TopBar topBar;

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        setContentView(R.layout.layout_help);
        initViews();
    }

    private void initViews(){
        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setOnTopBarClickListener(new TopBar.TopBarClickListener() {
            @Override
            public void leftButtonClick() {
                finish();
            }

            @Override
            public void rightButtonClick() {

            }
        });
        webView = (WebView) findViewById(R.id.helpWeb);
        // Scripts are enabled for the page. Setting a WebViewClient keeps link navigation inside
        // this WebView instead of handing it to a browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        // Plain string concatenation, so BASE_URL needs a trailing slash for the path to join
        // correctly.
        webView.loadUrl(OrderApi.BASE_URL + "static/index.html");
    }
}
