/*
 * Shows news messages grouped by date, where each date can be expanded into that day's messages,
 * and reads those messages aloud through TTS. initData restores the cached date counts, and
 * onResume asks the view model for fresh counts. The count observer rebuilds `list` and requests
 * the selected day's messages, and the message observer fills that group's children, stores them
 * in DatabaseUtil, marks newly arrived items and restores the play marker. When a request fails,
 * showError fills the group from the database instead. Playback state in playParentPosition,
 * playChildrenPosition and playStatus is shared by play, refreshPlayUi and nextPlay, and
 * LiveEventBus events trigger reloads, detail pages and playback.
 */
package com.meltalia.news.basic.mobile.fragment.home

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.activity.account.PersonalCenterActivity
import com.meltalia.news.basic.mobile.activity.home.HomeSearchActivity
import com.meltalia.news.basic.mobile.adapter.home.TimeSortAdapter
import com.meltalia.news.basic.mobile.databinding.FragmentTimeSortBinding
import com.meltalia.news.basic.mobile.db.DatabaseUtil
import com.meltalia.news.basic.mobile.entity.DateCount
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.entity.ScrollInfo
import com.meltalia.news.basic.mobile.event.RefreshDateCountEvent
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.initBaseWebView
import com.meltalia.news.basic.mobile.utils.isPlaying
import com.meltalia.news.basic.mobile.utils.newsInsertRead
import com.meltalia.news.basic.mobile.utils.newsIsRead
import com.meltalia.news.basic.mobile.utils.playTTS
import com.meltalia.news.basic.mobile.utils.startSmsDetailPage
import com.meltalia.news.basic.mobile.utils.stopTTS
import com.meltalia.news.basic.mobile.utils.toast.AppMsgUtil
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.isNetWork
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import com.meltalia.news.basic.mobile.view.TopSmoothScroller
import unnamed.saveVoiceLog

//最新信息界面
class TimeSortFragment : BasePlayFragment<MainVM, FragmentTimeSortBinding>() {
    /**
     * Index into `list` of the date group whose messages are being loaded; the message observer
     * and showError write their results into list[datePosition]. onResume and the notification
     * event reset it to 0.
     */
    private var datePosition: Int = 0
    /**
     * newCount and oldCount are compared only for group 0: oldCount is the number of database rows
     * for that date before the new rows are inserted, and newCount is the number fetched.
     */
    private var newCount: Int = 0
    private var oldCount: Int = 0
    /**
     * Date groups given to the adapter; each DateCount's childNode holds that day's DateSms nodes.
     */
    private val list: MutableList<DateCount> = ArrayList()
    /**
     * Adapter position that the list smooth-scrolls to after a day's messages load.
     */
    private var topPosition = 0
    /**
     * Group index of the message being read aloud; together with playChildrenPosition it lets
     * nextPlay continue with the next child in the same group.
     */
    private var playParentPosition = 0
    private var playChildrenPosition = 0
    /**
     * While true, the next count response rebuilds the list even if the counts are unchanged;
     * onResume sets it again when powerType is "2".
     */
    private var coldBoot = true//冷启动标记
    /**
     * Opening a detail page clears this flag, so the next onResume skips one count request and
     * then sets the flag back.
     */
    private var countByDateRefreshFlag = true//按日查询统计数据刷新标记
    private lateinit var adapter: TimeSortAdapter
    /**
     * Placeholder introduction text for an empty day; play refuses to read a child that carries
     * it.
     */
    private val noAuth = AppData.permissionNoData
    private var recycleViewManager: RecycleViewManager? = null
    private var playStatus: Int = 0 //播放状态：0停止，1播放中，2暂停
    /**
     * Changed by each play overload and passed to saveVoiceLog, so the log records whether
     * playback began from the bottom button or from the list.
     */
    private var source = "语音播报-最新消息底部按钮" //语音播放日志来源

    override fun onCreate(): Int = R.layout.fragment_time_sort

    override fun initView() {
        adapter = TimeSortAdapter()
        recycleViewManager = RecycleViewManager(context, binding.rvTimeSort, adapter)
        // The adapter is handed the same `list` instance that the observers later mutate before
        // calling setList again.
        adapter.setList(list)

        //播放按钮
        binding.ivPlay.clickNoRepeat {
            try {
                // play() runs directly when couldPlayVoice returns true, and it is also passed to
                // couldPlayVoice as a lambda; couldPlayVoice decides what it does with that
                // lambda.
                if (couldPlayVoice {
                        play()
                    }) {
                    play()
                }
            } catch (e: Exception) {

            }
        }

        //账号、搜索、滚动条点击
        setNoRepeatClick(
            binding.rlAccount,
            binding.rlSearch,
            binding.ivScrollBarClose,
            binding.tvScrollBar
        ) {
            when (it.id) {
                R.id.iv_scroll_bar_close -> {//滚动条关闭
                    delScroll()
                }
                R.id.rl_account -> {//账号
                    openActivity(PersonalCenterActivity::class.java)
                }
                R.id.rl_search -> openActivity(HomeSearchActivity::class.java)//搜索
                R.id.tv_scroll_bar -> {
                    // The web view opens only for a non-empty target, and a tracking event is sent
                    // only for type 3 with a non-empty msgId.
                    if (!TextUtils.isEmpty(scrollInfo.target)) {
                        initBaseWebView(
                            scrollInfo.target,
                            context
                        )
                        //埋点
                        if (scrollInfo.type == 3) {
                            if (!TextUtils.isEmpty(scrollInfo.msgId))
                                viewModel.buryMessagePoint(
                                    "滚动条", "点击", this::
                                    class.java.simpleName,
                                    scrollInfo.msgId
                                )
                        }
                    }
                }
            }
        }
    }

    //点击播放
    override fun play() {
        source = "语音播报-最新消息底部按钮"
        // The button label decides the action: when it shows the start text, the stored play
        // position is read aloud and the UI is marked playing (1); otherwise TTS stops and the UI
        // is marked paused (2).
        if ("点击播报" == binding.tvPlay.text.toString()) {
            // Placeholder children carry the no-permission or expired text as their introduction
            // and are reported with a toast instead of being read.
            if (changeToList(list[playParentPosition].childNode)[playChildrenPosition].introduction == noAuth
                || changeToList(list[playParentPosition].childNode)[playChildrenPosition].introduction == AppData.permissionExpired
            ) {
                toast("暂无可播报的资讯")
            } else {
                playTTS(changeToList(list[playParentPosition].childNode)[playChildrenPosition]) {
                    refreshPlayUi(1)
                }
            }
        } else {
            stopTTS {
                refreshPlayUi(2)
            }
        }
    }

    override fun play(sms: DateSms) {
        source = "语音播报-列表-最新消息"
        // Starting a message that is not already playing clears every isPlay flag in all groups,
        // then stores its position so that nextPlay continues after it. If its id is not found,
        // the old positions are kept.
        if (sms.isPlay != 1) {
            for (dateCount in list) {
                for (dateSms in changeToList(dateCount.childNode)) {
                    dateSms.isPlay = 0
                }
            }
            labelA@ for ((index, dateCount) in list.withIndex()) {
                for ((childIndex, dateSms) in changeToList(dateCount.childNode).withIndex()) {
                    if (dateSms.id == sms.id) {
                        playParentPosition = index
                        playChildrenPosition = childIndex
                        break@labelA
                    }
                }
            }
            playTTS(sms) {
                refreshPlayUi(1)
            }
        } else {//停止
            stopTTS {
                refreshPlayUi(2)
            }
        }
    }

    override fun initObserve() {
        //获取按日查询统计数据
        viewModel.countNewsByDateData.observe(this) {
            try {
                dismissLoadDialog()
                if (it.isNullOrEmpty()) return@observe
                val toJson = Gson().toJson(it)
                AppData.saveCountByDate(toJson)
                //选择的日历日期第一项新消息
                AppData.saveCalendarNewDate(it[0].date)
                //冷启动标记,冷启动全部刷新
                if (coldBoot) {
                    coldBoot = false
                } else {
                    // Outside a cold boot, the list is rebuilt only when the first count changed
                    // and is not 0; for example, a stored count of 12 and a new count of 12 stops
                    // here, while 15 goes on.
                    if (it[0].countNum == 0) {//最前面数据条数为0
                        return@observe
                    }
                    if (list.size > 0 && list[0].countNum == it[0].countNum) {//上次存储的条数=最新条数
                        return@observe
                    }
                }
                // An empty list counts as expanded, so the first load also fetches messages for
                // the selected date.
                val isExpandedTemp = if (list.size > 0) {
                    list[0].isExpanded
                } else {
                    true
                }
                // Every incoming group starts collapsed with an empty child list; only the group
                // at datePosition is reopened, and its messages are requested.
                for (dateCount in it) {
                    dateCount.isExpanded = false
                    dateCount.setChildNode(ArrayList())
                }
                list.clear()
                list.addAll(it)
                if (isExpandedTemp) {
                    list[datePosition].isExpanded = true
                    getNewsletterList(it[datePosition].date)
                } else {
                    adapter.setList(list)
                }
            } catch (e: Exception) {

            }
        }

        viewModel.newsletterListData.observe(this) {
            try {
                val listTemp: MutableList<DateSms> = ArrayList()
                // The loop below edits the same DateSms objects that are held in infoList, so the
                // read flags set on infoList also show in listTemp.
                listTemp.addAll(it.infoList!!)
                for (sms in listTemp) {
                    // When introductionType is 1 or the introduction is empty, the title is used
                    // instead, so the row and TTS always have text to show.
                    if (sms.introductionType == 1 || TextUtils.isEmpty(sms.introduction)) {
                        sms.introduction = sms.title
                    }
                }

                // newsIsRead returns the ids already read, compared as strings; the matching
                // messages get isRead = 1.
                val newStrings = newsIsRead(it.infoList!!.map { it.id })
                if (newStrings != null)
                    it.infoList!!.filter { newStrings.contains(it.id.toString()) }
                        .forEach { it.isRead = 1 }
                if (datePosition == 0) {
                    // The stored count is read before insertSms below, so the difference counts
                    // only new arrivals: with 10 stored rows and 13 fetched, addCount becomes 3.
                    oldCount = DatabaseUtil.querySms(AppData.userId, list[datePosition].date).size
                    newCount = listTemp.size
                }
                // An empty day gets one placeholder child with a timestamp id. The text depends on
                // powerType, and the placeholder is not written to the database.
                if (listTemp.isEmpty()) {
                    val dateSms = DateSms()
                    dateSms.introduction =
                        if (AppData.powerType == "2") AppData.permissionExpired else noAuth
                    dateSms.id = System.currentTimeMillis().toString()
                    listTemp.add(dateSms)
                } else {
                    // Real rows are tagged with the user and date before insertion, so showError's
                    // querySms can find them later.
                    for (sms in listTemp) {
                        sms.useridToDb = AppData.userId
                        sms.dateToDb = list[datePosition].date
                    }

                    for (sms in listTemp) sms.isFirstChild = false
                    listTemp[0].isFirstChild = true
                    DatabaseUtil.insertSms(listTemp)
                }
                // The first-child and last-child flags are set on exactly one element each.
                for (sms in listTemp) sms.isLastChild = false
                listTemp[listTemp.size - 1].isLastChild = true
                val childNode = list[datePosition].childNode
                if (childNode != null) {
                    // The group's own child list is cleared and refilled rather than replaced.
                    childNode.clear()
                    childNode.addAll(listTemp)
                    if (datePosition == 0) {
                        val addCount = newCount - oldCount
                        ee("fjsfsfs", "$newCount====$oldCount")
                        // With 3 new messages, countNum becomes newCount and the update tip is
                        // attached to child index 2.
                        if (addCount > 0) {
                            list[datePosition].countNum = newCount
                            childNode.apply {
                                if (this.size >= addCount - 1) {
                                    (childNode[addCount - 1] as DateSms?)!!.tips =
                                        "以上是最新更新信息，已更新<b>$addCount</b>条"
                                }
                            }
                            AppMsgUtil.showAppMsg(
                                activity,
                                "已更新${addCount}条"
                            )
                        }
                        //播放状态记录
                        if (playStatus != 0) {
                            if (addCount > 0 && playParentPosition == 0) {
                                playChildrenPosition += addCount
                                val dateSmsList =
                                    changeToList(list[playParentPosition].childNode)
                                if (playChildrenPosition < dateSmsList.size) {
                                    dateSmsList[playChildrenPosition].isPlay = playStatus
                                }
                            }
                            if (addCount == 0) {
                                val parentChildList =
                                    changeToList(list[playParentPosition].childNode)
                                parentChildList[playChildrenPosition].isPlay = playStatus
                            }
                        }

                    }
                }
                // The loaded group is expanded, the list is redrawn and it scrolls to topPosition.
                list[datePosition].isExpanded = true
                adapter.setList(list)
                val linearSmoothScroller = TopSmoothScroller(context)
                linearSmoothScroller.targetPosition = topPosition
                binding.rvTimeSort.layoutManager?.startSmoothScroll(linearSmoothScroller)
                dismissLoadDialog()
            } catch (e: Exception) {
                // The loading dialog is closed on failure as well as on success.
                dismissLoadDialog()
            }
        }

        //滚动条数据
        viewModel.scrollInfoData.observe(this) {
            // The scroll bar text view is selected only when there is info to show. The response
            // is kept in scrollInfo for the click handler and for delScroll.
            if (!TextUtils.isEmpty(it.info)) {
                binding.tvScrollBar.isSelected = true
            }
            binding.scrollInfoXml = it
            scrollInfo = it
        }
        viewModel.delScrollData.observe(this) {
            binding.llScrollBar.visibility = View.GONE
        }

        // The red-point flag is stored first, because refreshMessageRedPoint reads it back from
        // AppData.
        viewModel.redPointData.observe(this) {
            AppData.saveMessageRedPoint(it.noticeRedPoint)
            refreshMessageRedPoint()
        }

        // Scroll info is requested once the observers above are registered.
        getScrollInfo_2()
    }

    override fun onResume() {
        super.onResume()
        // The redraw picks up read flags and font changes made while the fragment was away.
        adapter.notifyDataSetChanged()
        refreshMessageRedPoint()
        // Every resume targets the first date group and the top of the list.
        datePosition = 0
        topPosition = 0

        when (AppData.powerType) {
            "2" -> {
                coldBoot = true
            }
        }
        if (countByDateRefreshFlag) {
            countNewsByDate()
            // The red point is requested only while the stored flag is false.
            if (!AppData.getMessageRedPoint()) {
                redPoint()
            }
        } else {
            countByDateRefreshFlag = true
        }
        // playXml is assigned to itself so the binding updates the play button again.
        binding.playXml = binding.playXml

    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        //收到消息通知
        LiveEventBus.get("NOTIFICATION_MESSAGE_ARRIVED", String::class.java)
            .observe(this) {
                // A push notification reloads the first date's messages only when the fragment is
                // visible and groups exist.
                if (isVisible && list.isNotEmpty()) {
                    datePosition = 0
                    topPosition = 0
                    getNewsletterList(list[0].date)
                }
            }
        //字体大小变化
        LiveEventBus.get("REFRESH_FONT_SIZE", String::class.java).observe(this) {
            adapter.notifyDataSetChanged()
        }
        //点击统计时间，刷新右侧信息
        LiveEventBus.get("REFRESH_DATE_COUNT", RefreshDateCountEvent::class.java)
            .observe(this) {
                showLoadDialog()

                // A date click loads the chosen date into the group that has the same date, and
                // afterwards the list scrolls to the clicked position.
                topPosition = it.position

                //刷新对应的新闻列表
                datePosition = list.indexOfFirst { dateCount -> dateCount.date == it.date }
                getNewsletterList(it.date)
            }
        //打开短信详情
        LiveEventBus.get("OPEN_SMS_DETAIL", DateSms::class.java).observe(this) {
            startSmsDetailPage(context, it)
            // Returning from the detail page then skips one count reload, so the read state set
            // below is not replaced.
            countByDateRefreshFlag = false
            //未读变已读
            if (it.isRead == 0) {
                // A message read for the first time is saved as read and put back at its position
                // in the list. If its id is not found, position 0,0 is overwritten.
                it.isRead = 1
                newsInsertRead(it.id!!)//记录已读

                var necessaryParam1 = 0
                var necessaryParam2 = 0
                labelA@ for ((index, dateCount) in list.withIndex()) {
                    for ((childIndex, dateSms) in changeToList(dateCount.childNode).withIndex()) {
                        if (dateSms.id == it.id) {
                            necessaryParam1 = index
                            necessaryParam2 = childIndex
                            break@labelA
                        }
                    }
                }
                list[necessaryParam1].childNode?.set(necessaryParam2, it)
                adapter.setList(list)
            }
        }
        //播放
        LiveEventBus.get("REFRESH_PLAY", DateSms::class.java).observe(this) {
            // This follows the same couldPlayVoice pattern as the play button, but plays the
            // message sent with the event.
            if (couldPlayVoice {
                    play(it)
                }) {
                play(it)
            }
        }

        //支付成功后重新获取滚动信息
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this) {
            // A payment can change the scroll message, so scroll info is requested again.
            getScrollInfo_2()
        }

        LiveEventBus.get("CLOSE_SCROLL", String::class.java).observe(this) {
            delScroll()
        }

    }

    //刷新播放Ui
    override fun refreshPlayUi(status: Int) {
        try {
            // The index is saved first because status 0 resets playChildrenPosition, and the log
            // must name the message that was acted on.
            val playChildrenPositionTemp = playChildrenPosition
            playStatus = status
            // Only the current group's flags are cleared before one child is marked 1 (playing) or
            // 2 (paused); status 0 marks nothing and turns the button off.
            val dateSmsList = changeToList(list[playParentPosition].childNode)
            for (dateSms in dateSmsList) {
                dateSms.isPlay = 0
            }


            when (status) {
                0 -> {
                    binding.playXml = false
                    playChildrenPosition = 0
                }
                1 -> {
                    binding.playXml = true
                    dateSmsList[playChildrenPosition].isPlay = 1
                }
                2 -> {
                    binding.playXml = false
                    dateSmsList[playChildrenPosition].isPlay = 2
                }
            }
            adapter.setList(list)

            saveVoiceLog(dateSmsList[playChildrenPositionTemp], source)
        } catch (e: Exception) {

        }

    }

    /**
     * Runs on the UI thread by casting context to SmsMainActivity.
     */
    override fun nextPlay() {
        (context as SmsMainActivity?)!!.runOnUiThread {
            try {
                if (list.isEmpty() || list[playParentPosition].childNode?.isEmpty() == true) return@runOnUiThread
                // Playback advances only within the current group: in a group of 5 at index 3,
                // index 4 plays next, and at index 4 playback stops with status 0. Any error also
                // stops playback.
                if (playChildrenPosition < changeToList(list[playParentPosition].childNode).size - 1
                ) {
                    val dateSms2 = changeToList(list[playParentPosition].childNode)
                    dateSms2[playChildrenPosition].isPlay = 0
                    saveVoiceLog(
                        changeToList(list[playParentPosition].childNode)[playChildrenPosition],
                        source
                    )
                    playChildrenPosition += 1
                    playTTS(changeToList(list[playParentPosition].childNode)[playChildrenPosition]) {
                        refreshPlayUi(1)
                    }
                } else {
                    stopTTS {
                        refreshPlayUi(0)
                    }
                }
            } catch (e: Exception) {
                stopTTS {
                    refreshPlayUi(0)
                }
            }
        }
    }


    /**
     * 获取滚动信息
     */
    private fun getScrollInfo_2() {
        viewModel.scrollInfo(AppData.getRequestParams())
    }

    lateinit var scrollInfo: ScrollInfo
    override fun initData() {
        super.initData()
        try {
            // Builds the text for expired permission from the contact phone and, when one is
            // stored, the contact name.
            AppData.permissionExpired = if (TextUtils.isEmpty(AppData.contactName)) {
                ("您未订阅短讯产品，请联系客服热线（" + AppData.contactTel
                        + "）为您开通产品权限。星河快报为您提供大宗商品的即时价格、市场动态、中短期收盘评估和预测等信息，辅助您进行短期交易决策。")
            } else {
                ("您未订阅短讯产品，请联系客户经理" + AppData.contactName + "（"
                        + AppData.contactTel + "）为您开通产品权限。星河快报为您提供大宗商品的即时价格、市场动态、中短期收盘评估和预测等信息，辅助您进行短期交易决策。")
            }
            // Restores the cached counts, all collapsed except the group at datePosition; an empty
            // cache adds nothing.
            if (!TextUtils.isEmpty(AppData.countByDate)) {
                val tempList: MutableList<DateCount> = Gson().fromJson(
                    AppData.countByDate,
                    object : TypeToken<List<DateCount>>() {}.type
                )
                for (dateCount in tempList) dateCount.isExpanded = false
                tempList[datePosition].isExpanded =
                    true
                list.addAll(tempList)
            }
        } catch (e: Exception) {

        }
    }

    /**按日期查询*/
    private fun countNewsByDate() {
        viewModel.countNewsByDate(AppData.getRequestParams())
    }

    /**获取日历信息列表*/
    private fun getNewsletterList(date: String) {
        val params = mutableMapOf<String, String>()
        // Requests one date's messages, with source fixed to "1".
        params["queryDate"] = date
        params["source"] = "1"
        viewModel.getNewsletterList(AppData.getRequestParams(params))
    }

    /**删除滚动条*/
    private fun delScroll() {
        val params = mutableMapOf<String, String>()
        // Type 16 sends action 2 and other types send action 1; before any scroll info has
        // arrived, the request is sent without action or type.
        if (::scrollInfo.isInitialized) {
            if (scrollInfo.type == 16) {
                params["action"] = "2"
            } else {
                params["action"] = "1"
            }
            params["type"] = scrollInfo.type.toString()
        }
        viewModel.delScroll(AppData.getRequestParams(params))
    }

    /**红点*/
    private fun redPoint() {
        val params = mutableMapOf<String, String>()
        // The request sends the stored price notice date as pubdate.
        params["pubdate"] = AppData.priceNoticeDate
        viewModel.redPoint(AppData.getRequestParams(params))
    }

    @Suppress("UNCHECKED_CAST")
    override fun showError(errorMsg: ErrorMsg) {
        try {
            // For these two failures, the selected date is filled from the rows stored by the
            // message observer. With no rows, a single placeholder is shown whose text depends on
            // network access and powerType.
            if (errorMsg.requestName == "countByDate" || errorMsg.requestName == "smsByDateERROR_FORBID_TOAST") {
                if (list.size > 0) {
                    list[datePosition].setChildNode(DatabaseUtil.querySms(
                        AppData.userId,
                        list[datePosition].date
                    ) as List<BaseNode>)
                    if (list[datePosition].childNode == null || list[datePosition].childNode?.size == 0) {
                        val dateSms = DateSms()
                        if (isNetWork(context)) {
                            dateSms.introduction =
                                if (AppData.powerType == "2") AppData.permissionExpired else noAuth
                        } else {
                            dateSms.introduction = "网络未连接，请检查您的网络设置"
                        }
                        dateSms.isLastChild = true
                        dateSms.id = System.currentTimeMillis().toString()
                        list[datePosition].setChildNode(mutableListOf(dateSms) as List<BaseNode>)
                    } else {
                        // For stored rows, the first-child flag is reset and the play marker is
                        // restored while TTS is still playing.
                        for (dateSms in changeToList(list[datePosition].childNode)) dateSms.isFirstChild =
                            false
                        changeToList(list[datePosition].childNode)[0].isFirstChild = true
                        if (isPlaying()) {
                            changeToList(list[playParentPosition].childNode)[playChildrenPosition].isPlay =
                                1
                        }

                    }
                    adapter.setList(list)
                }
            }
            if (errorMsg.requestName == "smsByDateERROR_FORBID_TOAST") {
                // Only the second request name shows the error message as a toast, and only for
                // codes other than 60003.
                if (errorMsg.code != 60003) {
                    toast(errorMsg.msg)
                }
            }
        } catch (e: Exception) {

        }
    }


    @Suppress("UNCHECKED_CAST")
    private fun changeToList(list: MutableList<BaseNode>?): MutableList<DateSms> {
        return try {
            if (list == null || list.isEmpty()) ArrayList()
            else list as MutableList<DateSms>
        } catch (e: Exception) {
            ArrayList()
        }
    }


    private fun refreshMessageRedPoint() {
        // Copies the stored red-point flag into the binding.
        binding.messageRedPoint = AppData.getMessageRedPoint()
    }
}
