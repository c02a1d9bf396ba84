/*
 * The text watcher and onFocusChanged both recompute the icon from focus and text length, so it
 * follows typing and focus changes. onTouchEvent clears the text when the touch lands on the icon,
 * and still passes every event on to the normal handling.
 */
package com.zs.base_library.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.zs.base_library.R;

/**
 * 带清除按钮的输入框：有焦点且有内容时右侧显示删除图标，点击清空内容
 */
public class ClearEditText extends AppCompatEditText {
  private final Drawable clearDrawable;

  public ClearEditText(Context context) {
    this(context, null);
  }

  public ClearEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    clearDrawable = ContextCompat.getDrawable(context, R.drawable.ic_edit_delete);
    // Bounds must be set here because setCompoundDrawables draws a drawable only with the bounds
    // it already has.
    clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
    setClearIconVisible(false);
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(hasFocus() && s.length() > 0);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  @Override
  protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    setClearIconVisible(focused && length() > 0);
  }

  /**
   * 手指在删除图标上抬起时清空内容
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // The hit band holds the right drawable: with width 500, right padding 10 and total right
    // padding 70, x must lie strictly between 430 and 490.
    if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
        && event.getX() > getWidth() - getTotalPaddingRight()
        && event.getX() < getWidth() - getPaddingRight()) {
      // setText fires onTextChanged with empty text, which hides the icon.
      setText("");
    }
    return super.onTouchEvent(event);
  }

  private void setClearIconVisible(boolean visible) {
    Drawable[] drawables = getCompoundDrawables();
    // The left, top and bottom drawables are kept; only the right slot changes.
    setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
  }
}
