package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.Alert
import com.meltalia.news.basic.mobile.entity.DateCount
import com.meltalia.news.basic.mobile.entity.MessageRedPoint
import com.meltalia.news.basic.mobile.entity.ScrollInfo
import com.meltalia.news.basic.mobile.entity.SmsInfoDetail
import com.meltalia.news.basic.mobile.entity.SmsNews
import com.meltalia.news.basic.mobile.entity.Version
import com.zs.base_library.http.BaseRepository

/**
 * Every method wraps one getMService() call in a suspend lambda and passes it to launch. Results
 * reach callers only through the supplied LiveData.
 */
class MainRepo : BaseRepository() {

    /**
     * 获取新闻
     */
    fun getNewsById(params: MutableMap<String, String>, liveData: MutableLiveData<SmsInfoDetail>) {
        val req: suspend () -> SmsInfoDetail = { getMService().getNewsById(params) }
        // postValue is used because the callback may run off the main thread. If several results
        // arrive before the main thread runs, observers see only the last one.
        launch(req, { liveData.postValue(it) }, true)
    }

    /**
     * 获取简报列表
     */
    fun getNewsletterList(params: MutableMap<String, String>, liveData: MutableLiveData<SmsNews>){
        val req : suspend () -> SmsNews = {getMService().getNewsletterList(params)}
        // This isFailToast key differs from the "ERROR_FORBID_ALL" key used by most calls here, so
        // keep it as written when copying a call.
        launch (req, { liveData.postValue(it) }, isFailToast = "smsByDateERROR_FORBID_TOAST")
    }

    /**
     * 按日期统计新闻数量
     */
    fun countNewsByDate(params: MutableMap<String, String>, liveData: MutableLiveData<List<DateCount>>){
        val req : suspend () -> List<DateCount> = {getMService().countNewsByDate(params)}
        launch (req, { liveData.postValue(it) },
            isFailToast = "countByDate")
    }

    /**
     * 判断是否正式用户
     */
    fun isFormalByUser(params: MutableMap<String, String>, liveData : MutableLiveData<String>){
        val req : suspend () -> String = { getMService().isFormalByUser(params) }
        launch (req, { liveData.postValue(it) },
            isFailToast = "ERROR_FORBID_ALL")
    }

    /**
     * 预警信息
     */
    fun getalert(params: MutableMap<String, String>, liveData: MutableLiveData<Alert>){
        val req : suspend () -> Alert = {getMService().getalert(params)}
        launch (req, { liveData.postValue(it) }, isFailToast = "ERROR_FORBID_ALL")
    }

    /**
     * 删除滚动公告记录
     */
    fun delScroll(params: MutableMap<String, String>, liveData: MutableLiveData<String>){
        val req : suspend () -> String = {getMService().delScroll(params)}
        launch (req, { liveData.postValue(it) }, isFailToast = "ERROR_FORBID_ALL")
    }

    /**
     * 滚动公告内容
     */
    fun scrollInfo(params: MutableMap<String, String>, liveData: MutableLiveData<ScrollInfo>){
        val req : suspend () -> ScrollInfo = {getMService().scrollInfo(params)}
        launch (req, { liveData.postValue(it) }, isFailToast = "ERROR_FORBID_ALL")
    }

    /**
     * 保存协议
     */
    fun saveAgreement(params : MutableMap<String, String>){
        val req : suspend () -> String = {getMService().saveAgreement(params)}
        // The result string is discarded, so callers cannot observe success here.
        launch (req, { }, isFailToast = "ERROR_FORBID_ALL")
    }

    /**
     * 更新设备信息
     */
    fun updateDeviceInfo(params : MutableMap<String, String>){
        val req : suspend () -> String = {getMService().updateDeviceInfo(params)}
        // This is the only call here with isShowFailTip = false, and its result is also discarded.
        launch (req, { }, isShowFailTip = false, isFailToast = "ERROR_FORBID_ALL")
    }

    /**
     * 获取新消息
     */
    fun redPoint(params: MutableMap<String, String>, liveData: MutableLiveData<MessageRedPoint>){
        val req : suspend () -> MessageRedPoint = {getMService().redPoint(params)}
        launch (req, { liveData.postValue(it) }, isFailToast = "ERROR_FORBID_ALL")
    }

    /**
     * 查看版本
     */
    fun version(params: MutableMap<String, String>, liveData: MutableLiveData<Version>){
        val req : suspend () -> Version = {getMService().version(params)}
        // This is the only call here without isFailToast, so launch's default applies.
        launch (req, { liveData.postValue(it) })
    }
}
