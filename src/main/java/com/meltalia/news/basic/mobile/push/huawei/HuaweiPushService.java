/*
 * Handles Huawei HMS push callbacks. Its main job is to take each refreshed push token, store it,
 * and report it to the app server. The upload mirrors the Getui service: it uses the same
 * preference key, the same updateclientid GET parameters and the same Volley queue, so the server
 * receives whichever channel's id was reported last. Incoming messages, send results and send
 * errors are only logged.
 */
package com.meltalia.news.basic.mobile.push.huawei;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.huawei.hms.push.SendException;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.Md5;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.common.Logger;
import com.zs.base_library.utils.RomUtils;
import com.meltalia.news.basic.mobile.utils.SmsHttpUtils;

import java.util.HashMap;

public class HuaweiPushService extends HmsMessageService {

    private static final String CODELABS_ACTION = "com.huawei.codelabpush.action";
    private static final String TAG = "PushDemoLog";

    /**
     * 收到新的推送 token 时保存并上报
     *
     * @param token 更新后的token
     */
    @Override
    public void onNewToken(String token) {
        // HMS calls this when it issues a new token or refreshes one.
        Log.i(TAG, "received refresh token:" + token);
        // Null or empty tokens are ignored, so the stored id keeps its previous value.
        if (!TextUtils.isEmpty(token)) {
            // This is the same key the Getui service uses for its client id; on Huawei devices
            // that service skips writing it, so this token stays in place.
            PrefUtils.putString(getApplicationContext(), "USER_PREF", "USER_SIGN_CLIENT_ID_KEY", token);
            // Saving comes first, so the token survives even when no user is logged in and the
            // upload is skipped.
            updateCilentid(getApplicationContext(), token);//已登录时更新推送id
        }

    }

    /**
     * Only logs the token; nothing is sent from here.
     */
    private void refreshedTokenToServer(String token) {
        Log.i(TAG, "sending token to server. token:" + token);
    }

    /**
     * @param remoteMessage 消息实体为RemoteMessage，参考SDK说明文档
     * @function 在客户端收到推送消息时被回调
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.i(TAG, "onMessageReceived is called");
        // A null message entity is logged as an error and the method returns.
        if (remoteMessage == null) {
            Log.e(TAG, "Received message entity is null!");
            return;
        }

    }

    /**
     * Only logs; no job is scheduled here.
     */
    private void startWorkManagerJob(RemoteMessage message) {
        Log.d(TAG, "Start new Job processing.");
    }

    /**
     * Only logs; the message is not read.
     */
    private void processWithin10s(RemoteMessage message) {
        Log.d(TAG, "Processing now.");
    }

    /**
     * @param msgId 消息ID
     * @function 当消息成功上报到华为PUSH服务时，会回调此方法
     */
    @Override
    public void onMessageSent(String msgId) {
        Log.i(TAG, "onMessageSent called, Message id:" + msgId);
    }

    /**
     * @param msgId 消息ID
     * @param e     携带给第三方应用的异常信息，详见SendException
     * @function 当消息上报到华为PUSH服务出错时，会回调此方法
     */
    @Override
    public void onSendError(String msgId, Exception e) {
        // Reads the error code by casting e to SendException, so it expects that type from HMS.
        Log.i(TAG, "onSendError called, message id:" + msgId + ", ErrCode:"
                + ((SendException) e).getErrorCode() + ", description:" + e.getMessage());
    }



    /**
     * 向服务器更新推送 clientid
     */
    private void updateCilentid(final Context context, String cid) {

        try {
            // Reads the username from the passed context; a non-empty value counts as logged in.
            final String username = PrefUtils.getString(context, "USER_PREF", "USER_NAME_KEY", "");
            if (!username.equals("")) {
                HashMap<String, String> paramsMap = new HashMap<String, String>();
                paramsMap.put("username", username);
                paramsMap.put("devicetype", "0");
                paramsMap.put("producttype", ApiUrlConstant.PRODUCT_TYPE);
                // The token is the MD5 of the device id; the HMS push token itself is sent as
                // clientid.
                paramsMap.put("token", new Md5(CommonUtils.getMyDeviceId(context)).compute());
                paramsMap.put("clientid", cid);
                paramsMap.put("version", CommonUtils.getAppVersionName(context));
                paramsMap.put("vender", RomUtils.getVender());//获取厂商
                paramsMap.put("is_push_open", RomUtils.pushOpen(this));//推送是否开启

                // SignUtils builds the full GET URL from the base URL plus "updateclientid?" and
                // the map.
                String sign2Url = SignUtils
                        .getUrlByParameter(
                                SciSmsApi.BASE_URL + "updateclientid?",
                                paramsMap, true);
                Logger.e("sign2Url", sign2Url);
                // Sent asynchronously; the method returns before any response.
                StringRequest sr = new StringRequest(Request.Method.GET,
                        sign2Url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            // The reply is only logged; its content is not checked.
                            Logger.e("sign2", s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        if (volleyError.getMessage() != null) {
                            // Errors that carry no message produce no log.
                            Log.e(getClass().getSimpleName(), volleyError.getMessage());
                        }

                    }
                });
                SmsHttpUtils.addToRequestQueue(sr, context);
            }else{
                // With no stored username, nothing is uploaded; the token is still kept in
                // preferences.
                Logger.e("SIGN", "用户名为空，不签到");
            }

        } catch (Exception e) {
            // Exceptions are logged and swallowed, so a failed upload never reaches onNewToken.
            Logger.e(TAG, e);
        }

    }


}
