/*
 * Pays for an order that already exists, identified by prePayId. On start it fetches and binds the
 * order details. Confirming sends a pre-order check and reports status 3. When that check returns
 * can_pay 1, it asks the server for a prepay payload on the selected channel. That payload goes to
 * the Alipay PayTask or to a WeChat PayReq. Success comes from Alipay's result or from a
 * PAY_RESULT event of 0. It opens PaySuccessActivity, reports status 4 and closes.
 */
package com.meltalia.news.basic.mobile.activity.order

import android.os.Bundle
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityPayChooseDetailBinding
import com.meltalia.news.basic.mobile.entity.OrderListItem
import com.meltalia.news.basic.mobile.entity.UpdateRenewalStatusBean
import com.meltalia.news.basic.mobile.entity.WXPayItem
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.SafeObserver
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class PayChooseDetailActivity : BaseModelActivity<MainVM, ActivityPayChooseDetailBinding>() {

    override fun onCreate(): Int = R.layout.activity_pay_choose_detail

    /**
     * Set only by the getPreOrderInfoData observer, so goNext guards it with isInitialized, while
     * the prepay, success and status methods assume it is loaded.
     */
    lateinit var orderInfo: OrderListItem

    @Param
    lateinit var prePayId: String

    @Param
    var planId: String = ""

    override fun initObserve() {
        viewModel.run {
            alipayPrepayidData.observe(this@PayChooseDetailActivity) {
                aliPay(it)
            }

            wechatPrepayidData.observe(this@PayChooseDetailActivity) {
                wxPay(it)
            }
            preOrderInfoData.observe(this@PayChooseDetailActivity, SafeObserver {
                // The channel is read from the WeChat checkbox when this response arrives, not
                // when confirm was tapped. If can_pay is anything other than 1, confirming starts
                // no payment.
                if (it.can_pay == 1) {
                    if (binding.cbChooseWechat.isChecked)
                        getWechatPrepayid()
                    else
                        getAlipayPrepayid()
                }
            })
            getPreOrderInfoData.observe(this@PayChooseDetailActivity, SafeObserver {
                orderInfo = it
                binding.data = orderInfo
            })
        }
        getPreOrderInfo()
    }

    override fun initView() {
        // WeChat starts out as the selected channel.
        binding.weixinType = true
        // One handler serves all three views and switches on the clicked view's id.
        setNoRepeatClick(binding.llChooseWechat, binding.llChooseZhifubao, binding.bConfirm) {
            when (it.id) {
                R.id.ll_choose_wechat -> binding.weixinType = true
                R.id.ll_choose_zhifubao -> binding.weixinType = false
                R.id.b_confirm -> goNext()
            }
        }
    }

    private fun goNext() {
        if (!this::orderInfo.isInitialized) return
        // Orders with is_grant 1 cannot proceed until the grant checkbox is ticked.
        if (orderInfo.is_grant == 1 && !binding.cbGrant.isChecked) {
            toast("请同意授权")
        } else {
            // The pre-order request and the status 3 report go out together. The payment itself
            // starts later, in the preOrderInfoData observer. A checked WeChat box reports
            // payment_method 1, and otherwise 2.
            preOrderInfo()
            if (binding.cbChooseWechat.isChecked) {
                updateRenewalStatus(3, 1)
            }else {
                updateRenewalStatus(3, 2)
            }
        }
    }

    private fun getAlipayPrepayid() {
        viewModel.getAlipayPrepayid(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("paytype", "sms")
            // The order's pre_pay_id is sent as the trade number and its price as the fee. pros is
            // sent both as body and as pros.
            put("outTradeNo", orderInfo.pre_pay_id.toString())
            put("body", orderInfo.pros)
            put("subject", "示例快讯支付宝支付")
            put("totalFee", orderInfo.price.toString())
            put("pros", orderInfo.pros)
        }))
    }

    private fun aliPay(info: String) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread, and the result
        // handling hops back to the UI thread.
        Thread {
            val alipay = PayTask(this)
            val result = alipay.payV2(info, true)
            val resultStatus = result["resultStatus"]
            val memo = result["memo"]
            // Only a resultStatus of "9000" is treated as success. Any other status shows the
            // returned memo.
            if ("9000" == resultStatus) {
                runOnUiThread { gotoPaySuccess() }
            } else {
                runOnUiThread { toast(memo!!) }
            }
        }.start()
    }

    private fun getWechatPrepayid() {
        viewModel.getWechatPrepayid(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("outTradeNo", orderInfo.pre_pay_id.toString())
            put("paytype", "sms")
            put("body", orderInfo.pros)
            put("subject", "示例快讯微信支付")
            put("totalFee", orderInfo.price.toString())
            put("pros", orderInfo.pros)
        }))
    }

    private fun wxPay(orderInfo: WXPayItem) {
        // The parameter shadows the orderInfo field. Every PayReq field is copied from the
        // server's WXPayItem, and the numeric partnerid and timestamp are turned into strings.
        val wxapi = WXAPIFactory.createWXAPI(this, null)
        wxapi.registerApp(orderInfo.appid)
        val request = PayReq()
        request.appId = orderInfo.appid
        request.partnerId = orderInfo.partnerid.toString()
        request.prepayId = orderInfo.prepayid
        request.packageValue = orderInfo.packageX
        request.nonceStr = orderInfo.noncestr
        request.timeStamp = orderInfo.timestamp.toString()
        request.sign = orderInfo.sign
        wxapi.sendReq(request)
    }

    private fun gotoPaySuccess() {
        // The loaded order goes to the success screen. Status 4 is then reported with the same 1/2
        // channel mapping, and this screen finishes so Back skips it.
        openActivity(PaySuccessActivity::class.java, Bundle().apply {
            putSerializable("orderInfo", orderInfo)
        })
        if (binding.cbChooseWechat.isChecked) {
            updateRenewalStatus(4, 1)
        }else {
            updateRenewalStatus(4, 2)
        }
        finish()
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // A value of 0 is handled like a successful payment. Both -1 and -2 post a failure event
        // tagged with AppData.payEnter and differ only in the toast they show. Any other value is
        // ignored.
        LiveEventBus.get("PAY_RESULT", Int::class.java)
            .observe(this) {
                when (it) {
                    0 -> gotoPaySuccess()
                    -1 -> {
                        LiveEventBus.get<String>("REFRSH_BURY_POINT")
                            .post("订单-${AppData.payEnter}支付失败")
                        toast("支付失败")
                    }
                    -2 -> {
                        LiveEventBus.get<String>("REFRSH_BURY_POINT")
                            .post("订单-${AppData.payEnter}支付失败")
                        toast("订单未支付成功")
                    }
                }
            }
    }

    private fun preOrderInfo() {
        viewModel.preOrderInfo(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("prePayId", prePayId)
        }))
    }

    private fun getPreOrderInfo() {
        viewModel.getPreOrderInfo(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("prePayId", prePayId)
        }))
    }

    private fun updateRenewalStatus(status: Int, paymentMethod: Int) {
        val userId = AppData.userId.toInt()
        val userName = AppData.userName
        // The duration fields are always sent empty. order_type comes from the loaded order, so
        // this must run only after orderInfo is set.
        val updateRenewalStatusBean = UpdateRenewalStatusBean(
            user_id = userId,
            user_name = userName,
            plan_id = planId,
            init_duration = "",
            select_duration = "",
            status = status,
            payment_method = paymentMethod,
            pre_pay_id = prePayId,
            order_type = orderInfo.order_type
        )
        val requestParams = AppData.getRequestParams()
        // The bean is sent as a Gson JSON string alongside the common request params, not merged
        // into them.
        val json = Gson().toJson(updateRenewalStatusBean)
        viewModel.updateRenewalStatus(requestParams, json)
    }
}
