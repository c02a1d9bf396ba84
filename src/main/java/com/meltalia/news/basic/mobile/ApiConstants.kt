/*
 * Picks one set of server, static-page and share addresses from InitApp.RELEASE_ENVIRONMENT when
 * the object is first used, then builds page URLs from them. Kotlin runs property initializers and
 * init blocks in source order, so the init block must stay above every value derived from these
 * bases.
 */
package com.meltalia.news.basic.mobile

import com.meltalia.news.basic.mobile.init.InitApp

object ApiConstants {
    var BASE_URL: String
    var WEB_BASE_URL: String
    var SA_SERVER_URL: String
    var SHARE_SMS_URL: String
    var SHARE_SMS_EXCLUSIVE_WX_BASE_URL_383: String

    init {
        if (InitApp.RELEASE_ENVIRONMENT) {
            this.BASE_URL = "https://mapi.news-portal.example/duanxun371/"
            this.WEB_BASE_URL = "https://mapi.news-portal.example/MTD_Common_Static/"
            this.SA_SERVER_URL = "https://open.news-portal.example/cloud-api/event-collect/event"
            this.SHARE_SMS_URL = "https://app.news-portal.example/"
            // Release share pages sit under mtd_client_share/, while test ones sit under
            // mtd_content_share/.
            this.SHARE_SMS_EXCLUSIVE_WX_BASE_URL_383 = this.SHARE_SMS_URL + "mtd_client_share/"
        } else {
            this.BASE_URL = "https://apptest.news-portal.example/duanxun371/"
            this.WEB_BASE_URL = "https://mapi.news-portal.example/MTD_Common_Static_dev/"
            this.SA_SERVER_URL = "https://apptest.news-portal.example/event-collect/event"
            this.SHARE_SMS_URL = "https://apptest.news-portal.example/"
            this.SHARE_SMS_EXCLUSIVE_WX_BASE_URL_383 = this.SHARE_SMS_URL + "mtd_content_share/"
        }
    }

    var DIRECTION_FOR_USE: String = toUrl("sms_usehelp/index.html")
    var USER_CANCEL_URL: String = toUrl("account_cancel/index.html")
    var PRIVACY_AGREEMENT_URL: String = toUrl("agreement/privacy_agreement_sms.html")
    var USER_TERMS_URL: String = toUrl("agreement/user_terms_sms.html")
    var PRIVACY_SUMMARY_URL: String = toUrl("agreement/sms/agreement_abstract.html")
    var COLLECTION: String = toUrl("agreement/sms/agreement_person_collect.html")
    var SHARED: String = toUrl("agreement/sms/agreement_person_sharing.html")
    var USER_RULE: String = toUrl("agreement/accountManagementRules_sms.html")

    /**
     * This is plain concatenation, so suffixes must not start with a slash, because WEB_BASE_URL
     * already ends with one.
     */
    private fun toUrl(urlSuffix: String): String {
        return WEB_BASE_URL + urlSuffix
    }

    /**
     * Template with seven %s placeholders, filled positionally from class_id through
     * configuration_name.
     */
    var SHARE_SMS: String =
        SHARE_SMS_URL + "clientshare/smsshareindex?class_id=%s&class_name=%s&user_id=%s&oid=%s&product_type=%s&configuration_id=%s&configuration_name=%s"
    var SHARE_EXCLUSIVE_WX_SMS: String = SHARE_SMS_EXCLUSIVE_WX_BASE_URL_383 + "smsOtherShare.html?class_id=%s&class_name=%s&user_id=%s&oid=%s&product_type=%s&configuration_id=%s&configuration_name=%s"
    var CERTIFICATE_INFO: String = toUrl("certificate/info.html")
    /**
     * This one builds on SHARE_SMS_URL rather than WEB_BASE_URL.
     */
    var ACCOUNT_MANAGE: String = SHARE_SMS_URL + "account_manage/account/index.html"
}
