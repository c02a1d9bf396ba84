/*
 * Shows a consent prompt whose text embeds two tappable links, one to the user terms and one to
 * the privacy policy, each opened through goWeb with a title and URL. Confirm closes the dialog
 * and then calls callBack.goNext, while cancel only closes it, so the caller proceeds only on
 * explicit consent.
 */
package com.meltalia.news.basic.mobile.view.dialog

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.DialogLoginPrivacyBinding
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.SignUtils
import com.meltalia.news.basic.mobile.utils.goWeb
import com.meltalia.news.basic.mobile.utils.setTextViewByColor
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class LoginPrivacyDialog(private val callback: callBack) :
    BaseNoModeDialogFragment<DialogLoginPrivacyBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_login_privacy
    }

    override fun initView() {
        binding.apply {
            tvContent.apply {
                // The content is assembled by appending plain and coloured clickable segments in
                // reading order, so reordering these calls reorders the visible sentence.
                append("为了更好地保障您的合法权益，请您阅读并同意以下协议《")
                append(setTextViewByColor(
                    ContextCompat.getColor(
                        context,
                        R.color.theme_color
                    ), "星河数据用户协议"
                ) {
                    goWeb(context, "用户协议", ApiConstants.USER_TERMS_URL)
                })
                append("》和《")
                append(setTextViewByColor(
                    ContextCompat.getColor(
                        context,
                        R.color.theme_color
                    ), "星河数据隐私政策"
                ) {
                    // Unlike the terms link, the privacy URL is built at tap time by
                    // SignUtils.getUrlByParameter from the base URL and AppData.networkHashMap, so
                    // it reflects the map's contents when clicked.
                    goWeb(
                        context,
                        "隐私政策",
                        SignUtils.getUrlByParameter(
                            ApiConstants.PRIVACY_AGREEMENT_URL,
                            AppData.networkHashMap,
                            false
                        )
                    )
                })
                append("》")
                // Without LinkMovementMethod the clickable spans would not receive touches, and
                // the transparent highlight hides the press background.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            }
            setNoRepeatClick(tvCancel, tvConfirm) {
                when (it.id) {
                    R.id.tv_cancel -> {
                        dismiss()
                    }
                    R.id.tv_confirm -> {
                        dismiss()
                        callback.goNext()
                    }
                }
            }
        }
    }

    interface callBack {
        fun goNext()
    }
}
