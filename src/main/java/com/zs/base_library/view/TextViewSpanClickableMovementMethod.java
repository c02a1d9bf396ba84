/*
 * A shared LinkMovementMethod lets clickable spans in a TextView handle touches. When the
 * TextView's own handling does not consume a finger-up, that event becomes a click on the
 * TextView's parent layout.
 */
package com.zs.base_library.view;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

/*
 *   Android 设置TextView中部分文字可点击
 *   未被文字处理的点击交给父布局
 */
public class TextViewSpanClickableMovementMethod extends LinkMovementMethod {

  /**
   * Created on the first getInstance call and shared by every caller after that.
   */
  private static TextViewSpanClickableMovementMethod instance;

  public static TextViewSpanClickableMovementMethod getInstance() {
    if (instance == null) {
      instance = new TextViewSpanClickableMovementMethod();
    }
    return instance;
  }

  @Override
  public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

    boolean ret = super.onTouchEvent(widget, buffer, event);

    // Only ACTION_UP is forwarded, so one tap gives the parent one click. A parent that is not a
    // ViewGroup gets nothing, and false is returned.
    if (!ret && event.getAction() == MotionEvent.ACTION_UP) {
      ViewParent parent = widget.getParent();
      if (parent instanceof ViewGroup) {
        ViewGroup parentView = (ViewGroup) parent;
        return parentView.performClick();
      }
    }

    return ret;
  }
}
