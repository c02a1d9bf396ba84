/*
 * Immutable record linking an enterprise user id to a personal user id, with name and type.
 */
package com.meltalia.news.basic.mobile.entity.login

data class ChangedEnterprise(
    val enterprise_user_id:String,
    val user_name:String,
    val account_type:String,
    val personal_user_id:String
)
