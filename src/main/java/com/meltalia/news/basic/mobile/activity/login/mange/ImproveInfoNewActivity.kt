/*
 * Lets a new user pick a trial product and register it against the stored login phone number.
 * Tapping the product row opens `ProductSelectNewActivity`. The chosen item comes back through the
 * `REGISTER_PRODUCT_SELECT_NEW` event, which stores it in `mItem` and marks `binding.selected`.
 * Tapping register sends the item ids, the phone and the bind fields chosen by the entry request
 * type. Both a register result and an error with code 202056 or 202009 go through
 * `handleLoginResult`, which saves the login, optionally calls `enterpriseBind`, then requests
 * `isFormalByUser`. Its answer opens `SmsMainActivity`, posts `REGISTER_SUCCESS` and finishes this
 * screen.
 */
package com.meltalia.news.basic.mobile.activity.login.mange

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.activity.login.ProductSelectNewActivity
import com.meltalia.news.basic.mobile.databinding.ActivityImproveInfoNewBinding
import com.meltalia.news.basic.mobile.entity.EnterpriseEnum
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.entity.product.TrialProducts
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.enterpriseBind
import com.meltalia.news.basic.mobile.viewmodel.ChooseProductViewModel
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

/**
 * 完善信息页面
 *
 */
class ImproveInfoNewActivity :
    BaseModelActivity<ChooseProductViewModel, ActivityImproveInfoNewBinding>() {

    @Param
    lateinit var loginResult: LoginResponse
    override fun onCreate(): Int =
        R.layout.activity_improve_info_new

    /**
     * Set only by the product-select event, so an item must have arrived before the register
     * button is tapped.
     */
    private lateinit var mItem: TrialProducts.TrialItem

    override fun initView() {
        ee("bdsjflsfls", Gson().toJson(loginResult))
        // One handler serves both views and picks its action by view id.
        setNoRepeatClick(binding.llProductSelect, binding.tvRegister) {
            when (it.id) {
                R.id.ll_product_select -> {
                    openActivity(ProductSelectNewActivity::class.java)
                }
                R.id.tv_register -> {
                    register(mItem)
                }
            }
        }
    }

    override fun initObserve() {
        // Starts unselected; only the product-select event sets it to true.
        binding.selected = false
        viewModel.loginResult.observe(this, {
            // Tagged `REGISTER` so the log in `handleLoginResult` shows this path.
            it.requestType = LoginResponse.LoginRequestType.REGISTER
            handleLoginResult(it)
        })
        viewModel.isFormalByUserLiveData.observe(this, {
            AppData.savePowerType(it)
            openActivity(SmsMainActivity::class.java)
            LiveEventBus.get<String>("REGISTER_SUCCESS").post("")
            finish()
        })
    }

    override fun initLiveEventBus() {
        // The observer runs with this activity's lifecycle, so a selection made in the product
        // screen is applied when this screen is observing again.
        LiveEventBus.get("REGISTER_PRODUCT_SELECT_NEW", TrialProducts.TrialItem::class.java)
            .observe(this, {
                mItem = it
                binding.selected = true
                binding.tvProductSelect.text = mItem.crm_second_level
            })

    }

    private fun register(item: TrialProducts.TrialItem) {
        // With no stored phone number, only a toast is shown and no request is sent.
        if (AppData.login_phone_new.isNotEmpty()) {
            // The three values follow the entry type. `THIRD_BIND_PHONE_LOGIN` gives the union id,
            // "" and "1". `ENTER_BIND_PHONE_LOGIN` gives "", `enter_id` and "". Any other type
            // gives all empty.
            val wechat_union_id = if (loginResult.requestType == LoginResponse.LoginRequestType.THIRD_BIND_PHONE_LOGIN) {
                AppData.wechat_union_id
            } else {
                ""
            }
            val third_bind = if (loginResult.requestType == LoginResponse.LoginRequestType.THIRD_BIND_PHONE_LOGIN) {
                "1"
            } else {
                ""
            }
            val enter_id = if (loginResult.requestType == LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN) {
                AppData.enter_id
            } else {
                ""
            }
            // Arguments in order: the product id as a string, the second-level id, the phone, a
            // fixed "1", then the union id, the enter id and the third-bind flag.
            viewModel.register(
                item.web_site_product_id.toString(), item.crm_second_level_id,
                AppData.login_phone_new, "1", wechat_union_id, enter_id, third_bind
            )
        } else {
            toast("暂无手机号")
        }
    }

    private fun isFormalByUser() {
        viewModel.isFormalByUser(AppData.getRequestParams())
    }

    override fun showError(it: ErrorMsg) {
        // The base handling runs first. If parsing `it.data` fails, the exception is swallowed and
        // no login is saved.
        super.showError(it)
        try {
            if (it.code == 202056||it.code == 202009) {
                val loginResult = Gson().fromJson(it.data, LoginResponse::class.java)
                loginResult.requestType = LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN
                loginResult.errorMsg = it.msg
                handleLoginResult(loginResult, it.code)
            }

        } catch (e: Exception) {
        }
    }

    private fun handleLoginResult(loginResult: LoginResponse, enterpriseCode: Int = 0) {
        ee("新登录系统:${loginResult.requestType.tag}${loginResult}")
        // Also shown when an error code reaches this method through `showError`.
        toast("注册成功")
        AppData.newLoginSaveByPin(loginResult)
        // Tests this activity's injected `loginResult`, not the parameter, so `enterpriseBind`
        // depends only on how this screen was entered.
        if (this@ImproveInfoNewActivity.loginResult.requestType == LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN) {
            enterpriseBind(loginResult, enterpriseCode, EnterpriseEnum.REGISTER)
        }
        isFormalByUser()
    }
}
