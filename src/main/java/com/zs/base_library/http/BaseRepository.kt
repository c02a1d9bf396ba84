/*
 * Runs suspend requests on a supplied coroutine scope and reports their outcome through shared
 * LiveData sinks. launch runs the block on the IO dispatcher inside runCatching. On success it
 * clears the loading flag and passes the value to success. A failure from either the block or
 * success goes to postError, which uses getNetWorkMsg to turn the throwable into an ErrorMsg and
 * tags it with requestName. Each posted loading true is matched by a false on either outcome.
 */
package com.zs.base_library.http

import androidx.lifecycle.MutableLiveData
import com.zs.base_library.entity.ErrorMsg
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException

/**
 * Subclasses call launch, and every request writes to these four sinks.
 */
open class BaseRepository (
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<ErrorMsg>,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val errorPageLiveData: MutableLiveData<Boolean>
) {

    /**
     * block ：运行 的 携程
     * success： 成功回调
     * loading： 需要弹出loading框
     * errorPage：需要页面异常提示
     * requestName： 请求接口名称，用于拦截通用错误
     */
    protected fun <T> launch(
        block: suspend () -> T,
        success: suspend (T) -> Unit,
        loading: Boolean = false,
        errorPage: Boolean = true,
        requestName: String? = null
    ): Job=coroutineScope.launch {
        // runCatching catches every Throwable, including cancellation, so a cancelled job still
        // reaches onFailure and maps to code -10.
        val result = runCatching {
            // This code runs on an IO thread, so it uses postValue rather than assigning value.
            withContext(Dispatchers.IO) {
                if (loading) {
                    loadingLiveData.postValue(true)
                }
                block()
            }
        }
            result.onSuccess {
                if (loading) {
                    loadingLiveData.postValue(false)
                }
                if (errorPage) {
                    errorPageLiveData.postValue(true)
                }
                // Exceptions thrown by success are reported through errorLiveData.
                try {
                    success(it)
                } catch (e: Exception) {
                    // Exceptions thrown by success are mapped like request errors, so a
                    // JSONException raised while handling the result becomes message 数据异常 with
                    // code -100.
                    postError(e, errorPage, requestName)
                }
            }
        result.onFailure {
            if (loading) {
                loadingLiveData.postValue(false)
            }
            it.printStackTrace()
            try {
                postError(it, errorPage, requestName)
            } catch (e: Exception) {

            }
        }
    }

    private fun postError(it: Throwable, errorPage: Boolean, requestName: String?) {
        val errorMsg = getNetWorkMsg(it, errorPage)
        // When requestName is null, the ErrorMsg keeps its own requestName.
        requestName?.let {
            errorMsg.requestName = requestName
        }
        errorLiveData.value = errorMsg
    }

    /**
     * 处理异常
     */
    private fun getNetWorkMsg(it: Throwable, errorPage: Boolean): ErrorMsg {
        // The errorPage flag selects the code in several branches. For example, a
        // SocketTimeoutException gives -10020 with errorPage and -100 without, and -100 serves as
        // the generic code.
        return when (it) {
            is UnknownHostException -> {
                if (errorPage) {
                    ErrorMsg("网络未连接，请检查您的网络设置", -10010)
                } else {
                    ErrorMsg("网络未连接，请检查您的网络设置", -10011)
                }
            }
            is JSONException -> {
                ErrorMsg("数据异常", -100)
            }
            is SocketTimeoutException -> {//连接超时
                if (errorPage) {
                    ErrorMsg("连接超时", -10020)
                } else {
                    ErrorMsg("连接超时", -100)
                }
            }
            is HttpException -> {
                // 404 and 500 both become code 500, or -100 without errorPage. 400 keeps its code.
                // Any other status, such as 401, gives the message "http code 401" with code 401.
                if (it.code() == 400) {
                    ErrorMsg("参数异常", it.code())
                } else if (it.code() == 500 || it.code() == 404) {
                    if (errorPage) {
                        ErrorMsg("获取数据失败", 500)
                    } else {
                        ErrorMsg("获取数据失败", -100)
                    }
                } else if (it.code() == 503) {
                    if (errorPage) {
                        ErrorMsg("请求超时", 503)
                    } else {
                        ErrorMsg("请求超时", -100)
                    }
                } else {
                    ErrorMsg("http code " + it.code(), it.code())
                }
            }
            is ErrorMsg -> {
                // ErrorMsg is a Throwable here, so a block can throw a prepared ErrorMsg and it
                // passes through unchanged.
                it
            }
            is CancellationException -> {
                ErrorMsg("", -10)
            }
            else -> {
                // Other throwables keep their own message, and the fixed default text is used only
                // when the message is null.
                ErrorMsg(
                    it.message ?: "请求失败", -100
                )
            }
        }
    }

}
