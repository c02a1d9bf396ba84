/*
 * Text view that paints its text one character at a time in onDraw, starting a new line at '\n' or
 * when the next character would not fit the width inside the parent's padding.
 */
package com.meltalia.news.basic.mobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 逐字绘制文本,超出宽度时自动换行
 */
public class MyTextView extends TextView {

    private String text;
    // 文字控件的宽度
    private float textShowWidth;
    // 控制行间距
    private float lineSpacing = (float) 1.5;
    // 用来画笔(控制字体大小和颜色)
    private Paint colorPaint = getPaint();

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置要显示的字体颜色
     * 
     * @param fontColor
     */
    public void setFontColor(int fontColor) {
        colorPaint.setColor(fontColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 通过父控件的宽度和内边距计算出TextView的宽度
        View parent = (View) getParent();
        // Width comes from the parent's measured width less the parent's padding, not from this
        // view, so wrapping follows the container's inner width.
        textShowWidth = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        text = getText().toString(); // 获得文字内容
        if (text == null) {
            return;
        }
        float row = 0; // 字符横坐标
        // Baseline of each line is (col + 1) * text size * lineSpacing; with text size 20 the
        // first line sits at y 30 and the second at 60.
        int col = 0; // 字符所在行
        char[] arrayOfChar = text.toCharArray(); // 转换数组
        int i = 0;
        while (i < arrayOfChar.length) {
            float textSize = colorPaint.measureText(arrayOfChar, i, 1);// 获取每一个字或词的长度
            // A newline only moves to the next line; it is never drawn and does not advance x.
            if (arrayOfChar[i] == '\n') { // 遇到换行标志,换行操作
                row = 0;
                col++;
            } else { 
                // Example: width 100, x at 95, next character 10 wide: 5 < 10, so x resets to 0
                // and the character goes on the next line.
                if (textShowWidth - row < textSize) { // 剩余宽度不足显示下一个字时，就转行显示
                    row = 0;
                    col++;
                }
                // 绘制单个字
                canvas.drawText(arrayOfChar, i, 1, row, (col + 1) * getTextSize() * lineSpacing, colorPaint);
                row += textSize; // 计算下一个字符的位置
            }
            i++;
        }
    }

}
