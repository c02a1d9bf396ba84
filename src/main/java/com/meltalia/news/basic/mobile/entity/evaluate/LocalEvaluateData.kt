/*
 * Holds a date's read-news count and alert flag, with a default evaluation period when none is
 * given.
 */
package com.meltalia.news.basic.mobile.entity.evaluate

import com.meltalia.news.basic.mobile.entity.EvaluatePeriod

data class LocalEvaluateData(
    var date: String,
    var readNews: Int,
    var alerted: Boolean,
    var evaluatePeriod: EvaluatePeriod = EvaluatePeriod(-1, false)
)
