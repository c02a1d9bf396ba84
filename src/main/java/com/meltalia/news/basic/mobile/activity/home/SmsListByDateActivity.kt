/*
 * Shows the newsletter items for one chosen date and reads them aloud with text-to-speech. The
 * calendar strip and the calendar popup both store the picked date in calendarDate and call
 * getNewsletterList. That method stops playback, resets the play position, updates the month label
 * and asks MainVM for the list. The observer fills the list when the data arrives. Playback is
 * handled by play, nextPlay and refreshPlayUi, which share playPosition and each item's isPlay
 * flag.
 */
package com.meltalia.news.basic.mobile.activity.home

import android.text.TextUtils
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.home.SmsListAdapter
import com.meltalia.news.basic.mobile.databinding.ActivitySmsListByDateBinding
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.init.GuideData
import com.meltalia.news.basic.mobile.utils.getRvEmpty
import com.meltalia.news.basic.mobile.utils.playTTS
import com.meltalia.news.basic.mobile.utils.startSmsDetailPage
import com.meltalia.news.basic.mobile.utils.startSmsPageForStyleTypeId
import com.meltalia.news.basic.mobile.utils.stopTTS
import com.meltalia.news.basic.mobile.view.CalendarRecyclerView
import com.meltalia.news.basic.mobile.view.pop.CalendarPop
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.guidePopDate
import unnamed.saveVoiceLog
import unnamed.showImagePreview

/**
 * 首页-通报列表（日期筛选）
 */
class SmsListByDateActivity : BasePlayActivity<MainVM, ActivitySmsListByDateBinding>() {

    /**
     * 接收页面栈传递过来的参数
     */
    @Param
    var calendarDate: String = ""

    private lateinit var smsRvManager: RecycleViewManager
    private lateinit var adapter: SmsListAdapter
    /**
     * Index into adapter.data of the item being spoken. Every reload sets it back to 0.
     */
    private var playPosition = 0

    override fun onCreate(): Int {
        return R.layout.activity_sms_list_by_date
    }

    override fun initView() {
        // The flag is cleared before the guide is shown, so the guide appears only once.
        if (GuideData.guideSmsListByDate) {
            GuideData.saveGuideSmsListByDate(false)
            guidePopDate(this, binding.rvCalendar, R.layout.guide_pop_date)
        }
        binding.slAbnormal.setmListener {
            getNewsletterList()
        }
        setNoRepeatClick(binding.rlCalendar, binding.llBack) {
            if (it.id == R.id.rl_calendar) {
                // The popup callback moves the calendar strip to the chosen date, stores it and
                // reloads the list.
                val calendarPop = CalendarPop(context, calendarDate, object : CalendarPop.CalCallBack {
                    override fun onSetDate(date: String) {
                        binding.rvCalendar.calendarClick(date)
                        calendarDate = date
                        getNewsletterList()
                    }
                })
                calendarPop.showAsDropDown(binding.rlTitlaBar)
                calendarPop.update()
            } else if (it.id == R.id.ll_back) {
                finish()
            }
        }
        adapter = SmsListAdapter()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val dateSms = this.adapter.data[position] as DateSms
            when (view.id) {
                R.id.tv_img_check, R.id.iv_img -> {//查看大图
                    // Previews the first entry of imgSrcs.
                    showImagePreview(context, dateSms.imgSrcs[0].originalUrl)
                }
                R.id.ll_channel -> {
                    startSmsPageForStyleTypeId(context, dateSms)
                }
                R.id.ll_sms -> {//短信详情
                    startSmsDetailPage(context, dateSms)
                }
                R.id.iv_play_horn -> {
                    // couldPlayVoice receives play(position) as a callback, and play is called
                    // here directly only when it returns true.
                    if (couldPlayVoice { play(position) })
                        play(position)
                }
            }

        }
        smsRvManager = getRvController(context,
                binding.rvSmsByDate,
                adapter,
                0,
                getRvEmpty(context, "EMPTY_CUSTOMER_BY_DATE"))
        binding.rvCalendar.initRv(calendarDate, object : CalendarRecyclerView.CalendarCallBack {
            override fun click(date: String) {
                calendarDate = date
                getNewsletterList()
            }
        })
    }

    override fun initObserve() {
        viewModel.newsletterListData.observe(this, {
            // Before display, every item gets pageName 1.
            it.infoList.forEach {
                it.pageName = 1
            }
            it.infoList.forEach {
                //字段为空需手动赋值
                if (it.introductionType == 1 || TextUtils.isEmpty(it.introduction)) {
                    it.introduction = it.title
                }
            }
            smsRvManager.setRvData(it.infoList)
            if (it.infoList.isNotEmpty()) {
                // The list scrolls back to the top only when the new list has items.
                binding.rvSmsByDate.scrollToPosition(0)
            }
        })
        getNewsletterList()
    }

    override fun play(position: Int) {
        playPosition = position
        val dataBean = adapter.data[playPosition] as DateSms
        // Toggles playback: an item not at status 1 starts speaking and is marked 1 in the
        // callback; otherwise speech stops and the item is marked 2.
        if (dataBean.isPlay != 1) {
            playTTS(dataBean) { refreshPlayUi(1) }
        } else {
            stopTTS { refreshPlayUi(2) }
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        // Only error code 60003 swaps in the no-permission empty view; other errors leave the view
        // unchanged.
        if (errorMsg.code == 60003) {
            adapter.setEmptyView(getRvEmpty(context, "EMPTY_CUSTOMER_BY_DATE_NO_POWER"))
        }
    }

    fun getNewsletterList() {
        stopTTS()
        playPosition = 0
        // Shows the middle part of the date as a number without a leading zero, so "05" becomes
        // "5". A date with fewer than two dash-separated parts or a non-numeric middle part
        // throws.
        binding.tvCalendar.text = calendarDate.split("-")[1].toInt().toString()
        viewModel.getNewsletterList(AppData.getRequestParams(mutableMapOf("queryDate" to calendarDate,
                "source" to "2")))
    }


    override fun nextPlay() {
        // Runs on the UI thread because it changes adapter data that refreshPlayUi redraws.
        runOnUiThread {
            try {
                if (adapter.data.size > 0) {
                    // With 3 items, position 1 is cleared and logged, then position 2 starts
                    // playing. At position 2, the last item, playback stops with status 0.
                    if (playPosition < adapter.data.size - 1) {
                        (adapter.data[playPosition] as DateSms).isPlay = 0
                        saveVoiceLog(adapter.data[playPosition] as DateSms, "语音播报-列表-单日历")
                        playPosition += 1
                        playTTS(adapter.data[playPosition] as DateSms) { refreshPlayUi(1) }
                    } else {
                        stopTTS { refreshPlayUi(0) }
                    }
                }
            } catch (e: Exception) {
                stopTTS { refreshPlayUi(0) }
            }
        }
    }

    override fun refreshPlayUi(status: Int) {
        // Clears every flag so only the item at playPosition carries the new status.
        adapter.data.forEach {
            (it as DateSms).isPlay = 0
        }
        (adapter.data[playPosition] as DateSms).apply {
            isPlay = status
            adapter.data[playPosition] = this
            // Passing the same list back redraws the rows. Each refresh is also logged.
            adapter.setList(adapter.data)
            saveVoiceLog(this, "语音播报-列表-单日历")
        }
    }


}
