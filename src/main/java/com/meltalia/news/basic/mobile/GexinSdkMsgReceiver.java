/*
 * Handles broadcasts that carry an "action" code in their extras. For code 10001 it decodes a JSON
 * payload into a system notification whose tap opens an activity chosen by the payload's
 * "msgtype". For code 10002 it stores the reported client id and, when a user name is saved,
 * submits a signed sign-in request with that id. It skips the sign-in when the stored id already
 * matches and the sign-in flag is set. The Random field supplies request codes and notification
 * ids, so each notification stays separate.
 */
package com.meltalia.news.basic.mobile;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.meltalia.news.basic.mobile.util.HttpClient;
import com.meltalia.news.basic.mobile.common.Logger;
import com.meltalia.news.basic.mobile.util.SignatureUtil;
import com.meltalia.news.basic.mobile.util.TokenGenerator;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/**
 * 个推透传消息接收器
 */
public class GexinSdkMsgReceiver extends BroadcastReceiver {
	
	private static final String TAG = "GexinSdkMsgReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();

		switch (bundle.getInt("action")) {
			// Pass-through payload: the bytes become a notification.
			case 10001: {
				// 获取透传数据
				byte[] payload = bundle.getByteArray("payload");
				if(payload != null) {
					String data = null;
					try {
						// UTF-8 decoding is tried first; if that charset is unsupported, the
						// platform default charset is used instead.
						data = new String(payload, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						data = new String(payload);
						e.printStackTrace();
					}
					
					JSONObject json;
					try {
						// The "id", "text" and "title" keys are required; if any is missing,
						// getString throws, the catch below logs it, and no notification is shown.
						json = new JSONObject(data);
						String id;
						String title;
						String content;
						id = json.getString("id");
						content = json.getString("text");
						title = json.getString("title");
						NotificationManager mNotificationManager = (NotificationManager)context
								.getSystemService(Context.NOTIFICATION_SERVICE);
						Notification n = new Notification();
						n.when = new Date().getTime();
						n.icon = R.drawable.ic_launcher;
						n.defaults = Notification.DEFAULT_LIGHTS;
						// The sound URI is built from this package's name plus a fixed numeric
						// resource id.
						n.sound = Uri.parse("android.resource://" + context.getPackageName()
								+ "/2131034112");
						n.flags |= Notification.FLAG_AUTO_CANCEL;
						n.tickerText = title;
						// With no "msgtype" key, the tap opens NotificationNewsActivity. Values
						// "0" and "1" also open it, "2" opens ContentActivity, and any other value
						// opens NewActCenterActivity.
						Intent intentTent = new Intent(context, NotificationNewsActivity.class);
						if(json.has("msgtype")) {
							if("0".equals(json.getString("msgtype"))) {
								intentTent.setClass(context, NotificationNewsActivity.class);
							} else if("1".equals(json.getString("msgtype"))) {
								intentTent.setClass(context, NotificationNewsActivity.class);
							} else if("2".equals(json.getString("msgtype"))) {
								intentTent.setClass(context, ContentActivity.class);
							} else {
								intentTent.setClass(context, NewActCenterActivity.class);
							}
						}

						intentTent.putExtra("id", id);
						intentTent.putExtra("content", content);
						intentTent.putExtra("time", new Date().getTime());
						intentTent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intentTent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
						intentTent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
						intentTent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
						intentTent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						// A random request code keeps each PendingIntent distinct, so
						// FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier
						// notification that is still showing.
						PendingIntent contentIntent = PendingIntent.getActivity(
								context, random.nextInt(), intentTent,
								PendingIntent.FLAG_UPDATE_CURRENT);
						n.setLatestEventInfo(context, title,
								content, contentIntent);
						// The id is the current epoch seconds plus a random int. The int addition
						// may wrap, but a new id is still produced each time, so notifications
						// rarely replace one another.
						mNotificationManager.notify(
								(int) (System.currentTimeMillis() / 1000L)
										+ random.nextInt(), n);
					} catch (Exception e) {
						Logger.logException(TAG, e);
					}						
				}
			}
				break;
			case 10002: {
				// 获取ClientID(CID)
				// 将CID与当前用户帐号一起提交到服务器
				try {
					// equalsIgnoreCase returns false for a null client id, so a broadcast without
					// "clientid" always goes on to the submit path.
					if(com.meltalia.news.basic.mobile.util.PrefsUtil.getString(context, "USER_PREF", "USER_SIGN_CLIENT_ID_KEY", "").equalsIgnoreCase(bundle.getString("clientid")) &&
							com.meltalia.news.basic.mobile.util.PrefsUtil.getBoolean(context, "USER_PREF", "USER_SIGN", false) == true) {
						// 已经向服务器提交过了
						break;
					}
					// The id is saved before the user name is checked, so it is remembered even
					// when no sign-in is sent.
					com.meltalia.news.basic.mobile.util.PrefsUtil.putString(context, "USER_PREF", "USER_SIGN_CLIENT_ID_KEY", bundle.getString("clientid"));
					
					// 登录信息
					String userName = com.meltalia.news.basic.mobile.util.PrefsUtil.getString(context, "USER_PREF", "USER_NAME", "");
					
					if(!userName.equals("")) {
						Map<String, String> params = new HashMap<String, String>();
						params.put("username", userName);
						params.put("devicetype", "0");
						params.put("producttype", "6");
					
						
						// 生成token参数
				 		TokenGenerator tokenGenerator = new TokenGenerator(com.meltalia.news.basic.mobile.util.AppInfoUtil.getTokenSeed(context));
				 		String token = tokenGenerator.generate();
				 		
						params.put("token", token);
						params.put("clientid", bundle.getString("clientid"));
						params.put("version", com.meltalia.news.basic.mobile.util.AppInfoUtil.getVersionName(context));
						String myDeviceInfo = Build.MODEL + ";" + Build.VERSION.SDK_INT + ";" + Build.VERSION.RELEASE;
						params.put("deviceinfo", myDeviceInfo);
						Log.e("params", params.get("deviceinfo"));
						// 生成signature参数
				 		String signature = SignatureUtil.sign(params);
						params.put("signature", signature);
						
						HttpClient.submitSignIn(params, new SignInCallback(this, context));
					} else {
						// 用户名为空时不签到
						Logger.e("SIGN", "用户名为空，不签到");
					}
				} catch (Exception e) {
					Logger.logException(TAG, e);
				}				
			}
				break;

			default:
				break;
		}
	}
	
	/**
	 * Seeded once per receiver instance with the creation time.
	 */
	private final Random random = new Random(System.currentTimeMillis());
}
