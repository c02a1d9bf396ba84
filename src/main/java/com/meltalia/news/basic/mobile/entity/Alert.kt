/*
 * Pairs an integer alert type with its AlertData payload.
 */
package com.meltalia.news.basic.mobile.entity

data class Alert(var alertType:Int,var data:AlertData)
