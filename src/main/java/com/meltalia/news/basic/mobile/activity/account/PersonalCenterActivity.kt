/*
 * Shows the signed-in user's personal center: a menu of navigation rows, the assigned contact's
 * name and phone, a message red point, a pending-payment count and a banner. initView wires the
 * click handling and fills the contact card from values cached in AppData. initObserve subscribes
 * to the view model's LiveData first and then fires the contact, safe-phone and banner requests,
 * so every observer is in place before a result can arrive. Most responses are written back into
 * AppData as well as the binding, so cached values are what the next visit shows first. onResume
 * refreshes the red point and pending orders each time the screen returns, and error code 60002
 * can lead to a prompt to bind a safety phone.
 */
package com.meltalia.news.basic.mobile.activity.account

import android.text.TextUtils
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.order.MyOrderTabActivity
import com.meltalia.news.basic.mobile.databinding.ActivityPersonalCenterBinding
import com.meltalia.news.basic.mobile.entity.ManagerBean
import com.meltalia.news.basic.mobile.entity.enum_.AdvConfigEnum
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.SafeObserver
import com.meltalia.news.basic.mobile.utils.SignUtils
import com.meltalia.news.basic.mobile.utils.call
import com.meltalia.news.basic.mobile.utils.goAccountManager
import com.meltalia.news.basic.mobile.utils.goWeb
import com.meltalia.news.basic.mobile.utils.initChatSdk
import com.meltalia.news.basic.mobile.utils.refreshBanner
import com.meltalia.news.basic.mobile.utils.setPhoneView
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.getDateGreaterThan30

/**
 * @description:个人中心
 */
class PersonalCenterActivity :
    BaseModelActivity<MainVM, ActivityPersonalCenterBinding>() {
    private var qrCode = ""
    /**
     * Contact card bound to the layout; it starts from cached AppData values and is replaced by
     * the server's bean in the customer-manager observer.
     */
    private var managerBean: ManagerBean? = null
    override fun onCreate(): Int = R.layout.activity_personal_center

    override fun initView() {
        // One handler serves every listed view and dispatches on the clicked view's id.
        setNoRepeatClick(
            binding.tvContactTel,
            binding.rlPcCode,
            binding.rlCloudCollect,
            binding.rlMessageBox,
            binding.rlSetting,
            binding.rlIdeaBack,
            binding.rlUseHelp,
            binding.rlAboutSms,
            binding.tvLoginout,
            binding.tvBoundPhone,
            binding.rlMyOrder,
        ) {
            when (it.id) {
                R.id.rl_my_order -> {
                    AppData.payEnter="我的订单"
                    openActivity(MyOrderTabActivity::class.java)
                }
                R.id.tv_contact_tel -> {
                    // The number is read from AppData at click time, so once the customer-manager
                    // response has saved a new phone this dials the updated one.
                    call(context, "tel:${AppData.getContactTel()}")
                }
                R.id.rl_pc_code -> {
                    openActivity(QRCodeActivity::class.java)
                }
                R.id.rl_cloud_collect -> {
                    openActivity(CloudCollectionActivity::class.java)
                }
                R.id.rl_message_box -> { //消息盒子
                    openActivity(MessageBoxActivity::class.java)
                }
                R.id.rl_setting -> { //系统设置
                    openActivity(SystemSettingActivity::class.java)
                }
                R.id.rl_idea_back -> { //意见反馈
                    initChatSdk(context)

                }
                R.id.rl_use_help -> {
                    //使用帮助
                    goWeb(
                        context, "使用帮助", SignUtils.getUrlByParameter(
                            ApiConstants.DIRECTION_FOR_USE,
                            AppData.getNetworkHashMap(),
                            false
                        )
                    )
                }
                R.id.rl_about_sms -> {
                    openActivity(AboutSmsActivity::class.java)
                }
                R.id.tv_loginout -> { //退出登录
                    logout()
                }
                binding.tvBoundPhone.id -> { //绑定安全手机号
                    goAccountManager(context)
                }

            }
        }
        // Built from cached values so the card is filled before customerManager() responds; the
        // third argument is left empty here.
        managerBean = ManagerBean(
            AppData.getContactName(),
            AppData.getContactTel(),
            "",
            AppData.getUserName()
        )
        binding.data = managerBean
        setPhoneView(context, binding.tvContactTel, AppData.getContactTel(), AppData.getContactName(), 1)


    }

    override fun initObserve() {
        viewModel.customerManagerLiveData.observe(this) {
            setPhoneView(context, binding.tvContactTel, it.phone, it.name, 1)
            // The user name is always taken from local storage before the bean is bound, whatever
            // the response carried.
            it.userName = AppData.getUserName()
            managerBean = it
            binding.data = managerBean
            qrCode = it.qrCode
            // Saving the QR code, phone and name lets initView show them on the next open before
            // any request returns.
            AppData.saveQrCode(it.qrCode)
            AppData.saveContactTel(it.phone)
            AppData.saveContactName(it.name)
        }

        viewModel.logoutLiveData.observe(this) {
            // The cached user data is cleared first, then an empty string is posted on the
            // OPEN_LOGIN_AC channel, and only then is this screen closed.
            AppData.clearUserCache()
            LiveEventBus.get<String>("OPEN_LOGIN_AC").post("")
            finish()
        }
        viewModel.redPointData.observe(this) {
            // Caching the flag lets onResume skip the request while it is already set.
            AppData.saveMessageRedPoint(it.noticeRedPoint)
            binding.redPoint = it.noticeRedPoint
        }
        viewModel.phoneLiveData.observe(this) {
            AppData.saveSafePhone(it.phone)
        }
        viewModel.orderPreOrderListsData.observe(this) {
            // A size of 0 hides the badge; 5 shows "5待支付", and anything above 99, such as 150,
            // shows "99+待支付".
            if (it.size == 0) {
                binding.tvPayNum.visibility = View.GONE
            } else {
                binding.tvPayNum.visibility = View.VISIBLE
                binding.tvPayNum.text = if (it.size > 99) "99+待支付" else "${it.size}待支付"
            }
        }
        viewModel.advConfigData.observe(this, SafeObserver({
            // An empty list leaves the banner as it was instead of refreshing it.
            if (it.isNotEmpty()) {
                refreshBanner(
                    this, binding.cvBanner, binding.banner, it, AdvConfigEnum.CENTER
                )
            }

        }))
        // These requests run after all observers above are registered.
        customerManager()
        phone()
        getAdvConfig()

    }

    override fun onResume() {
        super.onResume()
        binding.redPoint = AppData.getMessageRedPoint()
        // The server is asked only while no red point is cached; once a true value is stored, no
        // request is made on resume.
        if (!AppData.getMessageRedPoint()) {
            redPoint()
        }
        // The pending-order count is requested again on every resume.
        orderPreOrderLists()
    }

    private fun bindPhoneDialog() {
        showCommonDialog(supportFragmentManager, 101, "") {
            // Confirming sends the user to account management.
            confirm {
                goAccountManager(context)
            }
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        //绑定安全手机号
        if (errorMsg.code == 60002) {
            // The cached safe phone is cleared whenever this code arrives, even if no dialog
            // follows.
            AppData.saveSafePhone("")
            // The dialog shows when no prompt date is stored or getDateGreaterThan30 accepts the
            // stored millis; the current time is saved before showing, so repeated errors do not
            // prompt again until that check passes.
            if (TextUtils.isEmpty(AppData.getBindPhoneDate()) || getDateGreaterThan30(
                    AppData.getBindPhoneDate().toLong()
                )
            ) {
                AppData.saveBindPhoneDate(System.currentTimeMillis().toString())
                bindPhoneDialog()
            }
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Any UPDATE_SAFE_PHONE event fetches the safe phone again, ignoring the posted string.
        LiveEventBus.get("UPDATE_SAFE_PHONE", String::class.java).observe(this) {
            phone()
        }
    }

    private fun customerManager() {
        viewModel.customerManager(AppData.getRequestParams())
    }

    private fun logout() {
        viewModel.logout(AppData.getRequestParams())
    }

    /**
     * 查询是否有新消息
     */
    private fun redPoint() {
        // Sends the date from getPriceNoticeDate as pubdate alongside the common request
        // parameters.
        viewModel.redPoint(
            AppData.getRequestParams(
                mutableMapOf(
                    "pubdate" to AppData.getPriceNoticeDate()
                )
            )
        )
    }

    /**
     * 获取当前用户绑定的安全手机号
     */
    private fun phone() {
        // The stored user name identifies whose safe phone to fetch.
        viewModel.phone(
            AppData.getRequestParams(
                mutableMapOf(
                    "userName" to AppData.getUserName()
                )
            )
        )
    }

    private fun orderPreOrderLists() {
        viewModel.orderPreOrderLists(AppData.getRequestParams())
    }

    private fun getAdvConfig() {
        // Requests the CENTER position, the same enum value later passed to refreshBanner.
        viewModel.getAdvConfig(
            AppData.getRequestParams(
                mutableMapOf(
                    "position" to AdvConfigEnum.CENTER.value
                )
            )
        )
    }
}
