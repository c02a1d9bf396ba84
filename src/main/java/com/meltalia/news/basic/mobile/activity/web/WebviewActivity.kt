package com.meltalia.news.basic.mobile.activity.web

import com.meltalia.news.basic.mobile.http.MainVM

/**
 * @describe: 普通Webview页
 */
open class WebviewActivity: BaseWebviewActivity<MainVM>()
