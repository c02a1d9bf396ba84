package com.meltalia.news.basic.mobile.utils.toast;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 浮在界面顶部（或指定位置、指定父布局内）的一条消息，显示 duration 毫秒后移除
 */
public class AppMsg {
    public static final Style STYLE_ALERT = new Style(Color.parseColor("#E54C44"));
    public static final Style STYLE_CONFIRM = new Style(Color.parseColor("#4CAF50"));
    public static final Style STYLE_INFO = new Style(Color.parseColor("#5E99E3"));

    private static final List<AppMsg> SHOWING = new ArrayList<>();

    private final Activity mActivity;
    private final TextView mView;
    private int mDuration = 3000;
    private int mGravity = Gravity.TOP;
    private ViewGroup mParent;

    public static class Style {
        private final int background;

        public Style(int background) {
            this.background = background;
        }
    }

    private AppMsg(Activity activity, CharSequence text, Style style) {
        mActivity = activity;
        mView = new TextView(activity);
        mView.setText(text);
        mView.setTextColor(Color.WHITE);
        mView.setGravity(Gravity.CENTER);
        int padding = (int) (10 * activity.getResources().getDisplayMetrics().density);
        mView.setPadding(padding, padding, padding, padding);
        mView.setBackgroundColor(style.background);
    }

    public static AppMsg makeText(Activity activity, CharSequence text, Style style) {
        return new AppMsg(activity, text, style);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setLayoutGravity(int gravity) {
        mGravity = gravity;
    }

    public void setParent(ViewGroup parent) {
        mParent = parent;
    }

    public void show() {
        ViewGroup parent = mParent != null ? mParent : (ViewGroup) mActivity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, mGravity);
        parent.addView(mView, params);
        SHOWING.add(this);
        mView.postDelayed(this::cancel, mDuration);
    }

    public void cancel() {
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        SHOWING.remove(this);
    }

    public static void cancelAll(Activity activity) {
        for (AppMsg msg : new ArrayList<>(SHOWING)) {
            if (msg.mActivity == activity) {
                msg.cancel();
            }
        }
    }
}
