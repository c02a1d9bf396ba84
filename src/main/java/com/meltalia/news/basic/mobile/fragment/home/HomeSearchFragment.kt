/*
 * Shows paged search results for a keyword and type id, and reads the items aloud one after
 * another. Each request sends the current pageNum and keyword. The observer either replaces or
 * appends the list and sets the refresh footer from pageTotal. showError puts pageNum back to the
 * last loaded page. Playback starts in play, moves forward through nextPlay, and each step marks
 * the playing row through refreshPlayUi at playPosition.
 */
package com.meltalia.news.basic.mobile.fragment.home

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.home.SmsListAdapter
import com.meltalia.news.basic.mobile.databinding.FragmentHomeSearchBinding
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.getRvEmpty
import com.meltalia.news.basic.mobile.utils.startSmsDetailPage
import com.meltalia.news.basic.mobile.utils.startSmsPageForStyleTypeId
import com.meltalia.news.basic.mobile.utils.playTTS
import com.meltalia.news.basic.mobile.utils.stopTTS
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import unnamed.saveVoiceLog
import unnamed.showImagePreview

class HomeSearchFragment : BasePlayFragment<MainVM, FragmentHomeSearchBinding>() {

    @Param
    private var keyWord = ""

    @Param
    private var infoTypeId = ""

    private var pageNum = 1
    /**
     * Last page number the server confirmed, so showError can undo the pageNum change from a
     * failed request.
     */
    private var loadedPageNum = 1
    private var pageTotal = 1
    private lateinit var adapter: SmsListAdapter
    private lateinit var manager: RecycleViewManager

    override fun onCreate() = R.layout.fragment_home_search

    override fun initView() {
        binding.slAbnormal.setmListener { getNewsletterList() }
        adapter = SmsListAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                val item = data[position]
                when (view.id) {
                    R.id.tv_img_check, R.id.iv_img -> {
                        item.imgSrcs[0].originalUrl.let {
                            showImagePreview(this@HomeSearchFragment.context, it)
                        }
                    }
                    R.id.ll_channel -> {
                        startSmsPageForStyleTypeId(this@HomeSearchFragment.context, item)
                    }
                    R.id.ll_sms -> {
                        startSmsDetailPage(this@HomeSearchFragment.context, item)
                    }
                    R.id.iv_play_horn -> {
                        // couldPlayVoice is given the same play call as a callback; when it
                        // returns true, playback starts at once.
                        if (couldPlayVoice { play(position) }) {
                            play(position)
                        }
                    }
                }
            }
        }

        // Refresh goes back to page 1. Load-more asks for the next page only while pageNum is
        // below pageTotal: at page 3 of 3 no request is sent.
        manager = getRvController(
            context,
            binding.rvHomeSearch,
            adapter,
            0,
            null,
            binding.srlHomeSearch
        ) {
            refresh {
                pageNum = 1
                getNewsletterList()
            }
            loadmore {
                if (pageNum < pageTotal) {
                    pageNum++
                    getNewsletterList()
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.newsletterListData.observe(this) {
            // The page number from the response replaces the local one, and loadedPageNum records
            // it as the last page that loaded.
            pageNum = it.pageNum
            loadedPageNum = pageNum
            pageTotal = it.pageTotal
            // The title stands in as the introduction when introductionType is 1 or the
            // introduction is empty.
            it.infoList.forEach {sms->
                if (sms.introductionType == 1 || TextUtils.isEmpty(sms.introduction))
                    sms.introduction = sms.title
            }
            // Page 1 replaces the whole list and ends the refresh; later pages are appended.
            if (pageNum == 1) {
                adapter.setList(it.infoList)
                binding.srlHomeSearch.finishRefresh(true)
            } else adapter.addData(it.infoList)
            // At page 2 of 5 more loading stays possible; at page 5 of 5 the footer switches to no
            // more data.
            if (pageNum < pageTotal) binding.srlHomeSearch.finishLoadMore()
            else binding.srlHomeSearch.finishLoadMoreWithNoMoreData()
            if (pageNum == 1 && it.infoList.isEmpty()) {
                adapter.setEmptyView(getRvEmpty(context, "EMPTY_CUSTOMER_SEARCH"))
            }
        }
        // The first page is requested only after the observer is attached.
        getNewsletterList()
    }

    override fun showError(errorMsg: ErrorMsg) {
        // Only code 1002 shows the no-results layout here; other error codes show no layout.
        pageNum = loadedPageNum
        binding.srlHomeSearch.finishRefresh(false)
        binding.srlHomeSearch.finishLoadMore(false)
        if (errorMsg.code == 1002) {
            val emptyView = LayoutInflater.from(context)
                .inflate(com.zs.base_library.R.layout.rv_view_empty, null).apply {
                    findViewById<TextView>(com.zs.base_library.R.id.tv_title).text = "无相关短讯，请重新输入关键词搜索"
                }
            binding.slAbnormal.showCustomSingleLayout(emptyView)
        }
    }


    /**
     * Index of the row being spoken, shared by play, nextPlay and refreshPlayUi.
     */
    private var playPosition = 0

    override fun play(position: Int) {
        playPosition = position
        val item = adapter.data[position]
        // A row that is not at status 1 starts speaking and is set to 1; a playing row is stopped
        // and set to 2.
        if (item.isPlay != 1) {
            playTTS(item, {
                refreshPlayUi(1)
            })
        } else {
            stopTTS({ refreshPlayUi(2) })
        }
    }

    override fun nextPlay() {
        (context as Activity).runOnUiThread {
            try {
                adapter.apply {
                    if (this.data.size > 0) {
                        // Before the last row, the current row is cleared and logged, then the
                        // next row is spoken; at the last row playback stops and the row is reset
                        // to 0.
                        if (playPosition < data.size - 1) {
                            val item = adapter.data[playPosition]
                            item.isPlay = 0
                            saveVoiceLog(item, "语音播报-列表-搜索")
                            playPosition++
                            playTTS(adapter.data[playPosition], {
                                refreshPlayUi(1)
                            })
                        } else {
                            stopTTS({ refreshPlayUi(0) })
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while advancing stops speech and resets the row to 0.
                stopTTS({ refreshPlayUi(0) })
            }
        }
    }

    override fun refreshPlayUi(status: Int) {
        adapter.apply {
            // Every row is cleared first, so only the row at playPosition has a nonzero status.
            // setList then redraws the whole list.
            data.forEach { it.isPlay = 0 }
            data[playPosition].also {
                it.isPlay = status
                data[playPosition] = it
                setList(data)
                saveVoiceLog(it, "语音播报-列表-搜索")
            }
        }
    }

    private fun getNewsletterList() {
        // The current pageNum, keyword and type id go through AppData.getRequestParams before the
        // request.
        viewModel.getNewsletterList(
            AppData.getRequestParams(mutableMapOf(
                "pageNum" to pageNum.toString(),
                "keyWord" to keyWord,
                "infoTypeId" to infoTypeId
            ))
        )
    }
}
