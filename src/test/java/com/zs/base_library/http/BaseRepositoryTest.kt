/*
 * Tests BaseRepository.launch against MockWebServer, through Retrofit with MyGsonConverterFactory,
 * which unwraps the info of a code/msg/info answer. Repo exposes the protected launch with test
 * defaults. Each request is joined before the next, so the queued responses are used in order and
 * every error lands in the ErrorMsg LiveData before the checks. The first test covers decoding, an
 * error code in the body, HTTP errors and a timeout. The second covers the loading flag after a
 * failure and a success callback that throws.
 */
package com.zs.base_library.http

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.LoggingInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.http.GET
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {

    interface Api {
        @GET("entity")
        suspend fun entity(): Entity

        @GET("text")
        suspend fun text(): String
    }

    data class Entity(val name: String, val count: Int)

    /**
     * Passes its arguments on in launch's own order: block, success, loading, errorPage,
     * requestName. By default a request shows an error page, sets no loading flag and does nothing
     * on success.
     */
    class Repo(scope: CoroutineScope, errors: MutableLiveData<ErrorMsg>, loading: MutableLiveData<Boolean> = MutableLiveData()) :
        BaseRepository(scope, errors, loading, MutableLiveData()) {
        fun <T> request(block: suspend () -> T, errorPage: Boolean = true, requestName: String? = null,
                        loading: Boolean = false, success: suspend (T) -> Unit = {}) =
            launch(block, success, loading, errorPage, requestName)
    }

    @Test
    fun launchTurnsAnswersAndFailuresIntoValuesAndErrorCodes() = runBlocking {
        val server = MockWebServer()
        val client = OkHttpClient.Builder().addInterceptor(LoggingInterceptor())
            .readTimeout(300, TimeUnit.MILLISECONDS).build()
        val api = Retrofit.Builder().baseUrl(server.url("/")).client(client)
            .addConverterFactory(MyGsonConverterFactory.create()).build().create(Api::class.java)
        val errors = MutableLiveData<ErrorMsg>()
        val seen = mutableListOf<ErrorMsg>()
        errors.observeForever { seen += it }
        // The runBlocking scope runs the launched jobs, so join() waits for each request and its
        // callback.
        val repo = Repo(this, errors)

        // success: info becomes the return type; a String gets info's text
        server.enqueue(MockResponse().setBody("""{"code":0,"msg":"","info":{"name":"a","count":2}}"""))
        server.enqueue(MockResponse().setBody("""{"code":0,"msg":"","info":1}"""))
        val values = mutableListOf<Any>()
        repo.request({ api.entity() }) { values += it }.join()
        repo.request({ api.text() }) { values += it }.join()
        // info {name a, count 2} becomes Entity(a, 2), and info 1 requested as a String becomes
        // "1".
        assertEquals(listOf(Entity("a", 2), "1"), values)
        assertEquals(0, seen.size)

        // an error code in the body: the server's code and msg, info as data, the request name
        server.enqueue(MockResponse().setBody("""{"code":202056,"msg":"请绑定手机号","info":{"union_id":"u1"}}"""))
        repo.request({ api.entity() }, requestName = "loginERROR_FORBID_TOAST") { values += it }.join()
        with(seen.last()) {
            // data holds info as JSON text, and requestName is passed through unchanged; the
            // success callback is not called.
            assertEquals(listOf(202056, "请绑定手机号", """{"union_id":"u1"}""", "loginERROR_FORBID_TOAST"),
                listOf(code, msg, data, requestName))
        }

        // HTTP failures: 500 with an error page, -100 without; 400 keeps its code
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(400))
        repo.request({ api.text() }).join()
        // The same 500 without an error page gives -100, with the same message.
        repo.request({ api.text() }, errorPage = false).join()
        repo.request({ api.text() }).join()
        // a timeout: -10020 with an error page
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        repo.request({ api.text() }).join()
        // drop(1) leaves out the 202056 error; the codes follow the order of the requests.
        assertEquals(listOf(500 to "获取数据失败", -100 to "获取数据失败", 400 to "参数异常", -10020 to "连接超时"),
            seen.drop(1).map { it.code to it.msg })
        // Only the two successes reached their callbacks.
        assertEquals(2, values.size)
        server.shutdown()
    }

    @Test
    fun aFailureEndsTheLoadingAndASuccessCallbackThatThrowsIsReported() = runBlocking {
        val server = MockWebServer()
        // No client is given, so Retrofit uses a default OkHttpClient, without the logging
        // interceptor or the short timeout.
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(MyGsonConverterFactory.create())
            .build().create(Api::class.java)
        val errors = MutableLiveData<ErrorMsg>()
        val loading = MutableLiveData<Boolean>()
        val repo = Repo(this, errors, loading)

        server.enqueue(MockResponse().setResponseCode(500))
        repo.request({ api.text() }, loading = true).join()
        shadowOf(Looper.getMainLooper()).idle()
        // loading = true turns the flag on for the request; after the 500 it must be false again
        // once the main looper has run what was posted.
        assertFalse(loading.value!!)

        server.enqueue(MockResponse().setBody("""{"code":0,"msg":"","info":1}"""))
        // error() throws an IllegalStateException inside the success callback, after a good
        // answer.
        repo.request({ api.text() }) { error("no such product") }.join()
        // The throw is reported as code -100, carrying the exception's message.
        assertEquals(-100 to "no such product", errors.value!!.let { it.code to it.msg })
        server.shutdown()
    }
}
