/*
 * Lets a user unbind their account from a device with an SMS code, then logs them back in.
 * initView prefills the phone field from the intent's userName extra or a saved temporary name,
 * and two TextWatchers enable the get-code and unbind buttons only while their fields hold text.
 * Tapping get-code runs changeCode, which sends a GET request and starts a TimesUtils on the code
 * button when the server answers code "0". Tapping unbind validates both fields and runs
 * changeFinsh, whose success calls login. login saves the returned profile to preferences, posts
 * MessageLoginEvent and opens MyActivity. mUserName, read once from the intent, goes into all
 * three requests, and mPwd only into login.
 */
package com.meltalia.news.basic.mobile.activities.setting;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.BaseActivity;
import com.meltalia.news.basic.mobile.MyActivity;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.Md5;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.events.MessageLoginEvent;
import com.zs.base_library.utils.RomUtils;
import com.meltalia.news.basic.mobile.utils.SmsHttpUtils;
import com.meltalia.news.basic.mobile.utils.TimesUtils;
import com.meltalia.news.basic.mobile.view.TopBar;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceBindActivity extends BaseActivity implements View.OnClickListener {
    private EditText mPhone, mCode;
    /**
     * Taken from the "userName" and "pwd" intent extras in initView. They stay null when the
     * intent has no extras, and login then refuses to run and closes the screen.
     */
    private String mUserName, mPwd;

    /**
     * Progress dialog of the unbind request. changeFinsh replaces it on every call and both of its
     * callbacks dismiss it, while the login handler keeps its own separate dialog.
     */
    private ProgressDialog pd = null;

    private TextView mGainCode;
    private ImageView mClose;
    private Button mFinish;
    private int mCount;
    private int mAfter;
    /**
     * Created anew and started each time the server accepts a code request, and given 60000, 1000
     * and the get-code view.
     */
    private TimesUtils timesUtils = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_bind);

        initView();
    }

    private void initView() {
        mPhone = (EditText) findViewById(R.id.editviewPhone);
        mCode = (EditText) findViewById(R.id.editviewCheckCode);
        mGainCode = (TextView) findViewById(R.id.getCheckCodeTextView);

        // The saved temporary user name is the fallback prefill; a non-empty userName extra
        // overrides it below.
        String phone = PrefUtils.getString(this, "USER_TMP_NAME_KEY", "USER_TMP_NAME_KEY", "");
        Intent mIntent = getIntent();


        if (mIntent != null && mIntent.getExtras() != null) {
            mUserName = mIntent.getExtras().getString("userName");
            mPwd = mIntent.getExtras().getString("pwd");

            if (!TextUtils.isEmpty(mUserName)) {
                phone = mUserName;
            }
        }

        if (!TextUtils.isEmpty(phone)) {

            // Prefill only an 11-character value: "1", then one of 3, 4, 5, 7 or 8, then nine
            // digits. A value starting "12" fails on the second character and leaves the field
            // empty and the get-code view in its layout state.
            if (phone.toString().trim().matches("[1][34578]\\d{9}")) {
                this.mPhone.setText(phone);
                mGainCode.setEnabled(true);
                mGainCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.phone_edit2));
                mGainCode.setTextColor(Color.parseColor("#5f9ae3"));
            }
        }
        // The watchers are attached after the prefill, so the setText above does not fire them.
        // The phone watcher also touches mFinish, which is only looked up further down in this
        // method.
        mPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mCount = count;
                mAfter = after;
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Empty phone hides the clear icon and disables both the get-code and unbind
                // buttons. Otherwise get-code is re-enabled, and unbind is enabled only if the
                // code field also has text, so unbind needs both fields non-empty. The format
                // checks wait until onClick.
                if (arg0 == null || "".equals(arg0) || arg0.length() == 0) {
                    findViewById(R.id.nameImageView).setVisibility(View.INVISIBLE);
                    mGainCode.setEnabled(false);
                    mGainCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_sign_btn_shape));
                    mGainCode.setTextColor(Color.parseColor("#999999"));

                    mFinish.setEnabled(false);
                    mFinish.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_normal));
                } else {
                    findViewById(R.id.nameImageView).setVisibility(View.VISIBLE);
                    mGainCode.setEnabled(true);
                    mGainCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.phone_edit2));
                    mGainCode.setTextColor(Color.parseColor("#5f9ae3"));

                    if (mCode.getText().toString().length() > 0) {
                        mFinish.setEnabled(true);
                        mFinish.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_pressed));
                    } else {
                        mFinish.setEnabled(false);
                        mFinish.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_normal));
                    }
                }
            }
        });
        mCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mCount = count;
                mAfter = after;
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Mirror of the phone watcher for the code field. Typing a code while the phone
                // field is empty keeps unbind disabled.
                if (arg0 == null || "".equals(arg0) || arg0.length() == 0) {
                    findViewById(R.id.pwdImageView).setVisibility(View.INVISIBLE);
                    mFinish.setEnabled(false);
                    mFinish.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_normal));
                } else {
                    findViewById(R.id.pwdImageView).setVisibility(View.VISIBLE);

                    if (mPhone.getText().toString().length() > 0) {
                        mFinish.setEnabled(true);
                        mFinish.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_pressed));
                    } else {
                        mFinish.setEnabled(false);
                        mFinish.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_normal));
                    }
                }
            }
        });
        TopBar topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setOnTopBarClickListener(this);


        mGainCode.setOnClickListener(this);
        mFinish = (Button) findViewById(R.id.btnUnbind);
        mFinish.setOnClickListener(this);

        // The two icon views act as clear buttons for their fields. Clearing a field fires its
        // watcher, which disables the buttons that depend on it.
        findViewById(R.id.nameImageView).setOnClickListener(this);
        findViewById(R.id.pwdImageView).setOnClickListener(this);
        findViewById(R.id.textviewPhoneContainer).setOnClickListener(this);
    }

    @Override
    protected String getChildTitle() {
        return "设备解绑";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnUnbind:
                // Unbind needs a code of exactly six characters after trimming and a phone
                // matching the prefill pattern. A code like "12345" is rejected here even though
                // the watcher had already enabled the button.
                boolean isPhone = mPhone.getText().toString().trim().matches("[1][34578]\\d{9}");
                if (mCode.getText().toString().trim().length() != 6 || !isPhone) {
                    Toast.makeText(DeviceBindActivity.this, "请输入正确格式的用户名和验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disabled before the request so repeated taps don't send another unbind. The
                // callbacks in changeFinsh re-enable it on a server error code, a parse exception
                // or a Volley error.
                mFinish.setEnabled(false);
                changeFinsh();
                break;
            case R.id.nameImageView:
                mPhone.setText("");
                break;
            case R.id.pwdImageView:
                mCode.setText("");
                break;
            case R.id.getCheckCodeTextView:
                // Only the phone format is checked before requesting a code; the code field may
                // still be empty.
                boolean phone = mPhone.getText().toString().trim().matches("[1][34578]\\d{9}");
                if (!phone) {
                    Toast.makeText(DeviceBindActivity.this, "请输入正确格式的用户名", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    changeCode();
                }
                break;
            case R.id.textviewPhoneContainer:

                String phoneNum = ((TextView) findViewById(R.id.textviewPhonenum))
                        .getText().toString().trim();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + phoneNum));
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right,
                        R.anim.stay_screen);
                break;
            default:
                break;
        }
    }

    /**
     * Requests an unbind SMS code for the trimmed phone and mUserName, and sends nothing without a
     * network, only a toast. Code "0" in the reply starts timesUtils and any other code shows the
     * server's msg. A reply without a code key does nothing, and parse errors are swallowed. A
     * Volley error is only logged, so the user sees no message.
     */
    private void changeCode() {
        if (!NetworkUtils.isNetworkAvailable(DeviceBindActivity.this)) {
            Toast.makeText(DeviceBindActivity.this, getResources().getString(R.string.change_notwork), Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, String> map = new HashMap<String, String>();
        map.put("mobile", mPhone.getText().toString().trim());
        map.put("username", mUserName);

        // SignUtils builds the full GET URL from the base path and the parameter map.
        String url = SignUtils.getUrlByParameter(ApiUrlConstant.UNBIND_HOST + "duanxun3/send_unbind_code?", map, true);
        StringRequest request = new StringRequest(Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("code")) {
                                if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                                    timesUtils = new TimesUtils(60000, 1000, mGainCode, DeviceBindActivity.this);
                                    timesUtils.start();
                                } else {
                                    String msg = jsonObject.getString("msg");
                                    Toast.makeText(DeviceBindActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(getClass().getSimpleName(), "generate error");
                    }
                });
        SmsHttpUtils.addToRequestQueue(request, this);
    }

    /**
     * Sends the unbind request with username, phone and code while a dialog that ignores outside
     * taps is shown. Both callbacks dismiss the dialog first. Code "0" shows msg and calls login.
     * Another code shows msg and re-enables unbind, and a JSON error, including a missing msg,
     * also re-enables it. A reply with no code key only dismisses the dialog and leaves the button
     * disabled.
     */
    private void changeFinsh() {
        if (!NetworkUtils.isNetworkAvailable(DeviceBindActivity.this)) {
            Toast.makeText(DeviceBindActivity.this, getResources().getString(R.string.change_notwork), Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        pd = new ProgressDialog(DeviceBindActivity.this);
        pd.setMessage("正在解绑中...");
        pd.setCanceledOnTouchOutside(false);
        pd.show();

        String phone = mPhone.getText().toString().trim();
        map.put("username", mUserName);
        map.put("mobile", phone);
        map.put("code", mCode.getText().toString().trim());

        String url = SignUtils.getUrlByParameter(ApiUrlConstant.UNBIND_HOST + "duanxun3/unbind?", map, true);
        StringRequest request = new StringRequest(Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pd.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("code")) {
                                if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                                    // optString gives an empty toast rather than an exception when
                                    // msg is missing, so login still runs.
                                    Toast.makeText(DeviceBindActivity.this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    login();
                                } else {
                                    // getString throws when msg is absent; the catch below then
                                    // re-enables the button without a toast.
                                    String msg = jsonObject.getString("msg");
                                    Toast.makeText(DeviceBindActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    mFinish.setEnabled(true);
                                    mFinish.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_pressed));
                                }
                            }
                        } catch (Exception e) {
                            mFinish.setEnabled(true);
                            mFinish.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_pressed));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pd.dismiss();
                        Log.e(getClass().getSimpleName(), "unbind generate error");
                        mFinish.setEnabled(true);
                        mFinish.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_pressed));
                    }
                });
        SmsHttpUtils.addToRequestQueue(request, this);

    }

    /**
     * Logs in again with the intent's credentials once the unbind has succeeded. If either is null
     * or blank, it shows an error toast and closes the screen. The password and the device id are
     * both hashed with Md5 before sending, and the client id comes from saved preferences, empty
     * if none is stored.
     */
    private void login() {
        if (mUserName != null && mPwd != null && !"".equals(mUserName.trim()) && !"".equals(mPwd.trim())) {
            String pf = new Md5(mPwd).compute();
            String did = new Md5(CommonUtils.getMyDeviceId(this)).compute();
            String cid = PrefUtils.getString(this, "USER_PREF", "USER_SIGN_CLIENT_ID_KEY", "");

            Map<String, String> params = new HashMap<>();
            params.put("username", mUserName);
            params.put("pwd", pf);
            params.put("clientid", cid);
            params.put("token", did);
            params.put("producttype", ApiUrlConstant.PRODUCT_TYPE);
            params.put("devicetype", "0");
            params.put("version", CommonUtils.getAppVersionName(DeviceBindActivity.this));
            params.put("vender", RomUtils.getVender());
            params.put("phone_sys_version", RomUtils.getSystem());

            // The sign covers the whole map, including product type, device type "0", app version,
            // vendor and system version. SciSmsApi.login receives only the username, hashed
            // password, client id, hashed device id and that sign.
            final String sign = SignUtils.getSignStr(params);
            SciSmsApi.login(this, mUserName, pf, cid, did, sign, new JsonHttpResponseHandler() {
                // This handler's own dialog, separate from the activity's pd field. It is shown in
                // onStart and dismissed in onSuccess and in each onFailure overload.
                ProgressDialog pd = null;

                @Override
                public void onStart() {
                    super.onStart();
                    pd = new ProgressDialog(DeviceBindActivity.this);
                    pd.setMessage("正在登录,请稍候...");
                    pd.setCanceledOnTouchOutside(false);
                    pd.show();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);
                    try {
                        // On code "0", the name, the raw password, the returned contact phone,
                        // name and user id, the product type and the hashed device id are saved,
                        // and only then does it announce the login and move to MyActivity. A
                        // missing phone, name or user_id throws part way, leaving the earlier keys
                        // written and skipping the navigation.
                        if ("0".equals(response.getString("code"))) {
                            PrefUtils.putString(DeviceBindActivity.this, "USER_PREF", "USER_NAME_KEY", mUserName);
                            PrefUtils.putString(DeviceBindActivity.this, "USER_TMP_PWD_KEY", "USER_TMP_PWD_KEY", mPwd);
                            PrefUtils.putString(DeviceBindActivity.this, "USER_PRIVATE_DATA", "PREF_CONTACT_TEL_KEY", response.getString("phone"));
                            PrefUtils.putString(DeviceBindActivity.this, "USER_PRIVATE_DATA", "PREF_CONTACT_NAME_KEY", response.getString("name"));
                            PrefUtils.putString(DeviceBindActivity.this, "USER_PRIVATE_DATA", "USER_ID_KEY", response.getString("user_id"));
                            PrefUtils.putString(DeviceBindActivity.this, "USER_PRIVATE_DATA", "USER_PRODUCT_TYPE_KEY", ApiUrlConstant.PRODUCT_TYPE);
                            PrefUtils.putString(DeviceBindActivity.this, "USER_PRIVATE_DATA", "USER_NAME_KEY", mUserName);
                            PrefUtils.putString(DeviceBindActivity.this, "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", new Md5(CommonUtils.getMyDeviceId(DeviceBindActivity.this)).compute());

                            EventBus.getDefault().post(new MessageLoginEvent());
                            startAct(new Intent(DeviceBindActivity.this, MyActivity.class));
                            finish();
                        } else if ("1013".equals(response.getString("code"))) {
                            Toast.makeText(DeviceBindActivity.this, "您的账号在别的设备上登录，请解绑.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DeviceBindActivity.this, response.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The dismissal sits after the try/catch so it also runs when the reply lacks
                    // a field.
                    pd.dismiss();
                }

                // JsonHttpResponseHandler calls one of these three overloads depending on whether
                // the error body parsed as text, a JSON object or a JSON array. Each one only
                // closes the dialog, so no message is shown.
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    super.onFailure(statusCode, headers, responseString, throwable);
                    pd.dismiss();

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    super.onFailure(statusCode, headers, throwable, errorResponse);
                    pd.dismiss();

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                    super.onFailure(statusCode, headers, throwable, errorResponse);
                    pd.dismiss();
                }
            });

        } else {
            Toast.makeText(DeviceBindActivity.this, "账号和密码错误", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
