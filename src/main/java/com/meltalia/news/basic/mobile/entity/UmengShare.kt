package com.meltalia.news.basic.mobile.entity

import com.umeng.socialize.UMShareListener

/**
 * 友盟分享对象
 */
data class UmengShare(
    var title: String,//标题
    var description: String,//描述
    var link: String,//分享链接
    var umShareListener: UMShareListener? = null//回调
)
