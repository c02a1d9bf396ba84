/*
 * Binds BaseMessageContentActivity to MainVM, adding no behaviour of its own.
 */
package com.meltalia.news.basic.mobile.activity.account

import com.meltalia.news.basic.mobile.http.MainVM

class MessageContentActivity : BaseMessageContentActivity<MainVM>()
