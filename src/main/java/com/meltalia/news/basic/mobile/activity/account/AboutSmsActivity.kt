/*
 * Runs the About page. It shows the app version and a list of rows: legal pages in a web view, the
 * app store, and version checking. initObserve registers the observers first and only then asks
 * the server for the latest version. If the reply's vcode is greater than the installed version
 * code, it is kept in version and an update marker is shown. Tapping the version row then opens an
 * update dialog, or shows a "current version is latest" toast when no newer version is stored.
 * Download progress is observed at the same time so a progress dialog can be shown.
 */
package com.meltalia.news.basic.mobile.activity.account

import android.view.View
import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityAboutSmsBinding
import com.meltalia.news.basic.mobile.entity.Version
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.init.InitApp
import com.meltalia.news.basic.mobile.utils.SignUtils
import com.meltalia.news.basic.mobile.utils.download.DownloadProgressManger
import com.meltalia.news.basic.mobile.utils.goWeb
import com.meltalia.news.basic.mobile.view.dialog.DownloadingDialog
import com.meltalia.news.basic.mobile.view.dialog.UpdateDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.AppMarketUtils
import com.zs.base_library.utils.PackageUtils
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

/**
 * 描述: 关于我们
 */
class AboutSmsActivity : BaseModelActivity<MainVM, ActivityAboutSmsBinding>() {

    //版本数据
    private var version: Version? = null

    override fun onCreate() = R.layout.activity_about_sms

    override fun initView() {
        // In a test build the environment is added to the version name, based on the base URL. For
        // example, version "2.1.0" with a URL containing "apptest" displays "2.1.0（测试版:apptest）".
        getBinding().tvVersionCode.text = if (InitApp.RELEASE_ENVIRONMENT) { //正式环境显示
            PackageUtils.getAppVersionName(this)
        } else { //测试环境显示版本号+环境
            val environment = if (ApiConstants.BASE_URL.contains("apptest")) "apptest" else "mapi-test"
            PackageUtils.getAppVersionName(this) + "（测试版:" + environment + "）"
        }
        // The layout gets true when the device ROM is EMUI, MIUI, Oppo or Vivo, and false on any
        // other ROM.
        getBinding().data = RomUtils.isEmui() || RomUtils.isMiui() || RomUtils.isOppo() || RomUtils.isVivo()
        val views = arrayOf(getBinding().rlVersion, getBinding().rlAppstore,
            getBinding().rlAgreement, getBinding().rlPrivacy, getBinding().rlPrivacySummary,
            getBinding().rlCollection, getBinding().rlShared, getBinding().rlRule,getBinding().llCertificate)
        // A single handler serves all nine rows and picks the action by view id.
        setNoRepeatClick(*views) {
            when (it.id) {
                // The certificate, privacy, privacy-summary and shared-list URLs are opened with
                // network parameters added by SignUtils. The agreement, collection and rule URLs
                // are opened as they are.
                R.id.ll_certificate ->
                    goWeb(getContext(), "证照信息",
                            SignUtils.getUrlByParameter(ApiConstants.CERTIFICATE_INFO,AppData.getNetworkHashMap(),false))
                R.id.rl_version -> showVersion()
                R.id.rl_appstore -> AppMarketUtils.gotoMarket(getContext(), PackageUtils.getPackageName(getContext()))
                R.id.rl_agreement ->goWeb(getContext(),"用户协议",ApiConstants.USER_TERMS_URL)
                R.id.rl_privacy ->
                    goWeb(getContext(), "隐私政策",
                            SignUtils.getUrlByParameter(ApiConstants.PRIVACY_AGREEMENT_URL,AppData.getNetworkHashMap(),false))
                R.id.rl_privacy_summary ->
                    goWeb(getContext(), "隐私摘要",SignUtils.getUrlByParameter(ApiConstants.PRIVACY_SUMMARY_URL,AppData.getNetworkHashMap(),false))
                R.id.rl_collection -> goWeb(getContext(), "个人信息收集清单", ApiConstants.COLLECTION)
                R.id.rl_shared -> goWeb(getContext(), "个人信息共享清单", SignUtils.getUrlByParameter(ApiConstants.SHARED,AppData.getNetworkHashMap(),false))
                R.id.rl_rule -> goWeb(getContext(), "账号管理规则", ApiConstants.USER_RULE)
            }
        }
    }

    override fun initObserve() {
        getViewModel().versionData.observe(this) {
            val localVersionCode = PackageUtils.getAppVersionCode(this)
            // vcode is a string, so it is converted before comparing. For example, "120" against a
            // local version code of 118 stores the version and shows the marker. An equal or lower
            // value leaves version unchanged.
            if (it.vcode.toInt() > localVersionCode) {
                version = it
                getBinding().llUpdate.visibility = View.VISIBLE
            }
        }
        // Null progress values are skipped. Each non-null value is passed to
        // DownloadingDialog.show.
        DownloadProgressManger.mReadOnlyDownload.observe(this) { progress ->
            progress?.let { DownloadingDialog.show(supportFragmentManager, it) }
        }
        // The request is sent only after both observers are registered, so its reply is delivered
        // to them.
        version()
    }

    /**
     * 检查版本更新
     */
    private fun showVersion() {
        // version stays null until a newer version has arrived. Until then, tapping the row shows
        // the toast, including when the check failed or has not yet returned.
        version?.also {
            val updateDialog = UpdateDialog(it.mappingAddress, it.address)
            updateDialog.show(supportFragmentManager, "")
        } ?: toast("当前为最新版本")
    }

    /**
     * 检查是否有新版本
     */
    private fun version() {
        getViewModel().version(AppData.getRequestParams())
    }

    /**
     * Errors are ignored. A failed check leaves version null, and the version row then reports the
     * app as up to date.
     */
    override fun showError(errorMsg: ErrorMsg) {

    }
}
