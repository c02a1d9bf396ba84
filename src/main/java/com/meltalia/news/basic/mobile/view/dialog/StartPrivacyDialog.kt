/*
 * Shows the first privacy consent prompt, which cannot be dismissed without choosing a button. The
 * body mixes plain sentences with tappable theme-colored segments that open the user agreement and
 * the privacy policy in an in-app web page. Agreeing follows the same path as PrivacyTipDialog's
 * agree button, but dismisses this dialog first. Disagreeing shows PrivacyTipDialog on top and
 * leaves this dialog open underneath.
 */
package com.meltalia.news.basic.mobile.view.dialog

import android.app.Activity
import android.content.Intent
import android.text.method.LinkMovementMethod

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.login.LoginActivityNew
import com.meltalia.news.basic.mobile.databinding.DialogStartPrivacyBinding
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.SignUtils
import com.meltalia.news.basic.mobile.utils.initPrivacySDK
import com.meltalia.news.basic.mobile.utils.setTextViewByColor
import com.meltalia.news.basic.mobile.utils.goWeb
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class StartPrivacyDialog : BaseNoModeDialogFragment<DialogStartPrivacyBinding>() {
    override fun onCreate() = R.layout.dialog_start_privacy

    override fun initView() {
        // Back presses and outside taps do not close a non-cancelable dialog, so only the two
        // buttons can end the prompt.
        isCancelable = false
        with(binding) {
            tvContent.run {
                append("特别提示：感谢您使用星河快报的产品和服务。我们依据相关法律法规制定了")
                append(setTextViewByColor(
                    ContextCompat.getColor(context, com.meltalia.news.basic.mobile.R.color.theme_color),
                    "《星河快报用户协议》"
                ) {
                    goWeb(context, "用户协议", ApiConstants.USER_TERMS_URL)
                })
                append("和")
                append(setTextViewByColor(
                    ContextCompat.getColor(context, com.meltalia.news.basic.mobile.R.color.theme_color),
                    "《星河快报隐私政策》"
                ) {
                    // The URL is built at tap time from the current AppData.networkHashMap.
                    val url = SignUtils.getUrlByParameter(
                        ApiConstants.PRIVACY_AGREEMENT_URL,
                        AppData.networkHashMap,
                        false
                    )
                    goWeb(context, "隐私政策", url)
                })
                append("，请您在勾选同意前仔细阅读并充分理解相关条款，以了解您自己的权利。星河快报深知个人信息对您的重要性，并尽全力保护您的个人信息安全。")
                // LinkMovementMethod routes taps to the link segments. The transparent highlight
                // hides the selection color on tap.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = ContextCompat.getColor(context, com.meltalia.news.basic.mobile.R.color.transparent)
            }

            setNoRepeatClick(tvAgree, tvNoAgree) {
                when (it.id) {
                    R.id.tv_agree -> {
                        dismiss()
                        AppData.savePrivacyDialog("1")
                        initPrivacySDK(context)
                        (context as Activity).finish()
                        startActivity(Intent(context, LoginActivityNew::class.java))
                    }
                    R.id.tv_no_agree -> {
                        // The tip dialog is shown with an empty tag. It either repeats the agree
                        // path or exits the process.
                        PrivacyTipDialog().show(
                            (context as FragmentActivity).supportFragmentManager, ""
                        )
                    }
                }
            }
        }
    }
}
