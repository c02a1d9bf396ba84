/*
 * Starts a WeChat payment from order fields supplied in the launching intent's extras, built on
 * the server side. It registers a local receiver for ACTION_PAY_FINISH for its whole lifetime and
 * unregisters it in onDestroy.
 */
package com.mobile.pay.weichat;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.sdk.modelpay.PayReq;

/**
 * 微信服务端支付
 */
public class WeChatPayThroughServerActivity extends WeChatBaseActivity {

	private static final int PAY_REQUEST_CODE = 2;
	public static final String ACTION_PAY_FINISH = "com.meltalia.pay.finish";

	private BroadcastReceiver receiver = new PayFinishReceiver(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The manager is kept in a field so onDestroy can unregister the same receiver that was
		// registered here.
		localBroadcastManager = LocalBroadcastManager.getInstance(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(ACTION_PAY_FINISH);
		localBroadcastManager.registerReceiver(receiver, filter);
		pay();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		localBroadcastManager.unregisterReceiver(receiver);
	}

	private void pay() {
		// The payment goes ahead only if the installed app reports an API level at or above this
		// constant; otherwise no request is sent.
		boolean isPaySupported = getWXApi().getWXAppSupportAPI() >= 0x22000001;
		if(isPaySupported) {
			
			try {
				PayReq payReq = new PayReq();
				
				// Every PayReq field is copied unchanged from a same-named extra, so those extras
				// must match the server's signature.
				Bundle bundle = getIntent().getExtras();
		    	payReq.appId = bundle.getString("appId");
		    	payReq.partnerId = bundle.getString("partnerId");
		    	payReq.prepayId = bundle.getString("prepayId");
		    	payReq.nonceStr = bundle.getString("nonceStr");
		    	payReq.timeStamp = bundle.getString("timeStamp");
		    	payReq.packageValue = bundle.getString("packageValue");
		    	payReq.sign = bundle.getString("sign");

		    	// Any exception while building or sending the request is caught and dropped, so no
		    	// error reaches the user.
		    	getWXApi().sendReq(payReq);
			} catch (Exception e) {
			}
				
		}
	}

	private LocalBroadcastManager localBroadcastManager;

	private static final String TAG = "MicroMsg.SDKSample.PayActivity";

	Handler handler = new Handler(new PayHandlerCallback(this));
}
