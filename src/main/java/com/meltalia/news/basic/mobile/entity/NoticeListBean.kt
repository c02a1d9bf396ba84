/*
 * Holds a list of notice records alongside an integer total, all as mutable properties.
 */
package com.meltalia.news.basic.mobile.entity

data class NoticeListBean(
    var records: List<Record>,
    var total: Int
) {
    /**
     * One notice entry; all ten fields are non-null, including its three lists.
     */
    data class Record(
        var ChangeContent: List<String>,
        var ChangeContentOrder: List<Int>,
        var ClassID: List<Int>,
        var Content: String,
        var CreateTime: String,
        var ID: String,
        var Scene: Int,
        var SceneName: String,
        var TagSet: String,
        var Title: String
    )
}
