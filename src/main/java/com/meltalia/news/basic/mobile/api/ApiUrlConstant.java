/*
 * Collects the string constants used for network requests and web pages: preference keys, product,
 * device and site codes, host roots, and full endpoint and page URLs. The host roots and
 * PRODUCT_TYPE are non-final and can be reassigned at run time. Every full URL is a final literal
 * with its host written in, so reassigning a host root leaves those URLs unchanged. Several URLs
 * end in "?" or "=" and expect a query string or a value appended. CHANGE_PASSWORD_API takes the
 * username and INTRODUCE_URL the device type through a single %s.
 */
package com.meltalia.news.basic.mobile.api;

/**
 * 转存所有短讯统一的url
 */
public class ApiUrlConstant {

    /**
     * The value matches the constant's own name, as DOWNLOAD_TASK_PREF's does.
     */
    public static final String DOWNLOAD_TASK_ID_KEY = "DOWNLOAD_TASK_ID_KEY";

    public static final String DOWNLOAD_TASK_PREF = "DOWNLOAD_TASK_PREF";

    public static final String SITE_ID = "66";

    /**
     * 老版页面所连各主机的根地址，每个主机一个设置（如 SciSmsApi.BASE_URL、OrderApi.BASE_URL），
     * 调用处以它拼出地址；测试与 RunApp 把它们指向本机的服务替身。
     */
    public static String API_HOST = "https://api.example/";                   // 分享标题、标题记录、分享页
    public static String MAPI_HOST = "http://mapi.example/";                  // 积分公告、积分/关于/帮助页、推送打开记录
    public static String UNBIND_HOST = "http://mapi.vendor.example/";         // 设备解绑
    public static String TOKEN_HOST = "https://mapi.chem-news.example/";      // checktoken
    public static String FIND_PWD_HOST = "http://www.chem-news.example/";     // 找回密码页
    public static String ACCOUNT_HOST = "https://my.chem-news.example/";      // 注销账号页
    /**
     * Holds the same host that the final URLs below begin with, but those URLs do not read this
     * field.
     */
    public static String URL_HOST = "https://mapi.newsapp.example/";          // 本类各地址（公告详情页）

    //手机登陆后的token验证
    public static final String CHECK_TOKEN_API = "https://mapi.newsapp.example/integral/checktoken?";

    //通过 分享链接  获取 userid
    public static final String API_GET_USER_ID = "https://mapi.newsapp.example/integral/getuserid?";

    //注册 协议
    public static final String PRIVACY_AGREEMENT_URL = "https://mapi.newsapp.example/MTD_Common_Static/agreement/privacy_agreement_sms.html";

    //隐私和使用条款的弹窗接口
    public static final String PRIVACY_DIALOG_API = "https://mapi.newsapp.example/register/1.0/static/agreement.html?register=0";

    //同意 隐私和使用条款
    public static final String PRIVACY_AGREE_API = "https://mapi.newsapp.example/duanxun3/agreeprivacypolicy";

    //点击推送消息 分享的链接 打开的新版本的开机进入记录
    public static final String OPEN_BY_PUSH_LOG = "https://mapi.newsapp.example/duanxun3/openbypushlog";

    public static final String SERVICE_TEL = "4000000000";

    public static final String USER_CANCEL_API = "https://my.newsapp.example/account/cancel.aspx";

    //我的积分-常见问题
    public static final String INTER_URL = "https://mapi.newsapp.example/MTD_Common_Static/sms_aboutsci/myIntegral.html";

    //标题的log
    public static final String TITLE_RECORD = "https://mapi.newsapp.example/duanxun3/title/record";

    //获取标题的接口
    public static final String GTE_SHARE_TITLES = "https://mapi.newsapp.example/duanxun3/title?";

    //获取第三方呼叫 分享的数据
    public static final String CALLED_SHARE_SUCCESS_AFTER = "https://mapi.newsapp.example/duanxun3/called_share_success_after";

    //获取积分公告 data
    public static final String ANNOUNCEMENTS_API = "https://mapi.newsapp.example/integral/msgbox/announcements?";

    //获取积分 详情公告 content
    public static final String ANNOUNCEMENTS_CONTENT_API = "https://mapi.newsapp.example/integral/msgbox/announcements/content?";
    //获取积分  公告 content
    public static final String DEADLINES_CONTENT_API = "https://mapi.newsapp.example/integral/msgbox/deadlines/content?";
    /**
     * Starts equal to DXUN_PRODUCT_TYPE but can be changed at run time, while DXUN_PRODUCT_TYPE
     * and SMS_PRODUCT_TYPE stay fixed.
     */
    public static String PRODUCT_TYPE = "6";
    public static final String SMS_PRODUCT_TYPE = "14";

    public static final String DXUN_PRODUCT_TYPE = "6";
    public static final String DEVICE_TYPE = "0";
    //普通用户忘记重置密码
    public static final String FORGOT_PASSWORD_API = "https://mapi.newsapp.example/nm/2/forgotPassword.html";

    //忘记密码
    public static final String CHANGE_PASSWORD_API = "https://www.newsapp.example/findpwd/?username=%s";

    public static final String API_WEB_REGIST_SERVICE = "https://mapi.newsapp.example/dregister/goRegister";

    /**
     * Like GET_CONFIRM_ORDER, it ends in "?", so the caller appends the query parameters.
     */
    public static final String ORDER_CONFIRM_URL = "https://mapi.newsapp.example/MTD_Common_Static/uncommon/order_confirm/index.html?";

    public static final String GET_CONFIRM_ORDER = "https://mapi.newsapp.example/pay/GetConfirmOrder?";

    //短讯  反馈接口
    public static final String FEED_BACK_API = "https://mapi.newsapp.example/integral/feedback";

    //短讯  使用帮助
    public static final String INTRODUCE_URL = "https://mapi.newsapp.example/MTD_Common_Static/sms_usehelp/index.html?device_type=%s";

    //用户协议
    public static final String USER_TERMS_URL = "https://mapi.newsapp.example/MTD_Common_Static/agreement/user_terms_sms.html";

    //短讯关于我们
    public static final String ABOUT_ZHUOCHUANG = "https://mapi.newsapp.example/MTD_Common_Static/sms_aboutsci/smsabout.html";

    /**
     * Its seven %s placeholders are filled in order: class_id, class_name, template_id,
     * template_type, user_id, oid and product_type. String.format inserts each value as given, so
     * text such as class_name is not URL-encoded by this step.
     */
    public static final String shareNewUrl = "https://mapi.newsapp.example/integral/shareindex?class_id=%s&class_name=%s&template_id=%s" +
            "&template_type=%s&user_id=%s&oid=%s&product_type=%s";

    // 分享详情页面的url
    public static final String url = "https://mapi.newsapp.example/mobile/2/smsshare?oid=";

    /**
     * Like SMS_LIST_BY_DATE and VOICE_BROADCAST_LOG, it ends in "?" for an appended query string.
     */
    public static final String MESSAGE_REMIND = "https://mapi.newsapp.example/duanxun3/message_remind?";

    //按日期获取短讯列表
    public static final String SMS_LIST_BY_DATE = "https://mapi.newsapp.example/duanxun3/smslistbydate?";

    public static final String VOICE_BROADCAST_LOG = "https://mapi.newsapp.example/duanxun3/voicebroadcastlog?";


}
