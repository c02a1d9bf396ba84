package com.zs.base_library.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zs.base_library.R;

/**
 * Title bar built by inflating custom_title_bar_view and adding it as the single child, filling
 * this LinearLayout. Left: a back image that finishes the activity unless another listener is set.
 * Right: one of a text, a text with an image above it, or an image, sharing one click listener.
 */
public class CustomTitleBar extends LinearLayout {
	private TextView tv_text, tv_img_right, tv_title;
	private ImageView iv_back, iv_img;
	private LinearLayout ll_right;
	private View lineView;
	private RelativeLayout rlCurrent;
	private String text;

	public CustomTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		View views = LayoutInflater.from(context).inflate(R.layout.custom_title_bar_view, null);
		rlCurrent = (RelativeLayout) views.findViewById(R.id.rl_current);
		tv_text = (TextView) views.findViewById(R.id.tv_text_right);
		tv_img_right = (TextView) views.findViewById(R.id.tv_img_right);
		tv_title = (TextView) views.findViewById(R.id.tv_title);
		iv_back = (ImageView) views.findViewById(R.id.iv_left);
		iv_img = (ImageView) views.findViewById(R.id.iv_right);
		ll_right = (LinearLayout) views.findViewById(R.id.ll_right);
		lineView = views.findViewById(R.id.lineView);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
		text = a.getString(R.styleable.CustomTitleBar_text);
		tv_title.setText(text);
		tv_title.setVisibility(a.getBoolean(R.styleable.CustomTitleBar_titleEnabled, true) ? VISIBLE : GONE);
		lineView.setVisibility(a.getBoolean(R.styleable.CustomTitleBar_titleLineEnabled, true) ? VISIBLE : GONE);
		if (a.hasValue(R.styleable.CustomTitleBar_titleColor)) {
			tv_title.setTextColor(a.getColor(R.styleable.CustomTitleBar_titleColor, 0));
		}
		if (a.hasValue(R.styleable.CustomTitleBar_titleBackground)) {
			rlCurrent.setBackground(a.getDrawable(R.styleable.CustomTitleBar_titleBackground));
		}
		if (a.hasValue(R.styleable.CustomTitleBar_imageLeft)) {
			iv_back.setImageDrawable(a.getDrawable(R.styleable.CustomTitleBar_imageLeft));
		}
		if (a.hasValue(R.styleable.CustomTitleBar_tvRightText)) {
			setRightText(a.getString(R.styleable.CustomTitleBar_tvRightText));
		}
		if (a.hasValue(R.styleable.CustomTitleBar_tvRightTextColor)) {
			tv_text.setTextColor(a.getColor(R.styleable.CustomTitleBar_tvRightTextColor, 0));
		}
		if (a.hasValue(R.styleable.CustomTitleBar_tvRightTextSize)) {
			tv_text.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					a.getDimension(R.styleable.CustomTitleBar_tvRightTextSize, 0));
		}
		if (a.hasValue(R.styleable.CustomTitleBar_tvImgRightSrc)) {
			setRightImgText(a.getString(R.styleable.CustomTitleBar_tvImgRightText),
					a.getResourceId(R.styleable.CustomTitleBar_tvImgRightSrc, 0));
		}
		if (a.hasValue(R.styleable.CustomTitleBar_tvImgRightTextSize)) {
			tv_img_right.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					a.getDimension(R.styleable.CustomTitleBar_tvImgRightTextSize, 0));
		}
		if (a.hasValue(R.styleable.CustomTitleBar_tvTextColor)) {
			tv_img_right.setTextColor(a.getColor(R.styleable.CustomTitleBar_tvTextColor, 0));
		}
		if (a.hasValue(R.styleable.CustomTitleBar_imgRight)) {
			setRightImg(a.getResourceId(R.styleable.CustomTitleBar_imgRight, 0));
		}
		// Recycle only after the last read; the TypedArray must not be touched afterwards.
		a.recycle();
		iv_back.setOnClickListener(v -> {
			if (getContext() instanceof Activity) {
				((Activity) getContext()).finish();
			}
		});
		addView(views, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/**
	 * The back image becomes visible when a listener is attached; it replaces finishing the activity.
	 */
	public void setLeftOnclick(View.OnClickListener listener) {
		iv_back.setVisibility(VISIBLE);
		iv_back.setOnClickListener(listener);
	}

	public void setTitle(String text) {

		if (text != null) {
			tv_title.setText(text);
		}
	}

	/**
	 * res is a color resource id resolved through getResources; the color is applied only when
	 * text is non-null.
	 */
	public void setTitleTextView(String text, int res) {

		if (text != null) {
			tv_title.setText(text);
			tv_title.setTextColor(getResources().getColor(res));
		}
	}

	public void setViewBackground(int res) {
		rlCurrent.setBackgroundColor(getResources().getColor(res));
	}

	/**
	 * Shows tx as the right text, in place of the right image text and image.
	 */
	public void setRightText(String tx) {

		if (tx != null) {
			tv_text.setText(tx);
			showRight(tv_text);
		}
	}

	public TextView getSevenTV() {
		return tv_text;
	}

	public void setLeftImg(int res) {
		iv_back.setImageResource(res);
		iv_back.setVisibility(VISIBLE);
	}

	/**
	 * Unlike setViewBackground, res here is a color value, not a resource id.
	 */
	public void setBackgroud(int res) {
		rlCurrent.setBackgroundColor(res);
	}

	/**
	 * Sets the title text color; res is a color value, not a resource id.
	 */
	public void setTitleBackgroud(int res) {
		tv_title.setTextColor(res);
	}

	public void hiddenLeft() {
		iv_back.setVisibility(GONE);
	}

	public void setRightIV(int res, OnClickListener listener) {
		setRightImg(res);
		setRightOnclick(listener);
	}

	/**
	 * Shows res as the right image, in place of the right text and image text.
	 */
	public void setRightImg(int res) {
		iv_img.setImageResource(res);
		showRight(iv_img);
	}

	/**
	 * Shows text with the image res above it on the right, in place of the right text and image.
	 */
	public void setRightImgText(String text, int res) {
		tv_img_right.setText(text);
		tv_img_right.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0);
		showRight(tv_img_right);
	}

	/**
	 * One listener for the whole right part, whichever of text, image text or image shows.
	 */
	public void setRightOnclick(View.OnClickListener listener) {
		ll_right.setOnClickListener(listener);
	}

	private void showRight(View view) {
		tv_text.setVisibility(view == tv_text ? VISIBLE : GONE);
		tv_img_right.setVisibility(view == tv_img_right ? VISIBLE : GONE);
		iv_img.setVisibility(view == iv_img ? VISIBLE : GONE);
	}
}
