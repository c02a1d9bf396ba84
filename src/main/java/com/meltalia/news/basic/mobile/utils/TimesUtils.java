/*
 * A CountDownTimer bound to one TextView: each tick disables the view and shows whole seconds left
 * (e.g. 59999 ms shows 59s), and finishing re-enables it. Callers must call start after
 * constructing it.
 */
package com.meltalia.news.basic.mobile.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复“获取验证码”。
 */
public class TimesUtils extends CountDownTimer {

    private final TextView textView;

    public TimesUtils(long millisInFuture, long countDownInterval, TextView textView, Context context) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText(String.format("重新获取(%ds)", millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        textView.setText("获取验证码");
        textView.setEnabled(true);
    }
}
