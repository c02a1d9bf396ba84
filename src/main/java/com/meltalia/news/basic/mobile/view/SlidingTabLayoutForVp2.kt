/*
 * Lets a ViewPager-only tab strip drive a ViewPager2 by pairing it with an off-screen ViewPager
 * that has one page per title. A tab tap changes the mirror, which then moves the ViewPager2. A
 * page change on the ViewPager2 moves the mirror, and its scroll offsets go straight to the
 * strip's indicator.
 */
package com.meltalia.news.basic.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SlidingTabLayout

/**
 * FlycoTabLayout 的 SlidingTabLayout 配 ViewPager2：SlidingTabLayout 只认 ViewPager，
 * 这里给它一个不显示的 ViewPager 作镜像，两边的页码互相同步，滑动进度转给标签指示器
 */
class SlidingTabLayoutForVp2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr) {

    fun setViewPager(vp2: ViewPager2, titles: Array<String>) {
        val mirror = ViewPager(context)
        mirror.adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            override fun isViewFromObject(view: View, any: Any) = view === any
            // No view is created; the position itself serves as the page key.
            override fun instantiateItem(container: android.view.ViewGroup, position: Int): Any = position
        }
        // The base class builds its tabs from these titles and the mirror's page count.
        setViewPager(mirror, titles)
        mirror.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The equality check stops the two pagers from setting each other back and forth.
                if (vp2.currentItem != position) vp2.currentItem = position
            }
        })
        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Sent directly, so the indicator follows the ViewPager2's offset while a drag is
                // in progress.
                this@SlidingTabLayoutForVp2.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                if (mirror.currentItem != position) mirror.currentItem = position
            }
        })
    }
}
