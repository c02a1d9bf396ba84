/*
 * Callback used to report a play click on a DateSms item.
 */
package com.meltalia.news.basic.mobile.utils

import com.meltalia.news.basic.mobile.entity.DateSms

interface PlayCallback {
    fun onPlayClicked(item: DateSms)
}
