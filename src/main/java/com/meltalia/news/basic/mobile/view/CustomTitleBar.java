package com.meltalia.news.basic.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.R;

/**
 * Title bar built by inflating custom_title_bar_view and adding it as the single child, filling
 * this LinearLayout.
 */
public class CustomTitleBar extends LinearLayout {
	private boolean titleLineEnabled;
	private int titleColor, imageLeft;
	private int titleBackground;
	private int tvTextColor;
	private TextView tv_text, tv_back, tv_title;
	private ImageView iv_back, iv_img;
	private RelativeLayout rlCurrent;
	private String text;

	public CustomTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		View views = LayoutInflater.from(context).inflate(R.layout.custom_title_bar_view, null);
		rlCurrent = (RelativeLayout) views.findViewById(R.id.rl_current);
		tv_text = (TextView) views.findViewById(R.id.tv_text);
		tv_title = (TextView) views.findViewById(R.id.tv_title);
		tv_back = (TextView) views.findViewById(R.id.tv_back);
		iv_img = (ImageView) views.findViewById(R.id.iv_img);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
		// Attribute index 9 of the CustomTitleBar styleable is the initial title; it is null when
		// the attribute is not set in XML.
		text = a.getString(9);
		tv_title.setText(text);
		// Recycle only after the last read; the TypedArray must not be touched afterwards.
		a.recycle();
		addView(views, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/**
	 * The back text view becomes visible only once a listener is attached.
	 */
	public void setLeftImageOnClickListener(View.OnClickListener listener) {
		tv_back.setVisibility(VISIBLE);
		tv_back.setOnClickListener(listener);
	}

	public void setTitleTextView(String text) {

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

	public void setSevenTextView(String tx) {

		if (tx != null) {
			tv_text.setText(tx);
		}
	}

	public TextView getSevenTV() {
		return tv_text;
	}

	public void changeLeftImageView(int res) {
		iv_back.setImageResource(res);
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

	public void hiddenBackIv() {
		iv_back.setVisibility(GONE);
	}

	public void setRightIV(int res, OnClickListener listener) {
		iv_img.setImageResource(res);
		iv_img.setVisibility(VISIBLE);
		iv_img.setOnClickListener(listener);
	}
}
