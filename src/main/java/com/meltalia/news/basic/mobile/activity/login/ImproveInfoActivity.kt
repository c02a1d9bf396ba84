/*
 * Registers a new account for phone after the user picks an industry. Tapping the selector opens
 * ProductSelectActivity with the current name, and the chosen IndustryBean comes back through the
 * REGISTER_PRODUCT_SELECT event, which fills industryBean, name and viewModel.productSelect.
 * Tapping register checks that a selection is shown and then sends a registration built from
 * industryBean. On success the login is saved under phone and the power type is requested, and
 * when that answers, SmsMainActivity opens, REGISTER_SUCCESS is posted and the screen finishes.
 */
package com.meltalia.news.basic.mobile.activity.login

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.databinding.ActivityImproveInfoBinding
import com.meltalia.news.basic.mobile.entity.IndustryBean
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

/**
 * @Module:  完善好友信息
 */
class ImproveInfoActivity: BaseModelActivity<LoginVM, ActivityImproveInfoBinding>() {
    @Param
    var phone = ""
    /**
     * This field is set only by the REGISTER_PRODUCT_SELECT event. registeredByPhone reads it, and
     * it is reached only after the register tap finds productSelect non-blank.
     */
    private lateinit var industryBean: IndustryBean
    /**
     * Passed back to ProductSelectActivity so it receives the current choice.
     */
    private var name=""

    override fun onCreate(): Int = R.layout.activity_improve_info

    override fun initView() {
        // One handler serves both views, and the view id picks the action.
        setNoRepeatClick(binding.llProductSelect,binding.tvRegister) {
            when (it.id) {
                R.id.ll_product_select -> openActivity(ProductSelectActivity::class.java,Bundle().apply {
                    putString("name",name)
                })
                R.id.tv_register -> {
                    // If no industry is shown, a toast appears and no request is sent.
                    if(TextUtils.isEmpty(viewModel.productSelect.get().toString().trim())){
                        toast("请选择一个行业")
                        return@setNoRepeatClick
                    }
                    registeredByPhone()
                }
            }
        }
    }

    override fun initObserve() {
        // The layout binding gets the view model so it can read productSelect.
        binding.vm=viewModel
        viewModel.registeredByPhoneData.observe(this,{
            toast("注册成功")
            // Unlike account selection, the login is stored under the phone number itself.
            AppData.loginByAc(phone, it)
            AppData.saveLoginPhone(phone)
            isFormalByUser()
        })
        viewModel.isFormalByUserLiveData.observe(this) {
            AppData.savePowerType(it)
            openActivity(SmsMainActivity::class.java)
            LiveEventBus.get("REGISTER_SUCCESS", String::class.java).post("")
            finish()
        }
    }

    override fun initLiveEventBus() {
        LiveEventBus.get("REGISTER_PRODUCT_SELECT", IndustryBean::class.java).observe(this){
            industryBean=it
            name=industryBean.name
            viewModel.productSelect.set(name)
        }
    }

    private fun registeredByPhone(){
        showLoadDialog()
        AppData.getRequestParams(
            mutableMapOf(
                "phone" to phone,
                "sourceSiteId" to industryBean.sourceSiteId.toString().trim(),
                "classIdArrStr" to industryBean.classIdArrStr,
                "classNameArrStr" to industryBean.classNameArrStr,
                "clientId" to AppData.clientId,
                "phoneSysVersion" to RomUtils.getSystem(),
                "deviceInfo" to Build.MODEL + ";" + Build.VERSION.SDK_INT + ";" + Build.VERSION.RELEASE
            )
        ).apply {
            viewModel.registeredByPhone(this)
        }
    }

    /**
     * 获取登陆标识
     */
    private fun isFormalByUser() {
        viewModel.isFormalByUser(AppData.getRequestParams())
    }

}
