// Stand-in for TopBar of the commonui library (com.commonui.ui), which Maven Central does not serve.
// Only the members this app calls: a plain bar with a back button on the left, a progress
// spinner (hidden until shown) and a button on the right.
package com.commonui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class TopBar extends LinearLayout {
    public interface TopBarClickListener {
        void leftButtonClick();

        void rightButtonClick();
    }

    private final ProgressBar progressBar;
    private TopBarClickListener listener;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button left = new Button(context);
        left.setText("返回");
        left.setOnClickListener(v -> {
            if (listener != null) listener.leftButtonClick();
        });
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        Button right = new Button(context);
        right.setOnClickListener(v -> {
            if (listener != null) listener.rightButtonClick();
        });
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(new View(context), new LayoutParams(0, 0, 1f));
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setOnTopBarClickListener(TopBarClickListener listener) {
        this.listener = listener;
    }
}
