/*
 * Shows the trial products of one category in a list, where each product can expand to show its
 * sub-levels and each sub-level is ticked to match the chosen items held in a view model shared
 * across the activity. onCreate reads the category id and gets the view model, and initObserve
 * depends on both. After initObserve registers its observers, it requests the products, and the
 * ticks are worked out again whenever either list changes.
 */
package com.meltalia.news.basic.mobile.fragment.account

import androidx.lifecycle.ViewModelProvider
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.account.ProductsAdapter
import com.meltalia.news.basic.mobile.databinding.FragemntProductSortTypeBinding
import com.meltalia.news.basic.mobile.entity.product.TrialProducts
import com.meltalia.news.basic.mobile.viewmodel.ChooseProductViewModel
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getRvController

class ProductsFragment : BaseModelFragment<ChooseProductViewModel, FragemntProductSortTypeBinding>() {
    private val mTag = "CTP-PF:"
    /**
     * Comes from the "id" argument and stays 0 until onCreate runs; getProduct uses it to choose
     * which products to load.
     */
    private var mCategoryId = 0
    private lateinit var mAdapter: ProductsAdapter
    private lateinit var mManager: RecycleViewManager
    private lateinit var mViewModel: ChooseProductViewModel
    private val mData = ArrayList<TrialProducts>()

    override fun onCreate(): Int {
        mCategoryId = requireArguments().getInt("id")
        // Scoped to the activity, so the chosen-items list is the same one other users of this
        // view model in that activity see.
        mViewModel = ViewModelProvider(requireActivity()).get(ChooseProductViewModel::class.java)
        ee("${mTag}id=${mCategoryId}")
        return R.layout.fragemnt_product_sort_type
    }

    override fun initView() {
        mAdapter = ProductsAdapter(mViewModel)
        mAdapter.setOnItemClickListener { _, _, i ->
            val products = mAdapter.data[i] as TrialProducts
            // Flips expansion on the tapped item itself and redraws only that row.
            products.expand = !products.expand
            // A zero change duration makes the row switch at once instead of animating.
            binding.rvType.itemAnimator!!.changeDuration = 0
            mAdapter.notifyItemChanged(i)
        }

        mManager = getRvController(context, binding.rvType, mAdapter, 0)
    }
    override fun initObserve() {
        getViewModel<ChooseProductViewModel>().mAllItems.observe(this) {
            mManager.setRvData(it)
            // A new product list arrives without tick state, so the ticks are applied right after
            // the data is set.
            checkIfThereChecked(mViewModel.mChosenItems.value!!)
        }
        mViewModel.mChosenItems.observe(this) {
            checkIfThereChecked(it)
        }
        // Requested only after both observers exist, so the first result reaches them.
        getViewModel<ChooseProductViewModel>().getProduct("", mCategoryId)
    }

    /**
     * A sub-level is checked when any chosen item has the same id. For example, chosen ids [5]
     * over sub-levels 5 and 7 ticks 5 and clears 7, and an empty list clears all. Each sub-level
     * also gets its product's crm_first_level_id, then the whole list redraws.
     */
    private fun checkIfThereChecked(it: List<TrialProducts.TrialItem>) {
        mAdapter.data.forEach { trialProduct ->
            trialProduct.sub_levels.forEach { subLevel ->
                subLevel.checked = it.any { r -> (r.id == subLevel.id) }
                subLevel.parentId = trialProduct.crm_first_level_id
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun refreshUI() {
        mManager.setRvData(mData)
    }
}
