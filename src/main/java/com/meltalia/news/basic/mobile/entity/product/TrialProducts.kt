/*
 * Models a two-level product tree for selection, where each first-level entry holds its
 * second-level items and carries its own checked and expanded flags.
 */
package com.meltalia.news.basic.mobile.entity.product

data class TrialProducts(
    val crm_first_level: String,
    val crm_first_level_id: Int,
    val sub_levels: MutableList<TrialItem>,
    var checked: Boolean,
    var expand: Boolean = true
) {
    data class TrialItem(
        val web_site_product_id: Int,
        val crm_second_level: String,
        val crm_second_level_id: String,
        var checked: Boolean,
        var includeKeyWords: Boolean = false, //关键词结果中是否包含
        var parentId: Int
    ){
        /**
         * Joins the second-level id and name, so id "12" with name "Sports" gives "12Sports".
         */
        val id:String get()=crm_second_level_id+crm_second_level
    }
}
