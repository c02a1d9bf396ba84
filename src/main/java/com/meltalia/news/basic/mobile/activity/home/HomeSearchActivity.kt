/*
 * Runs the keyword search screen: the user types a keyword, reuses a saved history or discovery
 * tag, opens a shortcut, or picks a day from a calendar popup to list messages for that date.
 * goSearch saves the keyword to history, empties the tab and fragment lists and requests the user
 * power list. The observer of that result appends one tab per allowed child category after a
 * leading "全部" tab, and initViewPager then builds one HomeSearchFragment per tab. initObserve also
 * requests quick-search data, which fills the discovery and shortcut tag lists.
 */
package com.meltalia.news.basic.mobile.activity.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.ActivityHomeSearchBinding
import com.meltalia.news.basic.mobile.entity.QuickSearchBean
import com.meltalia.news.basic.mobile.entity.SearchTypeBean
import com.meltalia.news.basic.mobile.entity.UserPowerBean
import com.meltalia.news.basic.mobile.fragment.home.HomeSearchFragment
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.HistoryKeyWordSaveUtil
import com.meltalia.news.basic.mobile.utils.initNavigator
import com.meltalia.news.basic.mobile.utils.initBaseWebView
import com.meltalia.news.basic.mobile.view.pop.CalendarPop
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getFlexboxRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.toast
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.clear
import com.zs.base_library.utils.initFragment

class HomeSearchActivity : BasePlayActivity<MainVM, ActivityHomeSearchBinding>() {
    /**
     * Filled only by the power-list observer; its order sets the order of the pager pages and of
     * the indicator titles.
     */
    private val tabBeanList = mutableListOf<SearchTypeBean>()
    private val fragmentList = ArrayList<Fragment>()
    /**
     * A copy of the search box text, refreshed whenever visibility is recomputed or a search
     * starts.
     */
    private var keyWord: String = ""

    override fun onCreate(): Int = R.layout.activity_home_search

    override fun initView() {
        updateLayoutVisibility()
        // The abnormal-state layout's listener runs the current search again.
        binding.slAbnormal.setmListener {
            goSearch()
        }

        setNoRepeatClick(binding.tvSearch, binding.ivClearHistory, binding.ivCal) {
            when (it.id) {
                R.id.tv_search -> {    //搜索
                    goSearch()
                }

                // Clears the stored keywords, then recomputes the history flag and reloads the
                // history tags so the list empties.
                R.id.iv_clear_history -> {    //清空历史记录
                    HistoryKeyWordSaveUtil.clearAllHistory()
                    updateLayoutVisibility()
                    updateHistoryList()
                }

                // The popup opens on the last picked date, which is empty before the first pick; a
                // picked date is kept for the next popup and opens the date list.
                R.id.iv_cal->{
                    val calendarPop =
                        CalendarPop(context,calendarDate , object : CalendarPop.CalCallBack {
                            override fun onSetDate(date: String) {
                                calendarDate = date
                                val bundle = Bundle()
                                bundle.putString("calendarDate", calendarDate)
                                openActivity(SmsListByDateActivity::class.java, bundle)
                            }
                        })
                    calendarPop.showAsDropDown(binding.ivCal)
                    calendarPop.update()
                }
            }
        }

        binding.cetSearch.keyBoardSearch {     //软键盘搜索操作
            goSearch()
        }

        // Clearing the box only updates the bindings; the pages from the last search stay in
        // place.
        binding.cetSearch.clear {     //删除搜索框文字操作
            updateLayoutVisibility()
        }

        // Must run before any call to updateHistoryList, which uses historyManager.
        initHistoryRecyclerView()
    }

    var calendarDate = ""
    /**
     * Feeds the current keyword and whether any history exists into the layout's binding
     * variables.
     */
    private fun updateLayoutVisibility() {
        keyWord = binding.cetSearch.text.toString()
        binding.keyWordXml = keyWord
        val discoveryHistory: List<QuickSearchBean.SearchDiscovery> =
            HistoryKeyWordSaveUtil.getHistoryList()
        binding.hasHistoryXml = discoveryHistory.isNotEmpty()
    }

    /**
     * Builds the history, discovery and shortcut tag lists. It runs again after a font-size
     * change, which replaces all six adapters and managers.
     */
    private fun initHistoryRecyclerView() {
        historyAdapter =
            TemplateAdapter<QuickSearchBean.SearchDiscovery>(R.layout.item_search_history_tag).apply {
                setOnItemClickListener { _, _, position1 ->
                    onClickSearch(data[position1])
                }
            }
        historyManager = getFlexboxRvController(
            context,
            binding.rvHistoryTags,
            historyAdapter
        )

        foundAdapter =
            TemplateAdapter<QuickSearchBean.SearchDiscovery>(R.layout.item_search_found_tag).apply {
                setOnItemClickListener { _, _, position1 ->
                    onClickSearch(data[position1])
                }
            }
        foundManager = getFlexboxRvController(
            context,
            binding.rvHistoryFound,
            foundAdapter
        )

        shortcutAdapter =
            TemplateAdapter<QuickSearchBean.Shortcut>(R.layout.item_search_shortcut)
        shortcutManager = getFlexboxRvController(
            context,
            binding.rvFast,
            shortcutAdapter,
        )
        // A shortcut tap hands the item's action to initBaseWebView and does not run a keyword
        // search.
        shortcutAdapter.setOnItemClickListener { _, _, position1 ->
            initBaseWebView(shortcutAdapter.data[position1].action, context)
        }
        updateHistoryList()
    }

    private lateinit var historyAdapter: TemplateAdapter<QuickSearchBean.SearchDiscovery>
    private lateinit var historyManager: RecycleViewManager
    private lateinit var foundAdapter: TemplateAdapter<QuickSearchBean.SearchDiscovery>
    private lateinit var foundManager: RecycleViewManager
    private lateinit var shortcutAdapter: TemplateAdapter<QuickSearchBean.Shortcut>
    private lateinit var shortcutManager: RecycleViewManager
    /**
     * A "time" entry is saved again and opens the date list with its value as the date. Any other
     * entry puts its label in the box and searches, so a history tag from goSearch repeats that
     * search.
     */
    private fun onClickSearch(bean: QuickSearchBean.SearchDiscovery) {
        if(bean.type == "time"){
            HistoryKeyWordSaveUtil.saveKeyword(bean)
            updateLayoutVisibility()
            updateHistoryList()
            val bundle = Bundle()
            bundle.putString("calendarDate", bean.value)
            openActivity(SmsListByDateActivity::class.java, bundle)
        }else{
            binding.cetSearch.setText(bean.label)
            goSearch()
        }
    }

    private fun updateHistoryList() {
        historyManager.setRvData(HistoryKeyWordSaveUtil.getHistoryList())
    }

    private fun goSearch() {
        keyWord = binding.cetSearch.text.toString()
        // An empty box gives only a toast, and the current pages stay as they are.
        if (TextUtils.isEmpty(keyWord)) {
            updateLayoutVisibility()
            toast("请输入关键词搜索")
        } else {
            // Saves the typed keyword as a history entry. Clicking it later in the history list
            // goes through onClickSearch.
            val searchDiscovery = QuickSearchBean.SearchDiscovery("", keyWord, "search", keyWord)
            HistoryKeyWordSaveUtil.saveKeyword(searchDiscovery)
            updateHistoryList()
            hiddenSoftInput(context, binding.cetSearch)
            updateLayoutVisibility()
            // Both lists must be emptied before the request, because the observer only appends.
            // Without this, a second search would add a second set of tabs.
            tabBeanList.clear()
            fragmentList.clear()
            getUserPowerList()
        }
    }

    /**
     * Each fragment gets the text in the box when the result arrives, plus its tab's infoTypeId;
     * the "全部" tab passes an empty id.
     */
    private fun initViewPager() {
        tabBeanList.forEach {
            val fragment = HomeSearchFragment()
            val bundle = Bundle()
            bundle.putString("keyWord", binding.cetSearch.text.toString())
            bundle.putString("infoTypeId", it.infoTypeId)
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }
        binding.vpSearch.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.vpSearch.initFragment(this, fragmentList)
        (tabBeanList.map { it.lablel } as MutableList<String>).initNavigator(binding.vpSearch, binding.indicatorSearch)
    }



    /**
     * The result comes back through getUserPowerListData, which is observed in initObserve.
     */
    private fun getUserPowerList() {
        viewModel.getUserPowerList(AppData.getRequestParams())
    }

    private fun quickSearch() {
        viewModel.quickSearch(AppData.getRequestParams())
    }

    override fun initObserve() {
        viewModel.getUserPowerListData.observe(this) {
            // With no power entries, a custom empty view with a prompt replaces the content and no
            // tabs are built.
            if (it.powerList.isEmpty()) {
                //空布局
                val view: View = LayoutInflater.from(context).inflate(com.zs.base_library.R.layout.rv_view_empty, null)
                view.findViewById<TextView>(com.zs.base_library.R.id.tv_title).text = "无相关短讯，请重新输入关键词搜索"
                binding.slAbnormal.showCustomSingleLayout(view)
            } else {
                // Example: parents with codes 0 and 1, where parent 0 has children A (code 3) and
                // B (code 5). The tabs are 全部 (""), A ("3") and B ("5"), and the children of
                // parent 1 are skipped.
                tabBeanList.add(SearchTypeBean("全部",""))
                it.powerList.filter { bean ->
                    bean.code == 0
                }.forEach { parent ->
                    parent.children.forEach { child ->
                        tabBeanList.add(SearchTypeBean(child.label, child.code.toString()))
                    }
                }
                initViewPager()
            }
        }

        viewModel.quickSearchData.observe(this) {
            // The flags are set on every result, but an adapter gets new data only when its list
            // is not empty.
            binding.hasDiscoveryXml = it.search_discovery.isNotEmpty()
            if (it.search_discovery.isNotEmpty())
                foundManager.setRvData(it.search_discovery)

            binding.hasShortcutXml = it.shortcut.isNotEmpty()
            if (it.shortcut.isNotEmpty())
                shortcutManager.setRvData(it.shortcut)
        }

        // Sent after both observers are attached, so the quick-search result has a receiver.
        quickSearch()
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // A font-size change rebuilds the tag lists and fetches quick-search data again, so the
        // items are inflated anew.
        LiveEventBus.get<Any>("REFRESH_FONT_SIZE").observe(this) {
            initHistoryRecyclerView()
            quickSearch()
        }
    }

    /**
     * Errors from the view model give no feedback on this screen.
     */
    override fun showError(errorMsg: ErrorMsg) {

    }

    /**
     * The play callbacks from BasePlayActivity do nothing here.
     */
    override fun nextPlay() {

    }

    override fun refreshPlayUi(status: Int) {

    }
}
