/*
 * One-tap phone-number login built on GYManager. initView hands the layout's number text, slogan,
 * button, checkbox and agreement text to the SDK through EloginActivityParam, then starts
 * eAccountLogin. On success, the token in the response's JSON msg and the response's gyuid go to
 * the shared NewLoginVM.loginByOneTap. After that, isGYLoginDone makes every further attempt show
 * a restart prompt instead. The agreement line is rebuilt as clickable links from the pre-login
 * result plus two fixed URLs.
 */
package com.meltalia.news.basic.mobile.fragment.login.manage

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.g.gysdk.EloginActivityParam
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.g.gysdk.GyPreloginResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.login.LoginActivityNew
import com.meltalia.news.basic.mobile.databinding.FragmentPhoneNumberLoginBinding
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.SignUtils
import com.meltalia.news.basic.mobile.utils.goWeb
import com.meltalia.news.basic.mobile.viewmodel.NewLoginVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.toast
import com.zs.base_library.utils.setNoRepeatClick
import org.json.JSONObject

/**
 * 一键登录界面
 */
class OneTapLoginFragment : BaseModelFragment<MainVM, FragmentPhoneNumberLoginBinding>() {
    /**
     * Becomes true only after loginByOneTap returns without throwing; it never resets within this
     * fragment's lifetime.
     */
    private var isGYLoginDone: Boolean = false
    private lateinit var mNewLoginModel: NewLoginVM
    override fun onCreate(): Int {
        mNewLoginModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner)[NewLoginVM::class.java]
        return R.layout.fragment_phone_number_login
    }

    override fun initView() {
        binding.vm = mNewLoginModel
        // Reads GYManager's pre-login result, so that result must already be available when the
        // view is built.
        initPrivacyTv(binding.tvAgreement)
        val eloginParam = EloginActivityParam()
        eloginParam.setActivity(requireActivity())
            .setNumberTextview(binding.tvPhone)
        eloginParam.setSloganTextview(binding.tvTips)
        eloginParam.setLoginButton(binding.tvLogin)
        eloginParam.setPrivacyCheckbox(binding.cbAgreement)
            .setPrivacyTextview(binding.tvAgreement)
            .setUiErrorListener {
                // The SDK reports UI problems here; before a completed login they are treated as a
                // missing agreement tick and shown with the SDK's detail appended.
                if (isGYLoginDone) {
                    toast("请关闭APP重新打开登录")
                } else {
                    toast("请先仔细阅读协议并勾选，然后再点击登录:$it")
                }
            }
            .setLoginOnClickListener {
                if (isGYLoginDone) {
                    toast("请关闭APP重新打开登录")
                } else {
                    // With the box ticked only the loading dialog opens; both SDK callbacks below
                    // dismiss it.
                    if (!binding.cbAgreement.isChecked) {
                        toast("请先仔细阅读协议并勾选，然后再点击登录")
                    } else {
                        showLoadDialog()
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        GYManager.getInstance().eAccountLogin(
            eloginParam, 5000,
            object : GyCallBack {
                override fun onSuccess(response: GYResponse) {
                    dismissLoadDialog()
                    ee("新登录系统:登录成功 response:$response")
                    try {
                        // Expects msg shaped like {"data":{"token":"t","expiredTime":1}}, which
                        // leads to loginByOneTap("t", gyuid). A missing key or non-JSON msg throws
                        // and is caught, so the flag stays false and the user can retry.
                        val jsonObject = JSONObject(response.msg)
                        val obj = jsonObject.getJSONObject("data")
                        val token = obj.getString("token")
                        obj.getLong("expiredTime")
                        mNewLoginModel.loginByOneTap(token, response.gyuid)
                        isGYLoginDone = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A failure only closes the loading dialog and logs; isGYLoginDone is left
                // unchanged, so another attempt is allowed.
                override fun onFailed(response: GYResponse) {
                    dismissLoadDialog()
                    ee("新登录系统:登录失败 response:$response")
                    try {
                        val jsonObject = JSONObject(response.msg)
                        jsonObject.getInt("errorCode")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
        setNoRepeatClick(binding.tvChange) {
            when (it.id) {
                // Posts LoginPage.CODE under the REFRESH_LOGIN_BOTTOM key for whatever observes
                // that key to switch the login page.
                R.id.tv_change -> {
                    //切换登录
                    LiveEventBus.get<LoginActivityNew.LoginPage>("REFRESH_LOGIN_BOTTOM").post(LoginActivityNew.LoginPage.CODE)

                }
            }
        }
        // Mirrors the checkbox into the shared view model, which the other login fragments read
        // through the same instance.
        binding.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            mNewLoginModel.isChecked.set(isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

    }

    /**
     * Left empty because initView already binds the view model.
     */
    override fun initObserve() {

    }

    private fun initPrivacyTv(textView: TextView) {
        textView.setLineSpacing(8.0f, 1.0f)
        // Without LinkMovementMethod, taps on the ClickableSpans below would not be delivered.
        textView.movementMethod = LinkMovementMethod.getInstance()
        val preLoginResult: GyPreloginResult = GYManager.getInstance().getPreLoginResult()
        // Clearing first means a repeated call rebuilds the sentence instead of appending a second
        // copy.
        textView.text = ""
        textView.append("登录即同意")
        // The first link's label and URL come from the pre-login result, so they follow the number
        // provider the SDK reports.
        val privacyName = "《${preLoginResult.privacyName}》"
        val privacyUrl: String = preLoginResult.privacyUrl
        textView.append(generateSpan(privacyName, privacyUrl))
        textView.append("和")
        textView.append(generateSpan("《卓创资讯用户协议》", ApiConstants.USER_TERMS_URL))
        textView.append("和")
        // The privacy URL is passed through SignUtils.getUrlByParameter together with
        // AppData.networkHashMap before it is linked.
        textView.append(
            generateSpan(
                "《卓创资讯隐私政策》",
                SignUtils.getUrlByParameter(
                    ApiConstants.PRIVACY_AGREEMENT_URL,
                    AppData.networkHashMap,
                    false
                )
            )
        )

    }

    private fun generateSpan(name: String, url: String): SpannableString {
        val spannableString = SpannableString(name)
        // The span covers the whole label, from 0 to name.length; SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text appended beside it from joining the link.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the URL through goWeb with an empty title.
                goWeb(requireContext(), "", url)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                //设置链接颜色，无下划线
                try {
                    // Each link is drawn blue without an underline; any error thrown while styling
                    // is caught, and the link keeps the paint's existing style.
                    ds.color = Color.parseColor("#3973FF")
                    ds.isUnderlineText = false
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

}
