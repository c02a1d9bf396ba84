/*
 * Shows the user's saved news items in a paged, pull-to-refresh list that can be narrowed by a
 * category picked from a dropdown popup. Page loads, category loads and deletions all go through
 * MainVM, and the observers in initObserve write the results back into the list and into
 * collectionXmlVar, the object bound to the layout. The popup reports its choice through a
 * LiveEventBus event, which sets classId and configurationId and starts a refresh. Edit mode lets
 * the user select items, select all, and delete the selected items after a confirm dialog.
 */
package com.meltalia.news.basic.mobile.activity.account

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.home.CollectionAdapter
import com.meltalia.news.basic.mobile.databinding.ActivityCloudCollectionBinding
import com.meltalia.news.basic.mobile.entity.CollectionXmlVar
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.entity.ProductCategoryBean
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.meltalia.news.basic.mobile.utils.startSmsDetailPage
import com.meltalia.news.basic.mobile.utils.startSmsPageForStyleTypeId
import com.meltalia.news.basic.mobile.view.pop.ProductCategoryPop
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.showImagePreview

class CloudCollectionActivity:BaseModelActivity<MainVM,ActivityCloudCollectionBinding>(){
    lateinit var adapter: CollectionAdapter
    private lateinit var manager : RecycleViewManager
    var total: Int = 0
    var page : Int = 1
    /**
     * Holds the layout's UI state: popup open, edit mode, select-all, the count and the tip text.
     * Each change is followed by reassigning binding.data so the layout reads the new values.
     */
    private var collectionXmlVar = CollectionXmlVar()
    //一级分类id
    private var classId = 0
    //对应类别配置id
    private var configurationId = 0
    private var type = ""
    private val productCategoryList = mutableListOf<ProductCategoryBean>()
    /**
     * Set by the REFRESH_CLOUD_COLLECT_STATUS event; when true, onRestart resets the filter and
     * reloads both lists.
     */
    private var optionStatus = false
    /**
     * Set in the item child-click listener before loadClickedListener runs; in edit mode it picks
     * the row whose selection is toggled.
     */
    private var clickPosition: Int = 0
    override fun onCreate(): Int {
        return R.layout.activity_cloud_collection
    }

    override fun initView(){
        binding.slAbnormal.setmListener {
            binding.srlCollectionList.autoRefresh()
        }

        //切换分类弹窗
        binding.rlPopCategory.setOnClickListener { v ->
            val list = productCategoryList
            // Each tap toggles the popup flag; a new popup is built only on the tap that opens it.
            collectionXmlVar.popClick = !collectionXmlVar.popClick
            binding.data = collectionXmlVar
            if(collectionXmlVar.popClick){
                list.forEach { lit ->
                    //匹配目前使用的分类
                    lit.clicked = false
                    // An entry is marked only when both ids match the current filter, so at most
                    // the matching category appears selected.
                    if(lit.classId == classId && lit.configurationId == configurationId){
                        lit.clicked = true
                    }
                }
                val pop = ProductCategoryPop(getContext(), list)
                pop.showAsDropDown(binding.rlTitlaBar, Gravity.BOTTOM, 0, 0)
                pop.update()
            }
        }

        setNoRepeatClick(binding.llBack, binding.rlTitlaBar, binding.tvEdit,binding.llAll,binding.tvCancel){
            when(it.id){
                //返回
                R.id.ll_back -> finish()
                //点击关闭弹窗
                R.id.rl_titla_bar -> {
                    collectionXmlVar.popClick = false
                    binding.data = collectionXmlVar
                }
                //编辑
                R.id.tv_edit -> {
                    collectionXmlVar.editting = !collectionXmlVar.editting
                    binding.data = collectionXmlVar

                    //恢复默认分类 全部
                    classId = 0
                    configurationId = 0
                    binding.srlCollectionList.autoRefresh()
                    if(collectionXmlVar.editting){
                        binding.tvTitle.text = "我的收藏"
                    }
                }
                //全选
                R.id.ll_all -> {
                    // Every row is set to the opposite of allcheck. If all rows were already
                    // selected they all become unselected; otherwise they all become selected.
                    adapter.data.forEachIndexed { index, dateSms ->
                        dateSms.clicked = !collectionXmlVar.allcheck
                        adapter.setData(index, dateSms)
                    }
                    refreshNum()
                }
                //删除
                R.id.tv_cancel ->{
                    val data = adapter.data.filter {
                        it.clicked
                    }
                    // Both lists come from the same filtered items in the same order, so the nth
                    // id pairs with the nth newsId.
                    val idList = data.joinToString(separator = ",") {
                        it.id
                    }
                    val newsIdList = data.joinToString(separator = ",") {
                        it.newsId
                    }
                    showCommonDialog(supportFragmentManager, "确定要取消这些已收藏的信息吗？") {
                        confirm {
                            delCollection(idList, newsIdList)
                        }
                    }
                }
            }

        }

        adapter = CollectionAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                clickPosition = position
                if (view.id == R.id.tv_img_check || view.id == R.id.iv_img) { //查看大图
                    showImagePreview(
                        getContext(),
                        adapter.data[position].imgSrcs[0].originalUrl
                    )
                } else if (view.id == R.id.ll_channel || view.id == R.id.iv_choose) {
                    //点击或者选择
                    loadClickedListener(adapter.data[position], 1)
                } else if (view.id == R.id.ll_sms) {
                    //点击文章
                    loadClickedListener(adapter.data[position], 2)
                }
            }
        }

        manager = getRvController(getContext(), binding.rvCollectionList, adapter, com.zs.base_library.R.drawable.rv_custom_divider,
            LayoutInflater.from(getContext()).inflate(R.layout.activity_empty_collection, null),binding.srlCollectionList){
            refresh{
                // A pull-to-refresh always starts again from page 1.
                page = 1
                collectionList()
            }
            loadmore {
                // More is requested only while fewer rows are shown than the server total. For
                // example, with 20 rows shown and a total of 35, page becomes 2; with 35 shown,
                // nothing is requested.
                if (adapter.data.size < total) {
                    page++
                    collectionList()
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.collectionListLiveData.observe(this){
            total = it.total
            binding.data = collectionXmlVar
            //对按钮点击状态赋值 给资讯赋编辑默认状态
            it.infoList.forEach {
                // New rows take the current edit mode so they show or hide their selection
                // controls to match.
                it.editting = collectionXmlVar.editting
            }

            //对于不需要描述的 设置标题为简介 界面显示会展示简介为默认显示项
            it.infoList.forEach {
                // When introductionType is 1 or the introduction is empty, the title is copied
                // into introduction, so the list always has text to show there.
                if(it.introductionType == 1 || TextUtils.isEmpty(it.introduction)){
                    it.introduction = it.title
                }
            }

            manager.setSrlData(page, it.infoList)
            // A new page adds unselected rows, so select-all is cleared and the counts are
            // recomputed.
            collectionXmlVar.allcheck = false
            collectionXmlVar.num = adapter.data.size
            refreshNum()
        }

        viewModel.productCategoryLiveData.observe(this){
            // The list is cleared before each response is applied, so the prepended 全部 entry is
            // never duplicated.
            productCategoryList.clear()
            //添加我的收藏为全部的配置
            productCategoryList.add(0,ProductCategoryBean(0, "", 0, "全部", "", true, false))
            productCategoryList.addAll(it)
        }

        viewModel.delCollectionLiveData.observe(this){
            // Categories are reloaded after a delete, since the set of categories the user has
            // saved items in may change.
            productCategory()
            //更新数据
            adapter.data.filter {
                !it.clicked
            }.let {
                // Only unselected rows are kept, so deleted items disappear without a reload.
                manager.setRvData(it)
            }
            // all() is true on an empty list, so deleting every shown row triggers a refresh that
            // fetches the next items.
            val checkBoo = adapter.data.all { data -> data.clicked }

            if(checkBoo){
                binding.srlCollectionList.autoRefresh()
            }else{
                collectionXmlVar.allcheck = false
                refreshNum()
            }
        }

        productCategory()
        binding.srlCollectionList.autoRefresh()
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("CLOSE_POP_COLLECTION_CATEGORY", ProductCategoryBean::class.java).observe(this){
            type = it.type
            classId = it.classId
            configurationId = it.configurationId
            //刷新此界面
            binding.srlCollectionList.autoRefresh()
            //关闭弹窗
            collectionXmlVar.popClick = false
            binding.data = collectionXmlVar

            // A class-level choice titles the screen with its className. A configuration choice
            // uses its configurationName, except that 全部 shows 我的收藏.
            binding.tvTitle.text = if(it.type == "classId") it.className else{
                if(it.configurationName == "全部"){
                    "我的收藏"
                }else{
                    it.configurationName
                }
            }
        }

        LiveEventBus.get("REFRESH_CLOUD_COLLECT_STATUS", Boolean::class.java).observe(this){
            adapter.data
            optionStatus = it
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        // The base screen shows the message and the abnormal layout; a failed refresh or load-more
        // ends here, and a failed load-more asks for the same page again next time.
        if (binding.srlCollectionList.isLoading) page--
        binding.srlCollectionList.finishRefresh(false)
        binding.srlCollectionList.finishLoadMore(false)
    }

    override fun onRestart() {
        super.onRestart()
        adapter.data
        // Runs only when the last REFRESH_CLOUD_COLLECT_STATUS event carried true, and then clears
        // the filter back to all.
        if(optionStatus){
            binding.tvTitle.text = "我的收藏"
            //默认分类 全部
            classId = 0
            configurationId = 0
            binding.srlCollectionList.autoRefresh()
            //分类
            productCategory()
        }
    }

    /**
     * 列表点击
     * 1 标题或者类别
     * 2 文章
     */
    private fun loadClickedListener(dateSms: DateSms, flag: Int = 0){
        // Outside edit mode, flag 1 opens the style-type page and flag 2 opens the article detail
        // page; the default flag 0 does nothing. In edit mode, taps toggle the selection instead
        // of navigating.
        if (!collectionXmlVar.editting) {
            when(flag){
                //标题或者类别
                1 ->{
                    startSmsPageForStyleTypeId(getContext(), dateSms)
                }
                //文章
                2 ->{
                    startSmsDetailPage(
                        getContext(),
                        dateSms
                    )
                }
            }
        } else {
            val data1 = adapter.data
            data1.forEachIndexed { index, dateSms ->
                if(clickPosition == index) {
                    dateSms.clicked = !dateSms.clicked
                    adapter.setData(index, dateSms)
                }
            }
            refreshNum()
        }
    }

    private fun refreshNum(){
        collectionXmlVar.apply {
            val data = adapter.data
            val filter = data.filter {
                it.clicked
            }
            // numTip is HTML that shows the selected count in colour. allcheck becomes true when
            // every row is selected, which includes an empty list (0 of 0).
            numTip = "共计:<font color='#5e99e3'>${filter.size}</font>项"
            chooseNum = filter.size
            allcheck = filter.size == data.size
            binding.data = collectionXmlVar
        }
    }

    private fun productCategory(){
        viewModel.productCategory(AppData.getRequestParams())
    }
    fun collectionList(){
        viewModel.collectionList(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("pageNum", page.toString())

            // configurationId is sent only when classId is -1, and classId only when
            // configurationId is -1. With both at the default 0, only pageNum is sent.
            if(classId == -1){
                put("configurationId", configurationId.toString())
            }else if(configurationId == -1){
                put("classId", classId.toString())
            }
        }))
    }

    /**
     * Both arguments are comma-joined strings; for example, selected items with ids 3 and 7 give
     * idList "3,7".
     */
    fun delCollection(idList: String, newsIdList: String){
        viewModel.delCollection(
            AppData.getRequestParams(mutableMapOf<String, String>().apply {
                put("idList", idList)
                put("newsIdList", newsIdList)
            }))
    }
}
