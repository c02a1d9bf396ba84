/*
 * Shows one pushed news message, found by the id in the launch intent's "id" extra or, for a VIEW
 * intent without extras, by the "id" query parameter of its URI. On creation and on each new
 * intent, if a username is stored, it builds a signed request from the username, that id as "oid",
 * a device token and a signature. queryPushNews fetches the message and fills the content, time
 * and channel views, and openbypushlog separately posts a log request through Volley. Channel
 * names come from a classId-to-name cache that is filled from the local database on first use. The
 * back key and the top bar's left button go to the launcher splash activity, and the right button
 * shares the loaded item.
 */
package com.meltalia.news.basic.mobile;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.DbHelper;
import com.meltalia.news.basic.mobile.common.Md5;
import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.events.MyActivitySpeechEvent;
import com.meltalia.news.basic.mobile.utils.SmsHttpUtils;
import com.meltalia.news.basic.mobile.view.TopBar;
import com.meltalia.news.basic.mobile.vo.Channel;
import com.meltalia.news.basic.mobile.vo.NewsListItem;
import com.meltalia.news.basic.mobile.widget.NsTextView;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationNewsActivity extends BaseActivity implements MyJsonHttpResponseHandler.ProgressCallback {
    private TopBar topBar;

    /**
     * Resolved before initUI and reassigned by onNewIntent; it can stay null when no extra or
     * query id is found, and is still sent as "oid".
     */
    private String id;//跳转的单条信息id
    private NsTextView content;//新闻内容
    /**
     * Holds the last text put in the content view, either the message body or the server's msg.
     */
    private String contentStr = "";//新闻内容
    private TextView time;//时间
    private TextView channel;//频道
    /**
     * Month-day and hour:minute in the default locale and time zone; the year is not shown.
     */
    private SimpleDateFormat formatYMD = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * Built on the first queryClassName call and not rebuilt later, so channels added to the
     * database afterwards are not seen by this instance.
     */
    private Map<Integer, String> classIdNameMap = null;
    /**
     * Filled by a successful queryPushNews and read by onRightClick for sharing; until then it is
     * a fresh empty item.
     */
    private NewsListItem item =new NewsListItem();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notification_news);
        // Extras take precedence: whenever any extras exist, the id is read only from them, even
        // if "id" is absent, and the URI is not checked.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
        } else {
            String action = getIntent().getAction();
            try {
                if (Intent.ACTION_VIEW.equals(action)) {
                    Uri uri = getIntent().getData();
                    if (uri != null) {
                        id = uri.getQueryParameter("id");
                    }
                }
            } catch (Exception ignored) {

            }
        }
        // initUI also starts both network requests, so the id must be resolved before this call.
        initUI();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always finishes this screen and brings the launcher entry (SplashActivity) forward,
        // instead of returning to whatever started this screen. Other keys return false and are
        // left to normal dispatch.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(this, SplashActivity.class));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public void onLeftClick() {
        // Same navigation to the splash activity as the back key, but closes this screen through
        // finishAct.
        finishAct();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(this, SplashActivity.class));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    public void onRightClick() {
        try {
            // Any exception from these two calls is swallowed, so a failed share leaves the screen
            // as it was.
            getTitles(item.getClassId() + "");
            clickPopubWindowBaseShare(item);
        } catch (Exception ignored) {

        }
    }

    @Override
    protected String getChildTitle() {
        return "快速推送";
    }

    @Override
    protected void onResume() {
        Log.e("TAG","onResume");
        super.onResume();
        // Posts an event on the default bus each time this screen comes back to the foreground.
        EventBus.getDefault().post(new MyActivitySpeechEvent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.e("TAG","NEW INTENT");
        // The login check runs before the new intent is read, so without a stored username the new
        // id is ignored and the content view shows the login prompt.
        if (PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", "").equals("")) {
            content.setText("您尚未登录，请点击返回去登录");
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            id = extras.getString("id");
        } else {
            String action = intent.getAction();
            try {
                if (Intent.ACTION_VIEW.equals(action)) {
                    Uri uri = intent.getData();
                    if (uri != null) {
                        id = uri.getQueryParameter("id");
                    }
                }
            } catch (Exception ignored) {

            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("username", CommonUtils.currentUserName(this));
        map.put("oid", id);
        // The token is the MD5 of the device id; the signature is added last so it is computed
        // over the three entries already in the map.
        map.put("token", new Md5(CommonUtils.getMyDeviceId(this)).compute());
        map.put("signature", SignUtils.getSignStr(map));
        queryPushNews(map);
        openbypushlog();
        super.onNewIntent(intent);
    }

    @Override
    public void showProgress() {
        // Called through ProgressCallback while a request runs; any error here only prints a stack
        // trace.
        try {
            topBar.getProgressBar().setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void hideProgress() {
        try {
            topBar.getProgressBar().setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    protected void initUI() {
        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setOnTopBarClickListener(this);

        content = (NsTextView) findViewById(R.id.newsContent);
        // Text size comes from saved settings, defaulting to 18.
        content.setTextSize(PrefUtils.getInt(this, "PRIVATE_SETTINGS_DATA", "FONT_SIZE", 18));
        content.setText("");
        time = (TextView) findViewById(R.id.tv_time);
        channel = (TextView) findViewById(R.id.tv_channel);
        // Tapping the text copies it to the clipboard, using the content ClipboardManager on API
        // 11 and above and the older text one below that.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (Build.VERSION.SDK_INT >= 11) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(content.getText().toString());
                        Toast.makeText(NotificationNewsActivity.this, "此信息已复制到剪贴板", Toast.LENGTH_SHORT).show();
                    } else {
                        android.text.ClipboardManager cmb = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(content.getText().toString());
                        Toast.makeText(NotificationNewsActivity.this, "此信息已复制到剪贴板", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {

                }
            }
        });
        // Opens a fixed web address through an ACTION_VIEW intent.
        findViewById(R.id.loadmoreTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://mo.example/"));
                startActivity(i);
            }
        });
        // Listeners are set before this check, so even without login the prompt can be copied and
        // the top bar works; no request is sent.
        if (PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", "").equals("")) {
            content.setText("您尚未登录，请点击返回去登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("username", CommonUtils.currentUserName(this));
        map.put("oid", id);
        map.put("token", new Md5(CommonUtils.getMyDeviceId(this)).compute());
        map.put("signature", SignUtils.getSignStr(map));
        queryPushNews(map);
        openbypushlog();
    }

    private void queryPushNews(Map<String, String> map) {

        // Passing this as the ProgressCallback lets the handler show and hide the top bar's
        // progress bar.
        SciSmsApi.getSinglePushMsg(map, new MyJsonHttpResponseHandler(this,this) {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    // Only code "0" fills the views; any other code puts the server's msg in the
                    // content view, and a response without "code" changes nothing.
                    if (response.has("code")) {
                        if ("0".equals(response.getString("code"))) {
                            Log.e("eeeee",response.toString());
                            item.setContent(response.getJSONObject("info").getString("content"));
                            item.setId(id);
                            // Only the first classid entry is used; an empty array throws
                            // JSONException, which is printed, leaving content and id already set
                            // on the item.
                            item.setClassId(response.getJSONObject("info").getJSONArray("classid").getInt(0));
                            item.setSendTime(response.getJSONObject("info").getLong("sendtime"));
                            content.setText(response.getJSONObject("info").getString("content"));
                            contentStr = response.getJSONObject("info").getString("content");
                            long sentTime = response.getJSONObject("info").getLong("sendtime");
                            // sendtime is in seconds and Date takes milliseconds, e.g. 60 becomes
                            // 60000.
                            time.setText(formatYMD.format(new Date(sentTime * 1000L)));
                            int classid = response.getJSONObject("info").getJSONArray("classid").getInt(0);
                            // An unknown class id gives an empty channel label.
                            String s = queryClassName(classid);
                            channel.setText(s);

                        } else if (response.has("code")) {
                            content.setText(response.getString("msg"));
                            contentStr=response.getString("msg");
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // These failure overrides only delegate to the base handler.
                super.onFailure(statusCode, headers, responseString, throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }
        });
    }

    @Override
    public String queryClassName(int classId) {
        // Loads every channel for the current user once; later calls are map lookups, and a
        // repeated class id keeps the last name read.
        if(classIdNameMap == null) {
            classIdNameMap = new HashMap<>();
            DbHelper db = new DbHelper(this);
            List<Channel> channelList = db.queryChannels(CommonUtils.currentUserName(this), null);
            for (Channel ch : channelList) {
                classIdNameMap.put(ch.getClassId(), ch.getName());
            }
        }
        String name = classIdNameMap.get(classId);
        return name == null ? "" : name;
    }

    /**
     * POSTs a log entry for opening from a push; the response is only parsed and logged, and
     * errors with a message are logged.
     */
    private void openbypushlog() {
        //发起openbypushlog请求
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                ApiUrlConstant.MAPI_HOST + "duanxun3/openbypushlog",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            Log.e("openbypushlog",json.toString());
                            if ("0".equalsIgnoreCase(json.getString("code"))) {

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.getMessage() != null)
                    Log.e(getClass().getSimpleName(), error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Starts from the shared base parameters, then adds username and user id from the
                // USER_PRIVATE_DATA store, with empty defaults.
                HashMap<String, String> params = getNetworkRequestHashMap();
                params.put("username", PrefUtils.getString(NotificationNewsActivity.this, "USER_PRIVATE_DATA",
                        "USER_NAME_KEY", ""));
                params.put("user_id", PrefUtils.getString(NotificationNewsActivity.this, "USER_PRIVATE_DATA",
                        "USER_ID_KEY", ""));
                params.put("device_type", "0");
                // device_info joins model, SDK level and release with semicolons, e.g.
                // "model;30;11".
                params.put("device_info", Build.MODEL + ";" + Build.VERSION.SDK_INT + ";" + Build.VERSION.RELEASE);
                // The signature is added last so it covers all other parameters.
                params.put("signature", SignUtils.getIntegralSig(params));
                return params;
            }
        };

        // Queued on the shared Volley queue with this activity as context.
        SmsHttpUtils.addToRequestQueue(stringRequest, this);
    }
}
