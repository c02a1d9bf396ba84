package com.meltalia.news.basic.mobile.utils.toast;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 浮在界面顶部（或指定位置、指定父布局内）的一条消息（布局 app_msg），显示 duration 毫秒后移除
 */
public class AppMsg {
    public static final Style STYLE_ALERT = new Style(R.color.alert);
    public static final Style STYLE_CONFIRM = new Style(R.color.confirm);
    public static final Style STYLE_INFO = new Style(R.color.theme_color);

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
        mView = (TextView) LayoutInflater.from(activity).inflate(R.layout.app_msg, null);
        mView.setText(text);
        mView.setBackgroundResource(style.background);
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
        parent.addView(mView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, mGravity));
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
