/*
 * Shows code login and account login as two pages of a ViewPager2 with a tab strip, and keeps the
 * shown page in step with the activity-scoped NewLoginVM. The view model's loginPage value decides
 * which page is shown. Page changes are posted on the REFRESH_LOGIN_BOTTOM LiveEventBus channel.
 * Tab titles, fragments and the position test in onPageSelected all use the same order: index 0 is
 * code login and index 1 is account login.
 */
package com.meltalia.news.basic.mobile.fragment.login.manage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.login.LoginActivityNew.LoginPage
import com.meltalia.news.basic.mobile.databinding.FragmentAccountCodeBinding
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.utils.initNavigator
import com.meltalia.news.basic.mobile.viewmodel.NewLoginVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.initFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountAndCodeLoginFragment : BaseModelFragment<LoginVM, FragmentAccountCodeBinding>() {

    private lateinit var mNewLoginModel: NewLoginVM

    private val mTabList = mutableListOf("验证码登录", "账号密码登录")
    private val mFragmentList: ArrayList<Fragment> = arrayListOf(
        VcodeLoginNewFragment(),
        AccountLoginNewFragment(),
    )

    //是否首次选中
    private var mIsFirstChecked = true

    override fun onCreate(): Int {
        // Scoped to the activity, so this fragment and both child pages share one NewLoginVM
        // instance.
        mNewLoginModel = ViewModelProvider(requireActivity())[NewLoginVM::class.java]

        return R.layout.fragment_account_code
    }

    override fun initView() {
        binding.vpLogin.initFragment(this, mFragmentList)
        mTabList.initNavigator(binding.vpLogin, binding.tabLogin,1)
        binding.vpLogin.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The first selection comes when the pager is set up, not from the user, so it
                // posts nothing. Each later selection posts CODE for position 0 and ACCOUNT
                // otherwise.
                if (!mIsFirstChecked)
                    LiveEventBus.get<LoginPage>("REFRESH_LOGIN_BOTTOM")
                        .post(if (position == 0) LoginPage.CODE else LoginPage.ACCOUNT)
                mIsFirstChecked = false
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initObserve() {
        mNewLoginModel.loginPage.observe(this) { loginPageEnum ->
            lifecycleScope.launch {
                // Waits 100 ms, then moves the pager only when it is on the other page. Such a
                // move fires onPageSelected, which posts the matching page on the event bus.
                delay(100)
                if (loginPageEnum == LoginPage.CODE) {
                    if (binding.vpLogin.currentItem != 0)
                        binding.vpLogin.currentItem = 0
                } else if (loginPageEnum == LoginPage.ACCOUNT) {
                    if (binding.vpLogin.currentItem != 1)
                        binding.vpLogin.currentItem = 1
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

}
