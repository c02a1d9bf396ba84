/*
 * Builds a LinearLayout that holds an ImageView followed by a TextView, both set up from XML
 * styled attributes read once in the constructor. The constructor reads sizes, margins, paddings,
 * the drawable and the text settings into fields. It then creates both children through the init
 * helpers and adds them with margin layout params. Setters update a field and the matching child,
 * then ask for a redraw and a relayout. A click on the view goes through onClick to an optional
 * listener, and onMeasure sizes the view from its visible children unless a dimension is EXACTLY.
 */
package com.meltalia.news.basic.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.R;

public class ImageLabelView extends LinearLayout implements View.OnClickListener {
	/**
	 * Given in dp and turned into pixels in the constructor, so the default image box keeps the
	 * same physical size on every screen density.
	 */
	public static final int DEFAULT_SIZE = 48;
	/**
	 * getDimensionPixelSize returns this default when the attribute is absent, so 0 marks an unset
	 * image width or height.
	 */
	public static final int NO_SETTING_SIZE = 0;
	private int imageWidth;
	private int imageHeight;
	private int imageMarginLeft;
	private int imageMarginRight;
	private int imageMarginTop;
	private int imageMarginBottom;

	private int imageRes;
	private int imagePaddingLeft;
	private int imagePaddingRight;
	private int imagePaddingTop;
	private int imagePaddingBottom;

	private String text;
	private int textColor;
	private float textSize;

	private int textMarginLeft;
	private int textMarginRight;
	private int textMarginTop;
	private int textMarginBottom;

	private int textPaddingLeft;
	private int textPaddingRight;
	private int textPaddingTop;
	private int textPaddingBottom;

	private ImageView mImageView;
	private TextView mLabelView;

	private OnImageLabelClickListener onImageLabelClickListener;

	public ImageLabelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageLabelView);
		// The numeric indexes are positions in the obtained R.styleable.ImageLabelView array and
		// must stay aligned with it. Each second argument applies only when that attribute is
		// absent.
		imageWidth = a.getDimensionPixelSize(10, NO_SETTING_SIZE);
		imageHeight = a.getDimensionPixelSize(1, NO_SETTING_SIZE);
		imageRes = a.getResourceId(0, R.drawable.ic_launcher);

		imageMarginLeft = a.getDimensionPixelSize(3, 0);
		imageMarginTop = a.getDimensionPixelSize(5, 0);
		imageMarginRight = a.getDimensionPixelSize(4, 0);
		imageMarginBottom = a.getDimensionPixelSize(2, 0);

		imagePaddingLeft = a.getDimensionPixelSize(7, 0);
		imagePaddingTop = a.getDimensionPixelSize(9, 0);
		imagePaddingRight = a.getDimensionPixelSize(8, 0);
		imagePaddingBottom = a.getDimensionPixelSize(6, 0);

		text = a.getString(11);
		// Opaque black is used when no colour is given.
		textColor = a.getColor(12, 0xff000000);
		// The default 20 is in pixels, not sp. The value stays in pixels from here on, because it
		// is later applied with COMPLEX_UNIT_PX.
		textSize = a.getDimensionPixelSize(21, 20);

		textMarginLeft = a.getDimensionPixelSize(14, 0);
		textMarginTop = a.getDimensionPixelSize(16, 0);
		textMarginRight = a.getDimensionPixelSize(15, 0);
		textMarginBottom = a.getDimensionPixelSize(13, 0);

		textPaddingLeft = a.getDimensionPixelSize(18, 0);
		textPaddingTop = a.getDimensionPixelSize(20, 0);
		textPaddingRight = a.getDimensionPixelSize(19, 0);
		textPaddingBottom = a.getDimensionPixelSize(17, 0);

		// The init helpers copy paddings, text, colour, size and drawable from the fields. They
		// must therefore run after every read above and before the addView calls below.
		initImageView(context);

		initLabelView(context);

		if (getOrientation() == VERTICAL) {
			// An unset (0) width or height is replaced by DEFAULT_SIZE in dp.
			LayoutParams mImageLp = new LayoutParams(imageWidth == NO_SETTING_SIZE ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE, context.getResources().getDisplayMetrics()) : imageWidth, imageHeight == NO_SETTING_SIZE ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE, context.getResources().getDisplayMetrics()) : imageHeight);
			mImageLp.setMargins(imageMarginLeft, imageMarginTop, imageMarginRight, imageMarginBottom);
			// The image is added before the label, so it comes first in both orientations.
			// onMeasure later reads the margins stored in these params.
			addView(mImageView, mImageLp);

			LayoutParams mLabelLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			mLabelLp.setMargins(textMarginLeft, textMarginTop, textMarginRight, textMarginBottom);
			addView(mLabelView, mLabelLp);
		} else {
			LayoutParams mImageLp = new LayoutParams(imageWidth == NO_SETTING_SIZE ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE, context.getResources().getDisplayMetrics()) : imageWidth, imageHeight == NO_SETTING_SIZE ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE, context.getResources().getDisplayMetrics()) : imageHeight);
			mImageLp.setMargins(imageMarginLeft, imageMarginTop, imageMarginRight, imageMarginBottom);
			addView(mImageView, mImageLp);

			LayoutParams mLabelLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			mLabelLp.setMargins(textMarginLeft, textMarginTop, textMarginRight, textMarginBottom);

			addView(mLabelView, mLabelLp);
		}

		// Must come after the last read from a; reading the array after recycling it is not
		// allowed.
		a.recycle();
	}

	private void initLabelView(Context context) {
		mLabelView = new TextView(context);
		mLabelView.setPadding(textPaddingLeft, textPaddingTop, textPaddingRight, textPaddingBottom);
		mLabelView.setText(text);
		mLabelView.setTextColor(textColor);
		// The pixel unit keeps the attribute's pixel size from being scaled again as sp.
		mLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

	}

	private void initImageView(Context context) {
		mImageView = new ImageView(context);
		// CENTER_INSIDE only shrinks a drawable that is too large for the box (48dp per side by
		// default) and never enlarges a small one.
		mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		mImageView.setPadding(imagePaddingLeft, imagePaddingTop, imagePaddingRight, imagePaddingBottom);
		mImageView.setImageResource(imageRes);
	}

	public void setImageIcon(int imageRes) {
		this.imageRes = imageRes;
		mImageView.setImageResource(imageRes);
		// invalidate redraws the view. requestLayout is also needed because a new drawable or new
		// text can change the measured size.
		invalidate();
		requestLayout();
	}

	/**
	 * 设置标签内容
	 * 
	 * @param labelText
	 */
	public void setLabelText(String labelText) {
		this.text = labelText;
		mLabelView.setText(labelText);
		invalidate();
		requestLayout();

	}

	public void setLabelTextColor(int textColor) {
		this.textColor = textColor;
		mLabelView.setTextColor(textColor);
		invalidate();
		requestLayout();
	}

	public void setLabelTextSize(float textSizePx) {
		this.textSize = textSizePx;
		mLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
		invalidate();
		requestLayout();
	}

	public OnImageLabelClickListener getOnImageLabelClickListener() {
		return onImageLabelClickListener;
	}

	public void setOnImageLabelClickListener(OnImageLabelClickListener onImageLabelClickListener) {
		this.onImageLabelClickListener = onImageLabelClickListener;
		// Registers this view as its own click listener. Passing null clears the delegate but
		// leaves the registration, so onClick then does nothing.
		setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (onImageLabelClickListener != null) {
			// v is the view that was clicked, which here is this ImageLabelView, because only it
			// registers this listener.
			onImageLabelClickListener.onImageLabelClick(v);
		}
	}

	public static interface OnImageLabelClickListener {
		public void onImageLabelClick(View v);
	}

	/**
	 * Keeps super's child measurement, then recomputes its own size. Unless EXACTLY, a vertical
	 * layout takes the widest child and the summed heights; a horizontal layout is the reverse.
	 * Example: vertical, image 48 wide, label 60 wide with margins 4 and 4 gives width max(48, 68)
	 * = 68.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// super measures the children first. measureChild below measures them again, passing the
		// parent specs without subtracting margins.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int cCount = getChildCount();

		MarginLayoutParams cParams = null;

		int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

		int width = 0;
		int height = 0;
		for (int i = 0; i < cCount; i++)

		{
			View childView = getChildAt(i);
			if (childView.getVisibility() == View.GONE)
				continue;
			measureChild(childView, widthMeasureSpec, heightMeasureSpec);
			// The cast holds for the two children added in the constructor, since
			// LinearLayout.LayoutParams extends MarginLayoutParams.
			cParams = (MarginLayoutParams) childView.getLayoutParams();
			if (widthSpecMode != MeasureSpec.EXACTLY)
			{
				if (getOrientation() == VERTICAL) {
					width = Math.max(width, childView.getMeasuredWidth() + cParams.leftMargin + cParams.rightMargin);
				} else {
					// Example in a horizontal layout: an image 48 wide with no margins and a label
					// 60 wide with margins of 4 and 4 give 48 + 68 = 116.
					width = width + childView.getMeasuredWidth() + cParams.leftMargin + cParams.rightMargin;
				}
			} else if (widthSpecMode == MeasureSpec.EXACTLY) {
				// This runs again for each visible child, so the width always ends as the spec
				// size.
				width = widthSpecSize;
			}

			if (heightSpecMode != MeasureSpec.EXACTLY) {
				if (getOrientation() == VERTICAL) {
					height = height + childView.getMeasuredHeight() + cParams.topMargin + cParams.bottomMargin;
				} else {
					height = Math.max(height, childView.getMeasuredHeight() + cParams.topMargin + cParams.bottomMargin);
				}
			} else if (heightSpecMode == MeasureSpec.EXACTLY) {
				height = heightSpecSize;
			}

		}
		// With no visible child, the dimension stays 0.
		setMeasuredDimension(width, height);

	}

}
