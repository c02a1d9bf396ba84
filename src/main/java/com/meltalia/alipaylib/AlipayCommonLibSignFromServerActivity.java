/*
 * Reads the "payInfo" extra from the launching intent when the activity is created and passes it
 * to a PayRunnable, which runs on a newly started thread.
 */
package com.meltalia.alipaylib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public class AlipayCommonLibSignFromServerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		payInfo = getIntent().getExtras().getString("payInfo");
		
		// 调用支付接口
		pay(payInfo);
	}
	
	private String payInfo;
	
	private static final int SDK_PAY_FLAG = 1;

	Handler handler = new PayResultHandler(this);
	
	/**
	 * Each call starts its own thread, so calling it twice runs two payment attempts at once.
	 */
	public void pay(String payInfo) {
		
		PayRunnable payRunnable = new PayRunnable(this, payInfo);
		
		// 在子线程中调用
		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

}
