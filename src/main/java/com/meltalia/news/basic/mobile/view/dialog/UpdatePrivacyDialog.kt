/*
 * Shows a non-cancellable notice that the user agreement, the privacy policy or both were updated,
 * and reports the user's choice through callBack. flag picks the text: 3 for both documents, 4 for
 * the agreement only, 5 for the policy only; any other value leaves the title, tip and content as
 * the layout defines them. The content is built by appending plain text and colored link text
 * whose click handlers call goWeb with the document's URL.
 */
package com.meltalia.news.basic.mobile.view.dialog

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.DialogUpdatePrivacyBinding
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.SignUtils
import com.meltalia.news.basic.mobile.utils.goWeb
import com.meltalia.news.basic.mobile.utils.setTextViewByColor
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

/**
 * @Description 隐私政策更新弹框
 */
class UpdatePrivacyDialog(var flag: Int, private val callback: callBack) :
    BaseNoModeDialogFragment<DialogUpdatePrivacyBinding>() {

    /**
     * Receives the user's decision: the agree button leads to agree and the other button to
     * refuse.
     */
    interface callBack {
        fun agree()
        fun refuse()
    }

    override fun onCreate(): Int {
        return R.layout.dialog_update_privacy
    }

    override fun initView() {
        // Set for every flag, so back presses and outside taps cannot close the dialog without a
        // button being chosen.
        isCancelable = false
        when (flag) {
            3 -> {
                binding.tvTitle.text = "用户协议和隐私政策更新"
                binding.tvTip.text = "若您不同意此用户协议及隐私政策，您将退出登录，无法继续查看行情信息。"
                binding.tvContent.append("特别提示：感谢您使用蓝海数据的产品和服务。我们已将蓝海数据用户协议和隐私政策进行了更新，请您在点击同意前仔细阅读更新后的")
                // setTextViewByColor gets the theme color, the link text and a click lambda; its
                // result is appended so the link sits inline in the sentence.
                binding.tvContent.append(
                    setTextViewByColor(
                        ContextCompat.getColor(
                            binding.tvContent.context,
                            R.color.theme_color
                        ), "《蓝海数据用户协议》"
                    ) {
                        goWeb(binding.tvContent.context, "用户协议", ApiConstants.USER_TERMS_URL)

                    }
                )
                binding.tvContent.append("和")
                binding.tvContent.append(
                    setTextViewByColor(
                        ContextCompat.getColor(binding.tvContent.context, R.color.theme_color),
                        "《蓝海数据隐私政策》"
                    ) {
                        // The privacy URL is passed through SignUtils.getUrlByParameter with
                        // AppData.networkHashMap, while the agreement URL is used as is.
                        goWeb(
                            binding.tvContent.context,
                            "隐私政策",
                            SignUtils.getUrlByParameter(ApiConstants.PRIVACY_AGREEMENT_URL, AppData.networkHashMap, false)
                        )
                    }
                )
                binding.tvContent.append("，并确认是否同意。蓝海数据深知个人信息对您的重要性，并尽全力保护您的个人信息安全。")
                // Link text in a TextView only responds to taps with LinkMovementMethod set; the
                // transparent highlight color hides the tint on a tapped link.
                binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                binding.tvContent.highlightColor =
                    ContextCompat.getColor(binding.tvContent.context, R.color.transparent)
            }
            // Same structure as flag 3, with only the agreement link and a shorter closing
            // sentence.
            4 -> {
                binding.tvTitle.text = "用户协议更新"
                binding.tvTip.text = "若您不同意此用户协议，您将退出登录，无法继续查看行情信息。"
                binding.tvContent.append("特别提示：感谢您使用蓝海数据的产品和服务。我们已将蓝海数据用户协议进行了更新，请您在点击同意前仔细阅读更新后的")
                binding.tvContent.append(
                    setTextViewByColor(
                        ContextCompat.getColor(
                            binding.tvContent.context,
                            R.color.theme_color
                        ),
                        "《蓝海数据用户协议》"
                    ) {
                        goWeb(binding.tvContent.context, "用户协议", ApiConstants.USER_TERMS_URL)

                    }
                )
                binding.tvContent.append("，并确认是否同意。")
                binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                binding.tvContent.highlightColor =
                    ContextCompat.getColor(binding.tvContent.context, R.color.transparent)
            }
            // Same structure as flag 3 with only the privacy link, whose URL is built the same
            // way.
            5 -> {
                binding.tvTitle.text = "隐私政策更新"
                binding.tvTip.text = "若您不同意此隐私政策，您将退出登录，无法继续查看行情信息。"
                binding.tvContent.append("特别提示：感谢您使用蓝海数据的产品和服务。我们已将蓝海数据隐私政策进行了更新，请您在点击同意前仔细阅读更新后的")
                binding.tvContent.append(
                    setTextViewByColor(
                        ContextCompat.getColor(
                            binding.tvContent.context,
                            R.color.theme_color
                        ),
                        "《蓝海数据隐私政策》"
                    ) {
                        goWeb(
                            binding.tvContent.context, "隐私政策", SignUtils.getUrlByParameter(
                                ApiConstants.PRIVACY_AGREEMENT_URL,
                                AppData.networkHashMap,
                                false
                            )
                        )

                    }
                )
                binding.tvContent.append("，并确认是否同意。蓝海数据深知个人信息对您的重要性，并尽全力保护您的个人信息安全。")
                binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                binding.tvContent.highlightColor =
                    ContextCompat.getColor(binding.tvContent.context, R.color.transparent)
            }
        }
        // Both buttons share one handler, which tells them apart by view id.
        val views = arrayOf(binding.tvAgree, binding.tvNoAgree)
        setNoRepeatClick(*views) {
            when (it.id) {

                R.id.tv_agree -> {
                    // Dismissing first means the callback never has to close the dialog itself.
                    dismiss()
                    callback.agree()
                }
                R.id.tv_no_agree -> {
                    dismiss()
                    callback.refuse()
                }
            }
        }
    }

}
