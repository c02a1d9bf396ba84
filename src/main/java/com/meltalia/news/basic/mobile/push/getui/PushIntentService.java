/*
 * Handles Getui push callbacks in two ways: it turns pass-through JSON payloads into system
 * notifications, and it reports the client id to the app server. For a message, the payload bytes
 * become a UTF-8 string, then a JSONObject; its msgtype picks the activity behind a PendingIntent,
 * and the Notification is posted under a randomized id. For a client id, onReceiveClientId stores
 * it in preferences and then calls updateCilentid. That method sends a GET request through a
 * shared Volley queue, but only when a username is stored. The Random field is shared by the
 * PendingIntent request codes and the notification ids. The other callbacks only log or are empty.
 */
package com.meltalia.news.basic.mobile.push.getui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.heytap.msp.push.HeytapPushManager;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.meltalia.news.basic.mobile.ContentActivity;
import com.meltalia.news.basic.mobile.NewActCenterActivity;
import com.meltalia.news.basic.mobile.NotificationNewsActivity;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.Md5;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.common.Logger;
import com.zs.base_library.utils.RomUtils;
import com.meltalia.news.basic.mobile.utils.SmsHttpUtils;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONObject;

public class PushIntentService extends GTIntentService {
    /**
     * Seeded once per service instance. Its values feed both the PendingIntent request codes and
     * one term of each notification id.
     */
    private final Random random = new Random(System.currentTimeMillis());
    LocalBroadcastManager mLocalBroadcastManager;
    @Override
    public void onReceiveServicePid(Context context, int pid) {
        // Only logs the pid the SDK reports; nothing is stored.
        Logger.e("11111", "onReceiveServicePid -> " + pid);

    }

    /**
     * 处理透传消息，根据消息内容，业务自行处理
     *
     * @param context
     * @param msg
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {

        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        // When the payload is null, the only steps that run are the feedback report and the logs.
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // 第三方回执调用接口，actionid范围为90000-90999，可根据业务场景执行
        boolean result = PushManager.getInstance().
                sendFeedbackMessage(context, taskid, messageid, 90001);
        // The feedback result is only logged; a failed report does not stop the notification from
        // being built.
        Logger.e("11111", "call sendFeedbackMessage = " + (result ? "success" : "failed"));

        Logger.e("11111", "onReceiveMessageData -> appid = " + appid
                + "\ntaskid = " + taskid
                + "\nmessageid = " + messageid
                + "\npkg = " + pkg
                + "\ncid = " + cid);
        Logger.e("11111", "----------------------------------------------------------------------------------------------");
        if (payload != null) {
            String data = null;
            try {
                // If UTF-8 were reported unsupported, the catch falls back to the platform default
                // charset, so data is never left null.
                data = new String(payload, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                data = new String(payload);
                e.printStackTrace();
            }
            Logger.e("GTIntentService", "Got Payload:" + data);
            JSONObject jsonToken = null;

            try {
                // The payload must be a JSON object with string fields id, text and title. A
                // missing field or invalid JSON throws a JSONException, which the outer catch
                // logs, so no notification is posted.
                jsonToken = new JSONObject(data);
                final String id = jsonToken.getString("id");
                final String text = jsonToken.getString("text");
                final String title = jsonToken.getString("title");
                String applicationName = getApplicationName(context);
                Intent intent;
                PendingIntent pi = null;
                mLocalBroadcastManager = LocalBroadcastManager.getInstance(context);
                // Without a msgtype key, nothing is posted at all, even when id, text and title
                // parsed.
                if (jsonToken.has("msgtype")) {
                    //msgtype 为 30、31 时通知不设置点击跳转
                    if (!"31".equals(jsonToken.getString("msgtype")) && !"30".equals(jsonToken.getString("msgtype"))) {
                        // Routing: "0" and "1" keep NotificationNewsActivity, "2" opens
                        // ContentActivity, and any other value, such as "5", opens
                        // NewActCenterActivity.
                        intent = new Intent(context, NotificationNewsActivity.class);
                        if ("0".equals(jsonToken.getString("msgtype"))) {

                            intent.setClass(context, NotificationNewsActivity.class);

                        } else if ("1".equals(jsonToken.getString("msgtype"))) {
                            intent.setClass(context, NotificationNewsActivity.class);

                        } else if ("2".equals(jsonToken.getString("msgtype"))) {

                            intent.setClass(context, ContentActivity.class);
                        } else {
                            intent.setClass(context, NewActCenterActivity.class);
                        }
                        intent.putExtra("id", id);
                        intent.putExtra("content", text);
                        // The time extra is the device time when the message arrived, in
                        // milliseconds.
                        intent.putExtra("time", new Date().getTime());
                        // Starting an activity from a non-activity context such as this service
                        // needs FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // A random request code keeps each PendingIntent separate. With a fixed
                        // code, FLAG_UPDATE_CURRENT would overwrite the extras of an older
                        // notification's intent, so tapping the older notification would open the
                        // newer id.
                        pi = PendingIntent.getActivity(context, random.nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
                    Notification notification = null;
                    // Android 8.0 and later need a channel for every notification, so one is
                    // created before the builder uses its id.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//android8.0
                        // The id "channel_002" must match the one passed to Notification.Builder
                        // below. High importance lets the notification make sound and pop up.
                        NotificationChannel mChannel = new NotificationChannel("channel_002", "新闻快讯", NotificationManager.IMPORTANCE_HIGH);
                        // VISIBILITY_SECRET keeps these notifications off the lock screen.
                        mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                        mChannel.canShowBadge();
                        mChannel.enableVibration(true);

                        // Creating a channel that already exists is allowed and makes no
                        // duplicate, so this runs on every message.
                        notificationManager.createNotificationChannel(mChannel);
                        notification = new Notification.Builder(context, "channel_002")
                                .setWhen(new Date().getTime())
                                .setSmallIcon(context.getApplicationInfo().icon)
                                .setContentTitle(title)
                                .setContentText(text)
                                .setTicker(text)
                                .setAutoCancel(true)
                                .setContentIntent(pi)
                                .build();
                    } else {
                        // Below 8.0 the channel id "default" passed here is not used by the
                        // platform; priority, defaults and sound set on this builder govern the
                        // alert instead.
                        notification = new NotificationCompat.Builder(context, "default")
                                // 状态栏通知的时间
                                .setWhen(new Date().getTime())
                                        // 状态栏通知的图标
                                .setSmallIcon(context.getApplicationInfo().icon)
                                .setPriority(16)
                                        // 设置提示音和指示灯效果
                                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                                .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/2131689472"))
                                        // 设置标题
                                .setContentTitle(title)
                                        // 设置内容
                                .setContentText(text)
                                        // 状态栏的显示文本
                                .setTicker(text)
                                        // 点击自动删除
                                .setAutoCancel(true)
                                        // 点击后intent
                                .setContentIntent(pi)
                                        // 创建通知
                                .build();
                    }
                    // The id is the current epoch seconds plus a random int. The int sum may wrap
                    // around, which Java allows without error. Because of the random term, each
                    // message most likely becomes a new notification instead of replacing an
                    // earlier one.
                    notificationManager.notify((int) (System.currentTimeMillis() / 1000) + random.nextInt(), notification);
                }
            } catch (Exception e) {
                // Any JSON, intent or notification error from the steps above ends here and is
                // only logged.
                Logger.e("GTIntentService", e);
            }
        }
    }

    /**
     * 接收 cid
     *
     * @param context
     * @param clientid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Called when the SDK hands out the Getui client id.
        Logger.e("11111", "onReceiveClientId -> " + "clientid = " + clientid);
        //华为、小米及支持推送的 OPPO 设备走厂商通道，不使用个推 cid
        try{
            // On EMUI, MIUI, or OPPO devices that support Heytap push, the Getui cid is neither
            // saved nor reported, so any id already stored under that key is left unchanged.
            if (RomUtils.isEmui() || RomUtils.isMiui() || (RomUtils.isOppo() && HeytapPushManager.isSupportPush())) {

            } else {
                // HuaweiPushService writes its token under this same preference key, so the key
                // holds whichever id was stored last.
                PrefUtils.putString(getApplicationContext(), "USER_PREF", "USER_SIGN_CLIENT_ID_KEY", clientid);
                // The id is saved before the upload, so it is kept even when no user is logged in
                // and the upload is skipped.
                updateCilentid(context, clientid);//已登录时更新推送id

            }
        }catch (Exception e){

        }

    }

    /**
     * cid 离线上线通知
     *
     * @param context
     * @param online
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    /**
     * 各种事件处理回执
     *
     * @param context
     * @param cmdMessage
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

    /**
     * 通知到达，只有个推通道下发的通知会回调此方法
     *
     * @param context
     * @param msg
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {


    }

    /**
     * 通知点击，只有个推通道下发的通知会回调此方法
     *
     * @param context
     * @param msg
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {

    }

    /**
     * 向服务器更新推送 clientid
     */
    private void updateCilentid(final Context context, String cid) {
        // Reports the push id for the stored user. It returns at once, and the result arrives
        // later on the Volley callbacks.
        try {
            // A non-empty stored username counts as logged in; an empty string means no request is
            // sent.
            final String username = PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", "");
            if (!username.equals("")) {

                HashMap<String, String> paramsMap = new HashMap<String, String>();
                paramsMap.put("username", username);
                paramsMap.put("devicetype", "0");
                paramsMap.put("producttype", ApiUrlConstant.PRODUCT_TYPE);
                // The token is the MD5 of the device id, not the push id; the push id goes in
                // clientid.
                paramsMap.put("token", new Md5(CommonUtils.getMyDeviceId(context)).compute());
                paramsMap.put("clientid", cid);
                paramsMap.put("version", CommonUtils.getAppVersionName(context));
                paramsMap.put("vender", RomUtils.getVender());
                paramsMap.put("is_push_open", RomUtils.pushOpen(this));

                // SignUtils turns the base URL plus "updateclientid?" and the map into the full
                // GET URL; what the third argument changes is decided there.
                String sign1Url = SignUtils
                        .getUrlByParameter(
                                SciSmsApi.BASE_URL + "updateclientid?",
                                paramsMap, true);
                Logger.e("sign1Url", sign1Url);
                // The request runs asynchronously through the queue held by SmsHttpUtils.
                StringRequest sr = new StringRequest(Request.Method.GET,
                        sign1Url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            // The server reply is only logged; no status in the body is checked.
                            Logger.e("sign1", s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Errors that carry no message are dropped without any log.
                        if (volleyError.getMessage() != null) {
                            Log.e(getClass().getSimpleName(), volleyError.getMessage());
                        }
                    }
                });
                SmsHttpUtils.addToRequestQueue(sr, context);
            }else{
                Logger.e("SIGN", "用户名为空，不签到");
            }

        } catch (Exception e) {
            // Failures while reading preferences or building the request are logged and swallowed,
            // so the SDK callback never sees them.
            Logger.e("GTIntentService", e);
        }

    }

    /**
     * Looks up the label of the context's own package through the package manager and returns it
     * cast to String.
     */
    public String getApplicationName(Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getApplicationContext()
                    .getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }
}
