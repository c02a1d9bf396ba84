/*
 * Settings screen that routes each row tap to its action: password change, font size, a
 * cache-clearing confirmation dialog, a version check and an account-cancellation web page. The
 * password path first requires a stored user name and then checks the stored access token with the
 * server. Only a successful check opens the web view intent prepared in onClick. The check shows a
 * blocking progress dialog. It is dismissed on the success path in a finally block and on the
 * network-error path in the error listener. Rows are hidden or shown using the shared
 * ApiUrlConstant.PRODUCT_TYPE, which SplashActivity may set to "14".
 */
package com.meltalia.news.basic.mobile;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meltalia.news.basic.mobile.init.InitApp;
import com.meltalia.news.basic.mobile.activities.web.WebviewBaseActivity;
import com.meltalia.news.basic.mobile.activity.account.FontSizeActivity;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.Logger;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.zs.base_library.utils.PackageUtils;
import com.meltalia.news.basic.mobile.utils.SmsHttpUtils;
import com.meltalia.news.basic.mobile.view.SimpleHUD;
import com.meltalia.news.basic.mobile.view.TopBar;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 类说明 : 项目应用设置页,修改密码,字体设置,清理缓存,升级APP
 * 
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener{
	private TopBar topBar = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		initUI();
	}

	@Override
	public void onRightClick() {
		super.onRightClick();
		// After the base class handles the top bar's right button, initSdk is run from here.
		initSdk();
	}

	private void initUI() {
		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setOnTopBarClickListener(this);
		// When the product type is "14", the password row is hidden. Its click listener below is
		// still attached, but a GONE view cannot be tapped.
		if("14".equals(ApiUrlConstant.PRODUCT_TYPE)){
			findViewById(R.id.changePwdTextView).setVisibility(View.GONE);
		}
		findViewById(R.id.changePwdTextView).setOnClickListener(this);
		findViewById(R.id.fontSizeTextView).setOnClickListener(this);
		findViewById(R.id.clearCacheTextView).setOnClickListener(this);
		findViewById(R.id.updateContainer).setOnClickListener(this);
		findViewById(R.id.tv_delete).setOnClickListener(this);
		TextView updateTextView = (TextView) findViewById(R.id.updateTextView);
		updateTextView.setText(PackageUtils.getAppVersionName(this));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected String getChildTitle() {
		return "应用设置";
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.changePwdTextView:// 修改密码
			// An empty stored user name is treated as logged out, so the login screen opens
			// instead of the password page.
			if(PrefUtils.getString(SettingsActivity.this,"USER_PRIVATE_DATA", "USER_NAME_KEY", "").equals("")){
				startActivity(new Intent(this, LoginActivity.class));
			}else{
				Intent intent = new Intent(this,WebviewBaseActivity.class);
				intent.putExtra("title", "修改密码");
				// The user name is passed through Uri.encode, so characters such as spaces or "&"
				// stay inside the username query value.
				intent.putExtra("url", String.format(ApiUrlConstant.FIND_PWD_HOST + "findpwd/?username=%s", Uri.encode(PrefUtils.getString(SettingsActivity.this,"USER_PRIVATE_DATA", "USER_NAME_KEY", ""))));
				// The intent is not started here; checkToken starts it only after the server
				// answers with code "0".
				checkToken(intent);
			}
			// The transition runs in both branches, right after this click, whatever the token
			// check later returns.
			overridePendingTransition(R.anim.in_from_right, R.anim.stay_screen);
			break;
		case R.id.fontSizeTextView:// 文字大小
			startAct(new Intent(this, FontSizeActivity.class));
			break;
		case R.id.clearCacheTextView:// 清除缓存
			// The confirm button only shows a "cleared" message and closes the dialog. The null
			// argument means the cancel button has no extra action.
			InitApp.showAlertDialog(this, "缓存清理", "是否立即清理已缓存的数据?", "暂不清理", "清理", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SimpleHUD.showMessage(SettingsActivity.this, "缓存已清理", R.drawable.ic_right);
					InitApp.hideAlertDialog();
				}
			}, null, true);
			break;
		case R.id.updateContainer:// 升级
			// With no network the update tap does nothing and shows no message.
			if(NetworkUtils.isNetworkAvailable(this)){
				checkVersion(this, true);
			}
			break;
		case R.id.tv_delete:
			Intent intent = new Intent(this,WebviewBaseActivity.class);
			intent.putExtra("title", "注销账号");
			intent.putExtra("url", ApiUrlConstant.ACCOUNT_HOST + "account/cancel.aspx");
			startAct(intent);
			break;
		default:
			break;
		}
	}
	/**
	 * This validates the stored login with a signed GET built from the product type, user id, user
	 * name and access token, all read from USER_PRIVATE_DATA. With no network it shows an error
	 * message and returns before any dialog appears.
	 */
	private void checkToken(final Intent intent){
		if (!NetworkUtils.isNetworkAvailable(this)) {
			SimpleHUD.showMessage(SettingsActivity.this, "当前无网络连接，请稍后重试",
					R.drawable.no_network_error);
			return;
		}
		// The dialog can't be cancelled by back or outside touches, so the user waits until the
		// response or error listener dismisses it.
		final ProgressDialog pd = new ProgressDialog(this);
		pd.setMessage("请稍候...");
		pd.setCanceledOnTouchOutside(false);
		pd.setCancelable(false);
		pd.setIndeterminate(false);
		pd.show();

		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("product_type", ApiUrlConstant.PRODUCT_TYPE);
		parameters.put("user_id", PrefUtils.getString(SettingsActivity.this,"USER_PRIVATE_DATA", "USER_ID_KEY", ""));
		parameters.put("user_name", PrefUtils.getString(SettingsActivity.this,"USER_PRIVATE_DATA", "USER_NAME_KEY", ""));
		parameters.put("access_token", PrefUtils.getString(SettingsActivity.this,"USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", ""));
		String url = SignUtils.getUrlByParameter(ApiUrlConstant.TOKEN_HOST + "integral/checktoken?",parameters, false);
		StringRequest request=new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
			@Override
			public void onResponse(final String result) {
				try {
					Logger.e("checkToken", result);
					JSONObject json = new JSONObject(result);
			    	SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					// On code "0" the token is valid, and the prepared web view intent opens with
					// its exit animation.
					if ("0".equalsIgnoreCase(json.getString("code"))) { // 成功状态
						startActivity(intent);
						overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
					}else if("1011".equalsIgnoreCase(json.getString("code"))||"1012".equalsIgnoreCase(json.getString("code"))){
						InitApp.showDialog(SettingsActivity.this, json.getString("msg"), "重新登录", "取消", new DialogInterface.OnClickListener(){
							@Override
							public void onClick(DialogInterface dialog, int which) {
								clearUserCache(SettingsActivity.this);
								startActivity(new Intent(SettingsActivity.this, LoginActivity.class));
							}
						},new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								clearUserCache(SettingsActivity.this);
								
							}
						},null);
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					pd.dismiss();
				}
			}
		},new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				// A network or HTTP error only closes the dialog, and nothing is shown to the
				// user.
				pd.dismiss();
			}
		});
		// The request is queued with this activity passed along, and both listeners run later on
		// Volley's callback thread.
		SmsHttpUtils.addToRequestQueue(request,this);
	}

}
