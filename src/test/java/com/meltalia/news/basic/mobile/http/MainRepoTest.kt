/*
 * Drives MainVM and MainRepo against the shared NewsServer, checks what reaches the server, and
 * checks what comes back through LiveData. Each test logs in first through a MainRepo built on the
 * view model's scope and LiveData. The first test stores that login in AppData, so the calls after
 * it run as user 10001. Results are read by polling: await idles the main looper until a LiveData
 * holds a value or a condition on the server's recorded events holds. Those events are read under
 * the lock of the server's state. Failures show up as ErrorMsg values in main.errorMsg.
 */
package com.meltalia.news.basic.mobile.http

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.meltalia.news.basic.mobile.AppServer
import com.meltalia.news.basic.mobile.entity.UpdateRenewalStatusBean
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.init.AppData
import newsserver.NewsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** MainVM → MainRepo → Retrofit → OkHttp with the app's interceptors → the server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class MainRepoTest {

    companion object {
        /** RetrofitClient.service reads BASE_URL once, so one server serves the whole run. */
        val server: NewsServer get() = AppServer.server
    }

    /**
     * The view model whose errorMsg, isShowLoading and errorPageLiveData the login's MainRepo
     * shares, so a failed login also shows up in main.errorMsg.
     */
    private val main = MainVM()
    private val events get() = server.state().events

    /**
     * Polls for up to ten seconds. Each pass runs what is queued on the main looper, which
     * delivers posted LiveData values, and then sleeps 10 ms. On a timeout it returns the current
     * value, which may be null, rather than failing.
     */
    private fun <T> await(data: LiveData<T>, until: () -> Boolean = { data.value != null }): T? {
        val end = System.currentTimeMillis() + 10_000
        while (!synchronized(server.state()) { until() } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    /** user2.0/login as the login screen's view model sends it (form POST). */
    private fun login(user: String, password: String): LoginResponse? {
        val result = MutableLiveData<LoginResponse>()
        MainRepo(main.viewModelScope, main.errorMsg, main.isShowLoading, main.errorPageLiveData).loginNew(
            AppData.getRequestParams(mapOf("user_name" to user, "password" to password, "login_type" to "2")), result)
        return await(result) { result.value != null || main.errorMsg.value != null }
    }

    @Test
    fun formGetAndJsonCallsCarryTheSignedParametersAndDeliverTheirResults() {
        server
        // The !! fails the test when login gave no response, as with a wrong password; storing the
        // response makes AppData.userId read 10001.
        AppData.newLoginSaveByPin(login("demo", "demo123")!!)
        assertEquals("10001", AppData.userId)

        // GET with query parameters, authorised by NetInterceptor's token header
        val today = LocalDate.now().toString()
        main.getNewsletterList(AppData.getRequestParams(mapOf("queryDate" to today, "source" to "1")))
        val news = await(main.newsletterListData)!!
        assertEquals(today, news.date)
        assertTrue(news.infoList.isNotEmpty())

        // form POST: the common parameters getRequestParams adds reach the server with the caller's
        main.buryFeaturePoint(AppData.getRequestParams(mapOf("featureType" to "mute")))
        // Waits until the server has recorded the call; errorMsg only gives the wait a value to
        // return, and that value is ignored.
        await(main.errorMsg) { events.any { it["event"] == "bury-feature-point" && it["featureType"] == "mute" } }
        // Map minus a list of keys: a fresh set of common parameters without the signature and
        // device keys. The recorded event must equal it once the event's own event and by entries
        // are removed.
        val sent = AppData.getRequestParams(mapOf("featureType" to "mute")) - listOf("sign",
            "deviceToken", "device_token", "productType", "product_type", "deviceType", "device_type")
        val got = synchronized(server.state()) { events.last { it["event"] == "bury-feature-point" && it["featureType"] == "mute" } }
        assertEquals(sent, got - "event" - "by")

        // JSON body POST
        val status = UpdateRenewalStatusBean(10001, "demo", "1", "1", "3", 3, 1, "", "1")
        main.updateRenewalStatus(AppData.getRequestParams(), Gson().toJson(status))
        await(main.errorMsg) { events.any { it["event"] == "renewal-status" && it["plan_id"] == "1" } }
        val renewal = synchronized(server.state()) { events.last { it["event"] == "renewal-status" && it["plan_id"] == "1" } }
        // status is parsed to a number, so recorded text such as 3 or 3.0 matches 3.0; by must be
        // the logged-in user id.
        assertEquals(listOf(3.0, "10001"), listOf(renewal["status"]!!.toDouble(), renewal["by"]))
        assertEquals(null, main.errorMsg.value)
    }

    @Test
    fun aNonZeroCodeReachesErrorMsgWithItsCodeAndMessage() {
        server
        // The response is null here; the wait inside login ends on errorMsg instead.
        login("demo", "wrong")
        val error = main.errorMsg.value!!
        assertEquals(60001 to "用户名或密码错误", error.code to error.msg)
    }
}
