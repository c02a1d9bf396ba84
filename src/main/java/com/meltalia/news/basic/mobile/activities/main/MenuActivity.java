/*
 * Shows the member menu: a greeting with the stored user name, a set of entries that each open
 * another screen, and a logout action. The top bar and every menu row send their taps to the same
 * onClick, which picks the target screen from the view id. For the collect and push-setting
 * entries, onClick first reads the CHECK__SMS_KEY login flag; when it is set, it opens
 * ForbidMsgActivity with a title instead of the real screen. Logout asks the server first; only
 * after a successful reply does it move the stored name to a temporary key, blank the session
 * preferences, post UnloginEvent, open LoginActivity and finish.
 */
package com.meltalia.news.basic.mobile.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.meltalia.news.basic.mobile.activities.web.WebviewBaseActivity;
import com.meltalia.news.basic.mobile.BaseActivity;
import com.meltalia.news.basic.mobile.LoginActivity;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.MyCollectListActivity;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.SearchActivity;
import com.meltalia.news.basic.mobile.SettingsActivity;
import com.meltalia.news.basic.mobile.activities.setting.ForbidMsgActivity;
import com.meltalia.news.basic.mobile.activities.setting.PushSettingActivity;
import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.events.UnloginEvent;
import com.meltalia.news.basic.mobile.view.TopBar;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONObject;

public class MenuActivity extends BaseActivity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		// initView must run after setContentView, because findViewById returns null until the
		// layout is inflated.
		initView();		
	}

	private void initView() {
		TopBar topBar = (TopBar) findViewById(R.id.topBar);
		// The activity is the listener for both the top bar and the rows, so every tap arrives in
		// onClick and is told apart there by view id.
		topBar.setOnTopBarClickListener(this);

		findViewById(R.id.collectContainer).setOnClickListener(this);// 我的收藏
		findViewById(R.id.integralContainer).setOnClickListener(this);// 我的积分
		findViewById(R.id.messageContainer).setOnClickListener(this);// 公共消息
		findViewById(R.id.settingContainer).setOnClickListener(this);// 设置
		findViewById(R.id.ll_chat).setOnClickListener(this);// 在线对话
		findViewById(R.id.ll_about).setOnClickListener(this);// 关于我们
		findViewById(R.id.btnUnLogin).setOnClickListener(this);// 退出
		findViewById(R.id.ll_introduce).setOnClickListener(this);// 使用帮助

		// 显示持久化中保存的用户名
		TextView usernameTextView = (TextView) findViewById(R.id.usernameTextView);
		// With no stored name, the default "" leaves only the greeting prefix on screen.
		usernameTextView.setText("您好，"
				+ PrefUtils.getString(MenuActivity.this, "USER_PRIVATE_DATA",
						"USER_NAME_KEY", ""));
	}

	@Override
	public void onClick(View view) {
		// Read again on every click, so a change to the login flag takes effect without recreating
		// the activity.
		boolean isMd5 = PrefUtils.getBoolean(MenuActivity.this,
				"USER_PRIVATE_DATA", "CHECK__SMS_KEY", false);// 会员是否通过sms-key形式登录
		// Built on every click because two branches share it; they differ only in the title extra
		// they add before starting it.
		Intent forbidIntent = new Intent(this, ForbidMsgActivity.class);
		switch (view.getId()) {
			case R.id.editviewSearch: {// 搜索
				Intent intent = new Intent(this, SearchActivity.class);
				startActivity(intent);
				break;
			}
			case R.id.collectContainer: {
				if (isMd5) {// 判断当前登录类型，以此来选择哪个页面
					forbidIntent.putExtra("title", "云收藏");
					startAct(forbidIntent);
				} else {
					Intent intent = new Intent(this, MyCollectListActivity.class);
					startActivity(intent);	
				}
				break;
			}
			case R.id.integralContainer: {// 我的积分
				Intent intent = new Intent(this, WebviewBaseActivity.class);
				intent.putExtra("title", "我的积分");
				intent.putExtra("url", ApiUrlConstant.MAPI_HOST + "MTD_Common_Static/sms_aboutsci/myIntegral.html");
				startAct(intent);
				break;
			}
			case R.id.settingILV: {
				if (isMd5) {
					forbidIntent.putExtra("title", "推送设置");
					startAct(forbidIntent);
				} else {
					Intent intent = new Intent(MenuActivity.this, PushSettingActivity.class);
					startAct(intent);
				}
				break;
			}
			case R.id.messageContainer: {// 公共消息
				startActivity(new Intent(this,	PublicMessageActivity.class));
				break;
			}
			case R.id.settingContainer: {// 设置
				Intent intent	= new Intent(this, SettingsActivity.class);
				startActivity(intent);
			}
			break;
			case R.id.ll_chat: {// 在线对话
				initSdk();
			}
			break;
			case R.id.ll_about: {// 关于我们
				Intent intent = new Intent(this, WebviewBaseActivity.class);
				intent.putExtra("title", "关于明远信息");
				intent.putExtra("url", ApiUrlConstant.MAPI_HOST + "MTD_Common_Static/sms_aboutsci/smsabout.html");
				startAct(intent);
			}
			break;
			// 退出登录
			case R.id.btnUnLogin: {
				unLogin();
			}
			break;
			// 使用帮助
			case R.id.ll_introduce: {
				Intent intent = new Intent(MenuActivity.this,WebviewBaseActivity.class);
				intent.putExtra("title", "使用帮助");
				// String.format puts "0" in place of %s, so the help page loads as
				// .../index.html?device_type=0.
				intent.putExtra("url", String.format(ApiUrlConstant.MAPI_HOST + "MTD_Common_Static/sms_usehelp/index.html?device_type=%s", "0"));
				startAct(intent);
			}
			break;
		}
	}

	/**
	 * Sends a logout request for the user name stored under USER_PREF, signed over the same
	 * username parameter. Local session data is cleared only inside the success callback. When the
	 * network is unavailable, nothing is sent or cleared and the user stays logged in.
	 */
	public void unLogin() {
		Map<String, String> params = new HashMap<String, String>();
		// This map is used only to compute the signature; the username is also passed to
		// SciSmsApi.unLogin as its own argument.
		params.put("username",PrefUtils.getString(MenuActivity.this, "USER_PREF","USER_NAME_KEY", ""));
		// Offline, the user only sees a toast.
		if (NetworkUtils.isNetworkAvailable(this)) {		
			SciSmsApi.unLogin(
					PrefUtils.getString(MenuActivity.this, "USER_PREF",
							"USER_NAME_KEY", ""),
					SignUtils.getSignStr(params), new MyJsonHttpResponseHandler(
							MenuActivity.this, null) {

						@Override
						public void onSuccess(int statusCode, Header[] headers,
								JSONObject response) {
							Log.e("unLogin", response.toString());

							super.onSuccess(statusCode, headers, response);
							// 在退出登录时，保存临时名
							if (PrefUtils.getBoolean(MenuActivity.this,
									"USER_PRIVATE_DATA", "CHECK__SMS_KEY",
									false)) {
								// The name is copied to a temporary key before USER_NAME_KEY is
								// blanked below. Which key it goes to depends on the
								// CHECK__SMS_KEY flag, read again at response time.
								PrefUtils.putString(MenuActivity.this,
										"USER_TMP_NAME_KEY",
										"USER_SMS_TMP_NAME_KEY", PrefUtils
												.getString(MenuActivity.this,
														"USER_PREF",
														"USER_NAME_KEY", ""));
							} else {
								PrefUtils.putString(MenuActivity.this,
										"USER_TMP_NAME_KEY", "USER_TMP_NAME_KEY",
										PrefUtils.getString(MenuActivity.this,
												"USER_PREF", "USER_NAME_KEY", ""));
							}
							// 清除用户退出时需要清除的持久化数据
							PrefUtils.putString(MenuActivity.this, "USER_PREF",
									"USER_DATE_MSG_NUM_KEY", "");
							// The name is cleared in both USER_PREF and USER_PRIVATE_DATA, so the
							// greeting and later requests no longer find it.
							PrefUtils.putString(MenuActivity.this, "USER_PREF",
									"USER_NAME_KEY", "");
							PrefUtils.putString(MenuActivity.this,
									"USER_PRIVATE_DATA", "USER_NAME_KEY", "");
							PrefUtils.putString(MenuActivity.this, "USER_PREF",
									"USER_SIGN_DATE", "");

							// 发送用户退出事件
							EventBus.getDefault().post(new UnloginEvent());
							// UnloginEvent is posted before the login screen opens. Calling finish
							// removes this menu, so Back from LoginActivity does not return to it.
							startActivity(new Intent(MenuActivity.this,
									LoginActivity.class));
							finish();

						}

					});
		} else {
			Toast.makeText(MenuActivity.this, "没有连接网络", Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	protected String getChildTitle() {
		// Title this screen supplies to BaseActivity.
		return "菜单页";
	}

}
