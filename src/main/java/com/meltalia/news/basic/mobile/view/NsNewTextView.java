/*
 * TextView that lays out and draws its own text one character at a time, wrapping at the content
 * width and cutting anything past three lines to a shortened string ending in "..". onMeasure
 * counts wrapped lines with the same rule onDraw uses to place characters, so the two must stay in
 * step, and onMeasure rewrites the character array that onDraw draws. Size, color and padding are
 * captured in the constructor.
 */
package com.meltalia.news.basic.mobile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class NsNewTextView extends TextView {

	private String text;

	private float textSize;

	private float lineHeight;

	private int textColor;

	private Paint textPaint = new Paint();

	/**
	 * Line height is textSize times this factor; 40 px text gives 56 px lines.
	 */
	private float lineSpacing = 1.4f;

	private int position = 0;

	private char[] textCharArray;

	private float paddingLeft, paddingRight;

	private float paddingTop, paddingBottom;

	private float textShowWidth;

	public NsNewTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		textSize = getTextSize();
		textColor = getTextColors().getDefaultColor();
		// Padding is captured once here, so later padding changes are not seen by measuring or
		// drawing.
		paddingLeft = getPaddingLeft();
		paddingRight = getPaddingRight();
		paddingTop = getPaddingTop();
		paddingBottom = getPaddingBottom();
		textPaint.setTextSize(textSize);
		textPaint.setColor(textColor);
		textPaint.setAntiAlias(true);
		lineHeight = textSize * lineSpacing;
	}

	@Override
	public void setTextSize(float size) {
		// size is taken as sp and converted to pixels, keeping lineHeight in step.
		float s = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
		this.textSize = s;
		lineHeight = lineSpacing * s;
		textPaint.setTextSize(s);
		requestLayout();
		invalidate();
	}

	/**
	 * Overloads setText for String arguments only; text must not be null, since toCharArray is
	 * called on it.
	 */
	public void setText(String text) {
		this.text = text;
		textCharArray = text.toCharArray();
		requestLayout();
		postInvalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int heightSize = 0;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Each measure starts again from the full text.
		if (text != null) {
			textCharArray = text.toCharArray();
		}

		if (textCharArray == null) {
			if (text != null) {
				textCharArray = text.toCharArray();
			}
		}

		if (text == null) {
			return;
		}
		if (textCharArray == null || textCharArray.length <= 0) {
			return;
		}
		textShowWidth = getMeasuredWidth() - paddingLeft - paddingRight;
		float lineWidth = 0;
		int line = 1;
		int i;
		for (i = 0; i < textCharArray.length; i++) {
			float characterWidth = textPaint.measureText(textCharArray, i, 1);
			if (textCharArray[i] == '\n') {
				line++;
				lineWidth = 0;
				continue;
			}
			// A character that does not fit in the remaining width starts a new line before it is
			// counted.
			if (textShowWidth - lineWidth < characterWidth) {
				line++;
				lineWidth = 0;
			}
			lineWidth += characterWidth;
			// position records the index of the first character that lands on a fourth line.
			if (line >= 4) {
				position = i;
				break;
			}
		}
		if (line <= 3) {
			// With textSize 40 and lineHeight 56, two lines give 3*56-40 = 128 px plus top and
			// bottom padding.
			heightSize = (int) ((line + 1) * lineHeight - textSize + paddingTop + paddingBottom);
			setMeasuredDimension(getMeasuredWidth(), heightSize);
		} else {
			try {
				// Draws everything before position - 1 plus "..", while text keeps the full
				// string for later measures. The catch covers a position below 1, where
				// substring throws.
				textCharArray = (text.substring(0, position - 1) + "" + "..").toCharArray();
				heightSize = (int) (4 * lineHeight - textSize + paddingTop);
				setMeasuredDimension(getMeasuredWidth(), heightSize);
			} catch (Exception e) {
				heightSize = (int) (4 * lineHeight - textSize + paddingTop);
				setMeasuredDimension(getMeasuredWidth(), heightSize);
			}
		}

	}

	public void setFontColor(int color) {
		// Only the paint changes; the new color shows at the next draw.
		textPaint.setColor(color);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (text == null) {
			text = getText().toString();
		}

		if (textCharArray == null || textCharArray.length == 0) {
			if (text != null)
				textCharArray = text.toCharArray();
		}

		if (text == null) {
			return;
		}
		if (textCharArray == null || textCharArray.length <= 0) {
			return;
		}
		if (textShowWidth == 0) {
			textShowWidth = getMeasuredWidth() - paddingLeft - paddingRight;
		}

		float lineWidth = 0;
		int line = 1;
		for (int i = 0; i < textCharArray.length; i++) {
			float characterWidth = textPaint.measureText(textCharArray, i, 1);
			if (textCharArray[i] == '\n') {
				line++;
				lineWidth = 0;
				continue;
			}
			if (textShowWidth - lineWidth < characterWidth) { // 需要换行
				line++;
				lineWidth = 0;
			}
			// Each character's baseline sits at line * lineHeight below the top padding, matching
			// the line count onMeasure used.
			canvas.drawText(textCharArray, i, 1, lineWidth + paddingLeft, line * lineHeight + paddingTop, textPaint);
			lineWidth += characterWidth;
		}

	}

}
