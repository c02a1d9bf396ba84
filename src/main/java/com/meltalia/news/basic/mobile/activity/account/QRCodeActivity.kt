/*
 * Shows customer manager details with a QR code, which is requested once from initObserve. Each
 * response on customerManagerLiveData is bound to the layout, and its qrCode is kept for the save
 * and share buttons. The contact line dials AppData.contactTel.
 */
package com.meltalia.news.basic.mobile.activity.account

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityQrCodeBinding
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.call
import com.meltalia.news.basic.mobile.utils.image.downLoadImg
import com.meltalia.news.basic.mobile.utils.shareNetPic
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.setNoRepeatClick

class QRCodeActivity : BaseModelActivity<MainVM, ActivityQrCodeBinding>() {

    override fun onCreate(): Int {
        return R.layout.activity_qr_code
    }

    /**
     * Only the customerManager observer assigns this. A save or share tap that comes before the
     * first response is ignored.
     */
    private lateinit var qrCodeUrl: String

    override fun initView() {
        // One handler serves all three views and picks the action by view id, with repeated taps
        // filtered by setNoRepeatClick.
        setNoRepeatClick(binding.llSave, binding.llSendWechat, binding.tvContactTel) {
            when (it.id) {
                R.id.tv_contact_tel -> {
                    // The tel: prefix makes the stored contact number into a dial URI.
                    call(this, "tel:" + AppData.contactTel)
                }
                R.id.ll_save -> {
                    if (::qrCodeUrl.isInitialized) {
                        downLoadImg(context, supportFragmentManager, qrCodeUrl)
                    }
                }
                R.id.ll_send_wechat -> {
                    if (::qrCodeUrl.isInitialized) {
                        shareNetPic(context, qrCodeUrl)
                    }
                }
            }
        }
    }

    override fun initObserve() {
        // Each response replaces both the bound data and the stored URL, so save and share always
        // use the most recent QR code.
        viewModel.customerManagerLiveData.observe(this) {
            binding.data = it
            qrCodeUrl = it.qrCode
        }
        customerManager()
    }

    private fun customerManager() {
        viewModel.customerManager(AppData.getRequestParams())
    }
}
