/*
 * Adds the Sci-Access-Token header to every outgoing request and signs its parameters.
 * Form-encoded POST bodies are rebuilt with the common parameters from AppData.networkHashMap
 * first, then the original fields, then a sign field. Every other request keeps its body, and the
 * common parameters and a sign are added to its query string instead. Both branches compute the
 * sign with SignUtils.getSig over the merged map.
 */
package com.meltalia.news.basic.mobile.http

import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.SignUtils
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NewNetInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.method
        val originalRequestBody = request.body
        val builder = request.newBuilder()
            .header("Sci-Access-Token", AppData.accessToken)
        val networkHashMap = AppData.networkHashMap
        if (method == "POST" && originalRequestBody is FormBody) {
            // 增加公共参数和签名
            val formBuilder = FormBody.Builder()
            networkHashMap.forEach {
                formBuilder.add(it.key, it.value)
            }
            for (i in 0 until originalRequestBody.size){
                formBuilder.add(originalRequestBody.name(i), originalRequestBody.value(i))
            }
            // Original fields are put last, so when a field shares a name with a common parameter,
            // the signature uses the request's value while the body carries both.
            val newHashMap: MutableMap<String, String> = HashMap()
            newHashMap.putAll(networkHashMap)
            for (i in 0 until originalRequestBody.size){
                val key: String = originalRequestBody.name(i)
                val value: String = originalRequestBody.value(i)
                newHashMap[key] = value
            }
            formBuilder.add("sign", SignUtils.getSig(newHashMap))
            builder.post(formBuilder.build())
            builder.url(request.url)
        } else {
            val newBuilder = request.url.newBuilder()
            val url = request.url
            // 获取所有参数，包括原始的请求参数与公共参数，用于签名
            val newHashMap: MutableMap<String, String> = HashMap()
            val nameSet: MutableSet<String> = HashSet()
            for (i in 0 until url.querySize) {
                val name = url.queryParameterName(i)
                val value = url.queryParameterValue(i)
                // Names without a value stay in the URL but are left out of the signature.
                if (name != null && value != null) {
                    nameSet.add(name)
                    newHashMap[name] = value
                    // Repeated names collapse to the last value in both the map and the URL, so
                    // a=1&a=2 becomes a=2.
                    newBuilder.setQueryParameter(name, value)
                }
            }
            networkHashMap.forEach {
                newHashMap[it.key] = it.value
                newBuilder.setQueryParameter(it.key, it.value)
            }
            newBuilder.addQueryParameter("sign", SignUtils.getSig(newHashMap))
            builder.url(newBuilder.build())
        }
        return chain.proceed(builder.build())
    }
}
