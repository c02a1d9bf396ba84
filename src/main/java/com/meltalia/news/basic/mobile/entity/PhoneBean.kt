/*
 * Pairs a phone string with a message string; both are mutable.
 */
package com.meltalia.news.basic.mobile.entity

data class PhoneBean(var phone :String,var phoneMsg:String)
