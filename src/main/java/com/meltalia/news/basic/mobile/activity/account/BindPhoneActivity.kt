/*
 * Shows the stored safe phone number in masked form and opens VerifyPhoneActivity when the update
 * button is tapped. It listens for the "UPDATE_SAFE_PHONE" event, which UnboundPhoneActivity posts
 * after saving a new number, and re-reads AppData so the shown number updates while this screen
 * stays open.
 */
package com.meltalia.news.basic.mobile.activity.account

import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityBindPhoneBinding
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.setDefaultPhoneView
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.setNoRepeatClick

class BindPhoneActivity : BaseNoModelActivity<ActivityBindPhoneBinding>() {


    override fun onCreate() = R.layout.activity_bind_phone

    override fun initView() {
        setDefaultPhoneView(context, binding.tvPhone)
        setNoRepeatClick(binding.tvUpdatePhone) {
            if (it.id == R.id.tv_update_phone) {
                openActivity(VerifyPhoneActivity::class.java)
            }
        }
        // Fills the number once at setup, so the text is correct before any event arrives.
        refreshUi()
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("UPDATE_SAFE_PHONE", String::class.java).observe(this) {
            refreshUi()
        }
    }

    private fun refreshUi() {
        // Only numbers longer than 10 characters are masked: "12345678901" has characters 3 to 6
        // replaced, giving "123****8901". Shorter values are shown unchanged, which also keeps
        // replaceRange(3, 7) away from strings too short for that range.
        binding.tvBindPhone.text = if (AppData.getSafePhone().length > 10) {
            AppData.getSafePhone().replaceRange(3, 7, "****")
        } else {
            AppData.getSafePhone()
        }
    }


}
