/*
 * Dialog holding the HUD layout with a message text and an image, made through createDialog, which
 * applies the SimpleHUD style, sets the layout and centers the window. setMessage and setImage
 * look up views in that layout, so createDialog must come first.
 */
package com.meltalia.news.basic.mobile.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.R;

class SimpleHUDDialog extends Dialog {

	public void setLoadingAnimEnabled(boolean loadingAnimEnabled) {
		this.loadingAnimEnabled = loadingAnimEnabled;
	}

	/**
	 * Must be set before setImage, which checks it to start the progress animation on the image.
	 */
	private boolean loadingAnimEnabled = false;

	public SimpleHUDDialog(Context context, int theme) {
		super(context, theme);

	}

	public static SimpleHUDDialog createDialog(Context context) {
		SimpleHUDDialog dialog = new SimpleHUDDialog(context, R.style.SimpleHUD);
		dialog.setContentView(R.layout.simplehud);
		dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		return dialog;
	}

	public void setMessage(String message) {
		TextView tv = (TextView) findViewById(R.id.simplehud_message);
		tv.setText(message);
	}

	public void setImage(Context context, int resourceId) {
		ImageView view = (ImageView) findViewById(R.id.simplehud_image);
		view.setImageResource(resourceId);
		if (loadingAnimEnabled) {
			Animation loadingAnim = AnimationUtils.loadAnimation(context, R.anim.progressbar);
			loadingAnim.start();
			view.startAnimation(loadingAnim);
		}
	}
}
