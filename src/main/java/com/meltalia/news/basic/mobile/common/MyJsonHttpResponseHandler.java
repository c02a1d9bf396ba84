/*
 * Adapts the loopj JsonHttpResponseHandler so requests show and hide a progress indicator and
 * failures are logged. The optional ProgressCallback is shown on start and on each retry and
 * hidden on finish or cancel, so a retried request keeps the indicator up until it ends. Failures
 * are logged under the "response" tag after the superclass handles them. When an Activity was
 * supplied, a refused connection also shows a message to the user.
 */
package com.meltalia.news.basic.mobile.common;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.utils.toast.AppMsgUtil;

import org.apache.http.Header;
import org.apache.http.conn.HttpHostConnectException;
import org.json.JSONArray;
import org.json.JSONObject;

public class MyJsonHttpResponseHandler extends JsonHttpResponseHandler {
	/**
	 * Implemented by the screen that owns the progress indicator; the handler calls it only when
	 * it is non-null.
	 */
	public interface ProgressCallback {
		public void showProgress();
		public void hideProgress();
	}



	public Context context;

	public Activity act;

	private ProgressCallback callback=null;

	/**
	 * @param context 做进度条显示用法的
	 * @param callback
	 */
	public MyJsonHttpResponseHandler(Context context, ProgressCallback callback) {
		this.context = context;
		this.callback = callback;

	}

	/**
	 * @param act，做真个模式下进度条展示之后的交互
	 * @param callback
	 */
	public MyJsonHttpResponseHandler(Activity act, ProgressCallback callback) {
		this.act = act;
		this.context = act; // read by the subclasses, e.g. BaseActivity's update check
		this.callback = callback;

	}

	@Override
	public void onStart() {
		if(callback != null) {
			callback.showProgress();
		}
		super.onStart();
	}

	@Override
	public void onRetry(int retryNo) {
		if(callback != null) {
			callback.showProgress();
		}
		super.onRetry(retryNo);
	}

	@Override
	public void onFinish() {
		if(callback != null) {
			callback.hideProgress();
		}
		super.onFinish();
	}



	@Override
	public void onCancel() {
		if(callback != null) {
			callback.hideProgress();
		}
		super.onCancel();
	}



	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if(responseString == null) {
			Log.e("response", "response is null");
			return;
		}
		Log.e("response", responseString.toString());
	}


	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
		super.onFailure(statusCode, headers, throwable, errorResponse);

		// Only the Activity constructor sets act, so a handler built with a plain Context logs a
		// refused connection without showing a message.
		if(throwable instanceof HttpHostConnectException) {
			if(act!=null){
				AppMsgUtil.showAppMsg(act, "连接服务器失败");
			}


		}
		if(errorResponse == null) {
			Log.e("response", "response is null");
			return;
		}
		Log.e("response", errorResponse.toString());
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
		super.onFailure(statusCode, headers, throwable, errorResponse);
		if(errorResponse == null) {
			Log.e("response", "response is null");
			return;
		}
		Log.e("response", errorResponse.toString());
	}
}
