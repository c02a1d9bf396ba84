/*
 * Text view that lays out and paints its text one character at a time, wrapping at '\n' or when
 * the next character would overflow the width inside its own padding. Text, size, color and
 * padding are cached in fields; setText and setTextSize update them and request a new layout.
 * onMeasure counts wrapped rows to size the view's height, and onDraw repeats the same
 * row-counting walk to place each character, so both loops must keep identical wrap rules for the
 * drawn lines to fit the measured height.
 */
package com.meltalia.news.basic.mobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class NsTextView extends TextView {

    private String text;
    private Paint textPaint;
    private float lineSpacing = (float) 1.4;
    // 文字控件的宽度 真实占位
    private float textShowWidth;
    // 文字大小
    private float textSize;
    // 行高 (文字大小乘以行间距)
    private float lineHeight;
    private int textColor;
    // 内边距
    private float paddingLeft;
    private float paddingRight;
    private float paddingTop;
    private float paddingBottom;
    private char[] textCharArray;

    /**
     * Padding, size and color are read once here from the layout attributes; later padding changes
     * on the view are not picked up by measuring or drawing.
     */
    public NsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint = new Paint();
        textSize = getTextSize();
        textColor = getTextColors().getDefaultColor();
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        paddingTop = getPaddingTop();
        paddingBottom = getPaddingBottom();
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        // Cached line height; setTextSize recomputes it, so both must change together.
        lineHeight = textSize * lineSpacing;
    }

    @Override
    public void setTextSize(float size) {
        float v = TypedValue.applyDimension(2, size, getResources().getDisplayMetrics());
        textSize = v;
        lineHeight = textSize * lineSpacing;
        textPaint.setTextSize(v);
        // requestLayout makes onMeasure recount rows for the new character widths; invalidate
        // repaints them.
        requestLayout();
        invalidate();
    }

    /**
     * Text must be non-null; it is split into characters at once and kept only in this class's
     * fields, and onDraw reads this copy.
     */
    public void setText(String text) {
        this.text = text;
        textCharArray = text.toCharArray();
        requestLayout();
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (textCharArray == null && text != null) {
            // 用来判断字符串是否要换行
            textCharArray = text.toCharArray();
        }
        if (textCharArray == null && text != null) {
            textCharArray = text.toCharArray();
        }
        // With no text to lay out, the height measured by TextView stands.
        if (text == null || textCharArray == null || textCharArray.length <= 0) {
            return;
        }
        //所有padding去除后可用的宽度
        textShowWidth = getMeasuredWidth() - paddingLeft - paddingRight;
        //字符画的位置X轴
        float lineUnUsedDra = 0;
        //行数,初始值为1
        int row = 1;
        //循环判断文本是否超出控件占位范围,用于控件自适应高度
        for (int i = 0; i < textCharArray.length; i++) {
            // Same wrap rule as onDraw; the row count found here sets the height.
            float textSize = textPaint.measureText(textCharArray, i, 1); // 获取单个字的宽度
            if (textCharArray[i] == '\n') { // 遇到\n就要换行
                row++;
                lineUnUsedDra = 0;
            } else {
                if (textShowWidth - lineUnUsedDra < textSize) {
                    row++;
                    lineUnUsedDra = 0;
                }
                // After the loop, row feeds the height: with text size 20, line height 28, two
                // rows and no padding, the view is 3 * 28 - 20 = 64 pixels tall.
                lineUnUsedDra += textSize; // 下个字画的位置
            }
        }
        // 设置自己的宽高,控件起宽度始终充满为限
        // 高度为(行数+1)乘以行高,减去文字大小,再加上上下内边距
        setMeasuredDimension(getMeasuredWidth(), (int) ((row + 1) * lineHeight - textSize + paddingTop + paddingBottom));
    }


    public void setFontColor(int color) {
        textPaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Covers text set only through the layout, when setText(String) was never called.
        if (this.text == null) {// 兼容布局文件 未调用setText方法时
            text = getText().toString(); // 获得文字内容
        }

        if (textCharArray == null || textCharArray.length == 0) {
            if (text != null) {
                textCharArray = text.toCharArray(); // 用来判断字符串是否要换行
            }
        }
        if (text == null || textCharArray == null || textCharArray.length <= 0) {
            return;
        }
        // Falls back to computing the width here when onMeasure returned before setting it.
        if (textShowWidth == 0) {
            textShowWidth = getMeasuredWidth() - paddingLeft - paddingRight;
        }
        float offsetDrawWith = 0;// 字符画的位置X轴
        // Baselines sit at paddingTop + lineHeight * row; with padding 10 and line height 28 the
        // first row draws at y 38.
        int row = 1;

        for (int i = 0; i < textCharArray.length; i++) {
            float textSize = textPaint.measureText(textCharArray, i, 1); // 获取单个字的宽度
            if (textCharArray[i] == '\n') {
                row++;
                offsetDrawWith = 0;
            } else {
                if (textShowWidth - offsetDrawWith < textSize) {
                    row++;
                    offsetDrawWith = 0;
                }
                // 绘制单个字
                canvas.drawText(textCharArray, i, 1, paddingLeft + offsetDrawWith, paddingTop + lineHeight * row, textPaint);
                offsetDrawWith += textSize; // 下个字画的位置
            }
        }
    }

}
