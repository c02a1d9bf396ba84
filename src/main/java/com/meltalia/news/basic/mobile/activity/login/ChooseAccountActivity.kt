/*
 * Lets the user pick one of several accounts returned by a PIN login and signs in with the chosen
 * one. initView builds the list and gives only the first row a tip, and a tap stores the row index
 * in checkPosition before sending the login request. When loginByUserData answers, the login is
 * saved under the user at that same index and the power type is requested. Its answer is saved,
 * SmsMainActivity opens, REGISTER_SUCCESS is posted and the screen closes, so checkPosition must
 * not change while a request is pending.
 */
package com.meltalia.news.basic.mobile.activity.login

import android.app.Activity
import android.os.Build
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.ActivityChooseAccountBinding
import com.meltalia.news.basic.mobile.entity.LoginByPin
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.getRvController

/**
 * @Module:     账号选择
 */
class ChooseAccountActivity : BaseModelActivity<LoginVM, ActivityChooseAccountBinding>() {
    @Param
    var phone = ""

    @Param
    lateinit var loginByPin: LoginByPin
    /**
     * Index of the tapped row, read again when the login response arrives, so it links each
     * response to its user.
     */
    private var checkPosition=0
    lateinit var adapter:TemplateAdapter<LoginByPin.User>
    lateinit var manager:RecycleViewManager

    override fun onCreate(): Int = R.layout.activity_choose_account

    override fun initView() {
        adapter= TemplateAdapter<LoginByPin.User>(R.layout.item_choose_account).apply {
            setOnItemClickListener { _, _, position ->
                checkPosition = position
                loginByUser()

            }
        }
        manager=getRvController(context, binding.rvAccount, adapter, 0)
        // Only users with a non-empty signTime get the suffix, so a signTime of "昨天" becomes
        // "昨天使用过" while an empty one stays empty.
        var userList: ArrayList<LoginByPin.User> = arrayListOf()
        loginByPin.userList.forEach{
            if(it.signTime.isNotEmpty()) {
                userList.add(it)
            }
        }
        userList.forEach{
            it.signTime = it.signTime+"使用过"
        }
        // Clearing every flag and then setting it on entry 0 leaves exactly one row with the tip.
        loginByPin.userList.forEach {
            it.showTip=false
        }
        loginByPin.userList[0].showTip=true
        manager.setRvData(loginByPin.userList)
    }

    override fun initObserve() {
        viewModel.loginByUserData.observe(this) {
            // The user name is looked up by checkPosition when the response comes in, not when the
            // request was sent.
            var userName=  loginByPin.userList[checkPosition].userName
            AppData.loginByAc(userName, it)
            AppData.saveLoginPhone(phone)
            isFormalByUser()
        }
        viewModel.isFormalByUserLiveData.observe(this) {
            AppData.savePowerType(it)
            openActivity(SmsMainActivity::class.java)
            // LoginActivity observes this event and finishes itself, so the login screens behind
            // this one close as well.
            LiveEventBus.get("REGISTER_SUCCESS", String::class.java).post("")
            (context as Activity).finish()
        }
    }

    private fun loginByUser() {
        // deviceInfo joins model, SDK level and release with semicolons, such as "Pixel 7;34;14".
        AppData.getRequestParams(
            mutableMapOf(
                "userName" to loginByPin.userList[checkPosition].userName,
                "userId" to loginByPin.userList[checkPosition].userId,
                "phoneSysVersion" to RomUtils.getSystem(),
                "deviceInfo" to Build.MODEL + ";" + Build.VERSION.SDK_INT + ";" + Build.VERSION.RELEASE
            )
        ).apply { viewModel.loginByUser(this) }
    }
    /**
     * 获取登陆标识
     */
    private fun isFormalByUser() {
        viewModel.isFormalByUser(AppData.getRequestParams())
    }


}
