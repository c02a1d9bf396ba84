package com.meltalia.news.basic.mobile.http

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.entity.UpdateRenewalStatusBean
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.viewmodel.NewLoginVM
import newsserver.NewsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** MainVM / NewLoginVM → MainRepo → Retrofit → OkHttp (the app's interceptors) → the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainRepoTest {

    companion object {
        /** RetrofitClient.service reads BASE_URL once, so one server serves every test of the run. */
        val server: NewsServer by lazy { NewsServer.start().also { ApiConstants.BASE_URL = it.baseUrl() } }
    }

    private fun <T> await(data: LiveData<T>, until: () -> Boolean = { data.value != null }): T? {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    private fun login(user: String, password: String): NewLoginVM = NewLoginVM().apply {
        server
        userName.set(user)
        pwd.set(password)
        loginByAccount()
    }

    @Test
    fun formGetAndJsonCallsCarryTheSignedParametersAndDeliverTheirResults() {
        // form POST
        val answer = await(login("demo", "demo123").loginByAccountResult)!!
        assertEquals("10001", answer.user_id)
        AppData.newLoginSaveByPin(answer)

        // GET with query parameters, authorised by the token header
        val main = MainVM()
        val today = LocalDate.now().toString()
        main.getNewsletterList(AppData.getRequestParams(mapOf("queryDate" to today, "source" to "1")))
        val news = await(main.newsletterListData)!!
        assertEquals(today, news.date)
        assertTrue(news.infoList.isNotEmpty())

        // JSON body POST; its answer is dropped, the server keeps the body
        val events = server.state().events
        val status = UpdateRenewalStatusBean(10001, "demo", "1", "1", "3", 3, 1, "", "1")
        main.updateRenewalStatus(AppData.getRequestParams(), Gson().toJson(status))
        await(main.errorMsg) { synchronized(server.state()) { events.any { it["event"] == "renewal-status" } } }
        val renewal = synchronized(server.state()) { events.last { it["event"] == "renewal-status" } }
        assertEquals(listOf("3", "10001"), listOf(renewal["status"], renewal["by"]))

        // the common parameters getRequestParams signs reach the server with the caller's own
        main.buryFeaturePoint(AppData.getRequestParams(mapOf("featureType" to "mute")))
        await(main.errorMsg) { synchronized(server.state()) { events.any { it["event"] == "bury-feature-point" } } }
        val sent = AppData.getRequestParams(mapOf("featureType" to "mute")) - "sign" - listOf(
            "deviceToken", "device_token", "productType", "product_type", "deviceType", "device_type")
        val got = synchronized(server.state()) { events.last { it["event"] == "bury-feature-point" } }
        assertEquals(sent, got - "event" - "by")
        assertEquals(null, main.errorMsg.value)
    }

    @Test
    fun aNonZeroCodeReachesErrorMsgWithItsCodeAndMessage() {
        val error = await(login("demo", "wrong").errorMsg)!!
        assertEquals(60001 to "用户名或密码错误", error.code to error.msg)
    }
}
