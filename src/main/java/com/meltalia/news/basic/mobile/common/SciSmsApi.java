/*
 * Each public method packs its arguments into loopj RequestParams and sends them with GET or POST
 * to BASE_URL plus a fixed path, through one shared AsyncHttpClient, so results arrive only
 * through the caller's handler. Positional methods build parameters with the params helper, and
 * map-based ones send the caller's map keys unchanged. Several calls add fixed or derived values,
 * such as login's product, device type, version and handset details.
 */
package com.meltalia.news.basic.mobile.common;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.zs.base_library.utils.RomUtils;

import java.util.Map;

/**
 * 老版短讯接口（duanxun3），经 loopj 的 AsyncHttpClient 异步请求，回调在发起线程的 Looper 上。
 * 每个接口的路径即其名称；签名由调用方算好，以 signature 参数传入。
 */
public class SciSmsApi {

    /** 接口根地址；测试时可指向本地服务 */
    public static String BASE_URL = "https://mapi.newsapp.example/duanxun3/";

    /**
     * Shared by every call here, so any setting made on it affects all requests.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();

    /**
     * BASE_URL is read at call time, so reassigning it redirects later requests only; a path of
     * prices goes to BASE_URL followed by prices.
     */
    private static void get(String path, RequestParams params, AsyncHttpResponseHandler handler) {
        client.get(BASE_URL + path, params, handler);
    }

    private static void post(String path, RequestParams params, AsyncHttpResponseHandler handler) {
        client.post(BASE_URL + path, params, handler);
    }

    /**
     * Reads arguments as key, value pairs; the bound i + 1 < length drops an odd trailing key,
     * e.g. ("a", "1", "b") sends only a=1, and no arguments give empty params.
     */
    private static RequestParams params(String... keyValues) {
        RequestParams params = new RequestParams();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    /** 账号密码登录；产品、设备、版本与厂商参数在此补全 */
    public static void login(Context context, String username, String pwd, String clientid, String token,
                             String signature, AsyncHttpResponseHandler handler) {
        // Sent as a form POST; devicetype is fixed to 0 here, whereas checkVersion takes it from
        // the caller.
        post("login", params("username", username, "pwd", pwd, "clientid", clientid, "token", token,
                "producttype", ApiUrlConstant.PRODUCT_TYPE, "devicetype", "0",
                "version", CommonUtils.getAppVersionName(context), "vender", RomUtils.getVender(),
                "phone_sys_version", RomUtils.getSystem(), "signature", signature), handler);
    }

    /**
     * Only username and its signature are posted; MyActivity.unLogin signs a map holding just the
     * username.
     */
    public static void unLogin(String username, String signature, AsyncHttpResponseHandler handler) {
        post("unlogin", params("username", username, "signature", signature), handler);
    }

    /** 用户订阅的栏目 */
    public static void prices(String username, String signature, AsyncHttpResponseHandler handler) {
        get("prices", params("username", username, "signature", signature), handler);
    }

    /** 短讯 key 登录用户的栏目 */
    public static void newprices(String mobile, String signature, AsyncHttpResponseHandler handler) {
        get("newprices", params("mobile", mobile, "signature", signature), handler);
    }

    /**
     * A GET, so username, token and signature travel in the query string.
     */
    public static void queryDateList(String username, String token, String signature, AsyncHttpResponseHandler handler) {
        get("querydatelist", params("username", username, "token", token, "signature", signature), handler);
    }

    /**
     * Keyed by mobile rather than username, like newprices.
     */
    public static void queryNewDateList(String mobile, String signature, AsyncHttpResponseHandler handler) {
        get("querynewdatelist", params("mobile", mobile, "signature", signature), handler);
    }

    /**
     * The map's keys go out as given, so any signature must already be among them.
     */
    public static void querySmsNewsList(Map<String, String> params, AsyncHttpResponseHandler handler) {
        get("querysmsnewslist", new RequestParams(params), handler);
    }

    public static void queryNewSmsNewsList(Map<String, String> params, AsyncHttpResponseHandler handler) {
        get("querynewsmsnewslist", new RequestParams(params), handler);
    }

    public static void queryDateMsgNum(Map<String, String> params, AsyncHttpResponseHandler handler) {
        get("querydatemsgnum", new RequestParams(params), handler);
    }

    public static void querySmsNewsByClassid(Map<String, String> params, AsyncHttpResponseHandler handler) {
        get("querysmsnewsbyclassid", new RequestParams(params), handler);
    }

    public static void queryNewSmsNewsByClassid(Map<String, String> params, AsyncHttpResponseHandler handler) {
        get("querynewsmsnewsbyclassid", new RequestParams(params), handler);
    }

    /**
     * Map-based like the query calls above, and sent as a GET.
     */
    public static void getSinglePushMsg(Map<String, String> params, AsyncHttpResponseHandler handler) {
        get("getsinglepushmsg", new RequestParams(params), handler);
    }

    /** 服务器时间戳（秒） */
    public static void requestTimestamp(AsyncHttpResponseHandler handler) {
        get("timestamp", null, handler);
    }

    /** 每日签到，同时上报推送 clientid */
    public static void sign(Map<String, String> params, AsyncHttpResponseHandler handler) {
        // Unlike the other map-based calls, sign is a POST.
        post("sign", new RequestParams(params), handler);
    }

    /**
     * page goes out as text exactly as given.
     */
    public static void search(String word, String page, String signature, AsyncHttpResponseHandler handler) {
        get("search", params("word", word, "page", page, "signature", signature), handler);
    }

    /**
     * A POST of username, oid and classid with the signature.
     */
    public static void collect(String username, String oid, int classid, String signature, AsyncHttpResponseHandler handler) {
        // The int classid is sent as its decimal text, e.g. 12 becomes "12".
        post("collect", params("username", username, "oid", oid, "classid", classid + "", "signature", signature), handler);
    }

    /** 收藏过的栏目 */
    public static void collectPrices(String username, String signature, AsyncHttpResponseHandler handler) {
        get("collectprices", params("username", username, "signature", signature), handler);
    }

    /** 收藏列表：oid 之后的一页，classId 0 为全部栏目 */
    public static void getCollect(String username, String oid, int classId, String signature, AsyncHttpResponseHandler handler) {
        get("getcollect", params("username", username, "oid", oid, "classid", classId == 0 ? "" : classId + "",
                "signature", signature), handler);
    }

    /** 取消收藏，oidList 以逗号分隔 */
    public static void cancelCollect(String username, String oidList, String signature, AsyncHttpResponseHandler handler) {
        // The argument oidList goes out under the key oid_list.
        post("cancelcollect", params("username", username, "oid_list", oidList, "signature", signature), handler);
    }

    public static void setPush(String username, String classid, String pid, String ispush, String signature,
                               AsyncHttpResponseHandler handler) {
        // ispush is sent as whatever string the caller gives.
        post("setpush", params("username", username, "classid", classid, "pid", pid, "ispush", ispush,
                "signature", signature), handler);
    }

    /** 全部栏目推送开关，classids 以逗号分隔 */
    public static void batch_push(String username, String classids, String ispush, String signature,
                                  AsyncHttpResponseHandler handler) {
        // The endpoint path, like the method name, uses an underscore.
        post("batch_push", params("username", username, "classids", classids, "ispush", ispush,
                "signature", signature), handler);
    }

    /**
     * The caller gives devicetype here instead of the fixed 0 used by login.
     */
    public static void checkVersion(String devicetype, String signature, AsyncHttpResponseHandler handler) {
        get("checkversion", params("devicetype", devicetype, "signature", signature), handler);
    }

    /** 公告列表：oid 之后的一页，空串为第一页 */
    public static void getNoticeList(String oid, AsyncHttpResponseHandler handler) {
        get("getnoticelist", params("oid", oid), handler);
    }
}
