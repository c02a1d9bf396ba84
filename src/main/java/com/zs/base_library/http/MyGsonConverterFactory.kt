/*
 * Only create() builds an instance, with a default Gson that both converters share. The Gson
 * adapter for the return type is looked up once, when Retrofit asks for the converter, and is then
 * reused for every response.
 */
package com.zs.base_library.http

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zs.base_library.entity.ErrorMsg
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Gson 转换器，拆开服务器的外壳 {"code":0,"msg":"","info":...}：
 * code 为 0 时把 info 转成接口方法的返回类型（String 返回 info 的原文，无 info 时为 ""），
 * 否则抛出 ErrorMsg(msg, code)，data 为 info 的 JSON 原文；外壳不是 JSON 时抛出 JSONException。
 * 请求体同样由 Gson 写成 JSON。
 */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

        @JvmStatic
        fun create(): MyGsonConverterFactory = MyGsonConverterFactory(Gson())
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            val root = body.use { JSONObject(it.string()) }
            val code = root.getInt("code")
            // A missing info and an explicit JSON null both become null here.
            val info = root.opt("info").takeUnless { it == null || it == JSONObject.NULL }
            if (code != 0) {
                throw ErrorMsg(root.optString("msg"), code, info?.toString())
            }
            when {
                // For a String method, info {"a":1} gives the text {"a":1}, and info ok gives ok
                // with no quotes.
                type == String::class.java -> info?.toString() ?: ""
                info == null -> null
                // A bare string info is quoted back into a JSON literal, so hello is parsed as
                // "hello" and Gson sees a string value.
                info is String -> adapter.fromJson(JSONObject.quote(info))
                else -> adapter.fromJson(info.toString())
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
        gson.toJson(value, type).toRequestBody(MEDIA_TYPE)
    }
}
