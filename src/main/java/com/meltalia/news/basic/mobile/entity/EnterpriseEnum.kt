/*
 * Three cases, each keeping a readable string key.
 */
package com.meltalia.news.basic.mobile.entity

/**
 * description has no val, so it is discarded after construction.
 */
enum class EnterpriseEnum(val key:String,description:String){
    LOGIN("login","登录成功"),
    MULTIPLE_USERS("multipleUsers","多账号"),
    REGISTER("register","去注册页");

}
