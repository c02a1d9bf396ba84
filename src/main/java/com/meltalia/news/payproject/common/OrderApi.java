package com.meltalia.news.payproject.common;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The pay module's order API. Answers are handed over as text on the main thread; an answer that
 * does not arrive (no connection, an HTTP error) only ends the loading.
 */
public class OrderApi {

    /** Where the order API lives; a test or run points it at the server stand-in. */
    public static String BASE_URL = "http://mapi.example/pay/";

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void getOrders(String openName, ApiCallbacks.WithLoadingListener callback) {
        get("GetOrders", "OpenName", openName, callback);
    }

    public static void getOrderDetail(String orderNum, ApiCallbacks.WithLoadingListener callback) {
        get("GetOrderDetail", "HkId", orderNum, callback);
    }

    public static void getOrderItems(String orderNum, ApiCallbacks.WithLoadingListener callback) {
        get("GetOrderItems", "HkId", orderNum, callback);
    }

    public static void getOrderStatus(String orderNum, ApiCallbacks.WithLoadingListener callback) {
        get("GetOrderStatus", "HkId", orderNum, callback);
    }

    /** Asks the server for the signed pay order that the Alipay or WeChat screen hands to its SDK. */
    public static void createPayOrder(String openName, String orderNum, String subject, String openId, String totalFee,
                                      boolean isAlipay, ApiCallbacks.WithLoadingListener callback) {
        FormBody body = new FormBody.Builder()
                .add("OpenName", openName)
                .add("HkId", orderNum)
                .add("Subject", subject)
                .add("OpenId", openId)
                .add("TotalFee", totalFee)
                .add("PayType", isAlipay ? "alipay" : "wechat")
                .build();
        call(new Request.Builder().url(BASE_URL + "CreatePayOrder").post(body).build(), callback);
    }

    private static void get(String path, String key, String value, ApiCallbacks.WithLoadingListener callback) {
        HttpUrl url = HttpUrl.get(BASE_URL + path).newBuilder().addQueryParameter(key, value).build();
        call(new Request.Builder().url(url).build(), callback);
    }

    private static void call(Request request, final ApiCallbacks.WithLoadingListener callback) {
        callback.onStart();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(callback::onFinish);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String data = response.isSuccessful() ? response.body().string() : null;
                response.close();
                mainHandler.post(() -> {
                    callback.onFinish();
                    if (data != null) {
                        callback.onSuccess(data);
                    }
                });
            }
        });
    }
}
