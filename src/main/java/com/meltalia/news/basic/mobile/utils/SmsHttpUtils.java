/*
 * Lazily builds one Volley queue from the application context and adds each request to it. A class
 * lock ensures that concurrent first calls create only one queue.
 */
package com.meltalia.news.basic.mobile.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * 老版页面共用的 Volley 请求队列（按应用建一个），响应回到主线程。
 */
public class SmsHttpUtils {

    private static RequestQueue requestQueue;

    public static synchronized void addToRequestQueue(Request<?> request, Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(request);
    }
}
