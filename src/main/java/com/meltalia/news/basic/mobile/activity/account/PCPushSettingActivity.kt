/*
 * Lets the user view and change push settings per category and checks whether notifications are
 * enabled for the app. On setup it requests the stored settings. When they arrive, they are bound
 * to the layout, and one second later change listeners are attached to four switches, each of
 * which sends its key and a status through setPushSet. On every resume, the master switch mirrors
 * pushOpen, and if notifications are off, a dialog offers the system settings or closes the
 * screen.
 */
package com.meltalia.news.basic.mobile.activity.account

import android.os.Handler
import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityPcpushSettingBinding
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.pushOpen
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.DensityUtil
import com.zs.base_library.utils.clickNoRepeat

class PCPushSettingActivity : BaseModelActivity<MainVM, ActivityPcpushSettingBinding>() {
    /**
     * Main-thread handler used only for the delayed listener setup; onDestroy clears it so the
     * posted task cannot run after teardown.
     */
    private val listenerHandler = Handler(Looper.getMainLooper())
    override fun onCreate(): Int {
        return R.layout.activity_pcpush_setting
    }

    override fun initView() {
        binding.vSet.clickNoRepeat {
            DensityUtil.goToNotificationSetting(this)
        }
    }

    override fun initObserve() {
        viewModel.pushSetListData.observe(this) {
            binding.setData(it)
            // Listeners are attached only after the bound switch states have been applied
            listenerHandler.postDelayed({
                initChangeListener()
            }, 1000)
        }
        // The save result is observed with an empty body, so a successful save changes nothing on
        // screen.
        viewModel.setPushSet.observe(this) {}
        getPushSet()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so returning from the system settings screen refreshes
        // sbPushSetting.
        val isPushOpen = pushOpen(context)
        if (isPushOpen) {
            binding.sbPushSetting.isChecked = true

        } else {
            binding.sbPushSetting.isChecked = false
        }
        // An empty UPDATE_CLIENT_ID event is posted on every resume, whether or not push is
        // enabled.
        LiveEventBus.get<String>("UPDATE_CLIENT_ID").post("")
        if (!isPushOpen) {
            // Confirming opens the system notification settings and cancelling finishes the
            // screen; because this runs in onResume, the dialog appears again on return if
            // notifications are still off.
            showCommonDialog(supportFragmentManager, 105, "") {
                confirm {
                    DensityUtil.goToNotificationSetting(this@PCPushSettingActivity)
                }
                cancel {
                    finish()
                }
            }
        }

    }

    private fun getPushSet() {
        viewModel.getPushSet(AppData.getRequestParams())
    }

    /**
     * Key and status are merged into the shared request parameters from AppData and sent in one
     * call.
     */
    private fun setPushSet(pushType: String, status: String) {
        viewModel.setPushSet(
            AppData.getRequestParams(
                mutableMapOf(
                    "key" to pushType,
                    "status" to status
                )
            )
        )
    }

    /**
     * Status is the inverse of the switch: checked sends "0" and unchecked sends "1", so turning
     * sbSubPush on sends key sub_push with status 0.
     */
    fun initChangeListener() {
        binding.sbActivityPush.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                setPushSet("activity_push", "0")
            } else {
                setPushSet("activity_push", "1")
            }
        }
        binding.sbSystemPush.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setPushSet("system_push", "0")
            } else {
                setPushSet("system_push", "1")
            }
        }
        binding.sbQuickTotoPush.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setPushSet("quick_toto_push", "0")
            } else {
                setPushSet("quick_toto_push", "1")
            }
        }
        binding.sbSubPush.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setPushSet("sub_push", "0")
            } else {
                setPushSet("sub_push", "1")
            }
        }
    }

    override fun onDestroy() {
        listenerHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Errors from the view model are ignored on this screen.
     */
    override fun showError(errorMsg: ErrorMsg) {}
}
