/*
 * Startup screen that chooses where the user goes. It first seeds a default platform label, and
 * after 500 ms it sends logged-out users to LoginActivity. Logged-in users get a channel fetch, in
 * one of two request variants chosen by the CHECK__SMS_KEY flag. Each variant saves the returned
 * channels to the database and the account power type to preferences. Its success, failure and
 * cancel callbacks then post a delayed message to handler, as long as the user is still logged in.
 * The handler opens MyActivity and finishes the splash. When the flag is set, it first sets the
 * global ApiUrlConstant.PRODUCT_TYPE to "14", which SettingsActivity reads later.
 */
package com.meltalia.news.basic.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.mobstat.StatService;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.DbHelper;
import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.vo.Channel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends Activity {

	/**
	 * The message's what value is ignored, and any message sent here leads to MyActivity. Only the
	 * channel callbacks below send one, each with a 500 ms delay.
	 */
	Handler handler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message message) {
			if (PrefUtils.getBoolean(SplashActivity.this, "USER_PRIVATE_DATA", "CHECK__SMS_KEY", false)) {
				// This static field is global app state, and it stays "14" for the process once
				// set here.
				ApiUrlConstant.PRODUCT_TYPE = "14";
			}
			Intent intent = new Intent(SplashActivity.this, MyActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.in_from_right, R.anim.stay_screen);
			finish();
			return true;
		}
	});

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		init7moor();
		// The 500 ms delay keeps the splash layout visible before routing. The login check runs
		// when the delay ends, not at creation.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!CommonUtils.isUserLogin(SplashActivity.this)) {// 未登录
					Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
					startActivity(intent);
					overridePendingTransition(R.anim.in_from_right, R.anim.stay_screen);
					finish();
				} else {
					if (PrefUtils.getBoolean(SplashActivity.this, "USER_PRIVATE_DATA", "CHECK__SMS_KEY", false)) {
						getNewChannels();
					} else {
						getChannels();
					}
				}
			}
		}, 500);
		// A launch through an ACTION_VIEW intent is counted as a Baidu statistics event. Any
		// exception is swallowed, so stats never block startup.
		try{
			// 从浏览器调起
			if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
				StatService.onEvent(this, "startapp", "浏览器调起客户端");
			}
		}catch(Exception ex){
		}
	}
	
	/**
	 * Channels are fetched for the classic account type. The "username" map is signed, while the
	 * first argument is the name from the USER_PREF file. Both values come from separate sources,
	 * CommonUtils and PrefUtils.
	 */
	private void getChannels(){
		Map<String, String> map = new HashMap<String, String>();
		map.put("username", CommonUtils.currentUserName(this));
		SciSmsApi.prices(PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""), SignUtils.getSignStr(map), new MyJsonHttpResponseHandler(this, null) {
			@Override
			public void onSuccess(int statusCode, Header[] headers,JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				try {
					// Any code other than "0" skips saving but still reaches the finally, so
					// navigation goes on.
					if(response.getString("code").equals("0")){
						Log.e("ggggg",response.toString());
						DbHelper db = new DbHelper(SplashActivity.this);
						JSONArray array = response.getJSONArray("info");
						// getJSONArray throws when "info" is missing or isn't an array, which
						// skips to the catch. An empty array writes nothing to the database.
						if (array != null && array.length() != 0) {
							LinkedList<Channel> channels = new LinkedList<Channel>();
							for (int i=0;i<array.length();i++) {
								JSONObject object = array.getJSONObject(i);
								Channel channel = new Channel();
								channel.setClassId(object.getInt("classid"));
								channel.setName(object.getString("classname"));
								channel.setIspush(object.getInt("ispush"));
								channel.setPid(object.getString("pid"));
								channels.add(channel);
							}
							db.addChannel(channels, CommonUtils.currentUserName(SplashActivity.this));
						}
						// Here power_type is read after the channels, so a missing "info" leaves
						// the stored power unchanged. For example, 0 stores "试用", 1 stores "正式",
						// and any other number stores an empty string.
						if(response.getInt("power_type") == 0){
							PrefUtils.putString(SplashActivity.this, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER","试用");
						}else if(response.getInt("power_type") == 1){
							PrefUtils.putString(SplashActivity.this, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER","正式");				
						}else{
							PrefUtils.putString(SplashActivity.this, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER","");		
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}finally{
					// This runs even after a JSON error, so a bad response still moves on to
					// MyActivity as long as the user is logged in.
					if (CommonUtils.isUserLogin(SplashActivity.this)) {
						handler.sendEmptyMessageDelayed(1, 500);
					}
				}
			}
			
			// All three failure overloads and onCancel do the same delayed navigation, so no
			// outcome leaves the splash stuck.
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				if (CommonUtils.isUserLogin(SplashActivity.this)) {
					handler.sendEmptyMessageDelayed(1, 500);
				}
			}
			
			
			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				if (CommonUtils.isUserLogin(SplashActivity.this)) {
					handler.sendEmptyMessageDelayed(1, 500);
				}
			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
				if (CommonUtils.isUserLogin(SplashActivity.this)) {
					handler.sendEmptyMessageDelayed(1, 500);
				}
			}
			
			@Override
			public void onCancel() {
				if (CommonUtils.isUserLogin(SplashActivity.this)) {
					handler.sendEmptyMessageDelayed(1, 500);
				}
			}
			
			// onFinish is left empty so that navigation is not scheduled twice on top of the
			// specific callbacks.
			@Override
			public void onFinish() {
			}
		});
	}
	
	/**
	 * This variant is used when CHECK__SMS_KEY is set. It signs the user name under the "mobile"
	 * key instead of "username" and reads a different channel schema.
	 */
	private void getNewChannels(){
		Map<String, String> map = new HashMap<String, String>();
		map.put("mobile", CommonUtils.currentUserName(this));
		SciSmsApi.prices(PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""), SignUtils.getSignStr(map), new MyJsonHttpResponseHandler(this, null) {
			@Override
			public void onSuccess(int statusCode, Header[] headers,JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				try {
					if(response.getString("code").equals("0")){
						// Unlike getChannels, power_type is stored before "info" is parsed, so it
						// survives a missing or malformed channel array.
						if(response.getInt("power_type") == 0){
							PrefUtils.putString(SplashActivity.this, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER","试用");
						}else if(response.getInt("power_type") == 1){
							PrefUtils.putString(SplashActivity.this, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER","正式");				
						}else{
							PrefUtils.putString(SplashActivity.this, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER","");		
						}
						DbHelper db = new DbHelper(SplashActivity.this);
						JSONArray array = response.getJSONArray("info");
						if (array != null && array.length() != 0) {
							LinkedList<Channel> channels = new LinkedList<Channel>();
							for (int i=0;i<array.length();i++) {
								JSONObject object = array.getJSONObject(i);
								Channel channel = new Channel();
								// Only class_id and class_name are mapped, so ispush and pid are
								// left at the Channel defaults.
								channel.setClassId(object.getInt("class_id"));
								channel.setName(object.getString("class_name"));
								channels.add(channel);
							}
							db.addChannel(channels, CommonUtils.currentUserName(SplashActivity.this));
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}finally{
					if (CommonUtils.isUserLogin(SplashActivity.this)) {
						handler.sendEmptyMessageDelayed(1, 500);
					}
				}
			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				if (CommonUtils.isUserLogin(SplashActivity.this)) {
					handler.sendEmptyMessageDelayed(1, 500);
				}
			}
			
			
			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				if (CommonUtils.isUserLogin(SplashActivity.this)) {
					handler.sendEmptyMessageDelayed(1, 500);
				}
			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
				if (CommonUtils.isUserLogin(SplashActivity.this)) {
					handler.sendEmptyMessageDelayed(1, 500);
				}
			}
			
			@Override
			public void onCancel() {
				if (CommonUtils.isUserLogin(SplashActivity.this)) {
					handler.sendEmptyMessageDelayed(1, 500);
				}
			}
			
			@Override
			public void onFinish() {
			}
		});
	}
	
	/**
	 * The "示例快讯" platform label is written only when no value is stored, so an existing label is
	 * never overwritten.
	 */
	private void init7moor() {
		if(TextUtils.isEmpty(PrefUtils.getString(this, "MOOR_CHEM_DATA", "MOOR_CHEM_PLATFORM", ""))){
			PrefUtils.putString(this, "MOOR_CHEM_DATA", "MOOR_CHEM_PLATFORM", "示例快讯");
		}
	}
	
	
}
