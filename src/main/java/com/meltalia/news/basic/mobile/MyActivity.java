/*
 * Hosts two swipeable tabs, one holding a TimeSortFragment and one a ProductSortFragment, plus a
 * centered progress spinner toggled through the ProgressCallback hooks. It listens on the default
 * EventBus from onCreate until onDestroy. The kept TimeSortFragment is the one the speech methods
 * reach, so speech stops there before another speaking screen opens or when a speech event
 * arrives. Logging out tells the server, blanks the stored login name and opens the login screen.
 */
package com.meltalia.news.basic.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.events.MyActivitySpeechEvent;
import com.meltalia.news.basic.mobile.events.UnloginEvent;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.utils.SmsHttpUtils;
import com.meltalia.news.basic.mobile.view.SlidingTabLayoutForVp2;
import com.zs.base_library.utils.ViewExtKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * 老版首页：两个标签页承载按日期浏览的 TimeSortFragment 与按产品的 ProductSortFragment，请求进行中时居中显示进度圈。
 * 退出登录（UnloginEvent）时关闭；别处开始播报（MyActivitySpeechEvent）时停止本页播报。
 */
public class MyActivity extends BaseActivity implements MyJsonHttpResponseHandler.ProgressCallback {

    public TimeSortFragment timeSortFragment;

    private ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the pager is set up so that this same instance is both the first tab and
        // the one the speech methods call.
        timeSortFragment = new TimeSortFragment();
        setContentView(R.layout.activity_sms_main);
        findViewById(R.id.ctb).setVisibility(View.GONE); // the older screens bring their own bars
        ViewPager2 pager = findViewById(R.id.vp_main);
        // Fragments pair with the tab titles on the next line by position: index 0 with 最新消息,
        // index 1 with 我的订阅.
        ViewExtKt.initFragment(pager, this, new ArrayList<Fragment>(Arrays.asList(timeSortFragment, new ProductSortFragment())));
        ((SlidingTabLayoutForVp2) findViewById(R.id.stl_main)).setViewPager(pager, new String[]{"最新消息", "我的订阅"});
        progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.GONE);
        // Added over the inflated layout as an extra content view, so it floats centered and stays
        // hidden until showProgress.
        addContentView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * de.greenrobot EventBus dispatches by the method name onEvent and its parameter type, so
     * renaming these breaks delivery.
     */
    public void onEvent(UnloginEvent event) {
        finish();
    }

    public void onEvent(MyActivitySpeechEvent event) {
        timeSortFragment.playOffEvent();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * 打开会自行播报的页面前，先停止首页的播报
     */
    public void startSpeechAct(Intent intent) {
        timeSortFragment.playOff();
        startAct(intent);
    }

    /**
     * 记一次首页播报
     */
    public void voiceLog() {
        String url = SignUtils.getUrlByParameter(SciSmsApi.BASE_URL + "voicebroadcastlog?", getNetworkRequestHashMap(), true);
        SmsHttpUtils.addToRequestQueue(new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("voiceLog", response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }), this);
    }

    /**
     * 退出登录：通知服务器，清除本地登录信息，回到登录页
     */
    public void unLogin() {
        // When nothing is stored the empty name is used as is, and the unlogin call still goes
        // out.
        String username = PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", "");
        Map<String, String> params = new HashMap<String, String>();
        params.put("username", username);
        // The request is asynchronous, so the local logout below does not wait for the server's
        // answer.
        SciSmsApi.unLogin(username, SignUtils.getSignStr(params), new MyJsonHttpResponseHandler(this, null));
        PrefUtils.putString(this, "USER_TMP_NAME_KEY", "USER_TMP_NAME_KEY", username);
        // With the name blank, CommonUtils.isUserLogin reports false from here on; the old name
        // survives under USER_TMP_NAME_KEY, written just before.
        PrefUtils.putString(this, "USER_PREF", "USER_NAME_KEY", "");
        clearUserCache(this);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    protected String getChildTitle() {
        return "首页";
    }
}
