/*
 * Holds an item's detail as a tree of mutable data classes: the item's own fields, its images, its
 * configurations with their rule and anchor fields, and its table parts as HTML strings. As data
 * classes, all get generated equals, hashCode, toString and copy; only configurationInfo and the
 * three table lists may be null.
 */
package com.meltalia.news.basic.mobile.entity

/**
 * Every property is a var and copy() is shallow, so a copy shares tableTypeList and the other
 * lists with the original.
 */
data class SmsInfoDetail(
    var classId: Int,
    var className: String,
    var configurationId: Int,
    var configurationInfo: List<ConfigurationInfo>?,
    var configurationName: String,
    var eid: Int,
    var author: String,
    var id: String,
    var newsId: String,
    var imgSrcs: List<ImgSrc>,
    var infoTypeId: Int,
    var infoItemId: String,
    var isCollect: Int,
    var processContent: String,
    var title: String,
    var productId: Int,
    var pubDate: String,
    var pubDateStamp: Long,
    var styleTypeId: Int,
    var isThumbsUp: Int,
    var tableSrcs: List<String>?,
    var tableWords: List<String>?,
    var tableInfos: List<TableInfo>?,
    var tags: Any,
    var tableTypeList: MutableList<Int>,
    var auditor: String,
    var sourceName: String,
    var supervisor: String,
    var statement: String,
    var infoStatementExpanded: Boolean
) {

    data class ImgSrc(
        var originalUrl: String,
        var thumbnailUrl: String
    )

    /**
     * tag is typed Any, so callers must cast it before use.
     */
    data class ConfigurationInfo(
        var id: String,
        var rule: Rule,
        var tag: Any
    ) {
        data class Rule(
            var isTableToWord: Boolean,
            var anchor: List<Anchor>
        ) {
            data class Anchor(
                var field: String
            )
        }
    }

    /**
     * Keeps a table's head, body, remark and unit as separate HTML strings alongside a newsId.
     */
    data class TableInfo(
        var newsId: String,
        var tableHeadHtml: String,
        var tableHtml: String,
        var tableRemarkHtml: String,
        var unitHtml: String
    )
}
