/*
 * Links a MagicIndicator to a ViewPager2 by registering one page-change callback. The callback
 * passes every scroll offset, selection and scroll-state change straight to the indicator with its
 * arguments unchanged, so the indicator follows both a drag in progress and the page it settles
 * on.
 */
package com.zs.base_library.view;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * MagicIndicator 与 ViewPager2 联动
 */
public class MagicIndicatorUtils {

  /**
   * ViewPager2 的滑动、选中与状态变化转给 indicator
   */
  public static void bindForViewPager2(ViewPager2 viewPager, final MagicIndicator indicator) {
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageSelected(int position) {
        indicator.onPageSelected(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        indicator.onPageScrollStateChanged(state);
      }
    });
  }
}
