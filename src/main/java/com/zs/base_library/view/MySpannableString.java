/*
 * Builds styled text in two steps on one SpannableString: first, last or all replaces the current
 * selection with the matched ranges, and each style call then adds new spans over every range in
 * that selection. The selection stays until the next first, last or all, so several styles can be
 * chained on it. A target that is not found leaves the selection empty, and later style calls then
 * do nothing. Color resource ids are resolved through the stored Context when each style call
 * runs.
 */
package com.zs.base_library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 部分文字设置样式：先用 first / last / all 选中文字，再对选中部分设置颜色、大小、粗体、下划线、点击、背景
 */
public class MySpannableString extends SpannableString {
  private final Context context;
  /** 当前选中的区间，每项为 {start, end} */
  private final List<int[]> ranges = new ArrayList<>();

  public MySpannableString(Context context, CharSequence text) {
    super(text);
    this.context = context;
  }

  /** 选中第一次出现的 target */
  public MySpannableString first(String target) {
    ranges.clear();
    select(toString().indexOf(target), target);
    return this;
  }

  /** 选中最后一次出现的 target */
  public MySpannableString last(String target) {
    ranges.clear();
    select(toString().lastIndexOf(target), target);
    return this;
  }

  /** 选中所有出现的 target */
  public MySpannableString all(String target) {
    ranges.clear();
    if (target.isEmpty()) {
      return this;
    }
    String text = toString();
    // Each search starts after the previous match, so matches never overlap: in "aaa", the target
    // "aa" matches only at 0. The empty-target return above is needed because a step of length 0
    // would never move the search forward.
    for (int i = text.indexOf(target); i >= 0; i = text.indexOf(target, i + target.length())) {
      select(i, target);
    }
    return this;
  }

  private void select(int start, String target) {
    if (start >= 0) {
      ranges.add(new int[]{start, start + target.length()});
    }
  }

  /** 每个区间需要各自的 span 对象 */
  private interface Factory {
    Object create();
  }

  /**
   * create runs once per range, because setting the same span object again only moves it; three
   * ranges get three spans.
   */
  private void span(Factory factory) {
    for (int[] range : ranges) {
      setSpan(factory.create(), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }

  public MySpannableString textColor(@ColorRes int color) {
    int value = ContextCompat.getColor(context, color);
    span(() -> new ForegroundColorSpan(value));
    return this;
  }

  /** 字号，单位 dp */
  public MySpannableString size(int dp) {
    // true makes AbsoluteSizeSpan read the value as dip rather than pixels.
    span(() -> new AbsoluteSizeSpan(dp, true));
    return this;
  }

  public MySpannableString bold() {
    span(() -> new StyleSpan(Typeface.BOLD));
    return this;
  }

  public MySpannableString underline() {
    span(UnderlineSpan::new);
    return this;
  }

  /** 选中文字可点击；textView 使用 TextViewSpanClickableMovementMethod，其余点击交给父布局 */
  public MySpannableString onClick(TextView textView, View.OnClickListener listener) {
    span(() -> new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        listener.onClick(widget);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        // 颜色、下划线由 textColor / underline 决定
      }
    });
    textView.setMovementMethod(TextViewSpanClickableMovementMethod.getInstance());
    // A transparent highlight keeps the tapped text from being shaded while it is pressed.
    textView.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));
    return this;
  }

  /**
   * 圆角背景标签
   * @param textSize 字号 dp
   * @param radius 圆角 dp
   */
  public MySpannableString backgroud(int textSize, int radius, @ColorRes int textColor, @ColorRes int bgColor) {
    float size = dp(textSize);
    float corner = dp(radius);
    int text = ContextCompat.getColor(context, textColor);
    int bg = ContextCompat.getColor(context, bgColor);
    span(() -> new ReplacementSpan() {
      @Override
      public int getSize(@NonNull Paint paint, CharSequence s, int start, int end, Paint.FontMetricsInt fm) {
        // The paint is copied so that changing its size and color leaves the text around the label
        // unchanged.
        Paint p = new Paint(paint);
        p.setTextSize(size);
        // The reported width is the text at the label size plus the corner radius, which also
        // serves as horizontal padding, half on each side. Example: text 30 px wide with a radius
        // of 8 px gives a width of 38, and draw starts the text at x + 4.
        return Math.round(p.measureText(s, start, end) + corner);
      }

      @Override
      public void draw(@NonNull Canvas canvas, CharSequence s, int start, int end, float x, int top,
          int y, int bottom, @NonNull Paint paint) {
        Paint p = new Paint(paint);
        p.setTextSize(size);
        Paint.FontMetrics metrics = p.getFontMetrics();
        float width = p.measureText(s, start, end) + corner;
        // The box is as tall as the label font's ascent to descent and centred on the middle of
        // the line's top and bottom; getSize leaves fm untouched, so the line height comes from
        // the surrounding text.
        float centre = (top + bottom) / 2f;
        float half = (metrics.descent - metrics.ascent) / 2f;
        p.setColor(bg);
        canvas.drawRoundRect(new RectF(x, centre - half, x + width, centre + half), corner, corner, p);
        p.setColor(text);
        // Shifting the baseline by half of ascent plus descent puts the middle of the glyphs on
        // centre. Ascent is negative, so ascent -20 and descent 6 put the baseline 7 below centre.
        canvas.drawText(s, start, end, x + corner / 2, centre - (metrics.ascent + metrics.descent) / 2, p);
      }
    });
    return this;
  }

  /**
   * Converts dp to pixels with the display metrics of the stored Context.
   */
  private float dp(int value) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
        context.getResources().getDisplayMetrics());
  }
}
