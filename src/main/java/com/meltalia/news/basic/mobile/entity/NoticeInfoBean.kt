/*
 * Holds one notice record as plain mutable data with no behaviour of its own. NoticeInfoBean
 * carries numeric codes next to their display names, plus nested lists of Product and Resource
 * entries, and each Resource carries ResourceItemID entries. Every nested type is also a data
 * class, so equality, copy and toString compare every level by value. No field has a default, so
 * every value must be supplied at construction.
 */
package com.meltalia.news.basic.mobile.entity

/**
 * Nothing keeps a code such as NoticeType in step with its Name string, so setting one leaves the
 * other unchanged. The List<Any> fields have untyped elements, so readers must cast them.
 */
data class NoticeInfoBean(
    var AdjustType /*调价类型( 0-- 普通调价类型  1-- 促销调价) */: Int,
    var AdjustTypeName: String,
    var AnnounceType /*发布类型：0：未发布，1：已发布*/: Int,
    var AnnounceTypeName: String,
    var AutoRuleID /*自动通知规则*/: Int,
    var AutoRuleName /*通知规则名称*/: String,
    var AutoRuleType /*1:取消发布发邮件，2:修改通知类型自动取消，3:修改价格范围自动取消，4:重新发布自动撤销*/: Int,
    var AutoRuleTypeName: String,
    var ChangeContent /*调价内容*/: List<String>,
    var ChangeContentOrder: List<Int>,
    var ClassID: List<Int>,
    var ConsumptionID: List<Any>,
    var Content /*批文内容*/: String,
    var CreateTime /*创建时间*/: String,
    var DIIDDTypeID: List<Any>,
    var DItemDTypeID: List<Any>,
    var DeviceID: List<Any>,
    var FactoryID: List<Any>,
    var ID /*批文GUID*/: String,
    var InfoID: List<Any>,
    var InoutID: List<Any>,
    var IsUsing /*是否使用中，有效*/: Boolean,
    var ItemDataStatus /*数据状态*/: String,
    var ItemIDRecord: String,
    var ItemRiskLevel /*产品风险等级，0低风险 1中风险 2高风险 3基本标准*/: String,
    var LangType: Int,
    var LangTypeName: String,
    var LineID: List<String>,
    var ModifyField /*修改的字段*/: String,
    var NoticeCategory /*通知风险类别，1 定期通知 2 通知 3 紧急通知*/: String,
    var NoticeNum /*通知编号*/: String,
    var NoticeStatus /*规则，0删除，1新建*/: Int,
    var NoticeStatusName: String,
    var NoticeType /*通知类型(1 短信，2 邮件)*/: Int,
    var NoticeTypeName: String,
    var ProductList: List<Product>,
    var ResourceList: List<Resource>,
    var Scene: Int,
    var SceneName: String,
    var TagSet: String,
    var TagSetList: List<String>,
    var Title /*通知标题*/: String,
    var UID: Int,
    var WFID: String
) {
    // ItemID holds an item id when DataType is 0 and a line id when it is 1, so read DataType
    // first.
    data class Product(
        var DataType /*数据类型，0产品1产品线*/: Int,
        var EnShowName /*内部名称*/: String,
        var ID: String,
        var ItemID /*批文或DataType=0时为ItemID，DataType=1时为LineID*/: Int,
        var ItemName /*产品名称*/: String,
        var NoticeID: String,
        var ShowName /*外部名称*/: String
    )


    // DataType has a wider range than in Product, 0 to 8 per its comment, and nothing checks that
    // range.
    data class Resource(
        var DataType /*数据类型，0产品，1产品线 2 厂区 3 生产线 4 设备 5 信息 6 动力 7 系统bug 8 物料集*/: Int,
        var ID: String,
        var ItemID /*批文或DataType=0时为ItemID，DataType=1时为LineID*/: Int,
        var ItemName: String,
        var NoticeID: String,
        var ResourceItemIDList: List<ResourceItemID>
    ) {
        /**
         * Equality compares all three ids, so two entries that differ only in ResourceID are not
         * equal.
         */
        data class ResourceItemID(
            var DTypeID: Int,
            var ItemID: Int,
            var ResourceID: Int
        )
    }

}
