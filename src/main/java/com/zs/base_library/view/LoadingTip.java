/*
 * Inflates the loading_tip layout into itself and keeps its empty and network-error panels;
 * showEmpty makes the whole tip visible, shows the empty panel and hides the error panel, so that
 * call never shows both.
 */
package com.zs.base_library.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zs.base_library.R;

/**
 * 加载提示：空数据 / 网络异常
 */
public class LoadingTip extends FrameLayout {
  private final View llEmpty;
  private final View llInternetError;

  public LoadingTip(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.loading_tip, this, true);
    llEmpty = findViewById(R.id.llEmpty);
    llInternetError = findViewById(R.id.llInternetError);
  }

  /**
   * 显示空数据提示
   */
  public void showEmpty() {
    setVisibility(VISIBLE);
    llEmpty.setVisibility(VISIBLE);
    llInternetError.setVisibility(GONE);
  }
}
