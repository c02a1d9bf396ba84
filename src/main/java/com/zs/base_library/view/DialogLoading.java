/*
 * Shows a loading dialog with the dialog_loading layout whose message is set once at construction,
 * and touches outside it do not close it; the one-argument constructor supplies 加载中....
 */
package com.zs.base_library.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.zs.base_library.R;

/**
 * 加载中弹框，点击外部不消失
 */
public class DialogLoading extends Dialog {

  public DialogLoading(Context context) {
    this(context, "加载中...");
  }

  public DialogLoading(Context context, String msg) {
    super(context, R.style.LoadingDialog111);
    setContentView(R.layout.dialog_loading);
    ((TextView) findViewById(R.id.tipTextView)).setText(msg);
    setCanceledOnTouchOutside(false);
  }
}
