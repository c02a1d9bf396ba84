package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.DislikeWords
import com.meltalia.news.basic.mobile.entity.OrderListItem
import com.meltalia.news.basic.mobile.entity.SmsNews
import com.meltalia.news.basic.mobile.entity.WXPayItem
import com.zs.base_library.http.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 *  * @ClassName MainRepo
 *  * @Description 主页面数据Repo
 */
class MainRepo : BaseRepository() {

    fun getWechatPrepayid(params: Map<String, String>, vm: MutableLiveData<WXPayItem>) {
        // postValue can be called from any thread, but if several results are posted before the
        // main thread runs, observers see only the last one.
        launch({
            getMService().getWechatPrepayid(params)
        }, { vm.postValue(it) }, useProgress = true)
    }

    fun getAlipayPrepayid(params: Map<String, String>, vm: MutableLiveData<String>) {
        launch({
            getMService().getAlipayPrepayid(params)
        }, { vm.postValue(it) }, useProgress = true)
    }

    fun orderPreOrderLists(params: Map<String, String>, liveData: MutableLiveData<List<OrderListItem>>) {
        launch({
            getMService().orderPreOrderLists(params)
        }, { liveData.postValue(it) })
    }

    fun crmAlert(params: Map<String, String>) {
        // The success callback is empty, so callers get no result back; the same pattern is used
        // for saveVoiceLog and buryPoint.
        launch({
            getMService().crmAlert(params)
        }, {}, showError = "ERROR_FORBID_ALL")
    }

    fun saveVoiceLog(hears: Map<String, String>, params: Map<String, String>) {
        launch({
            // Only the "obj" entry of params is sent, as the JSON request body with UTF-8 charset;
            // every other entry in params is ignored, and hears is passed separately.
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params["obj"])
            getMService().saveVoiceLog(hears, body)
        }, {}, showError = "ERROR_FORBID_ALL")
    }

    //行为埋点
    fun buryPoint(params: Map<String, String>) {
        launch({
            getMService().buryPoint(params)
        }, {}, showError = "ERROR_FORBID_ALL")
    }

    //Newsletter 历史列表
    fun getNewsletterHistoryList(params: Map<String, String>, liveData: MutableLiveData<SmsNews>) {
        launch({
            getMService().getNewsletterHistoryList(params)
        }, { liveData.postValue(it) })
    }

    //取消点赞
    fun cancelLike(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({
            getMService().cancelLike(params)
        }, { liveData.postValue(it) },useProgress = true)
    }

    //点赞
    fun appraise(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({
            getMService().appraise(params)
        }, { liveData.postValue(it) })
    }

    //点赞
    fun likeOrDislike(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({
            getMService().likeOrDislike(params)
        }, { liveData.postValue(it) },useProgress = true)
    }

    //获取不想看词
    fun dislikeWords(params: Map<String, String>, liveData: MutableLiveData<List<DislikeWords>>) {
        launch({
            getMService().dislikeWords(params)
        }, { liveData.postValue(it) })
    }

}
