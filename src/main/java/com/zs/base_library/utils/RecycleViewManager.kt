/*
 * Wires a RecyclerView to a BaseQuickAdapter with a linear, grid, horizontally centred or flexbox
 * layout manager, optional dividers, and empty views, and can also drive SmartRefreshLayout
 * paging. Each constructor stores the view, context and adapter, then calls exactly one private
 * setup method; each setup method inflates the empty views before attaching the adapter. The
 * paging constructors also apply the caller's RvManagerCallBack lambda and register refresh and
 * load-more listeners. After that, setSrlData feeds pages of results and settles the refresh
 * state, while setRvData replaces the whole list in one go.
 */
package com.zs.base_library.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zs.base_library.R
import com.zs.base_library.interf.RvManagerCallBack
import com.zs.base_library.utils.rv.CenterLinearLayoutManager
import com.zs.base_library.view.DividerItemDecorationNotIncludeHF

/**
 * RecyclerView 布局、分割线、空布局及 SmartRefreshLayout 分页的统一配置
 */
class RecycleViewManager {
    private var rv: RecyclerView
    private var dividerLine: Drawable? = null
    private var context: Context
    /**
     * Only the two constructors that take a SmartRefreshLayout set this, so setSrlData must not be
     * used on instances built any other way; reading it uninitialised throws.
     */
    private lateinit var srl: SmartRefreshLayout
    /**
     * Configured by the constructor's receiver lambda; the refresh and load-more listeners call
     * its refresh and loadmore members.
     */
    private var callBack: RvManagerCallBack = RvManagerCallBack()
    /**
     * The page number setSrlData treats as the first page; set it together with singlePageCount
     * through setPageNum.
     */
    private var startPage = 1
    /**
     * The page size used to detect the last page; -1 means the page size is unknown, so only an
     * empty page ends paging.
     */
    private var singlePageCount = 20
    lateinit var emptyView: View
    lateinit var searchEmptyView: View
    /**
     * Set only by the flexbox setup, and read by setRvData to skip showing an empty view.
     */
    private var flexboxLayoutManager = false
    private var adapter: BaseQuickAdapter<*, *>

    constructor(
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        dividerLine: Drawable? = null,
        emptyView: View? = null
    ) {
        this.rv = rv
        this.context = context
        this.adapter = adapter
        this.dividerLine = dividerLine
        setManager(emptyView)
    }

    constructor(
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        type: Int
    ) {
        this.rv = rv
        this.context = context
        this.adapter = adapter
        this.dividerLine = dividerLine
        setManager(null, type)
    }

    constructor(
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        dividerLine: Drawable? = null,
        emptyView: View? = null,
        srl: SmartRefreshLayout,
        preloading: Boolean,
        listener: RvManagerCallBack.() -> Unit
    ) {
        this.context = context
        this.rv = rv
        this.adapter = adapter
        this.srl = srl
        this.dividerLine = dividerLine
        // Runs the listener before the SmartRefreshLayout listeners are registered, so callBack
        // already holds the caller's handlers.
        listener.invoke(callBack)
        setManager(emptyView)
        setSrlLoadMore()
    }


    constructor(
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        dividerLine: Drawable? = null,
        emptyView: View? = null,
        spanCount: Int,
        srl: SmartRefreshLayout,
        listener: RvManagerCallBack.() -> Unit
    ) {
        this.context = context
        this.rv = rv
        this.adapter = adapter
        this.srl = srl
        this.dividerLine = dividerLine
        listener.invoke(callBack)
        setGridManager(emptyView, spanCount)
        setSrlLoadMore()
    }


    constructor(
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        dividerLine: Drawable? = null,
        emptyView: View? = null,
        spanCount: Int
    ) {
        this.rv = rv
        this.context = context
        this.adapter = adapter
        this.dividerLine = dividerLine
        setGridManager(emptyView, spanCount)
    }

    constructor(
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        isNoIncludeHandF: Boolean = true,
        dividerLine: Drawable? = null,
        emptyView: View? = null
    ) {
        this.rv = rv
        this.context = context
        this.adapter = adapter
        this.dividerLine = dividerLine
        setManager(emptyView, DividerItemDecoration.VERTICAL, isNoIncludeHandF)
    }

    /**
     * Values other than 1011 and 1010 match neither branch, so no layout manager or adapter is
     * set.
     */
    constructor(rvControllerConstants: Int, context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>) {
        this.rv = rv
        this.context = context
        this.adapter = adapter
        // 1011：流式布局，1010：横向居中布局
        when (rvControllerConstants) {
            1011 -> setFlexboxManager()
            1010 -> setHorizontalForCenterManager()
        }
    }

    fun setPageNum(startPage: Int, singlePageCount: Int) {
        this.startPage = startPage
        this.singlePageCount = singlePageCount
    }

    /**
     * The emptyView argument only changes the normal empty view. searchEmptyView is always
     * inflated from the generic layout, with its title and image replaced.
     */
    private fun initEmptyView(emptyView: View? = null) {
        if (emptyView == null) {
            when {
                // Two specific package names get their own empty layouts; every other package uses
                // rv_view_empty.
                PackageUtils.getPackageName(context) == "com.chem99.red.period" -> {
                    this.emptyView = LayoutInflater.from(context).inflate(R.layout.red_rv_view_empty, null)
                }
                PackageUtils.getPackageName(context) == "com.meltalia.news.basic.mobile" -> {
                    this.emptyView = LayoutInflater.from(context).inflate(R.layout.sms_rv_view_empty, null)
                }
                else -> {
                    this.emptyView = LayoutInflater.from(context).inflate(R.layout.rv_view_empty, null)
                }
            }
        } else {
            this.emptyView = emptyView
        }

        searchEmptyView = LayoutInflater.from(context).inflate(R.layout.rv_view_empty, null)
        val tvTitle = searchEmptyView.findViewById<TextView>(R.id.tv_title)
        val ivImg = searchEmptyView.findViewById<ImageView>(R.id.iv_img)
        tvTitle.text = "无相关内容，请重新输入关键词搜索"
        ivImg.setImageResource(R.drawable.ic_no_search_data_error)

    }


    /**
     * Unlike setManager, this builds its divider with HORIZONTAL orientation.
     */
    private fun setGridManager(emptyView: View? = null, spanCount: Int) {
        initEmptyView(emptyView)
        val layoutManager = GridLayoutManager(context, spanCount)
        rv.layoutManager = layoutManager
        rv.setHasFixedSize(true)
        if (dividerLine != null) {
            val decoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
            decoration.setDrawable(dividerLine!!)
            rv.addItemDecoration(decoration)
        }
        rv.adapter = this.adapter
    }

    private fun setHorizontalForCenterManager() {
        initEmptyView(null)
        val layoutManager = CenterLinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv.layoutManager = layoutManager
        rv.adapter = this.adapter
    }

    private fun setFlexboxManager() {
        initEmptyView(null)
        // This sets the Boolean field; the val below has the same name and shadows it inside this
        // method.
        flexboxLayoutManager = true //flexboxLayoutManager 不需要空布局
        val flexboxLayoutManager = object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
            // Turns off vertical scrolling for this RecyclerView's own layout.
            override fun canScrollVertically(): Boolean = false
        }
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        rv.layoutManager = flexboxLayoutManager
        rv.adapter = this.adapter
    }


    /**
     * @param orientationType LinearLayoutManager.VERTICAL/LinearLayoutManager.HORIZONTAL
     * @param isNoIncludeHandF <只针对有分割线时> true-使用 DividerItemDecoration，false-使用 DividerItemDecorationNotIncludeHF，默认 true
     */
    private fun setManager(emptyView: View? = null, orientationType: Int = DividerItemDecoration.VERTICAL, isNoIncludeHandF: Boolean = true) {
        initEmptyView(emptyView)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = orientationType
        rv.layoutManager = layoutManager
        if (dividerLine != null) {
            if (isNoIncludeHandF) {
                val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                decoration.setDrawable(dividerLine!!)
                rv.addItemDecoration(decoration)
            } else {
                val decoration = DividerItemDecorationNotIncludeHF(context, DividerItemDecoration.VERTICAL)
                decoration.setDrawable(dividerLine!!)
                rv.addItemDecoration(decoration)
            }
        }
        rv.adapter = this.adapter

    }

    private fun setSrlLoadMore() {
        // On pull-to-refresh, scrolls back to the top before asking the callback for fresh data.
        srl.setOnRefreshListener {
            rv.scrollToPosition(0)
            callBack.refresh()
        }
        srl.setOnLoadMoreListener { callBack.loadmore() }
        srl.setEnableLoadMore(true)
        srl.setEnableRefresh(true)
        srl.setEnableOverScrollDrag(true)
    }

    /**
     * Example with startPage 1 and singlePageCount 20. Page 1 with 20 items replaces the list,
     * resets the no-more-data flag and finishes load-more normally. Page 2 with 7 items is
     * appended and ends paging, because 7 is less than 20.
     */
    fun setSrlData(page: Int, list: List<*>, search: Boolean = false) {
        if (page == startPage) {
            rv.scrollToPosition(0)
            RecycleViewData.setList(adapter = adapter, list = list)
            // Clears any earlier no-more-data state, so a new first page can load more again.
            srl.setNoMoreData(false)
        } else {
            RecycleViewData.addData(adapter = adapter, list = list)
        }
        // With -1 there is no size to compare against, so only an empty list marks the end.
        if (singlePageCount == -1) {
            if (list.isEmpty()) {
                srl.finishLoadMoreWithNoMoreData()
            } else {
                srl.finishLoadMore()
            }
        } else {
            if (list.size < singlePageCount) {
                srl.finishLoadMoreWithNoMoreData()
            } else {
                srl.finishLoadMore()
            }
        }

        // The empty view is only set when the first page comes back empty; an empty later page
        // just stops loading more.
        if (page == startPage && list.isEmpty()) {
            if (search) {
                adapter.setEmptyView(searchEmptyView)
            } else {
                adapter.setEmptyView(emptyView)
            }
        }
        // Called for every page, so a pending refresh animation always ends, including after a
        // load-more.
        srl.finishRefresh(true)
    }

    /**
     * Unlike setSrlData, this always replaces the whole list and does not touch the refresh
     * layout, so it works without a SmartRefreshLayout.
     */
    fun setRvData(list: List<*>, search: Boolean = false) {
        rv.scrollToPosition(0)
        RecycleViewData.setList(adapter = adapter, list = list)
        if (list.isEmpty()) {
            // A manager using the flexbox layout never shows an empty view.
            if (!flexboxLayoutManager) {
                if (search) {
                    adapter.setEmptyView(searchEmptyView)
                } else {
                    adapter.setEmptyView(emptyView)
                }
            }
        }
    }
}
