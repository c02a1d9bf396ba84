/*
 * Settings screen with rows for push settings, font size, cache clearing and account management.
 * It also has switches for the chat pop-up and mute mode, which write straight to AppData.
 * initView fills the labels from AppData and the current cache size, then wires the rows and
 * switches. The REFRESH_FONT_SIZE and UPDATE_SAFE_PHONE events refresh the font-size label and the
 * masked safe phone when other screens post them. Clearing the cache first asks for confirmation,
 * then runs three DatabaseUtil deletions and DataCleanManager.clearAllCache.
 */
package com.meltalia.news.basic.mobile.activity.account

import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivitySystemSettingBinding
import com.meltalia.news.basic.mobile.db.DatabaseUtil
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.DataCleanManager
import com.meltalia.news.basic.mobile.utils.goAccountManager
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

/**
 * 设置
 * */
class SystemSettingActivity : BaseModelActivity<MainVM, ActivitySystemSettingBinding>() {

    override fun onCreate(): Int {
        return R.layout.activity_system_setting
    }

    override fun initObserve() {
    }

    override fun initView() {
        binding.tvFontSize.text = this.fontSize

        setNoRepeatClick(binding.rlPushSet, binding.rlFontSize, binding.rlClearCache, binding.rlAccountManage) {
            when (it.id) {
                R.id.rl_account_manage -> goAccountManager(context)

                R.id.rl_push_set -> openActivity(PCPushSettingActivity::class.java)

                R.id.rl_font_size -> openActivity(FontSizeActivity::class.java)

                R.id.rl_clear_cache -> {

                    try {
                        showCommonDialog(supportFragmentManager, 100, "") {
                            confirm {
                                toast("缓存已清理")
                                // The toast and label reset run before the deletions, so the user
                                // sees them even if one of the later deletion calls throws.
                                binding.tvClear.text = resources.getText(R.string.clear_cache)
                                DatabaseUtil.deleteReadLog()
                                DatabaseUtil.deleteVoiceLog()
                                DatabaseUtil.deleteDataSms()
                                DataCleanManager.clearAllCache(this@SystemSettingActivity)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        try {
            // The cache size is read only once, here, and is not re-read after clearing. The
            // confirm handler sets the label text itself instead.
            binding.tvClear.text = DataCleanManager.getTotalCacheSize(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        refreshBindPhone()

        binding.sbChat.isChecked = AppData.showChatPop
        // The chat switch only updates AppData and sends no request.
        binding.sbChat.setOnCheckedChangeListener { _, isChecked ->
            AppData.showChatPop = isChecked
        }

        binding.sbVoice.isChecked = AppData.voiceOff
        binding.sbVoice.setOnCheckedChangeListener { _, isChecked ->
            AppData.voiceOff = isChecked
            // Every mute toggle sends a feature event carrying the new state, 开启 when switched on
            // and 关闭 when switched off.
            viewModel.buryFeaturePoint(AppData.getRequestParams(mutableMapOf("feature" to "静音模式", "status" to if (isChecked) "开启" else "关闭")))
        }
    }

    override fun initLiveEventBus() {
        LiveEventBus.get<String>("REFRESH_FONT_SIZE")
            .observe(this) {
                binding.tvFontSize.text = this.fontSize
            }
        // 安全手机号变更
        LiveEventBus.get("UPDATE_SAFE_PHONE", String::class.java)
            .observe(this) {
                refreshBindPhone()
            }
    }

    /**
     * Maps the stored font-size key to its label. Any value other than the small and middle keys,
     * including an unknown or empty one, shows 大.
     */
    private val fontSize
        get() = when (AppData.fontSize) {
            "PREF_FONT_SIZE_SMALL_CHANGE_VALUE" -> {
                "小"
            }
            "PREF_FONT_SIZE_MIDDLE_CHANGE_VALUE" -> {
                "标准"
            }
            else -> {
                "大"
            }
        }

    /**
     *  绑定手机号刷新
     * */
    private fun refreshBindPhone() {
        binding.safePhoneXml = if (AppData.safePhone.isNullOrEmpty()) {
            ""
        } else {
            // Numbers longer than 10 characters have indexes 3 to 6 replaced, so 13812345678
            // becomes 138****5678. Shorter numbers are shown as stored.
            if (AppData.safePhone.length > 10) AppData.safePhone.replaceRange(3, 7, "****") else AppData.safePhone
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
    }
}
