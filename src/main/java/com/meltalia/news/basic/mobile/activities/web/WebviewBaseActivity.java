/*
 * Hosts one web page whose address, title, optional toast text and title-bar flag come from Intent
 * extras. onCreate runs initData, initView and loadWebView in that order. The extras must be read
 * before the view uses title, flag and message, and the WebView must be configured before it
 * loads. The state layout's retry button calls loadWebView again, and back presses walk the
 * WebView history before closing the screen.
 */
package com.meltalia.news.basic.mobile.activities.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.BaseActivity;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.toast.AppMsgUtil;
import com.meltalia.news.basic.mobile.common.Logger;
import com.zs.base_library.view.StateLayout;

public class WebviewBaseActivity extends BaseActivity {
	private WebView wv;
	private String url = "";
	private String title = "";
	private String kWebViewShouldHideNavigationBar = "0";
	private String message = "";
	StateLayout statelayout;
	private TextView mTitle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_base_webview);
		initData();
		initView();
		loadWebView();
	}

	/**
	 * Each field keeps its default unless the matching extra is present. An exception part way
	 * through leaves the later fields at their defaults.
	 */
	private void initData() {
		Bundle bd = getIntent().getExtras();
		if (bd != null) {
			try {
				if (getIntent().hasExtra("url")) {
					url = bd.getString("url");
				}
				if (getIntent().hasExtra("title")) {
					title = bd.getString("title");
				}
				if (getIntent().hasExtra("kWebViewShouldHideNavigationBar")) {
					kWebViewShouldHideNavigationBar = bd
							.getString("kWebViewShouldHideNavigationBar");
				}
				if (getIntent().hasExtra("message")) {
					message = bd.getString("message");
				}
			} catch (Exception e) {

			}
		}
	}

	private void initView() {
		statelayout = (StateLayout) findViewById(R.id.statelayout);
		statelayout.setmListener(new StateLayout.OnViewRefreshListener() {

			@Override
			public void refreshClick() {
				//再次加载
				loadWebView();
			}
		});

		mTitle = (TextView) findViewById(R.id.titleTextView);

		// Only the flag value "0" makes this code show the title bar and wire its back icon. Any
		// other value leaves the bar as the layout defines it.
		if ("0".equals(kWebViewShouldHideNavigationBar)) {
			findViewById(R.id.leftImageView).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							finish();
						}
					});
			mTitle.setText(title);
			// 标题层可见
			findViewById(R.id.titleBarLayout).setVisibility(View.VISIBLE);
			findViewById(R.id.titleLineId).setVisibility(View.VISIBLE);
		}
		if (!TextUtils.isEmpty(message)) {
			AppMsgUtil.showAppMsg(this, message);
		}
		wv = (WebView) findViewById(R.id.webView);
		// Returning true consumes long presses, so the WebView's own long-press handling does not
		// run.
		wv.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View arg0) {
				return true;
			}
		});
		WebSettings webSettings = wv.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// Pages are always fetched from the network, never from the WebView cache.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		wv.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// Activity progress runs from 0 to 10000, so page progress 45 becomes 4500.
				WebviewBaseActivity.this.setProgress(newProgress * 100);
				if (newProgress == 100)
					findViewById(R.id.webProgressbar).setVisibility(View.GONE);
			}
		});
		wv.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView wv, String url) {
				Logger.e("baseUrl", url);
				// Returning true below means the WebView never follows a link on its own. http and
				// https addresses load in this same WebView, any URL containing tel: opens the
				// dialer, and everything else goes to initBaseWebView.
				if(url.startsWith("http://") || url.startsWith("https://")){
					WebviewBaseActivity.this.wv.loadUrl(url);
				}else{
					if(url.indexOf("tel:") != -1){
						Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse(url));
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
						WebviewBaseActivity.this.startActivity(intent);
						return true;
					}
					initBaseWebView(url);
				}
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}

		});
	}

	/**
	 * 加载网页
	 */
	private void loadWebView() {
		if (NetworkUtils.isNetworkAvailable(this)) {
			statelayout.showNormalLayout();
			wv.loadUrl(url);
		} else {
			// 1: no network
			statelayout.showAbNormalLayout(1);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			// Steps back one page in history while that is possible. Only at the first page does
			// back close the screen with the slide-out animation.
			if (wv.canGoBackOrForward(-1)) {
				wv.goBackOrForward(-1);
			} else {
				finish();
				overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected String getChildTitle() {
		return null;
	}

}
