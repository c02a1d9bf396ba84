/*
 * Starts one local test server the first time server is read and points the app's URL constants at
 * it. The lazy block runs once, and all assignments finish before server returns, so any code that
 * reads the constants must run after something has touched server. Hosts, web pages and share
 * pages all come from the started server's addresses.
 */
package com.meltalia.news.basic.mobile

import com.meltalia.news.basic.mobile.api.ApiUrlConstant
import com.meltalia.news.basic.mobile.common.SciSmsApi
import com.meltalia.news.payproject.common.OrderApi
import newsserver.NewsServer

/**
 * The server stand-in on loopback, shared by every test and run of the JVM: RetrofitClient.service reads
 * ApiConstants.BASE_URL once, so all of them must talk to this one server.
 */
object AppServer {
    val server: NewsServer by lazy {
        NewsServer.start().also { s ->
            ApiConstants.BASE_URL = s.baseUrl()
            ApiConstants.SA_SERVER_URL = s.saServerUrl()
            ApiConstants.SHARE_SMS_URL = s.shareSmsUrl()
            // Must be set before SHARE_EXCLUSIVE_WX_SMS below, which is built on it.
            ApiConstants.SHARE_SMS_EXCLUSIVE_WX_BASE_URL_383 = s.shareSmsUrl() + "mtd_client_share/"
            ApiConstants.WEB_BASE_URL = s.webBaseUrl()
            OrderApi.BASE_URL = s.payBaseUrl()
            SciSmsApi.BASE_URL = s.oldBaseUrl()
            // Every ApiUrlConstant host points at the same root, so one server answers all of
            // them.
            ApiUrlConstant.API_HOST = s.rootUrl()
            ApiUrlConstant.MAPI_HOST = s.rootUrl()
            ApiUrlConstant.UNBIND_HOST = s.rootUrl()
            ApiUrlConstant.TOKEN_HOST = s.rootUrl()
            ApiUrlConstant.FIND_PWD_HOST = s.rootUrl()
            ApiUrlConstant.ACCOUNT_HOST = s.rootUrl()
            ApiUrlConstant.URL_HOST = s.rootUrl()
            // Each page URL is the web base plus a fixed path, so the pages follow the server's
            // address.
            val web = s.webBaseUrl()
            ApiConstants.DIRECTION_FOR_USE = web + "sms_usehelp/index.html"
            ApiConstants.USER_CANCEL_URL = web + "account_cancel/index.html"
            ApiConstants.PRIVACY_AGREEMENT_URL = web + "agreement/privacy_agreement_sms.html"
            ApiConstants.USER_TERMS_URL = web + "agreement/user_terms_sms.html"
            ApiConstants.PRIVACY_SUMMARY_URL = web + "agreement/sms/agreement_abstract.html"
            ApiConstants.COLLECTION = web + "agreement/sms/agreement_person_collect.html"
            ApiConstants.SHARED = web + "agreement/sms/agreement_person_sharing.html"
            ApiConstants.USER_RULE = web + "agreement/accountManagementRules_sms.html"
            ApiConstants.CERTIFICATE_INFO = web + "certificate/info.html"
            ApiConstants.ACCOUNT_MANAGE = s.shareSmsUrl() + "account_manage/account/index.html"
            // The seven %s slots stay in the string for callers to fill in when they format it.
            ApiConstants.SHARE_SMS = s.shareSmsUrl() +
                "clientshare/smsshareindex?class_id=%s&class_name=%s&user_id=%s&oid=%s&product_type=%s&configuration_id=%s&configuration_name=%s"
            ApiConstants.SHARE_EXCLUSIVE_WX_SMS = ApiConstants.SHARE_SMS_EXCLUSIVE_WX_BASE_URL_383 +
                "smsOtherShare.html?class_id=%s&class_name=%s&user_id=%s&oid=%s&product_type=%s&configuration_id=%s&configuration_name=%s"
        }
    }
}
