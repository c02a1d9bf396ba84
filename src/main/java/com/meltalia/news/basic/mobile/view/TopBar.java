/*
 * Builds a horizontal bar in code from four children: a back label, a weighted title that takes
 * the spare width, a hidden progress spinner and a right label. The title and right text come from
 * the layout's android:text and android:hint. All three labels route their taps to one optional
 * listener. The title text and the spinner can be changed later through setTitle and
 * getProgressBar.
 */
package com.meltalia.news.basic.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 老版页面的标题栏：左侧返回、居中标题、右侧按钮（有文字才显示）与一个默认隐藏的进度圈。
 * 标题取布局的 android:text，右侧按钮文字取 android:hint。
 */
public class TopBar extends LinearLayout {

    public interface OnTopBarClickListener {
        void onLeftClick();

        void onRightClick();

        void onTitleClick();
    }

    private final TextView titleView;
    private final ProgressBar progressBar;
    /**
     * May stay null; each click checks it, so taps made before a listener is set do nothing.
     */
    private OnTopBarClickListener listener;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#2F6FE0"));
        // Indices 0 and 1 follow the order of this array, text then hint; the array is recycled
        // once both are read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
        CharSequence title = a.getText(0);
        CharSequence rightText = a.getText(1);
        a.recycle();

        TextView left = newText(context, "返回");
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onLeftClick();
            }
        });
        // The title is null when the layout sets no android:text.
        titleView = newText(context, title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onTitleClick();
            }
        });
        // GONE takes no room in the row until a caller shows it through getProgressBar.
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        TextView right = newText(context, rightText);
        // INVISIBLE still holds the label's padded width in the row.
        right.setVisibility(TextUtils.isEmpty(rightText) ? View.INVISIBLE : View.VISIBLE);
        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onRightClick();
            }
        });
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 gives the title whatever width the other three children leave.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView newText(Context context, CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        // Size 17 is in scaled pixels, the default unit of setTextSize.
        view.setTextSize(17);
        // 12 dp of padding on each side, which is 24 px at density 2.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setOnTopBarClickListener(OnTopBarClickListener listener) {
        this.listener = listener;
    }
}
