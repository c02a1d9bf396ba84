/*
 * Shows a paged, pull-to-refresh message list, either price alerts (pos 0) or important notices
 * (pos 1), and opens a detail screen when a row is tapped. initView builds the adapter and the
 * controller from getRvController, whose refresh and load-more callbacks call getList, which picks
 * the view model request by pos. initObserve maps each response into MessageBoxListBean, marks
 * rows read from the local read cache, hands them to the controller with the current page, then
 * starts a refresh. onResume re-reads the last tapped row so returning from the detail screen
 * updates its read state.
 */
package com.meltalia.news.basic.mobile.fragment.account

import android.os.Bundle
import android.view.View
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.account.MessageContentActivity
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.FragmentMessageBoxBinding
import com.meltalia.news.basic.mobile.db.DatabaseUtil
import com.meltalia.news.basic.mobile.db.ReadCache
import com.meltalia.news.basic.mobile.entity.MessageBoxListBean
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

/**
 * 消息盒子
 */
class MessageBoxFragment : BaseModelFragment<MainVM, FragmentMessageBoxBinding>() {

    override fun onCreate(): Int = R.layout.fragment_message_box

    @Param
    var pos = 0//0价格，1重大

    var page = 1
    var newsId = ""

    lateinit var adapter: TemplateAdapter<MessageBoxListBean>
    private lateinit var manager: RecycleViewManager
    /**
     * Index of the last tapped row, so onResume re-checks only that row.
     */
    private var messageBoxPosition = 0

    override fun initView() {
        adapter = TemplateAdapter(R.layout.item_message_box_list)
        adapter.setOnItemClickListener { _, _, position ->
            messageBoxPosition = position
            val bundle = Bundle().apply {
                putInt("pos", pos)
                putString("id", adapter.data[position].newsId)
                putInt("isRead", adapter.data[position].isRead)  //消息进去之前判断
                putString("source", "1")//1消息盒子
                putString("systemInfoMsgType",adapter.data[position].systemInfoMsgType)
            }
            openActivity(MessageContentActivity::class.java, bundle)
        }
        manager = getRvController(context,
            binding.rvMessageBoxList,
            adapter,
            R.drawable.rv_custom_divider,
            View.inflate(context, R.layout.activity_empty_message_box, null),
            binding.srlMessageBoxList,
            {
                refresh {
                    page = 1
                    getList()
                }
                loadmore {
                    // Only the price list moves to the next page; for pos 1 the same request is
                    // sent again with page unchanged.
                    if (pos == 0) {
                        page += 1
                        newsId = adapter.data[adapter.data.size - 1].newsId
                    }
                    getList()
                }
            })
    }

    override fun initObserve() {
        viewModel.apply {
            importantMessageListLiveData.observe(this@MessageBoxFragment) {
                manager.setSrlData(page, it.map { list->
                    MessageBoxListBean(list.newsid.toString(), list.title, list.pubtime, systemInfoMsgType = list.systemInfoMsgType)
                }.query())
            }
            priceListLiveData.observe(this@MessageBoxFragment) {
                // On page 1 with records, the first record's CreateTime is stored as the price
                // notice date; an empty page stores nothing.
                if (page == 1 && it.records.isNotEmpty()) AppData.savePriceNoticeDate(it.records[0].CreateTime)
                manager.setSrlData(page, it.records.map { list ->
                    MessageBoxListBean(list.ID, list.Title, list.CreateTime)
                }.query())
            }
        }
        binding.srlMessageBoxList.autoRefresh()
    }

    fun getList() {
        when (pos) {
            1 -> importantMessage()
            0 -> priceList()
        }
    }

    /**
     * 重大信息列表
     */
    private fun importantMessage() {
        viewModel.importantMessageList(AppData.getRequestParams())
    }

    /**
     * 价格预警列表
     */
    private fun priceList() {
        // Sends the current page number with a fixed page size of 20.
        viewModel.priceList(AppData.getRequestParams(mutableMapOf(Pair("pageNum", page.toString()), Pair("pageSize", "20"))))
    }

    /**
     * Checks each row against the read cache by user id and newsId, one lookup per row; a match
     * sets isRead to 1, no match leaves it as it was, and the same list is returned.
     */
    private fun List<MessageBoxListBean>.query(): List<MessageBoxListBean> {
        this.forEach {
            val readCache = ReadCache().apply {
                userId = AppData.getUserId()
                newsId = it.newsId
            }
            DatabaseUtil.queryReadCache(readCache)?.let { _ ->
                it.isRead = 1
            }
        }
        return this
    }

    override fun onResume() {
        super.onResume()
        // Guards against a stale index when the list is now shorter, or empty before any tap.
        if (messageBoxPosition < adapter.data.size) {
            // Wraps the single row in a list to reuse query, then resets the adapter data so the
            // row is redrawn.
            adapter.data[messageBoxPosition] = arrayOf(adapter.data[messageBoxPosition]).asList().query()[0]
            adapter.setList(adapter.data)
        }
    }

    /**
     * Errors from the view model are left unhandled here.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }
}
