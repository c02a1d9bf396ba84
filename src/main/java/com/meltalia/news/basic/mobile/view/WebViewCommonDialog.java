/*
 * A dialog with two modes chosen by flag. Flags 2 and 6 show a consent text with two links to
 * agreement pages, plus agree and disagree buttons. Any other flag hides that part and loads url
 * in a WebView, whose non-http links are routed to a dialer, a new web page or the host activity.
 * Agreeing in mode 2 posts to the server, and a failed post shows the dialog again; mode 6 records
 * agreement in preferences instead. Several paths cast context to a specific activity class, so
 * the dialog must be created with a matching activity.
 */
package com.meltalia.news.basic.mobile.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meltalia.news.basic.mobile.BaseActivity;
import com.meltalia.news.basic.mobile.init.InitApp;
import com.meltalia.news.basic.mobile.LoginActivity;
import com.meltalia.news.basic.mobile.MyActivity;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.activities.web.WebviewBaseActivity;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.common.Logger;
import com.meltalia.news.basic.mobile.utils.SmsHttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WebViewCommonDialog extends Dialog implements View.OnClickListener {

    private OnDialogButtonListener listener;
    private View currentView;
    /**
     * 2 or 6 selects consent mode; any other value selects web mode.
     */
    private int flag=-1;
    private Context context;
    private WebView wv;
    /**
     * Loaded only when not null or empty.
     */
    private String url="";
    /**
     * currentView must contain the views wv, tv_content, tv_no_agree and tv_agree, because both
     * modes look these up.
     */
    public WebViewCommonDialog(Context context, int theme, View currentView, OnDialogButtonListener listener,int flag,String url) {
        super(context, theme);
        this.listener = listener;
        this.context = context;
        this.currentView = currentView;
        this.flag = flag;
        this.url = url;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog calls onCreate only once per instance, so a later show() (as in onAgreeFailed)
        // reuses the built view and does not append the consent text again.
        setContentView(currentView);
        initView();
    }
    private  void initView() {
        if (flag==2||flag==6){
            currentView.findViewById(R.id.wv).setVisibility(View.GONE); // the layout holds both modes
            TextView tv_content = (TextView)currentView.findViewById(R.id.tv_content);
            // Each span covers the whole word. updateDrawState is overridden empty so the link
            // gets no default link style, and the separate ForegroundColorSpan supplies the
            // colour.
            SpannableString spannableString = new SpannableString("用户协议");
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            Intent intent=new Intent(context, WebviewBaseActivity.class);
                                            intent.putExtra("title","用户协议");
                                            intent.putExtra("url",ApiUrlConstant.URL_HOST + "MTD_Common_Static/agreement/user_terms_sms.html");
                                            context.startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {

                                        }
                                    }, 0,
                    spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")),0,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString spannableString2 = new SpannableString("隐私政策");
            spannableString2.setSpan(new ClickableSpan() {
                                         @Override
                                         public void onClick(View widget) {
                                             Intent intent=new Intent(context, WebviewBaseActivity.class);
                                             intent.putExtra("title","隐私政策");
                                             intent.putExtra("url",ApiUrlConstant.URL_HOST + "MTD_Common_Static/agreement/privacy_agreement_sms.html");
                                             context.startActivity(intent);
                                         }

                                         @Override
                                         public void updateDrawState(TextPaint ds) {

                                         }
                                     }, 0, spannableString2.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")),0,spannableString2.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Text is appended after anything tv_content already holds: the resource string, the
            // agreement link, a joining literal, the privacy link, then a closing bracket.
            tv_content.append(context.getResources().getString(R.string.privacy_content1));
            tv_content.append(spannableString);
            tv_content.append("》和《");
            tv_content.append(spannableString2);
            tv_content.append("》");
            // Without LinkMovementMethod, taps never reach the ClickableSpans; the transparent
            // highlight colour stops the tapped span from being shaded.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setHighlightColor(Color.parseColor("#00000000"));
            currentView.findViewById(R.id.tv_no_agree).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In mode 2, declining asks for confirmation; confirming dismisses both
                    // dialogs and calls unLogin, so context must be a MyActivity. In mode 6,
                    // context must be a LoginActivity and is finished.
                    if (flag==2){
                        InitApp.showAlertDialog(context,"","点击确定您将退出登录，无法查看您已订阅的信息","确定","取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isShowing()){
                                    dismiss();
                                }
                                InitApp.hideAlertDialog();
                                ((MyActivity)context).unLogin();
                            }
                        },new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                InitApp.hideAlertDialog();
                            }
                        },null,false);
                    }else{
                        ((LoginActivity)context).finish();

                    }
                }
            });
            currentView.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before agreePrivacy runs, so onAgreeFailed can show
                    // it again later.
                    if (isShowing()){
                        dismiss();
                    }
                    if (flag==2){
                        agreePrivacy();
                    }else{
                        // Mode 6 stores agreement locally as "1" under PRIVACY_DIALOG_KEY, with no
                        // server call.
                        PrefUtils.putString(context, "USER_PRIVATE_DATA",
                                "PRIVACY_DIALOG_KEY", "1");

                    }
                }
                });
        }else{
            ((View) currentView.findViewById(R.id.tv_content).getParent()).setVisibility(View.GONE); // the consent part
            // Web mode: JavaScript is enabled and the cache is bypassed, so each load fetches
            // fresh content.
            wv = (WebView)currentView.findViewById(R.id.wv);
            WebSettings webSettings = wv.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            wv.setWebChromeClient(
                    new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            ((Activity) context).setProgress(newProgress * 100);
                        }
                        @Override
                        public void onReceivedTitle(WebView view, String title) {
                            super.onReceivedTitle(view, title);
                        }
                    }
            );
            wv.setWebViewClient(new WebViewClient() {

                @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Logger.e("url",url);
                    // http and https links load in this same WebView. Any other URL containing
                    // "tel:" anywhere, not only as a prefix, opens the dialer in a new task.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        if (url.indexOf("tel:") != -1) {// 直接拨打电话
                            Intent in = new Intent(Intent.ACTION_DIAL,
                                    Uri.parse(url));
                            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(in);
                            return true;
                        } else {
                            // Other schemes are routed by host. open_new_view opens a web page
                            // using the title and link query parameters, and user_confirm_order
                            // shows a success toast. Every such URL, close_confirm_order included,
                            // then goes to BaseActivity.initWebViewAgreement, and the dialog
                            // closes.
                            Uri uri = Uri.parse(url);
                            String host = uri.getHost();
                            if ("open_new_view".equals(host)) {
                                Intent intent=new Intent(context, WebviewBaseActivity.class);
                                intent.putExtra("flag","");
                                intent.putExtra("title",uri.getQueryParameter("title"));
                                intent.putExtra("url",uri.getQueryParameter("link"));
                                context.startActivity(intent);
                            }else if("user_confirm_order".equals(host)){
                                Toast.makeText(context,"合同确认成功",Toast.LENGTH_SHORT).show();
                            }else if("close_confirm_order".equals(host)){

                            }
                            ((BaseActivity)context).initWebViewAgreement(view,url,null);
                            if (isShowing()){
                                dismiss();
                            }
                            return true;
                        }
                    } else {
                        wv.loadUrl(url);
                        return true;
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                }

            });
            Logger.e("mUrl",url);
            if (!TextUtils.isEmpty(url)){
                wv.loadUrl(url);
            }
        }


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
        }
    }

    private void agreePrivacy(){
        // When offline, the request is skipped with no message, and the dialog stays dismissed.
        if (!NetworkUtils.isNetworkAvailable(context)){
            return;
        }
        SmsHttpUtils.addToRequestQueue(new StringRequest(Request.Method.POST,SciSmsApi.BASE_URL + "agreeprivacypolicy",
                new Response.Listener<String>() {
                    @Override public void onResponse(String response) {
                        JSONObject jsonObject;
                        try {
                            Logger.e("agreeprivacy", response);
                            jsonObject = new JSONObject(response);
                            // Only a code of "0" counts as success. A missing code, malformed JSON
                            // or a network error all end in onAgreeFailed.
                            String code = jsonObject.getString("code");
                            boolean b = code.equals("0");
                            if (!b) {
                                onAgreeFailed();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onAgreeFailed();
                        }
                    }

                }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError volleyError) {
                onAgreeFailed();
            }
        }) {
            @Override protected Map<String, String> getParams() {
                // Volley calls getParams when building the POST body. The base parameters come
                // from the host BaseActivity and are signed by SignUtils, and the result is stored
                // under "signature".
                HashMap<String, String> networkRequestHashMap = ((BaseActivity)context).getNetworkRequestHashMap();
                networkRequestHashMap.put("signature", SignUtils.getSig(networkRequestHashMap));
                return networkRequestHashMap;
            }
        },context);
    }
    private void onAgreeFailed(){
        Toast.makeText(context,"提交失败，请重试",Toast.LENGTH_SHORT).show();
        // The dialog is shown again only if context is an Activity that is not finishing and the
        // dialog is not already visible, so the user can agree again.
        if (context instanceof Activity && !((Activity)context).isFinishing() && !isShowing()){
            show();
        }
    }
    /**
     * A link span drawn in blue without underline that opens the combined user agreement and
     * privacy page, passing "0" for kWebViewShouldHideNavigationBar.
     */
    public class MyCheckTextView extends ClickableSpan {
        private Context context;


        public MyCheckTextView(Context context) {
            super();
            this.context = context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#5097ef"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            Intent intent=new Intent(context,WebviewBaseActivity.class);
            intent.putExtra("url",ApiUrlConstant.URL_HOST + "register/1.0/static/agreement.html?register=0");
            intent.putExtra("title","用户协议和隐私政策");
            intent.putExtra("kWebViewShouldHideNavigationBar","0");
            context.startActivity(intent);
        }

    }
    /**
     * Two button callbacks; the instance given to the constructor is kept in listener.
     */
    public interface OnDialogButtonListener {
        public void leftButtonOnClick();

        public void rightButtonOnClick();
    }
}
