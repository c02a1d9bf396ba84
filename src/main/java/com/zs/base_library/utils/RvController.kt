/*
 * Supplies top-level factory overloads that build a RecycleViewManager around a RecyclerView and a
 * BaseQuickAdapter in list, grid, flow, horizontal or caller-chosen layouts. Every overload that
 * takes a divider resource id maps 0 to a null drawable and any other id to a drawable loaded
 * through ContextCompat, then passes it on with the optional empty view. The shorter list
 * overloads fill in defaults and delegate to fuller ones, so each refresh variant ends in the one
 * overload that takes a SmartRefreshLayout, a preloading flag and an RvManagerCallBack receiver
 * lambda. The grid, flow, horizontal and custom factories call a RecycleViewManager constructor
 * directly.
 */
package com.zs.base_library.utils

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zs.base_library.R
import com.zs.base_library.interf.RvManagerCallBack

/**
 * 基础用法方法，无空白view
 * @param line 传入您的自定义样式list , 可改为drawable 文件夹下自带的"rv_custom_divider"
 * line =0 则表示无分隔线
 */
fun getRvController(context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>,@DrawableRes line:Int=R.drawable.rv_custom_divider): RecycleViewManager =getRvController(context,rv,adapter,line,null)

/**
 * 高级用法方法
 * @param rv 传入您的提供的rv
 * @param line 传入您的自定义样式list , 可改为drawable 文件夹下自带的"rv_custom_divider"
 * @param emptyView 在rv为空时的空白view
 * line =0 则表示无分隔线
 */
fun getRvController(context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>,@DrawableRes line:Int=R.drawable.rv_custom_divider,emptyView: View?=null) =RecycleViewManager(context,rv,adapter,if (line ==0) null else ContextCompat.getDrawable(context,line),emptyView)

/**
 * 高级用法方法
 * @param rv 传入您的提供的rv
 * @param isNoIncludeHandF 在初始化时是否不包含头和尾
 * @param line 传入您的自定义样式list , 可改为drawable 文件夹下自带的"rv_custom_divider"
 * line =0 则表示无分隔线
 */
fun getRvController(context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>, isNoIncludeHandF: Boolean=true,@DrawableRes line:Int=R.drawable.rv_custom_divider,emptyView: View?=null) = RecycleViewManager(context,rv,adapter,isNoIncludeHandF,if (line == 0) null else ContextCompat.getDrawable(context,line),emptyView)
/**
 * 高级用法方法2
 * @param srl 传入您的smartRefreshLayout 刷新布局，自动检查刷新状态并设置刷新操作
 * @param line 传入您的自定义样式list , 可改为drawable 文件夹下自带的"rv_custom_divider"
 * line =0 则表示无分隔线
 * @param listener 加载更多 或 刷新 时的回调
 *
 */
inline fun getRvController(
        context: Context,
        rv: RecyclerView, adapter: BaseQuickAdapter<*, *>,
        @DrawableRes line:Int=R.drawable.rv_custom_divider,
        emptyView: View?=null ,
        srl: SmartRefreshLayout,
        noinline listener: RvManagerCallBack.() -> Unit ) =getRvController(context,rv, adapter,line,emptyView, srl, false, listener)

/**
 * Shortcut for a refreshable list. It always uses the bundled rv_custom_divider, passes no empty
 * view and keeps preloading off, handing these fixed values to the full refresh overload.
 */
fun getRvController(
        context: Context,
        rv: RecyclerView, adapter: BaseQuickAdapter<*, *>,
        srl: SmartRefreshLayout,
        listener: RvManagerCallBack.() -> Unit ) =getRvController(context,rv, adapter,R.drawable.rv_custom_divider,null, srl, false, listener)

/**
 * Same as the overload above, but the caller can switch preloading on. The listener is noinline,
 * so it stays a function object that can be passed on to the non-inline full overload.
 */
inline fun getRvController(
        context: Context,
        rv: RecyclerView, adapter: BaseQuickAdapter<*, *>,
        srl: SmartRefreshLayout,
        preloading: Boolean=false,
        noinline listener: RvManagerCallBack.() -> Unit ) =getRvController(context,rv, adapter,R.drawable.rv_custom_divider,null, srl, preloading, listener)
/**
 * 高级用法方法2
 * @param srl 传入您的smartRefreshLayout 刷新布局，自动检查刷新状态并设置刷新操作
 * @param listener 加载更多 或 刷新 时的回调
 * @param line 传入您的自定义样式list , 可改为drawable 文件夹下自带的"rv_custom_divider"
 * line =0 则表示无分隔线
 * @param preloading=true 时 , 预加载更多 ,默认false
 *
 */
fun getRvController(
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        @DrawableRes line:Int=R.drawable.rv_custom_divider,
        emptyView: View?=null,
        srl: SmartRefreshLayout,
        preloading: Boolean=false,
        listener: RvManagerCallBack.() -> Unit ): RecycleViewManager =RecycleViewManager(context, rv, adapter, if (line == 0) null else ContextCompat.getDrawable(context, line),emptyView,srl, preloading, listener)


/**
 * 九宫格式布局
 */

fun getGridRvController(context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>, spanCount:Int=3,@DrawableRes line:Int=0,emptyView: View?=null) = RecycleViewManager(context, rv, adapter,if (line == 0) null else ContextCompat.getDrawable(context, line), emptyView,spanCount)
/**
 * Grid variant with pull-to-refresh. The span count defaults to 3 and the divider id defaults to
 * 0, so no divider drawable is passed unless an id is given; the SmartRefreshLayout and listener
 * go straight to the grid constructor.
 */
fun getGridRvController(context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>, spanCount:Int = 3,@DrawableRes line:Int=0,emptyView: View?=null,srl: SmartRefreshLayout,listener: RvManagerCallBack.() -> Unit) = RecycleViewManager(context, rv, adapter, if (line == 0) null else ContextCompat.getDrawable(context, line), emptyView,spanCount,srl,listener)



/**
 * 瀑布流，流式布局
 */

// 1011 为流式布局对应的布局类型常量
fun getFlexboxRvController(context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>) = RecycleViewManager(1011, context, rv, adapter)
/**
 * 水平布局 -- 由左到右
 */
fun getHorizontalRvController(context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>) =  RecycleViewManager(context, rv, adapter,RecyclerView.HORIZONTAL)
/**
 * 自定义布局，需要传递一个布局类型常量
 */
fun getCustomController(rvControllerConstants: Int, context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>) = RecycleViewManager(rvControllerConstants, context, rv, adapter)
