/*
 * Lets the user search trial products by keyword, shows the matching product groups in a list, and
 * hands a tapped product on to the next registration screen. The SearchView listener keeps
 * mKeyWords current. loadData sends the keyword to the view model, and the observer in initObserve
 * copies the results into mData, flags the matching sub-levels and refreshes the list. Clearing
 * the query empties both mData and the list without making a request.
 */
package com.meltalia.news.basic.mobile.activity.login

import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.m7.imkfsdk.utils.DensityUtil
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.login.mange.ImproveInfoNewActivity
import com.meltalia.news.basic.mobile.adapter.account.ProductSearchAdapter
import com.meltalia.news.basic.mobile.databinding.ActivityProductSearchBinding
import com.meltalia.news.basic.mobile.entity.product.TrialProducts
import com.meltalia.news.basic.mobile.viewmodel.ChooseProductViewModel
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class ProductSearchActivity : BaseModelActivity<ChooseProductViewModel, ActivityProductSearchBinding>() {
    private val mTag = "CTP-PSA:"
    private lateinit var mRecycleViewManager: RecycleViewManager
    /**
     * Latest typed or submitted keyword. An empty value means loadData shows a toast instead of
     * searching.
     */
    private var mKeyWords = ""
    override fun onCreate(): Int {
        viewModel = ViewModelProvider(this)[ChooseProductViewModel::class.java]
        return R.layout.activity_product_search
    }

    override fun initView() {
        // The SearchView's inner text field is only reachable through its framework id
        val searchEditId = binding.input.findViewById<View>(resources.getIdentifier("android:id/search_src_text", null, null)) as TextView
        searchEditId.textSize = DensityUtil.dip2px(5f).toFloat()
        binding.input.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                ee("${mTag}Submit Content=$query")
                // An empty submit leaves the keyword as it was, so loadData alone decides whether
                // a search is sent.
                if (!query.isNullOrEmpty()) {
                    mKeyWords = query
                }
                loadData()
                // Returning false lets SearchView also run its own default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                ee("${mTag}Change content=$newText")
                // Clearing the query empties the list straight away, with no request to the view
                // model.
                if (newText.isNullOrEmpty()) {
                    mKeyWords = ""
                    mData.clear()
                    mRecycleViewManager.setRvData(mData)
                } else {
                    mKeyWords = newText
                }
                return false
            }
        })
        // The text button and the icon both run the same search, and the back icon closes the
        // screen.
        setNoRepeatClick(binding.tvSearch, binding.ivSearchBack, binding.ivSearch) { v ->
            when (v.id) {
                R.id.iv_search_back -> {
                    finish()
                }
                R.id.tv_search, R.id.iv_search -> {
                    loadData()
                }
            }
        }


        mMyDateGroupAdapter = ProductSearchAdapter(::clickItem)
        // Query changes call mRecycleViewManager, so it must be assigned in initView before any
        // text is entered.
        mRecycleViewManager = getRvController(context, binding.rvProduct, mMyDateGroupAdapter, 0)
        mRecycleViewManager.setRvData(mData)

    }

    private fun clickItem(item: TrialProducts.TrialItem) {
        register(item)
    }

    private fun register(item: TrialProducts.TrialItem) {

        // The item is posted under this key before the next screen opens, so a receiver listening
        // on the same key gets the selection.
        LiveEventBus.get<TrialProducts.TrialItem>("REGISTER_PRODUCT_SELECT_NEW")
            .post(item)
        openActivity(ImproveInfoNewActivity::class.java)
    }

    private fun loadData() {
        if (mKeyWords.isNotEmpty()) {
            viewModel.getProduct(mKeyWords)
        } else {
            toast("搜索字为空")
        }
        // The keyboard is hidden whether or not a search was sent.
        hiddenSoftInput(context, binding.tvSearch)
    }

    override fun initObserve() {
        viewModel.mAllItems.observe(this, { products: List<TrialProducts>? ->
            mData.clear()
            mData.addAll(products!!)
            mData.forEach { it ->
                it.sub_levels.forEach { sub ->
                    sub.includeKeyWords = sub.crm_second_level.contains(mKeyWords)
                    sub.parentId = it.crm_first_level_id
                }
            }
            mRecycleViewManager.setRvData(mData)
        })
    }

    override fun showError(errorMsg: ErrorMsg) {
    }

    /**
     * Shared by the observer, the clear path and the list manager, which all pass this same
     * instance to setRvData.
     */
    private val mData = mutableListOf<TrialProducts>()

    private lateinit var mMyDateGroupAdapter: ProductSearchAdapter
}
