/*
 * Shows a second-chance privacy notice whose text links to the user agreement and privacy policy,
 * and lets the user accept or quit the app. initView builds the text from plain sentences and
 * tappable theme-colored segments, each of which opens an in-app web page, then wires the two
 * buttons. Accepting stores the consent flag "1", runs initPrivacySDK, finishes the host activity
 * and opens LoginActivityNew. Declining ends the process.
 */
package com.meltalia.news.basic.mobile.view.dialog

import android.app.Activity
import android.content.Intent
import android.text.method.LinkMovementMethod

import androidx.core.content.ContextCompat

import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.login.LoginActivityNew
import com.meltalia.news.basic.mobile.databinding.DialogPrivacyTipBinding
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.SignUtils
import com.meltalia.news.basic.mobile.utils.initPrivacySDK
import com.meltalia.news.basic.mobile.utils.setTextViewByColor
import com.meltalia.news.basic.mobile.utils.goWeb
import com.sensorsdata.analytics.android.autotrack.aop.AppAopHelper
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.clickNoRepeat

class PrivacyTipDialog : BaseNoModeDialogFragment<DialogPrivacyTipBinding>() {
    override fun onCreate() = R.layout.dialog_privacy_tip

    override fun initView() {
        with(binding) {
            // Appends run in order, so each link segment lands between the sentences around it;
            // the user agreement link appears twice, once in each sentence.
            tvContent.run {
                append("我们需要根据")
                append(setTextViewByColor(
                    ContextCompat.getColor(context, com.meltalia.news.basic.mobile.R.color.theme_color),
                    "《用户协议》"
                ) {
                    goWeb(context, "用户协议", ApiConstants.USER_TERMS_URL)
                })
                append("为您提供产品和服务。如您不同意我们的")
                append(setTextViewByColor(
                    ContextCompat.getColor(context, com.meltalia.news.basic.mobile.R.color.theme_color),
                    "《用户协议》"
                ) {
                    goWeb(context, "用户协议", ApiConstants.USER_TERMS_URL)
                })
                append("和")
                append(setTextViewByColor(
                    ContextCompat.getColor(context, com.meltalia.news.basic.mobile.R.color.theme_color),
                    "《隐私政策》"
                ) {
                    // The policy URL is rebuilt on every tap, so it uses whatever
                    // AppData.networkHashMap holds at that moment.
                    val url = SignUtils.getUrlByParameter(
                        ApiConstants.PRIVACY_AGREEMENT_URL,
                        AppData.networkHashMap,
                        false
                    )
                    goWeb(context, "隐私政策", url)
                })
                append("，我们将无法为您提供产品和服务，您可以选择退出应用。")
                // The TextView needs LinkMovementMethod to pass taps to the appended link
                // segments; the transparent highlight keeps a tapped link from showing a colored
                // box.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = ContextCompat.getColor(context, com.meltalia.news.basic.mobile.R.color.transparent)
            }

            // The cast requires an Activity host and throws otherwise.
            tvAgree.clickNoRepeat {
                AppData.savePrivacyDialog("1")
                initPrivacySDK(context)
                (context as Activity).finish()
                startActivity(Intent(context, LoginActivityNew::class.java))
            }
            // onAppExit must be called first, because System.exit(0) ends the process at once.
            tvNoAgree.clickNoRepeat {
                AppAopHelper.onAppExit()
                System.exit(0)
            }
        }
    }
}
