/*
 * Base screen for the app's activities. It applies the saved light or night theme when created and
 * re-creates itself in onResume if that setting has changed; it also reports page start and end to
 * the statistics service under the subclass's getChildTitle. It provides slide transitions for
 * opening and closing screens, fills error placeholder views, checks for a newer version and
 * downloads the APK, and runs the share flow. In that flow, clickPopubWindowBaseShare builds a
 * dialog whose edit box getTitles can fill. A share button then posts TitleRecord, whose reply
 * builds the link for WeiXinShare, and a successful share posts calledShareSuccessAfter. These
 * steps share the fields shareET, shareFlag, shareTitleList, shareTitleNumber and dialog, so the
 * dialog must be built before getTitles or TitleRecord read shareET.
 */
package com.meltalia.news.basic.mobile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.baidu.mobstat.StatService;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.Config;
import com.meltalia.news.basic.mobile.common.DbHelper;
import com.meltalia.news.basic.mobile.common.Logger;
import com.meltalia.news.basic.mobile.common.Md5;
import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.utils.toast.AppMsgUtil;
import com.zs.base_library.utils.PackageUtils;
import com.meltalia.news.basic.mobile.utils.SmsHttpUtils;
import com.meltalia.news.basic.mobile.view.ISLoadMoreFooterView;
import com.meltalia.news.basic.mobile.view.NsNewTextView;
import com.meltalia.news.basic.mobile.view.TopBar;
import com.meltalia.news.basic.mobile.vo.Channel;
import com.meltalia.news.basic.mobile.vo.NewsListItem;
import com.meltalia.news.basic.mobile.vo.ShareTitle;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import in.srain.cube.views.loadmore.LoadMoreListViewContainer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Subclasses must supply getChildTitle, which names the page for statistics; a top bar left click
 * closes the screen with the slide-out animation, and the right and title clicks do nothing unless
 * overridden.
 */
public abstract class BaseActivity extends FragmentActivity implements TopBar.OnTopBarClickListener {


    /**
     * Theme applied in onCreate; onResume compares it with the stored preference to detect a
     * change made while this screen was in the background.
     */
    protected int mThemeId = R.style.AppTheme_Light;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setTheme only affects views inflated after it, so subclasses must call this onCreate
        // before their own setContentView.
        super.onCreate(savedInstanceState);

        // 首先获取上次的主题
        if (PrefUtils.getInt(this, "PRIVATE_SETTINGS_DATA", "NIGHT_MODEL", R.style.AppTheme_Light) != R.style.AppTheme_Light) {
            // The preference is read only when it differs from the light default, so a missing or
            // light value keeps the field's initial light theme.
            mThemeId = PrefUtils.getInt(this, "PRIVATE_SETTINGS_DATA", "NIGHT_MODEL", R.style.AppTheme_Light);
        }

        setTheme(mThemeId);
    }

    @Override
    public void onContentChanged() {
        // onContentChanged runs after every setContentView, so any layout containing tv_back gets
        // a back handler without extra subclass code; that handler calls plain finish, without the
        // slide-out animation finishAct uses.
        super.onContentChanged();
        if (findViewById(R.id.tv_back) != null) {
            findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onLeftClick() {
        // Routes through finishAct so the top bar's back action uses the same exit animation as
        // the back key.
        finishAct();
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onTitleClick() {

    }


    /**
     * 获得显示内容界面的标题
     *
     * @return
     */
    protected abstract String getChildTitle();


    /**
     * The new screen slides in from the right while the current one stays in place; the transition
     * must be set right after startActivity to apply to it.
     */
    public void startAct(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.stay_screen);
    }


    /**
     * Same transition as startAct, for screens whose result comes back through onActivityResult
     * with requestCode.
     */
    public void startActForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.in_from_right, R.anim.stay_screen);
    }

    /**
     * overridePendingTransition must follow finish so the exit uses the stay/slide-out pair
     * instead of the system default.
     */
    public void finishAct() {
        finish();
        overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is consumed here and the screen finished directly with the exit
            // animation, so super.onKeyDown never sees back presses; other keys fall through to
            // the default handling.
            case KeyEvent.KEYCODE_BACK:
                finish();
                overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 均为全部参数错误布局
     *
     * @param vi
     * @param resourceId
     * @param result
     */
    private void setErrorLayout(View vi, int resourceId, String result, String errorText, View.OnClickListener listener) {
        // A null view means the caller has no placeholder, so nothing is changed; a non-null view
        // must contain errorImageView, detailTextView and errorTextView.
        if (vi == null) {
            return;
        }
        ImageView imageView = (ImageView) vi.findViewById(R.id.errorImageView);
        imageView.setImageDrawable(getResources().getDrawable(resourceId));
        TextView resultTextView = (TextView) vi.findViewById(R.id.detailTextView);
        resultTextView.setText(result);
        TextView errorTextView = (TextView) vi.findViewById(R.id.errorTextView);

        errorTextView.setText(errorText);

        // For the no-data image the hint line is made INVISIBLE rather than GONE, so it still
        // takes up its space and the layout does not shift.
        if (resourceId == R.drawable.no_data_error) {
            errorTextView.setVisibility(View.INVISIBLE);
        }

        // 对刷新畫面之外的空白处进行事件处理
        if (listener != null)
            vi.setOnClickListener(listener);
    }

    /**
     * 显示公用布局
     *
     * @param vi
     * @param listener
     * @param type     0：服务器异常，1：没有数据，2：网络不给力，3：没有网络，4：无相关类容展示区，5：您尚未收藏内容
     *                 6：无法查看更多信息
     */
    public void showErrorLayout(View vi, View.OnClickListener listener,
                                int type) {
        // Types 0, 2 and 3 show a tap-to-refresh hint; types 1 and 4 to 6 pass an empty hint; 4 to
        // 6 share one image and differ only in the main text. Any other type leaves the view
        // unchanged.
        switch (type) {
            case 0:
                setErrorLayout(vi, R.drawable.no_server_error,
                        "服务器开小差了，请稍后再试", "点击屏幕刷新", listener);
                break;

            case 1:
                setErrorLayout(vi, R.drawable.no_data_error, "抱歉，没有相关搜索结果",
                        "", listener);
                break;
            case 2:
                setErrorLayout(vi, R.drawable.no_network_instability_error,
                        "网络不给力，请稍后重试", "点击屏幕刷新", listener);
                break;
            case 3:
                setErrorLayout(vi, R.drawable.no_network_error, "没有连接网络",
                        "请连接之后，点击屏幕刷新", listener);
                break;
            case 4:
                setErrorLayout(vi, R.drawable.no_collect_error, "无相关内容展示",
                        "", listener);
                break;

            case 5:
                setErrorLayout(vi, R.drawable.no_collect_error, "您尚未收藏内容",
                        "", listener);
                break;
            case 6:
                setErrorLayout(vi, R.drawable.no_collect_error, "无法查看更多相关信息", "", listener);
                break;
        }

    }


    protected void showAppMsg(String msg) {
        // Only the activity and message are supplied; the four remaining options are passed as
        // null.
        AppMsgUtil.showAppMsg(BaseActivity.this, msg, null, null, null, null);
    }

    /**
     * 获取最新新版本
     */
    protected void checkVersion(final Context context, final boolean isShowToast) {
        // The signature covers only devicetype; the same value "0" is passed as the device
        // argument, so the signed value and the sent value stay equal.
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("devicetype", "0");
        String sign = SignUtils.getSignStr(paramMap);
        SciSmsApi.checkVersion("0", sign, new MyJsonHttpResponseHandler(
                this, null) {
            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Logger.e("checkVersion", response.toString());
                // A reply without an "info" object is reported as bad interface data; no dialog
                // appears.
                if (response.has("info")) {
                    try {

                        JSONObject jsonData = response.getJSONObject("info");

                        int vcode = jsonData.getInt("vcode");
                        String memo = jsonData.getString("memo");
                        String verStr = jsonData.getString("version");
                        int siteId = jsonData.getInt("siteid");
                        // Compares the server's version code with the installed one: for example
                        // server 12 against local 11 opens the upgrade dialog, while 11 or lower
                        // shows the already-up-to-date message only when isShowToast is true.
                        if (vcode > Config.getVerCode(context)) {
                            final String url = jsonData.getString("address");
                            StringBuffer strBuf = new StringBuffer();
                            strBuf.append("新版本将会有更好的服务和用户体验，建议您下载升级新版本。");
                            String[] arrMemo = null;
                            if (memo != null) {
                                // The release notes use "&&" as a line separator, and empty pieces
                                // are skipped; for example "a&&&&b" splits into "a", "" and "b"
                                // and adds two lines under the fixed lead sentence.
                                arrMemo = memo.split("&&");
                            }
                            int len = arrMemo.length;
                            for (int i = 0; i < len; i++) {
                                String temp = arrMemo[i];
                                if (!"".equals(temp)) {
                                    strBuf.append("\n");
                                    strBuf.append(temp);
                                }
                            }
                            // The dialog title is a fixed prefix followed by the server's version
                            // string; the dialog is built on the passed context, not necessarily
                            // this activity.
                            AlertDialog alertDialog = new AlertDialog.Builder(
                                    context).setTitle("短讯新版本" + verStr)
                                    .setMessage(strBuf.toString())
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // Storage permission is requested only after the user
                                            // agrees. hasPermission, which can also fire when only
                                            // part of the group is granted (isAll false), starts
                                            // the download; a denial does nothing.
                                            XXPermissions.with(BaseActivity.this).permission(Permission.Group.STORAGE).request(new OnPermission() {
                                                @Override
                                                public void hasPermission(List<String> granted, boolean isAll) {
                                                    downloadNewVersion(context, url);
                                                }

                                                @Override
                                                public void noPermission(List<String> denied, boolean quick) {

                                                }
                                            });


                                        }
                                    }).
                                    setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .create();
                            alertDialog.show();
                        } else {
                            if (isShowToast)
                                showAppMsg("当前版本为最新版本");
                        }
                    } catch (Exception e) {
                        // Any JSON field missing or of the wrong type ends here: the trace is
                        // printed and no dialog or message is shown.
                        e.printStackTrace();
                    }
                } else {
                    showAppMsg("接口数据异常");
                }

            }
        });

    }

    public void downloadNewVersion(Context context, String url) {
        try {
            // Reads whether the system downloads provider is enabled; if that package is absent
            // the call throws and the catch below takes the same browser route.
            int state = getPackageManager().getApplicationEnabledSetting(
                    "com.android.providers.downloads");

            // 系统下载管理器被禁用时交给浏览器下载
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
                // When the download manager is disabled the APK link is handed to whatever app
                // handles ACTION_VIEW, usually a browser, and nothing is stored.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
                return;

            }
            DownloadManager downMgr = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Request down = new DownloadManager.Request(
                    Uri.parse(url));
            // Downloads go to a fixed folder under the external storage root, created on first
            // use, so later downloads reuse the same location.
            String destinationInExternalPublicDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/smsdownload/";

            File d = new File(destinationInExternalPublicDir);
            if (!d.exists()) {
                d.mkdirs();
            }
            File f = new File(destinationInExternalPublicDir + PackageUtils.getPackageName(context) + ".apk");
            // An earlier APK at the same path is deleted first, so the new download gets a free
            // target file named after the package.
            if (f.exists()) {
                f.delete();
            }
            down.setDestinationUri(Uri.fromFile(new File(destinationInExternalPublicDir + PackageUtils.getPackageName(context) + ".apk")));
            down.setTitle("正在下载新版本卓创短讯");
            down.setDescription("卓创短讯升级，资讯更精彩");
            down.setMimeType("application/vnd.android.package-archive");
            // Notification visibility setters exist only from this API level; the notification
            // stays visible while downloading and after completion.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            }
            // The download id from enqueue is saved in preferences, so it outlasts this activity
            // and can be looked up after the download finishes.
            long id = downMgr.enqueue(down);
            PrefUtils.putLong(context, "DOWNLOAD_TASK_PREF",
                    "DOWNLOAD_TASK_ID_KEY", id);
        } catch (Exception e) {
            // Any failure in setting up the download, such as no external storage or a bad URI,
            // falls back to opening the link with ACTION_VIEW.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        }
    }


    /**
     * 拨打电话
     */
    public void call(String phoneNumber) {
        // phoneNumber is parsed as a full URI, so callers must pass a "tel:" form; ACTION_DIAL
        // only fills the dialer and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void integralUseDefaultHeader(
            LoadMoreListViewContainer mLoadMoreListViewContainer) {
        // The same footer object serves as both the load-more view and its UI handler, so it
        // updates itself as loading state changes; it starts GONE.
        ISLoadMoreFooterView footerView = new ISLoadMoreFooterView(this);
        footerView.setVisibility(View.GONE);
        mLoadMoreListViewContainer.setLoadMoreView(footerView);
        mLoadMoreListViewContainer.setLoadMoreUIHandler(footerView);
    }

    /**
     * 展示网络空白界面
     *
     * @param errorView
     * @param click
     * @param imageId
     * @param msg1
     * @param msg2
     */
    public void showErrorLayoutNew(View errorView, View.OnClickListener click, int imageId, String msg1, String msg2) {
        // Unlike showErrorLayout, the caller chooses the image and text; errorView must not be
        // null, because it is used without a check.
        setErrorLayoutNew(errorView, imageId, msg1, msg2, click);
    }

    private void setErrorLayoutNew(View errorView, int imageId, String msg1, String msg2, View.OnClickListener click) {
        ImageView imageView = (ImageView) errorView.findViewById(R.id.errorImageView);
        imageView.setImageDrawable(getResources().getDrawable(imageId));
        TextView noDataMsg1 = (TextView) errorView.findViewById(R.id.errorTextView);
        // Only msg1 is written, into errorTextView; the click listener is attached to the whole
        // placeholder when given.
        noDataMsg1.setText(msg1);
        if (click != null) {
            errorView.setOnClickListener(click);
        }
    }

    /**
     * 用户注销 清空缓存
     *
     * @param activity
     */
    public void clearUserCache(Context activity) {
        // Logout blanks these four entries to "" rather than removing them, so later reads that
        // default to "" see a logged-out user; for example getNetworkRequestHashMap then sends an
        // empty user_id.
        PrefUtils.putString(activity, "USER_PRIVATE_DATA", "PREF_CONTACT_NAME_KEY", "");
        PrefUtils.putString(activity, "USER_PRIVATE_DATA", "USER_ID_KEY", "");
        PrefUtils.putString(activity, "USER_PRIVATE_DATA", "USER_NAME_KEY", "");
        PrefUtils.putString(activity, "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", "");
    }

    public String getAppInfo() {
        // Returns the installed versionName, or "" when the package lookup throws.
        try {
            String pkName = this.getPackageName();
            String versionName = this.getPackageManager().getPackageInfo(
                    pkName, 0).versionName;
            int versionCode = this.getPackageManager()
                    .getPackageInfo(pkName, 0).versionCode;
            return versionName;
        } catch (Exception e) {
        }
        return "";
    }


    @Override
    protected void onResume() {
        super.onResume();
        // If the theme preference changed while this screen was paused, for example in a settings
        // screen, recreate runs onCreate again so the new theme is applied.
        if (mThemeId != PrefUtils.getInt(this, "PRIVATE_SETTINGS_DATA", "NIGHT_MODEL", R.style.AppTheme_Light)) {
            recreate();
        }
        try {
            // Page start here pairs with page end in onPause under the same title; a statistics
            // failure is only logged so it cannot break resuming.
            StatService.onPageStart(this, getChildTitle());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Ends the page timing started in onResume; the title must match for the two events to
            // pair.
            StatService.onPageEnd(this, getChildTitle());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage());
        }

    }


    public HashMap<String, String> getNetworkRequestHashMap() {
        // Builds a new mutable map on each call, so callers can add their own fields and a
        // signature without affecting other requests; the token is the MD5 of the device id, not a
        // login token.
        HashMap<String, String> result = new HashMap<>();
        result.put("username", CommonUtils.currentUserName(this));
        result.put("user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA", "USER_ID_KEY", ""));
        result.put("token", new Md5(CommonUtils.getMyDeviceId(this)).compute());
        result.put("product_type", ApiUrlConstant.PRODUCT_TYPE);
        result.put("device_type", "0");
        result.put("version", CommonUtils.getAppVersionName(this));
        return result;
    }

    /**
     * 显示底部 微信 \ 朋友圈 分享按钮
     */
    public void clickPopubWindowBaseShare(final NewsListItem item_newsAct) {
        // 微信分享 点击按钮数
        StatService.onEvent(this, "shareWeiXinButton", "微信分享按钮点击次数");
        // The share dialog's views are inflated here. shareET, changeTV and dialog are kept in
        // fields because TitleRecord, WeiXinShare and getTitles read them after this method
        // returns.
        View shareContentView;
        shareContentView = LayoutInflater.from(this).inflate(R.layout.dialog_new_share, null);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        NsNewTextView btvContent = (NsNewTextView) shareContentView.findViewById(R.id.tvContent);
        TextView btvTime = (TextView) shareContentView.findViewById(R.id.tvTime);
        TextView btvChannel = (TextView) shareContentView.findViewById(R.id.tvChannel);
        ImageView adv = (ImageView) shareContentView.findViewById(R.id.advAlarm);
        LinearLayout llChannel = (LinearLayout) shareContentView.findViewById(R.id.channelContainer);
        shareET = (EditText) shareContentView.findViewById(R.id.shareET);
        shareET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the box marks the title as user-written even before any typing, so a
                // later share is sent as customized.
                shareFlag = false;
            }
        });
        shareET.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change clears shareFlag, including changes made by setText in code,
                // which is why the title-cycling button and getTitles set shareFlag back to true
                // after their setText.
                shareFlag = false;
                // Text longer than 15 characters after trimming is cut to 15. The nested setText
                // fires this callback again, but the text is then 15 long, so it does not loop.
                // The cursor goes to start + count capped at 15: pasting 5 characters at position
                // 12 gives 17, so it is set to 15.
                if (shareET.getText().toString().trim().length() > 15) {
                    shareET.setText(shareET.getText().toString().trim().substring(0, 15));
                    int onTextChangedCursor = start + count;
                    if (onTextChangedCursor > 15) {
                        shareET.setSelection(15);
                    } else {
                        shareET.setSelection(onTextChangedCursor);
                    }
                    Toast.makeText(BaseActivity.this, "最多15个字符", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        changeTV = (TextView) shareContentView.findViewById(R.id.changeTV);
        changeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps to the next server title and wraps to the first; with 3 titles, index 2
                // becomes 3 and wraps to 0. Titles are cut to the same 15-character limit. With an
                // empty list the button does nothing.
                if (shareTitleList.size() > 0) {
                    shareTitleNumber++;
                    String title;
                    if (shareTitleNumber >= shareTitleList.size()) {
                        shareTitleNumber = 0;
                        title = shareTitleList.get(0).getTitle();
                    } else {
                        title = shareTitleList.get(shareTitleNumber).getTitle();
                    }
                    if (title.length() > 15) {
                        title = title.substring(0, 15);
                    }
                    shareET.setText(title);
                    shareET.setSelection(title.length());
                    // Set after setText because the text watcher has just cleared the flag; true
                    // means the current template from shareTitleList is sent as fixed.
                    shareFlag = true;
                }

            }
        });

        shareContentView.findViewById(R.id.WeiXinLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 微信好友 点击按钮数
                StatService.onEvent(BaseActivity.this, "shareWeiXinHaoYou", "微信好友按钮点击次数");
                // Category 0 is a chat-friend share and 1 is a moments share. The dialog is
                // dismissed right away, but the queued request later reads shareET, whose view
                // object is still held in the field.
                TitleRecord(0, item_newsAct);
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        shareContentView.findViewById(R.id.PengYouQuanLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 微信朋友圈 点击按钮数
                StatService.onEvent(BaseActivity.this, "shareWeiXinPengYouQuan", "微信朋友圈按钮点击次数");
                TitleRecord(1, item_newsAct);
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        btvContent.setText(item_newsAct.getContent());
        // sendTime is in seconds; multiplying by 1000L gives milliseconds in long arithmetic, so
        // the product is not wrapped to int. The time is shown as HH:mm in the device time zone.
        btvTime.setText(simpleDateFormat.format(new Date(item_newsAct.getSendTime() * 1000L)));
        String channelName = queryClassName(item_newsAct.getClassId());
        btvChannel.setText(channelName);
        // For a normal item (isadv 0) the channel box is hidden but keeps its space when the name
        // is blank. For an ad (isadv 1) it uses the ad style and icon and shows a fixed notice
        // label when the name is blank. Other values keep the layout's defaults.
        if (item_newsAct.getIsadv() == 0) {
            llChannel.setBackgroundResource(R.drawable.bg_channel_msg);
            btvChannel.setTextColor(Color.parseColor("#9fc2ee"));
            adv.setVisibility(View.GONE);
            if ("".equals(channelName.trim())) {
                llChannel.setVisibility(View.INVISIBLE);
            } else {
                llChannel.setVisibility(View.VISIBLE);
            }
        } else if (item_newsAct.getIsadv() == 1) {
            llChannel.setBackgroundResource(R.drawable.bg_channel_msg_adv);
            btvChannel.setTextColor(Color.parseColor("#ffffff"));
            adv.setVisibility(View.VISIBLE);
            llChannel.setVisibility(View.VISIBLE);
            if ("".equals(channelName.trim())) {
                btvChannel.setText("卓创公告");
            }
        }

        shareContentView.findViewById(R.id.shareCloseIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        // Each call replaces the dialog field, so the close, back and share handlers dismiss only
        // the latest dialog; an outside touch does not close it.
        dialog = new Dialog(this, R.style.CommonDialog1);
        dialog.setContentView(shareContentView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Consumes every back key event, both down and up, and dismisses on the first;
                // other keys go to the dialog's default handling.
                if (i == KeyEvent.KEYCODE_BACK) {
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        dialog.show();
    }

    private void TitleRecord(final int cateGory, final NewsListItem item_newsAct) {

        // Records the chosen title on the server before sharing; only a reply with code "0"
        // continues to WeiXinShare, and every other outcome just logs or prints.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ApiUrlConstant.API_HOST + "duanxun3/title/record", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.e("TitleRecord", jsonObject.toString());
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        JSONObject info = jsonObject.optJSONObject("info");
                        String template_id;
                        String template_type;
                        // Three cases: an empty box sends "empty" and uses the server-generated
                        // template id; a title still taken from the list sends "fixed" with that
                        // title's id; edited text sends "customized" with the generated id. This
                        // branching must match the one in getParams below.
                        if (TextUtils.isEmpty(shareET.getText().toString().trim())) {
                            template_type = "empty";
                            template_id = info.getString("generated_template_id");
                        } else {
                            if (shareFlag) {
                                template_type = "fixed";
                                template_id = shareTitleList.get(shareTitleNumber).getTemplateId();
                            } else {
                                template_type = "customized";
                                template_id = info.getString("generated_template_id");
                            }
                        }

                        String classId = item_newsAct.getClassId() + "";
                        // The class name comes from the current server title when titles were
                        // loaded, otherwise from the local channel table, which may give "".
                        String classname = shareTitleList.isEmpty() ? queryClassName(item_newsAct.getClassId()) : shareTitleList.get(shareTitleNumber).getProductName();
                        String oid = item_newsAct.getId() + "";
                        // Only the class name and template id are URI-encoded; the other values go
                        // into the query string as they are.
                        String infoUrl = String.format(ApiUrlConstant.API_HOST + "integral/shareindex?class_id=%s&class_name=%s&template_id=%s&template_type=%s&user_id=%s&oid=%s&product_type=%s", classId, Uri.encode(classname), Uri.encode(template_id), template_type, PrefUtils.getString(BaseActivity.this, "USER_PRIVATE_DATA", "USER_ID_KEY", ""), oid, ApiUrlConstant.PRODUCT_TYPE);
                        WeiXinShare(cateGory, infoUrl, item_newsAct);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.getMessage() != null) {
                    Log.e(this.getClass().getSimpleName(), error.getMessage());
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                // getParams runs when the request is sent, so it reads shareET and shareFlag at
                // that moment. The signature is computed over all fields and added last under
                // "sign", so it does not cover itself.
                Map<String, String> params = getNetworkRequestHashMap();
                params.put("class_id", item_newsAct.getClassId() + "");
                if (TextUtils.isEmpty(shareET.getText().toString().trim())) {
                    // The empty case sends an empty template text and no template_id; the fixed
                    // case sends template_id and no template text.
                    params.put("template_type", "empty");
                    params.put("template", "");
                } else {
                    if (shareFlag) {
                        params.put("template_id", shareTitleList.get(shareTitleNumber).getTemplateId());
                        params.put("template_type", "fixed");
                    } else {
                        params.put("template_type", "customized");
                        params.put("template", shareET.getText().toString().trim());
                    }
                }
                params.put("record_type", "share");
                String sign = SignUtils.getIntegralSig(params);
                params.put("sign", sign);
                return params;
            }
        };
        SmsHttpUtils.addToRequestQueue(stringRequest, this);
    }

    /**
     * Kept public so subclasses can hold their own popup.
     */
    public PopupWindow popupWindow;
    /**
     * Share dialog from the latest clickPopubWindowBaseShare call; null until that method has run.
     */
    private Dialog dialog;
    private View shareContentView;
    private EditText shareET;
    private TextView changeTV;
    /**
     * Index into shareTitleList of the title currently shown; set at random by getTitles and
     * advanced by the title-cycling button.
     */
    private int shareTitleNumber = 0;
    private int setFlag = 0;//0:微信好友分享   1:朋友圈分享
    private boolean shareFlag = true;//true:使用固定标题    false: 使用自定义标题

    /**
     * Filled by getTitles and replaced only when a reply has code "0"; TitleRecord indexes it with
     * shareTitleNumber when sending a fixed title.
     */
    private List<ShareTitle> shareTitleList = new ArrayList<>();

    /**
     * Lazy cache of channel id to name, built on the first queryClassName call and kept for the
     * life of this activity.
     */
    private Map<Integer, String> classIdNameMap = null;

    public String queryClassName(int classId) {
        // The channel table for the current user is read once; later calls use the cache, so
        // channels changed afterwards are not seen by this instance.
        if (classIdNameMap == null) {
            classIdNameMap = new HashMap<>();
            DbHelper helper = new DbHelper(this);
            String tablePrefix = CommonUtils.currentUserName(this);
            List<Channel> channelList = helper.queryChannels(tablePrefix, null);
            for (Channel channel : channelList) {
                classIdNameMap.put(channel.getClassId(), channel.getName());
            }
        }

        String name = classIdNameMap.get(classId);
        // Unknown ids give "" rather than null, so callers can call trim on the result and show a
        // blank label.
        if (name == null) {
            name = "";
        }
        return name;
    }

    public void WeiXinShare(int cateGory, String shareUrl, NewsListItem item) {
        Log.e("shareUrl", shareUrl);
        String oid = item.getId();
        String title;
        String content = item.getContent();
        String shareTitle = shareET.getText().toString();
        // With an empty box the title is the first 25 characters of the content plus an ellipsis
        // and a fixed suffix; with text it is that text, a space and the first 10 content
        // characters. For example, a 30-character content and an empty box gives 25 characters
        // followed by "...".
        if (TextUtils.isEmpty(shareTitle)) {
            if (content.length() > 25) {
                title = content.substring(0, 25) + "...[卓创资讯]";
            } else {
                title = content + "[卓创资讯]";
            }
        } else {
            if (content.length() > 10) {
                title = shareTitle + " " + content.substring(0, 10) + "...[卓创资讯]";
            } else {
                title = shareTitle + " " + content + "[卓创资讯]";
            }
        }
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);
        web.setDescription(content);
        web.setThumb(new UMImage(this, R.drawable.ic_launcher));
        // Category 0 goes to the chat session and any other value to moments.
        SHARE_MEDIA platform = (cateGory == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE);
        new ShareAction(this).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {


            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Toast.makeText(BaseActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                // The server is told about a successful share only when a user id is stored;
                // errors and cancellations have no handling.
                if (!TextUtils.isEmpty(PrefUtils.getString(BaseActivity.this, "USER_PRIVATE_DATA", "USER_ID_KEY", ""))) {
                    calledShareSuccessAfter(cateGory, item);
                }

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }

    public void getTitles(String classId) {
        // Parameters are put into the GET URL by SignUtils together with the class id; the common
        // fields come from getNetworkRequestHashMap.
        Map<String, String> params = getNetworkRequestHashMap();
        params.put("class_id", classId);
        String infoUrl = SignUtils.getUrlByParameter(ApiUrlConstant.API_HOST + "duanxun3/title?", params, false);
        Log.e("getTitles", infoUrl);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, infoUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Log.e("getTitlesRe", response);
                            JSONObject jsonObject = new JSONObject(response);
                            // A code other than "0" shows the server's msg and leaves the current
                            // title list unchanged.
                            if (!jsonObject.getString("code").equals("0")) {
                                Toast.makeText(BaseActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            shareTitleList.clear();
                            JSONArray infoObject = jsonObject.getJSONArray("info");
                            for (int i = 0; i < infoObject.length(); i++) {
                                JSONObject obj = infoObject.getJSONObject(i);
                                ShareTitle title = new ShareTitle();
                                title.setClassId(obj.getString("class_id"));
                                title.setTemplateId(obj.getString("template_id"));
                                title.setTitle(obj.getString("title"));
                                title.setProductName(obj.getString("product_name"));
                                shareTitleList.add(title);
                            }
                            if (shareTitleList.size() > 0) {
                                // Picks a random starting title: Math.random() is in [0, 1), so
                                // with 4 titles the index is 0 to 3. shareET must already exist,
                                // so the share dialog has to be built before this reply arrives.
                                shareTitleNumber = (int) (Math.random() * shareTitleList.size());
                                String title = shareTitleList.get(shareTitleNumber).getTitle();
                                if (title.length() > 15) {
                                    title = title.substring(0, 15);
                                }
                                shareET.setText(title);
                                shareET.setSelection(title.length());
                                // Restored after setText, because the text watcher clears it; the
                                // list's title now counts as fixed.
                                shareFlag = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        SmsHttpUtils.addToRequestQueue(stringRequest, this);
    }

    private void calledShareSuccessAfter(final int cateGory, final NewsListItem item_newsAct) {
        // Tells the server a share finished; the reply is only logged, and failures are logged
        // when they carry a message.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ApiUrlConstant.API_HOST + "duanxun3/called_share_success_after", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.e("calledShareSuccessAfter", jsonObject.toString());
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.getMessage() != null) {
                    Log.e(this.getClass().getSimpleName(), error.getMessage());
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = getNetworkRequestHashMap();
                params.put("class_id", item_newsAct.getClassId() + "");
                params.put("oid", item_newsAct.getId());
                // share_type is "1" for a chat-friend share (category 0) and "2" for any other
                // category.
                if (cateGory == 0) {
                    params.put("share_type", "1");
                } else {
                    params.put("share_type", "2");
                }

                String signature = SignUtils.getIntegralSig(params);
                // Here the signature goes under "signature", unlike the "sign" key in TitleRecord;
                // it is computed before being added, so it does not cover itself.
                params.put("signature", signature);
                return params;
            }
        };
        SmsHttpUtils.addToRequestQueue(stringRequest, this);
    }

    public boolean getLoginType() {
        // Reads the stored login-mode flag, which is false when it was never written.
        return PrefUtils.getBoolean(BaseActivity.this, "USER_PRIVATE_DATA", "CHECK__SMS_KEY", false);
    }

    public boolean initBaseWebView(String url) {
        Uri intent = Uri.parse(url);
        String host = intent.getHost();
        if ("go_back_personal".equals(host)) {
            finish();
        } else if ("go_integral_mall".equals(host)) {
        } else if ("login".equals(host)) {
            Intent intent3 = new Intent(this, LoginActivity.class);
            startActivity(intent3);
        } else if ("go_back".equals(host)) {
            finish();

        } else if ("integral".equals(host)) {

        }
        return true;
    }


    public void initWebViewAgreement(WebView showcontentWebView, String url, Dialog dialog) {
        // Only the "upgrade" host is handled; its "url" query parameter is downloaded through
        // downloadNewVersion once storage permission is granted.
        Uri intent = Uri.parse(url);
        String host = intent.getHost();
        if ("upgrade".equals(host)) {
            // 升级
            XXPermissions.with(this).permission(Permission.Group.STORAGE).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean isAll) {
                    downloadNewVersion(BaseActivity.this, intent.getQueryParameter("url"));
                }

                @Override
                public void noPermission(List<String> denied, boolean quick) {

                }
            });
        }

    }

    public void initSdk() {
        // The chat endpoints are set on RequestUrl before initSdkChat, which starts the chat with
        // the stored user name and user id, or "" for each when the user is logged out.
        KfStartHelper mKfStartHelper = new KfStartHelper(BaseActivity.this);

        RequestUrl.setRequestUrl(9939, "chat.example", "https://chat.example/sdkChat", "https://chat.example/sdkChat");

        mKfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID", PrefUtils.getString(BaseActivity.this, "USER_PRIVATE_DATA", "USER_NAME_KEY", ""), PrefUtils.getString(BaseActivity.this, "USER_PRIVATE_DATA", "USER_ID_KEY", ""));
    }
}
