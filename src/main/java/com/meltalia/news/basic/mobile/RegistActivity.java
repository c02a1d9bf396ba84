/*
 * Runs the web registration page in a WebView and returns the registered username to the calling
 * activity. onCreate loads the register page from ApiUrlConstant.URL_HOST, signed over device
 * type, product type, site id and app version. The page reports back through the JavaScript bridge
 * named "android", calling loginAct with the username. onPageStarted keeps currentUrl up to date
 * so loginAct can refuse calls made while a page off that host is loading. The top bar's left
 * button and the back key step back through the web history before closing the activity.
 */
package com.meltalia.news.basic.mobile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.Logger;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SHA1;
import com.meltalia.news.basic.mobile.common.SignUtil;
import com.meltalia.news.basic.mobile.view.TopBar;

import java.util.HashMap;
import java.util.Map;

public class RegistActivity extends BaseActivity implements TopBar.OnTopBarClickListener {

  private WebView webRegist = null;
  private TopBar topBar = null;  
  /**
   * JavaScript bridge calls arrive on a thread other than the UI thread that writes this field, so
   * volatile lets loginAct see the latest page URL.
   */
  private volatile String currentUrl = null;

  /**
   * The page counts as the registration page only over the scheme and on the exact host (and port)
   * of its setting, ApiUrlConstant.URL_HOST. A null or unparsable URL gives false.
   */
  private static boolean isRegistPage(String url) {
    if (url == null) {
      return false;
    }
    // Only scheme and authority are compared, ignoring case, so any path or query on the
    // configured host passes, including pages other than dregister/goRegister.
    Uri uri = Uri.parse(url), registration = Uri.parse(ApiUrlConstant.URL_HOST);
    return registration.getScheme().equalsIgnoreCase(uri.getScheme())
        && registration.getAuthority().equalsIgnoreCase(uri.getAuthority());
  }
  
  @Override
  public void onLeftClick() {
    // Steps back one page in the WebView's history while there is one, and closes the activity
    // only from the first page.
    if(webRegist.canGoBack()){
      webRegist.goBack();
    }else{
      finishAct();
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_regist);
    webRegist = (WebView) findViewById(R.id.webRegist);
    topBar = (TopBar) findViewById(R.id.topBar);
    topBar.setOnTopBarClickListener(this);
    webRegist.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        // WebView progress runs 0 to 100, while the activity's progress scale runs 0 to 10000, so
        // 45 becomes 4500.
        RegistActivity.this.setProgress(newProgress*100);
        if(newProgress >= 100){
          findViewById(R.id.waitProgress).setVisibility(View.GONE);
        }
      }
    });
    webRegist.setHorizontalScrollBarEnabled(false);
    webRegist.setVerticalScrollBarEnabled(false);
    webRegist.addJavascriptInterface(this, "android");
    WebSettings settings = webRegist.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    webRegist.setWebViewClient(new WebViewClient(){
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Web links load inside this WebView, so the registration flow never leaves it.
        if(url.startsWith("http://") || url.startsWith("https://")){
          webRegist.loadUrl(url);
        }else {
          // Any URL containing "tel:" opens the dialer with the number filled in, rather than
          // being loaded as a page.
          if(url.indexOf("tel:") != -1 ){
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
          }else {
            initBaseWebView(url);
          }
        }
        // Returning true tells the WebView that each URL has been handled here, so it does not
        // load the URL itself as well.
        return true;
      }
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Records each page as it starts loading; loginAct checks this value before it accepts the
        // username.
        currentUrl = url;
        super.onPageStarted(view, url, favicon);
      }
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
      
      }
    });
    
    Map<String, String> map = new HashMap<String, String>();
    map.put("devicetype", "0");
    map.put("producttype",ApiUrlConstant.PRODUCT_TYPE);
    map.put("siteid", "66");
    map.put("version", CommonUtils.getAppVersionName(this));
    // The signature is the SHA-1 of the same four values placed in the query string, so a change
    // to one of them has to be made in both places.
    String signatrue = new SHA1(SignUtil.sortRegist("0",
        ApiUrlConstant.PRODUCT_TYPE, "66", CommonUtils.getAppVersionName(this))).compute();
    if (NetworkUtils.isNetworkAvailable(RegistActivity.this)) {
      // The page loads only when a network is available; otherwise the network settings prompt is
      // shown and the WebView stays blank.
      webRegist.loadUrl(ApiUrlConstant.URL_HOST + "dregister/goRegister?" + "devicetype="
          + "0" + "&" + "producttype=" + ApiUrlConstant.PRODUCT_TYPE + "&siteid=" + "66" + "&version="
          + CommonUtils.getAppVersionName(this) + "&signature=" + signatrue);
    } else {
      NetworkUtils.displayNetworkSettings(RegistActivity.this);
    }
    Logger.e("goReUrl", ApiUrlConstant.URL_HOST + "dregister/goRegister?" + "devicetype="
        + "0" + "&" + "producttype=" + ApiUrlConstant.PRODUCT_TYPE + "&siteid=" + "66" + "&version="
        + CommonUtils.getAppVersionName(this) + "&signature=" + signatrue);
  }

  @JavascriptInterface
  public void loginAct(String tempUsername) {
    // Calls made while the current page is not on the registration host are ignored, so nothing is
    // stored and the activity stays open.
    if (!isRegistPage(currentUrl)) {
      return;
    }
    Intent intent = new Intent();
    intent.putExtra("name", tempUsername);        
    // The username is both stored under USER_TMP_NAME_KEY and returned as the "name" extra with
    // RESULT_OK before the activity closes.
    PrefUtils.putString(this, "USER_TMP_NAME_KEY", "USER_TMP_NAME_KEY",tempUsername);
    setResult(RESULT_OK, intent);
    finishAct();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the first back event of a press is handled, so holding the key does not step back
    // through several pages; returning true consumes it.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
      if(webRegist.canGoBack()){
        webRegist.goBack();
      }else {
        finishAct();
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected String getChildTitle() {
    return "用户注册";
  }

  public static final int REGIST_WEB_REQ_CODE = 0xd;
}
