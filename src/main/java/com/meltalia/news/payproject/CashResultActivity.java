/*
 * Shows the payment-complete screen, wiring the top bar and coloring a fixed message in two parts
 * with foreground color spans.
 */
package com.meltalia.news.payproject;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.commonui.ui.TopBar;

public class CashResultActivity extends BaseActivity {

    private TopBar topBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_order_result);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setOnTopBarClickListener(this);

        TextView desc = (TextView) findViewById(R.id.orderResultDesc);
        String s = "\u6211\u4eec\u7684\u5ba2\u670d\u4eba\u5458\u5c06\u5728\u6536\u5230\u6b3e\u9879\u540e\u4e0e\u60a8\u8054\u7cfb\uff0c\u5e76\u7b2c\u4e00\u65f6\u95f4\u4e3a\u60a8\u5f00\u901a\u76f8\u5173\u6743\u9650\u3002\u5982\u4f60\u6709\u4efb\u4f55\u95ee\u9898\uff0c\u8bf7\u8054\u7cfb\u60a8\u7684\u4e13\u5c5e\u5ba2\u670d\uff0c\u6216\u62e8\u6253400-123-4567";
        SpannableString sp = new SpannableString(s);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#666666"));
        // Span ends are exclusive and count UTF-16 chars of s, so this span colors indices 0 to 52
        // and the next one runs from 54 to the end, leaving index 53 in the view's own color.
        // Changing the text means recounting these offsets, and an end past s.length() makes
        // setSpan throw.
        sp.setSpan(colorSpan,0,53,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        colorSpan = new ForegroundColorSpan(Color.parseColor("#2F6FE0"));
        sp.setSpan(colorSpan,54,s.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        desc.setText(sp);
    }
}
