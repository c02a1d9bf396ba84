package com.meltalia.news.basic.mobile.activity.home

import com.meltalia.news.basic.mobile.http.MainVM

/**
 * 短讯详情
 */
class SmsDetailActivity : SmsDetailBaseActivity<MainVM>() {

}
