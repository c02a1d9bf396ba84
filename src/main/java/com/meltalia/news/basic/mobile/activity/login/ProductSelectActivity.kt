/*
 * Lets the user pick one industry during registration from a three-column grid filled by the login
 * view model. industry() loads the list at start and again on retry from the abnormal-state
 * layout, and the observer pre-marks the entry matching name before handing the list to the grid.
 * A tap closes the screen and posts the chosen bean on the REGISTER_PRODUCT_SELECT event.
 */
package com.meltalia.news.basic.mobile.activity.login

import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.ActivityProductSelectBinding
import com.meltalia.news.basic.mobile.entity.IndustryBean
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getGridRvController

/**
 * 登录注册---选择行业
 */
class ProductSelectActivity : BaseModelActivity<LoginVM, ActivityProductSelectBinding>() {
    @Param
    val name = ""

    private lateinit var manager: RecycleViewManager
    private lateinit var adapter: TemplateAdapter<IndustryBean>

    override fun onCreate() = R.layout.activity_product_select

    override fun initView() {
        // Retry reissues the same request, and its result arrives through the observer set up in
        // initObserve.
        binding.slAbnormal.setmListener {
            industry()
        }
        adapter = TemplateAdapter<IndustryBean>(R.layout.item_product_select).apply {
            // Single choice: every item is cleared before the tapped one is marked, so the posted
            // bean always has clicked true and no other row stays highlighted.
            setOnItemClickListener { _, _, i ->
                adapter.data.forEach { it.clicked = false }
                adapter.data[i].clicked = true
                adapter.setData(i, adapter.data[i])
                finish()
                LiveEventBus.get<Any>("REGISTER_PRODUCT_SELECT").post(adapter.data[i])
            }
        }
        manager = getGridRvController(context, binding.rvProductSelect, adapter, 3, 0)
    }

    override fun initObserve() {
        with(viewModel) {
            // 行业
            industryLiveData.observe(this@ProductSelectActivity) {
                // A previous choice passed in as name shows as selected, and every bean with an
                // equal name is marked.
                it!!.forEach { bean ->
                    if (bean.name == name){
                        bean.clicked = true
                    }
                }

                manager.setRvData(it)
            }
        }
        // The request is made only after the observer is attached, so the first result reaches it.
        industry()
    }

    private fun industry() {
        viewModel.industry(AppData.getRequestParams())
    }

    override fun showError(errorMsg: ErrorMsg) {
    }
}
