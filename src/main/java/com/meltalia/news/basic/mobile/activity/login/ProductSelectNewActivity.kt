/*
 * Lets the user pick a single trial product, with a left category list that drives a ViewPager of
 * ProductsFragment pages and a horizontal list of chosen items. viewModel.getProduct fills
 * mAllItems, and its observer copies the data into mData, highlights the current category and
 * builds one page per category. Item check and uncheck requests arrive through
 * viewModel.mItemEvent, which taps on the chosen list also post to. That observer updates
 * mChosenItems and republishes it to viewModel.mChosenItems. When a check succeeds, it also hands
 * the item to register, which opens the info page. mCategoryIndex is shared by the left-list
 * highlight and the pager page.
 */
package com.meltalia.news.basic.mobile.activity.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.login.mange.ImproveInfoNewActivity
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.ActivityProductSelectNewBinding
import com.meltalia.news.basic.mobile.entity.product.TrialProducts
import com.meltalia.news.basic.mobile.fragment.account.ProductsFragment
import com.meltalia.news.basic.mobile.view.decoration.ItemDecorationPowerful
import com.meltalia.news.basic.mobile.viewmodel.ChooseProductViewModel
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.initFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class ProductSelectNewActivity : BaseModelActivity<ChooseProductViewModel, ActivityProductSelectNewBinding>() {

    private val mTag = "CTP-PNA:"

    private val mData = mutableListOf<TrialProducts>()
    private val mRightFragments = ArrayList<Fragment>()
    /**
     * refreshUI uses this index to mark one category as checked, and left-list taps use it as the
     * pager page. Both match because pages are built in mData order.
     */
    private var mCategoryIndex = 0
    private lateinit var mLeftManage: RecycleViewManager
    private lateinit var mLeftAdapter: TemplateAdapter<TrialProducts>

    /**
     * With a limit of 1, a second check request is refused with a toast until the current item is
     * unchecked.
     */
    private val mMaxChosenCount = 1 //  限制只选一个
    private lateinit var mChosenManage: RecycleViewManager
    private lateinit var mChosenAdapter: TemplateAdapter<TrialProducts.TrialItem>
    private var mChosenItems = mutableListOf<TrialProducts.TrialItem>()//选中的

    override fun onCreate(): Int {
        viewModel = ViewModelProvider(this).get(ChooseProductViewModel::class.java)
        return R.layout.activity_product_select_new
    }

    override fun initView() {
        // Retrying from the abnormal-state view requests the products again, which reruns the
        // mAllItems observer and rebuilds the pages.
        binding.slAbnormal.setmListener {
            viewModel.getProduct()
        }

        mLeftAdapter = TemplateAdapter<TrialProducts>(R.layout.item_product_category_new)
        mLeftAdapter.setOnItemClickListener { _, _, pos ->
            mCategoryIndex = pos
            binding.vpType.setCurrentItem(mCategoryIndex, false)
            refreshUI()
        }
        mLeftManage = getRvController(context, binding.rvLable, mLeftAdapter, 0)


        mChosenAdapter = TemplateAdapter<TrialProducts.TrialItem>(R.layout.item_info_static)
        // 点击已选项切换其选中状态
        mChosenAdapter.setOnItemClickListener { view, _, pos ->
            viewModel.mItemEvent.value = ChooseProductViewModel.ItemEvent(!mChosenItems[pos].checked, mChosenItems[pos])
        }

        setNoRepeatClick(binding.ivSearch) {
            when (it.id) {
                R.id.iv_search -> {
                    openActivity(ProductSearchActivity::class.java)
                }
            }
        }

        // 已选列表
        binding.rvChosen.addItemDecoration(ItemDecorationPowerful(0,0,10))
        mChosenManage = getHorizontalRvController(
            context,
            binding.rvChosen,
            mChosenAdapter
        )
    }


    override fun initObserve() {
        //获取原始数据
        viewModel.mAllItems.observe(this, androidx.lifecycle.Observer {
            mData.clear()
            mData.addAll(it)
            refreshUI()
            // The pager is rebuilt after mData is replaced, so there is one page per category.
            // mCategoryIndex is kept, so if it is past the end of the new list, refreshUI marks no
            // category.
            this.initViewPager()
        })

        // 已选列表数据更新 ， 选中的加入 ， 未选中的移除出去
        viewModel.mItemEvent.observe(this, androidx.lifecycle.Observer {
            if (it.wantCheck) {
                if (mChosenItems.size < mMaxChosenCount) {
                    // register runs only in this branch, so the next page opens only when a new
                    // check fits under the limit.
                    it.item.checked = true
                    mChosenItems.add(it.item)
                    register(it.item)
                } else {
                    toast("您已经选择了${mMaxChosenCount} 个，请先删除再选择")
                }
            } else {
                it.item.checked = false
                // The match is by id, so an item is removed even when the event carries a
                // different instance with the same id.
                val product = mChosenItems.find { item ->
                    item.id == it.item.id
                }
                product?.let {
                    mChosenItems.remove(it)
                }
            }


            // 进行去重
            val set = HashSet<Any>()
            // This keeps the first item for each id, because HashSet.add returns false for an id
            // already seen. Reassigning makes a new list, which the click handler then indexes.
            mChosenItems = mChosenItems.filter {
                set.add(it.id)
            }.toMutableList()

            mChosenManage.setRvData(mChosenItems)
            // This publishes the deduplicated selection to the view model for any other observers.
            viewModel.mChosenItems.value = mChosenItems
        })
        // 获取产品数据
        viewModel.getProduct()
    }


    private fun initViewPager() {
        mRightFragments.clear()
        // Swiping is off, so the page changes only through taps on the left list.
        binding.vpType.isUserInputEnabled = false
        mData.forEach {
            val fragment = ProductsFragment()
            val bundle = Bundle()
            bundle.apply {
                // Each page gets its category's crm_first_level_id under the key "id".
                putInt("id", it.crm_first_level_id)
            }
            fragment.arguments = bundle
            mRightFragments.add(fragment)
        }

        binding.vpType.initFragment(this@ProductSelectNewActivity, mRightFragments)

    }

    private fun refreshUI() {
        mData.forEachIndexed { index, service ->
            service.checked = index == mCategoryIndex
        }
        mLeftManage.setRvData(mData)
    }


    /**
     * This is left empty, so errors reported through this hook show nothing on this screen.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }

    // 通过事件总线传递所选产品，并进入完善信息页
    private fun register(item: TrialProducts.TrialItem) {
        LiveEventBus.get<TrialProducts.TrialItem>("REGISTER_PRODUCT_SELECT_NEW").post(item)
        openActivity(ImproveInfoNewActivity::class.java)
    }
}
