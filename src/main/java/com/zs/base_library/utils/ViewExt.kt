/*
 * Gathers View, EditText and ViewPager2 extensions plus small helpers. Click throttling relies on
 * one top-level lastTime shared by every view wired through clickNoRepeat or setNoRepeatClick, so
 * a click on one view can suppress a click on another within the interval. The ViewPager2 adapters
 * hand out fragments straight from the caller's list, and the EditText helpers attach listeners
 * that react to the search action or to blank text.
 */
package com.zs.base_library.utils

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 为 ViewPager2 设置由给定 Fragment 列表组成的适配器
 */
fun ViewPager2.initFragment(fragment: Fragment, fragments: List<Fragment>): ViewPager2 {
    // createFragment returns the instances already held in the list, and the item count follows
    // the list's size.
    adapter =object : FragmentStateAdapter(fragment){
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
        override fun getItemCount(): Int {
            return fragments.size
        }

    }
    return this
}

fun ViewPager2.initFragment(activity: FragmentActivity, fragments: ArrayList<Fragment>) =apply {
    adapter =object : FragmentStateAdapter(activity){
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
        override fun getItemCount()= fragments.size
    }
}

/**
 * 防止重复点击，interval 内的再次点击不响应
 */
var lastTime: Long = 0L
fun View.clickNoRepeat(interval: Long = 400, onClick: (View) -> Unit) {
    setOnClickListener {
        val time = System.currentTimeMillis()
        // A click is dropped only when an earlier click was recorded and the gap is positive and
        // below interval. For example, with an interval of 400, clicks at 1000 and 1300 ms give a
        // gap of 300, so the second click is dropped but still tracked. A gap of 0 or a negative
        // gap counts as a fresh click.
        if (lastTime != 0L && (time - lastTime) > 0L && (time - lastTime) < interval){
            //some one clicked , your cannot click now
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        else {
            // lastTime moves only on accepted clicks, so dropped clicks do not extend the window.
            lastTime = time
            onClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}

fun setNoRepeatClick(vararg views: View, interval: Long = 400L, onClick: (View) -> Unit) {
    views.forEach { view -> view.clickNoRepeat(interval) { onClick(it) } }
}

/**
 * 将文本复制到剪贴板
 */
fun copy(context: Context, msg: String) {
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.text = msg
}

@ColorInt
fun getThemeColor(context: Context, @AttrRes attr: Int): Int {
    val typedArray = context.theme.obtainStyledAttributes(intArrayOf(attr))
    // The fallback value is returned when the theme does not resolve attr to a color.
    @ColorInt val color = typedArray.getColor(0, -0x50506)
    typedArray.recycle()
    return color
}


// 软键盘的事件监听 ， 常用于搜索框 enter 搜索提交
inline fun EditText.keyBoardSearch(crossinline onClick: () -> Unit) {
    setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Input that is only whitespace gets a toast instead of onClick.
            if (text.toString().trim().isBlank()) {
                toast("搜索内容不能为空")
            }else onClick()
        }
        // True is returned for every action, not only search.
        true
    }
}
/**
 * 监听输入框文本变化，内容为空时回调 onClick
 */
inline fun EditText.clear(crossinline onClick: () -> Unit) {
    val textChange = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // onClick reads the field's own text, not s, and fires after each edit that leaves the
            // field blank.
            if (text.toString().isBlank()) {
                onClick()
            }
        }
    };
    addTextChangedListener(textChange)
}

/**
 * 拓展View
 */
fun View.show() {
    visibility = View.VISIBLE
}
/**
 * INVISIBLE 为View 不可见但仍占用空间
 */
fun View.hide() {
    visibility = View.INVISIBLE
}
/**
 * GONE 为View 不可见并且不占用空间
 */
fun View.remove() {
    visibility = View.GONE
}

/**
 * cornerRadius is used as raw pixels, so 15 means 15 px at any density.
 */
fun View.setRoundRectBg(color: Int = Color.WHITE, cornerRadius :Int=15) {
    val gd = GradientDrawable()//创建drawable
    gd.setColor(color) //背景色
    gd.cornerRadius = cornerRadius.toFloat()
    background = gd
}
