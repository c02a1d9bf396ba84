/*
 * Shows the account login screen: the login button is enabled only while both fields hold text,
 * the saved name and password are filled back in on resume, and login is refused until the
 * agreement toggle is on. login() hashes the password and device id with Md5, signs the request
 * fields with SignUtils and sends them through SciSmsApi.login. On a success code it writes the
 * user data to PrefUtils and calls getChannels, which stores the channel list and permission
 * label, then opens MyActivity and finishes whatever the reply. EventBus is registered in onCreate
 * and unregistered in onDestroy, so a MessageLoginEvent closes the screen at any point in its
 * life.
 */
package com.meltalia.news.basic.mobile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.init.InitApp;
import com.meltalia.news.basic.mobile.activities.setting.DeviceBindActivity;
import com.meltalia.news.basic.mobile.activities.web.WebviewBaseActivity;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.DbHelper;
import com.meltalia.news.basic.mobile.common.Logger;
import com.meltalia.news.basic.mobile.common.Md5;
import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.events.MessageLoginEvent;
import com.zs.base_library.utils.RomUtils;
import com.meltalia.news.basic.mobile.view.TopBar;
import com.meltalia.news.basic.mobile.view.WebViewCommonDialog;
import com.meltalia.news.basic.mobile.vo.Channel;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    public static final int LOGIN_REQ_CODE = 10011;

    private TextView textviewPhonenum = null;
    private TextView textviewPhoneText = null;
    private Button btnLogin = null;
    private Button btnSms = null;
    private EditText editviewUsername = null;
    private EditText editviewPwd = null;
    private TopBar topBar = null;
    private CheckBox rememberCBox;
    private TextView tvRegist;
    private TextView releaseDeviceBtn;
    /**
     * Whether the user has accepted the agreement and privacy policy. It starts false on every
     * creation and is never read from preferences, so the user must tap iv_tip again each time
     * this screen is created before login() will proceed.
     */
    private Boolean agreeFlag = false;
    private ImageView ivTip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_login);
        // PRODUCT_TYPE is a shared static that login() later sends in the signed map and saves
        // under USER_PRODUCT_TYPE_KEY, so it must be set before any login request.
        ApiUrlConstant.PRODUCT_TYPE = "6";
        initUI();
        // Registration is paired with the unregister in onDestroy, which keeps onEvent active for
        // the whole lifetime of the activity.
        EventBus.getDefault().register(this);
    }

    /**
     * The top bar's right button runs initSdk from the base class after the default handling.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();
        initSdk();
    }

    private void initUI() {

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setOnTopBarClickListener(this);

        ivTip = (ImageView) findViewById(R.id.iv_tip);
        // ivTip must be assigned before refreshTip runs, because refreshTip sets its image from
        // agreeFlag (false at this point, so the unchecked image is shown).
        refreshTip();

        initTip();

        textviewPhonenum = (TextView) findViewById(R.id.textviewPhonenum);
        textviewPhoneText = (TextView) findViewById(R.id.textviewPhoneText);
        btnLogin = (Button) findViewById(R.id.btnLogin);
        btnSms = (Button) findViewById(R.id.btnSmsLogin);
        tvRegist = (TextView) findViewById(R.id.btnRegist);
        editviewUsername = (EditText) findViewById(R.id.editviewUsername);
        editviewPwd = (EditText) findViewById(R.id.editviewPwd);

        editviewPwd.setFocusable(true);
        editviewPwd.setFocusableInTouchMode(true);

        releaseDeviceBtn = (TextView) findViewById(R.id.releaseDeviceBtn);
        rememberCBox = (CheckBox) findViewById(R.id.remember_check);
        // The remember flag defaults to true when nothing is stored yet, and each later change of
        // the checkbox is written straight back to the same key.
        boolean isRemember = PrefUtils.getBoolean(this, "USER_PREF", "REMEMBER_PWD_KEY", true);
        rememberCBox.setChecked(isRemember);
        rememberCBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrefUtils.putBoolean(LoginActivity.this, "USER_PREF", "REMEMBER_PWD_KEY", isChecked);
            }
        });

        editviewUsername.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null == s || "".equals(s) || s.length() == 0) {
                    findViewById(R.id.nameImageView).setVisibility(View.INVISIBLE);
                    btnLogin.setClickable(false);
                    btnLogin.setBackgroundResource(R.drawable.login_btn_normal);
                } else {
                    findViewById(R.id.nameImageView).setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(editviewPwd.getText().toString().trim())) {
                        btnLogin.setClickable(true);
                        btnLogin.setBackgroundResource(R.drawable.login_btn_pressed);
                    } else {
                        btnLogin.setClickable(false);
                        btnLogin.setBackgroundResource(R.drawable.login_btn_normal);
                    }
                }
            }
        });

        editviewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null == s || "".equals(s) || s.length() == 0) {
                    findViewById(R.id.pwdImageView).setVisibility(View.INVISIBLE);
                    btnLogin.setClickable(false);
                    btnLogin.setBackgroundResource(R.drawable.login_btn_normal);
                } else {
                    findViewById(R.id.pwdImageView).setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(editviewUsername.getText().toString().trim())) {
                        btnLogin.setClickable(true);
                        btnLogin.setBackgroundResource(R.drawable.login_btn_pressed);
                    } else {
                        btnLogin.setClickable(false);
                        btnLogin.setBackgroundResource(R.drawable.login_btn_normal);
                    }
                }
            }
        });

        textviewPhonenum.setOnClickListener(this);
        textviewPhoneText.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        tvRegist.setOnClickListener(this);
        findViewById(R.id.nameImageView).setOnClickListener(this);
        findViewById(R.id.pwdImageView).setOnClickListener(this);
        findViewById(R.id.forgetPwdBtn).setOnClickListener(this);
        findViewById(R.id.iv_tip).setOnClickListener(this);
        releaseDeviceBtn.setOnClickListener(this);

        btnSms.setOnClickListener(this);
        init();
    }

    /**
     * Called once at the end of initUI, so the privacy dialog can only appear when the screen is
     * created, not on resume.
     */
    private void init() {
        // Show the privacy dialog until it has been accepted
        if (PrefUtils.getString(this, "USER_PRIVATE_DATA", "PRIVACY_DIALOG_KEY", "0").equals("0")) {

            showPrivacyDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        String tmpName = PrefUtils.getString(this, "USER_TMP_NAME_KEY", "USER_TMP_NAME_KEY", "");
        // A stored temporary name takes priority and moves focus to the password; otherwise the
        // button is disabled only when both fields are still empty.
        if (null != tmpName && !tmpName.trim().equalsIgnoreCase("")) {
            editviewUsername.setText(tmpName);
            editviewPwd.requestFocus();
        } else {
            if (TextUtils.isEmpty(editviewUsername.getText().toString())
                    && TextUtils.isEmpty(editviewPwd.getText()
                    .toString())) {
                btnLogin.setClickable(false);
                btnLogin.setBackgroundResource(R.drawable.login_btn_normal);
            }
        }

        // The stored password is refilled only while the remember option is on; login success
        // writes an empty value when it is off, so nothing is restored then.
        boolean isRemember = PrefUtils.getBoolean(this, "USER_PREF", "REMEMBER_PWD_KEY", true);
        if (isRemember) {
            String tmpPwd = PrefUtils.getString(this, "USER_TMP_PWD_KEY", "USER_TMP_PWD_KEY", "");
            if (!TextUtils.isEmpty(tmpPwd)) {
                editviewPwd.setText(tmpPwd);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 13 is the request code used when opening the SMS login screen
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            // RegistActivity is expected to return the account name under the "name" extra; it
            // replaces whatever is in the username field.
            Bundle bundle = data.getExtras();
            String name = bundle.getString("name");
            editviewUsername.setText(name);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textviewPhonenum:
                phone();
                break;
            case R.id.textviewPhoneText:
                phone();
                break;
            case R.id.btnLogin:
                // Without a network the system network settings are shown instead of starting the
                // request.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    login();
                } else {
                    NetworkUtils.displayNetworkSettings(this);
                }
                break;
            case R.id.btnSmsLogin:
                startActForResult(new Intent(this, RegistActivity.class), 13);
                break;
            case R.id.nameImageView:
                editviewUsername.setText("");
                break;
            case R.id.pwdImageView:
                editviewPwd.setText("");
                break;
            case R.id.releaseDeviceBtn:
                startActivity(new Intent(this, DeviceBindActivity.class));
                break;
            case R.id.forgetPwdBtn:
                Intent intent1 = new Intent(this, WebviewBaseActivity.class);
                intent1.putExtra("title", "找回密码");
                // The forgot-password page is loaded in the shared web view screen from a path
                // under URL_HOST.
                String url = String.format(ApiUrlConstant.URL_HOST + "nm/2/forgotPassword.html");
                intent1.putExtra("url", url);
                startAct(intent1);
                break;
            case R.id.iv_tip:
                agreeFlag = !agreeFlag;
                refreshTip();
                break;
            default:
                break;
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number prefilled from textviewPhonenum, so the
     * user still has to place the call.
     */
    private void phone() {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
                + textviewPhonenum.getText().toString().trim()));
        startAct(dialIntent);
    }

    /**
     * Checks run in order: empty name or password first, then the agreement flag, so a user with
     * empty fields sees the first message even if they have not agreed.
     */
    private void login() {
        if ("".equals(editviewUsername.getText().toString().trim())
                || "".equals(editviewPwd.getText().toString().trim())) {
            Toast.makeText(this, "请输入账号和密码", Toast.LENGTH_SHORT)
                    .show();
            return;
        } else if (!agreeFlag) {
            Toast.makeText(this, "请同意用户协议及隐私政策", Toast.LENGTH_SHORT)
                    .show();
            return;
        } else {
            final String username = editviewUsername.getText().toString().trim();
            // Only the Md5 hash of the trimmed password is sent. The token is the Md5 hash of the
            // device id, and the same value is later stored as ACCESS_TOKEN_KEY.
            final String pwd = new Md5(editviewPwd.getText().toString()
                    .trim()).compute();
            final String mytoken = new Md5(CommonUtils.getMyDeviceId(this))
                    .compute();
            final String clientid = PrefUtils.getString(this, "USER_PREF", "USER_SIGN_CLIENT_ID_KEY", "");

            // This map is used only to compute the signature. Some of its fields (version, vender,
            // system version) are not passed to SciSmsApi.login as separate arguments here.
            Map<String, String> map = new HashMap<>();
            map.put("username", editviewUsername.getText().toString()
                    .trim());
            map.put("pwd", pwd);
            map.put("clientid", clientid);
            map.put("token", mytoken);
            map.put("producttype", ApiUrlConstant.PRODUCT_TYPE);
            map.put("devicetype", "0");
            map.put("version", CommonUtils.getAppVersionName(this));
            map.put("vender", RomUtils.getVender());
            map.put("phone_sys_version", RomUtils.getSystem());

            SciSmsApi.login(this, username, pwd, clientid, mytoken, SignUtils.getSignStr(map), new JsonHttpResponseHandler() {
                // Created in onStart and dismissed by onSuccess and each onFailure overload, so
                // the dialog closes whatever the outcome.
                ProgressDialog pd = null;

                @Override
                public void onStart() {
                    super.onStart();
                    pd = new ProgressDialog(LoginActivity.this);
                    pd.setMessage("正在登录,请稍候...");
                    pd.setCanceledOnTouchOutside(false);
                    pd.show();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);
                    try {
                        // Code "0" means the login succeeded; the name, phone, user id, product
                        // type and token are saved before getChannels, which reads USER_NAME_KEY
                        // back from USER_PREF.
                        if ("0".equals(response.getString("code"))) {
                            Log.e("loginAc", response.toString());
                            PrefUtils.putString(LoginActivity.this, "USER_PREF", "USER_NAME_KEY", username);
                            // Stores the trimmed plain password when remember is checked and an
                            // empty string otherwise; onResume reads this key to refill the
                            // password field.
                            PrefUtils.putString(LoginActivity.this, "USER_TMP_PWD_KEY", "USER_TMP_PWD_KEY",
                                    rememberCBox.isChecked() ? editviewPwd.getText().toString().trim() : "");
                            PrefUtils.putString(LoginActivity.this, "USER_PRIVATE_DATA", "PREF_CONTACT_TEL_KEY",
                                    response.getString("phone"));
                            PrefUtils.putString(LoginActivity.this, "USER_PRIVATE_DATA", "PREF_CONTACT_NAME_KEY",
                                    response.getString("name"));
                            PrefUtils.putString(LoginActivity.this, "USER_PRIVATE_DATA", "USER_ID_KEY",
                                    response.getString("user_id"));
                            PrefUtils.putString(LoginActivity.this, "USER_PRIVATE_DATA", "USER_PRODUCT_TYPE_KEY",
                                    ApiUrlConstant.PRODUCT_TYPE);
                            PrefUtils.putString(LoginActivity.this, "USER_PRIVATE_DATA", "USER_NAME_KEY", username);
                            PrefUtils.putString(LoginActivity.this, "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", mytoken);
                            PrefUtils.putBoolean(LoginActivity.this, "USER_PRIVATE_DATA", "CHECK__SMS_KEY", false);

                            getChannels();
                        } else if ("1013".equals(response.getString("code"))) {
                            // Account is bound to another device: offer to unbind it
                            InitApp.showDialog(LoginActivity.this, "您的账号在别的设备上登录，请解绑.", "确定", "取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(LoginActivity.this, DeviceBindActivity.class);
                                    intent.putExtra("userName", username);
                                    // The unbind screen receives the untrimmed password text,
                                    // unlike the hashed value sent in the login request.
                                    intent.putExtra("pwd", editviewPwd.getText().toString());
                                    startActivity(intent);
                                    InitApp.hideAlertDialog();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    InitApp.hideAlertDialog();
                                }
                            }, R.layout.msg_dialog);
                        } else {
                            // Any other code shows the server's msg text as a toast.
                            Toast.makeText(LoginActivity.this, response.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Reached after every branch, including a JSONException. On success the dialog
                    // closes while getChannels is still running in the background.
                    pd.dismiss();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
                    super.onFailure(statusCode, headers, e, errorResponse);
                    pd.dismiss();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    super.onFailure(statusCode, headers, responseString, throwable);
                    pd.dismiss();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                    super.onFailure(statusCode, headers, throwable, errorResponse);
                    pd.dismiss();
                }


            });
        }
    }

    /**
     * EventBus 2 calls methods named onEvent with a matching parameter type; any posted
     * MessageLoginEvent closes this screen.
     */
    public void onEvent(MessageLoginEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fetches the user's channels after a successful login. Every result path, including JSON
     * errors, a non-zero code and every failure overload, ends by starting MyActivity and
     * finishing this screen.
     */
    private void getChannels() {
        Map<String, String> map = new HashMap<>();
        // The signature covers the current user name from CommonUtils, while the request passes
        // USER_NAME_KEY from USER_PREF, which login() has just set.
        String un = CommonUtils.currentUserName(this);
        map.put("username", un);
        String sign = SignUtils.getSignStr(map);
        SciSmsApi.prices(PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""), sign, new MyJsonHttpResponseHandler(this, null) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    if (response.getString("code").equals("0")) {
                        Logger.e("getChannels", response.toString());

                        DbHelper db = new DbHelper(LoginActivity.this);
                        JSONArray array = response.getJSONArray("info");

                        // The channel table is only written when info holds at least one entry; an
                        // empty array leaves the stored channels unchanged.
                        if (array != null && array.length() != 0) {
                            LinkedList<Channel> chs = new LinkedList<>();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject o = array.getJSONObject(i);

                                Channel channel = new Channel();
                                channel.setClassId(o.getInt("classid"));
                                channel.setName(o.getString("classname"));
                                channel.setIspush(o.getInt("ispush"));
                                channel.setPid(o.getString("pid"));
                                chs.add(channel);
                            }
                            // Each channel is built from classid, classname, ispush and pid. A
                            // missing key throws JSONException, and then no channels are saved,
                            // but the finally block still navigates.
                            db.addChannel(chs, CommonUtils.currentUserName(LoginActivity.this));
                        }
                        // power_type 0 and 1 each map to a label string, and any other value
                        // stores an empty label.
                        if (response.getInt("power_type") == 0) {
                            PrefUtils.putString(LoginActivity.this, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER", "试用");
                        } else if (response.getInt("power_type") == 1) {
                            PrefUtils.putString(LoginActivity.this, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER", "正式");
                        } else {
                            PrefUtils.putString(LoginActivity.this, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER", "");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Always continue to the main screen
                    startAct(new Intent(LoginActivity.this, MyActivity.class));
                    finish();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                startAct(new Intent(LoginActivity.this, MyActivity.class));
                finish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                startAct(new Intent(LoginActivity.this, MyActivity.class));
                finish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                startAct(new Intent(LoginActivity.this, MyActivity.class));
                finish();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void showPrivacyDialog() {
        // The dialog cannot be dismissed by the back key or by touching outside, so only its own
        // controls can close it.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_order, null);
        WebViewCommonDialog privacyDialog = new WebViewCommonDialog(this, R.style.CommonDialog, view, null, 6, "");
        privacyDialog.setCanceledOnTouchOutside(false);
        privacyDialog.setCancelable(false);
        privacyDialog.show();
    }

    /**
     * Left empty, so the top bar's left button does nothing on this screen.
     */
    @Override
    public void onLeftClick() {

    }

    @Override
    protected String getChildTitle() {
        return "登录短讯";
    }

    /**
     * Keeps the toggle image in step with agreeFlag; onClick flips the flag first and then calls
     * this.
     */
    private void refreshTip() {
        if (agreeFlag) {
            ivTip.setImageResource(R.drawable.ic_checked);
        } else {
            ivTip.setImageResource(R.drawable.ic_collect_delete_normal);
        }
    }

    /**
     * Builds the consent line from plain text and two link spans, one for the user agreement and
     * one for the privacy policy, each opening its page in the web view screen.
     */
    private void initTip() {
        TextView tvTip = (TextView) findViewById(R.id.tv_tip);
        SpannableString string = new SpannableString("《示例新闻用户协议》");
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, WebviewBaseActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", ApiUrlConstant.URL_HOST + "MTD_Common_Static/agreement/user_terms_sms.html");
                startActivity(intent);
            }

            // The empty updateDrawState drops the default link styling of ClickableSpan, so the
            // ForegroundColorSpan added next controls the color and no underline is drawn.
            @Override
            public void updateDrawState(TextPaint ds) {

            }
        }, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString string1 = new SpannableString("《示例新闻隐私政策》");
        string1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, WebviewBaseActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", ApiUrlConstant.URL_HOST + "MTD_Common_Static/agreement/privacy_agreement_sms.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {

            }
        }, 0, string1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string1.setSpan(new ForegroundColorSpan(Color.parseColor("#5E9BE3")), 0, string1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTip.append("我已阅读并同意");
        tvTip.append(string);
        tvTip.append("和");
        tvTip.append(string1);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps. The zero-alpha
        // highlight color stops a colored box from appearing over a tapped link.
        tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        tvTip.setHighlightColor(Color.parseColor("#00000000"));
    }
}
