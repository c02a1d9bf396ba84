/*
 * Pairs a string id with two integers, tableType and tableIndex.
 */
package com.meltalia.news.basic.mobile.entity

/**
 * Equality and hashCode use all three mutable properties.
 */
data class RefreshDetail(var id:String,var tableType:Int,var tableIndex:Int){
}
