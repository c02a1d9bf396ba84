/*
 * Immutable pair of an alert id and a can-check flag, compared by both.
 */
package com.meltalia.news.basic.mobile.entity

data class EvaluatePeriod(val alertId: Int, val canCheck: Boolean)
