/*
 * Static helper that keeps at most one HUD dialog and its Context in static fields, replacing any
 * shown dialog before showing a new one. showMessage shows a message and schedules its dismissal
 * after dismissDelay milliseconds through a background thread and the static handler.
 * showLoadingMessage shows a dialog with the loading animation and leaves dismissal to dismiss. A
 * statically stored callback is run once by the handler after a timed dismissal, then cleared.
 */
package com.meltalia.news.basic.mobile.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class SimpleHUD {

	private static Context context;
	private static SimpleHUDDialog dialog;

	/**
	 * Read by each timer thread when it starts sleeping.
	 */
	public static int dismissDelay = SimpleHUD.DISMISS_DELAY_SHORT;

	public static final int DISMISS_DELAY_SHORT = 1500;
	public static final int DISMISS_DELAY_MIDIUM = 4000;
	public static final int DISMISS_DELAY_LONG = 6000;

	public static void showLoadingMessage(Context context, String message, int delay, boolean cancelable, SimpleHUDCallback callback) {
		SimpleHUD.callback = callback;
		showLoadingMessage(context, message, delay, cancelable);
	}

	/**
	 * delay is passed to setImage as a drawable resource id, and -1 shows no image. No timer is
	 * started, so the dialog stays until dismiss or the next show.
	 */
	public static void showLoadingMessage(Context context, String message, int delay, boolean cancelable) {
		SimpleHUD.dismiss();
		SimpleHUD.setDialog(context, message, delay, cancelable, true);
		if (SimpleHUD.dialog != null) {
			SimpleHUD.dialog.show();
		}
	}

	public static void showMessage(Context context, String message, int delay, SimpleHUDCallback callback) {
		SimpleHUD.callback = callback;
		SimpleHUD.showMessage(context, message, delay);
	}

	public static void showMessage(Context context, String message, int delay) {
		SimpleHUD.dismiss();
		SimpleHUD.setDialog(context, message, delay, true);

		if (SimpleHUD.dialog != null) {
			SimpleHUD.dialog.show();
			SimpleHUD.dismissAfterSeconds();
		}
	}

	private static void setDialog(Context context, String message, int delay, boolean cancelable) {
		SimpleHUD.context = context;
		// A null or finishing Activity context leaves dialog null after the earlier dismiss, so
		// the callers' null checks skip show.
		if (!SimpleHUD.isContextValid()) {
			return;
		}
		SimpleHUD.dialog = SimpleHUDDialog.createDialog(context);
		SimpleHUD.dialog.setMessage(message);
		if (delay != -1) {
			SimpleHUD.dialog.setImage(context, delay);
		}
		SimpleHUD.dialog.setCanceledOnTouchOutside(false);
		SimpleHUD.dialog.setCancelable(cancelable);
	}

	private static void setDialog(Context context, String message, int delay, boolean cancelable, boolean loadingAnimEnabled) {
		SimpleHUD.context = context;
		if (!SimpleHUD.isContextValid()) {
			return;
		}
		SimpleHUD.dialog = SimpleHUDDialog.createDialog(context);
		SimpleHUD.dialog.setLoadingAnimEnabled(loadingAnimEnabled);
		SimpleHUD.dialog.setMessage(message);
		if (delay != -1) {
			SimpleHUD.dialog.setImage(context, delay);
		}
		SimpleHUD.dialog.setCanceledOnTouchOutside(false);
		SimpleHUD.dialog.setCancelable(cancelable);
	}

	public static void dismiss() {
		// A finishing Activity's dialog is not dismissed, but the references are dropped either way.
		if (SimpleHUD.isContextValid() && SimpleHUD.dialog != null && SimpleHUD.dialog.isShowing()) {
			SimpleHUD.dialog.dismiss();
		}
		SimpleHUD.dialog = null;
		SimpleHUD.context = null;
	}

	private static SimpleHUDCallback callback;

	/**
	 * Created with no Looper argument, so it is bound to the thread that first initializes
	 * SimpleHUD, and dismissal runs there.
	 */
	private static Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			// A stale timer is ignored: if message A's timer fires after message B replaced it,
			// obj is A while the current dialog is B, so B stays. With no dialog left, it still
			// runs and fires the callback.
			if (msg.what == 0 && (msg.obj == SimpleHUD.dialog || SimpleHUD.dialog == null)) {
				SimpleHUD.dismiss();
				if (SimpleHUD.callback != null) {
					SimpleHUD.callback.onSimpleHUDDismissed();
					SimpleHUD.callback = null;
				}
			}
		}

	};

	/**
	 * Sleeps dismissDelay ms off the main thread, then posts what = 0 with the dialog it was started
	 * for, so the handler dismisses on its own thread only if that dialog is still current.
	 */
	private static void dismissAfterSeconds() {
		final SimpleHUDDialog current = SimpleHUD.dialog;
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					Thread.sleep(dismissDelay);
					handler.sendMessage(handler.obtainMessage(0, current));
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}
		}).start();
	}

	private static boolean isContextValid() {

		if (context == null) {
			return false;
		}

		if (context instanceof Activity) {
			if (((Activity) context).isFinishing()) {
				return false;
			}
		}

		return true;
	}

	public interface SimpleHUDCallback {
		public void onSimpleHUDDismissed();
	}
}
