/*
 * Shows the news items of one product as groups by day and plays them one after another through
 * playTTS. Two query modes share the same list: when date is empty, pages are requested by pageNum
 * and every loaded item is regrouped by ymdDate; when a calendar date is set, each response is one
 * day's SmsNews that is placed before, after or over the existing groups. getNewsletterHistoryList
 * sends each request, and the observer in initObserve rebuilds list for the adapter and playList
 * for playback. playPosition walks playList: play starts an item, nextPlay advances, and
 * refreshPlayUi marks the playing item and saves a voice log.
 */
package com.meltalia.news.basic.mobile.activity.home

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.home.SmsListByProductAdapter
import com.meltalia.news.basic.mobile.databinding.ActivitySmsListByProductBinding
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.entity.SmsNews
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.PlayCallback
import com.meltalia.news.basic.mobile.utils.isPlaying
import com.meltalia.news.basic.mobile.utils.playTTS
import com.meltalia.news.basic.mobile.utils.stopTTS
import com.meltalia.news.basic.mobile.view.pop.CalendarPop
import com.meltalia.news.basic.mobile.view.pop.ProductNamePop
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import com.zs.base_library.view.FloatDecoration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.byDateRefreshData
import unnamed.getDateForPattern
import unnamed.getSpecifiedDayAfter
import unnamed.getSpecifiedDayBefore
import unnamed.saveVoiceLog

class SmsListByProductActivity:BasePlayActivity<MainVM,ActivitySmsListByProductBinding>(),PlayCallback {
    /**
     * Must be set before initView runs, because the title is read from it with !! and whichever of
     * className or configurationName the styleTypeId test picks must be non-null.
     */
    @Param
    lateinit var dateSms:DateSms
    lateinit var manager: RecycleViewManager
    lateinit var adapter:SmsListByProductAdapter
    /**
     * Index into playList, not into list; it is reset to 0 when playback stops and whenever a
     * calendar response rebuilds playList.
     */
    private var playPosition = 0
    private var productNamePop:ProductNamePop?=null
    /**
     * When empty, paged mode is used; otherwise this yyyy-MM-dd value is sent as queryDate and is
     * moved one day at a time by refresh and load-more.
     */
    var date = ""//历史信息查询日期
    /**
     * Starts as today and is the date CalendarPop opens on; paged mode also uses it for the
     * placeholder group shown when nothing was loaded.
     */
    var calendarDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
    var list:MutableList<SmsNews> = mutableListOf()
    /**
     * In calendar mode this decides whether the response ends a refresh or a load-more.
     */
    var isRefresh = true
    /**
     * Flat sequence of every loaded item, which is the order playback follows.
     */
    var playList:MutableList<DateSms> = mutableListOf()
    private var title = ""
    private var pageNum = 1
    /**
     * Taken from each paged response; load-more asks for another page only while pageNum is below
     * it.
     */
    private var pageTotal = 1
    /**
     * Set by a calendar pick so the next calendar response replaces list instead of merging into
     * it.
     */
    private var clearData = false
    private var isFirstCal = true//是否第一次查询日历的资讯，第一次刷新不顺延日期
    override fun onCreate(): Int {
        return R.layout.activity_sms_list_by_product
    }

    override fun initView() {
        binding.slAbnormal.setmListener {
            binding.srlSmsByProduct.autoRefresh()
        }
        // Uses the same styleTypeId == 3 test as getNewsletterHistoryList, so the title always
        // matches the id that is queried.
        title = if (dateSms.styleTypeId == 3){
            dateSms.className!!
        }else{
            dateSms.configurationName!!
        }
        binding.tvTitle.text = title
        adapter = SmsListByProductAdapter(this)
        manager = getRvController(context, binding.rvSmsByProduct, adapter, 0, null, binding.srlSmsByProduct){
            loadmore {
                if (TextUtils.isEmpty(date)){
                    if (pageNum < pageTotal){
                        pageNum++
                        getNewsletterHistoryList()
                    }
                }else{
                    //日历查询
                    isRefresh = false
                    if (list.isNotEmpty()){
                        // The last group is the oldest day shown, so if it holds day D the request
                        // is for the day before D, and the merge in the observer appends that
                        // result.
                        date = getSpecifiedDayBefore("yyyy-MM-dd", list[list.size - 1].date)
                        getNewsletterHistoryList()
                    }
                }

            }
            refresh {
                if (TextUtils.isEmpty(date)){
                    pageNum = 1
                    getNewsletterHistoryList()
                }else{
                    //日历查询
                    isRefresh = true
                    // The first refresh after a calendar pick queries the picked day itself; later
                    // refreshes ask for the day after the newest group, which the merge then
                    // prepends.
                    if (isFirstCal){
                        isFirstCal = false
                    }else{
                        if (list.isNotEmpty()){
                            date = getSpecifiedDayAfter("yyyy-MM-dd", list[0].date)
                        }
                    }
                    getNewsletterHistoryList()
                }
            }
        }
        setNoRepeatClick(binding.tvTitle,binding.ivCal,binding.llPlay){
            when(it.id){
                // A first tap creates and shows the popup, and the next tap dismisses it and
                // clears the reference.
                R.id.tv_title -> productNamePop = if (productNamePop == null) {
                    val popUp = ProductNamePop(context, title)
                    popUp.showAsDropDown(binding.rlTitle,80,0,0)
                    popUp.update()

                    popUp
                }else{
                    productNamePop?.dismiss()
                    null
                }
                R.id.iv_cal -> {
                    val pop = CalendarPop(context,calendarDate ,object :CalendarPop.CalCallBack{
                        override fun onSetDate(tempDate: String) {
                            // These fields must be set before autoRefresh, because the refresh
                            // callback reads isFirstCal and date straight away.
                            isFirstCal = true
                            clearData = true
                            calendarDate = tempDate
                            date = tempDate
                            isRefresh = true
                            binding.srlSmsByProduct.autoRefresh()
                        }
                    })
                    pop.showAsDropDown(it)
                    pop.update()
                }
            }
        }
        // The decoration indexes list by adapter position and groups rows by their date, so each
        // adapter row must be one SmsNews.
        binding.rvSmsByProduct.addItemDecoration(FloatDecoration(context, binding.rvSmsByProduct,R.layout.item_float_decoration_group,object : FloatDecoration.DecorationCallback{
            override fun getDecorationFlag(position: Int): String {
                return list[position].date
            }

            override fun onBindView(decorationView: View, position: Int) {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val date = sdf.parse(list[position].date)
                val cc = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date!!)
                // Both sides use the same pattern, so the label gets "今天" only when the group's
                // day equals the current day.
                val msgName = if (cc == getDateForPattern("yyyy年MM月dd日", System.currentTimeMillis())){
                    "${cc}  今天"
                }else{
                    cc
                }
                decorationView.findViewById<TextView>(R.id.tv_name).text = msgName
                val tvCount = decorationView.findViewById<TextView>(R.id.tv_count)
                // A count of 0, as in the placeholder group, hides the count instead of showing 0.
                if (list[position].total == 0){
                    tvCount.visibility = View.INVISIBLE
                }else{
                    tvCount.visibility = View.VISIBLE
                    tvCount.text = list[position].total.toString()
                }
            }
        }))
    }
    override fun initObserve() {
        viewModel.newsletterHistoryListData.observe(this){
            for (sms in it.infoList){
                // Items with introductionType 1 or an empty introduction show their title in its
                // place.
                if (sms.introductionType == 1 || TextUtils.isEmpty(sms.introduction)){
                    sms.introduction = sms.title
                }
            }

            if (TextUtils.isEmpty(date)){
                //分页查询
                pageNum = it.pageNum
                pageTotal = it.pageTotal

                // Page 1 restarts the accumulated items, while later pages are appended to what is
                // already there.
                if (pageNum == 1){
                    playList.clear()
                    binding.srlSmsByProduct.finishRefresh(true)
                }
                playList.addAll(it.infoList)

                //刷新list集合
                list.clear()
                // All pages are regrouped each time, so a day split across two pages becomes one
                // group; groupBy keeps the order in which days first appear, and only the copies
                // shown in each group are sorted by pubDateStamp, while playList keeps the order
                // the server sent.
                val msgMap = playList.groupBy { it.ymdDate }
                msgMap.forEach { (uu, sms) ->
                    //该日期下的资讯数量
                    val total = sms.size
                    val msgs = sms.sortedByDescending {
                        it.pubDateStamp
                    }
                    list.add(SmsNews(0, 0, 0, total, uu, msgs))
                }
                // The placeholder keeps one dated header on screen even when nothing was loaded.
                if (list.isEmpty()){
                    list.add(SmsNews(0, 0, 0, 0, calendarDate, mutableListOf()))
                }
                adapter.setList(list)

                if (pageNum < pageTotal){
                    binding.srlSmsByProduct.finishLoadMore()
                }else{
                    binding.srlSmsByProduct.finishLoadMoreWithNoMoreData()
                }

                // The empty view is set only when the first page comes back with no items.
                if (pageNum == 1 && it.infoList.isEmpty()){
                    adapter.setEmptyView(manager.searchEmptyView)
                }
            }else{
                //日历查询
                it.date = date
                if (clearData){
                    list.clear()
                    clearData = false
                }
                if (list.isEmpty()){
                    list.add(it)
                }else{
                    // byDateRefreshData compares the newest group's date with the requested one: 0
                    // puts the response first, 1 appends it, and 2 replaces the first group.
                    when(byDateRefreshData("yyyy-MM-dd", list[0].date, date)){
                        0 -> list.add(0,it)
                        1 -> list.add(it)
                        2 -> list[0] = it
                    }
                }
                // Play marks are cleared because playList is rebuilt below and playPosition goes
                // back to 0.
                for (smsNews in list) {
                    for (sms in smsNews.infoList) {
                        sms.isPlay = 0
                    }
                }
                adapter.setList(list)
                if (isRefresh){
                    binding.srlSmsByProduct.finishRefresh()
                }else{
                    binding.srlSmsByProduct.finishLoadMore()
                }
                //刷新轮询资讯集合
                playPosition = 0
                playList.clear()
                for (smsNews in list) {
                    playList.addAll(smsNews.infoList)
                }
            }
        }
        // date is still empty here, so the first request is page 1 in paged mode.
        getNewsletterHistoryList()
    }

    override fun showError(errorMsg: ErrorMsg) {
        binding.srlSmsByProduct.finishRefresh()
        // The failed page is rolled back so the next load-more asks for the same page again.
        if (TextUtils.isEmpty(date) && pageNum > 1){
            pageNum--
        }
        // Error code 60003 closes this screen.
        if(errorMsg.code == 60003){
            finish()
        }
    }

    private fun getNewsletterHistoryList(){
        // Playback is stopped before reloading; refreshPlayUi(0) also resets playPosition.
        if (isPlaying()){
            stopTTS {
                refreshPlayUi(0)
            }
        }
        viewModel.getNewsletterHistoryList(AppData.getRequestParams(mutableMapOf<String,String>().apply {
            if (date.isNotEmpty()){
                put("queryDate",date)
            }else{
                put("pageNum",pageNum.toString())
            }
            if (dateSms.styleTypeId == 3){
                put("classId",dateSms.classId)
            }else{
                put("configurationId",dateSms.configurationId)
            }
        }))
    }

    /**
     * status 1 turns the play bar on; 0 turns it off and rewinds to the first item; 2 turns it off
     * but keeps the position, so a later play can resume from the same index.
     */
    override fun refreshPlayUi(status:Int) {
        val oldPlayPosition = playPosition
        for (smsNews in list) {
            for (sms in smsNews.infoList) {
                sms.isPlay = 0
            }
        }
        //只标记第一个匹配的资讯
        run loop@{
            list.forEachIndexed { _, smsNews ->
                for ((_,sms) in smsNews.infoList.withIndex()){
                    if (sms.id == playList[playPosition].id){
                        sms.isPlay = status
                        return@loop
                    }
                }
            }
        }

        adapter.setList(list)
        when(status){
            1 ->{
                binding.playXml = true
            }
            0 ->{
                playPosition = 0
                binding.playXml = false
            }
            2 ->{
                binding.playXml = false
            }
        }
        // oldPlayPosition is used here because status 0 has already reset playPosition to 0.
        playList[oldPlayPosition].isPlay = status
        saveVoiceLog(playList[oldPlayPosition], "语音播报-列表-单产品")
    }

    override fun nextPlay() {
        runOnUiThread {
            try {
                if (playList.size > 0){
                    // After the last item, playback stops instead of wrapping around.
                    if (playPosition < playList.size - 1){
                        playList[playPosition].isPlay = 0
                        saveVoiceLog(playList[playPosition], "语音播报-列表-单产品")
                        playPosition += 1
                        playTTS(playList[playPosition]){
                            refreshPlayUi(1)
                        }
                    }else{
                        stopTTS{
                            refreshPlayUi(0)
                        }

                    }
                }
            }catch (e:Exception){
                stopTTS{
                    refreshPlayUi(0)
                }
            }
        }
    }



    override fun onPlayClicked(item: DateSms) {
        // If no item in playList equals the clicked one, the current position is played.
        var clickIndex = playPosition
        if (playList.isNotEmpty()){
            playList.forEachIndexed { index,sms ->
                if (sms == item) {
                    clickIndex = index
                    // This only ends the lambda for this element and the loop goes on, so if
                    // several items are equal, the last one wins.
                    return@forEachIndexed
                }
            }
        }
        // play runs at once when couldPlayVoice returns true; the lambda passed in plays the same
        // index.
        if (couldPlayVoice { play(clickIndex) }) {
            play(clickIndex)
        }
    }

    override fun play(clickIndex: Int) {
        if (playList.size > 0){
            playPosition = clickIndex
            val sms = playList[clickIndex]
            // Tapping the item that is already playing stops it with status 2.
            if (sms.isPlay != 1){
                playTTS(sms){
                    refreshPlayUi(1)
                }
            }else{
                stopTTS{
                    refreshPlayUi(2)
                }
            }
        }else{
            toast("暂无可播报的资讯")
        }
    }
}
