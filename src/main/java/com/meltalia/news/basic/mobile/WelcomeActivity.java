/*
 * Shows the welcome screen. Logged-out users get a search box plus login and register buttons,
 * which open the login and registration screens for a result. Logged-in users have those controls
 * hidden, and a signed sign-info request is sent instead. A successful login result closes this
 * screen. The search handler and sign handler each wrap a callback that holds a reference to this
 * activity.
 */
package com.meltalia.news.basic.mobile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.meltalia.news.basic.mobile.util.AppInfoUtil;
import com.meltalia.news.basic.mobile.util.HttpClient;
import com.meltalia.news.basic.mobile.util.SignatureUtil;

import java.util.HashMap;
import java.util.Map;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener {
	
	EditText searchEdit = null;
	private ImageView searchIcon = null;
	private Button loginButton = null;
	private Button registerButton = null;
	ImageView splashImage;
	String content;
	
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	
	DisplayImageOptions displayOptions;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_welcome);
		// The options use RGB_565 bitmaps, which use half the memory of ARGB_8888.
		displayOptions = new DisplayImageOptions.Builder()
		.d(R.drawable.welcome).b(true).c(true).d(true)
		.bitmapConfig(Bitmap.Config.RGB_565).build();

		initViews();
	}

	private void initViews() {
		// findViewById
		searchEdit = (EditText) findViewById(R.id.editviewSearch);
		searchIcon = (ImageView) findViewById(R.id.imageviewSearch);
		loginButton = (Button) findViewById(R.id.btnLogin);
		registerButton = (Button) findViewById(R.id.btnRegist);
		splashImage = (ImageView) findViewById(R.id.splashImage);
		
		// A view holds only one key listener, so the SearchEnterKeyListener set two lines below
		// replaces this one.
		searchEdit.setOnKeyListener(new SearchKeyListener(this));
		searchIcon.setOnClickListener(this);
		searchEdit.setOnKeyListener(new SearchEnterKeyListener(this));
		registerButton.setOnClickListener(this);
		loginButton.setOnClickListener(this);

		// The logged-in branch hides every search and account control, including the search
		// description, and only fetches sign info.
		if (!AppInfoUtil.hasLoggedIn(this)) { // 需要登陆
			loginButton.setText("立即登录");
			// 注册按钮放开
			registerButton.setVisibility(View.VISIBLE);
		} else {
			// 不需要登录
			// 搜索其余隐藏
			searchEdit.setVisibility(View.INVISIBLE);
			searchIcon.setVisibility(View.INVISIBLE);
			loginButton.setVisibility(View.INVISIBLE);
			registerButton.setVisibility(View.INVISIBLE);
			
			findViewById(R.id.searchDesc).setVisibility(View.INVISIBLE);
			// 请求签到信息
			loadSignInfo();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnLogin:
			// The request code 10011 is the one onActivityResult checks. The registration code 13
			// gets no handling in this class.
			startActForResult(new Intent(this, LoginActivity.class),
					10011);
			break;
		case R.id.btnRegist:
			startActForResult(new Intent(this, RegistActivity.class),
					13);
			break;
		case R.id.imageviewSearch:
			this.performSearch();
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result from the login screen closes the welcome screen; a cancelled login
		// leaves it open.
		if (requestCode == 10011
				&& resultCode == RESULT_OK) {
			finishAct();
		}
	}

	final void performSearch() {
		Intent intent = new Intent(this, SearchActivity.class);
		// The text is trimmed, so a query of only spaces is sent as an empty string.
		intent.putExtra("searchStr", searchEdit.getText()
				.toString().trim());
		startAct(intent);
		// Focus is cleared and the keyboard hidden after the search screen starts, so the field
		// does not keep input when the user returns.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		searchEdit.clearFocus();
		imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
	}

	private void loadSignInfo() {
		// 登录信息
	 	Map<String, String> params = new HashMap<String, String>();
	 	params.put("username", 
				 AppInfoUtil.getUserName(this));
		// The signature covers the name from AppInfoUtil.getUserName, while the name sent comes
		// from the USER_NAME preference read here.
		HttpClient.getSignInfo(com.meltalia.news.basic.mobile.util.PrefsUtil.getString(this, "USER_PREF", "USER_NAME", ""),
															SignatureUtil.sign(params), 
															new SignInfoCallback(this, this, null));
			
	}

	private Handler searchHandler = new Handler(new SearchHandlerCallback(this));

	/**
	 * Animates a fade-in over 800 ms only when a bitmap actually loaded; a null result leaves the
	 * view untouched.
	 */
	static class ScaledImageListener extends SimpleImageLoadingListener {
		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
			if (loadedImage != null) {
				FadeInBitmapDisplayer.animate((ImageView) view, 800);
			}
		}
	}
	Handler signHandler = new Handler(new SignHandlerCallback(this));
}
