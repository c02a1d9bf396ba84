/*
 * Holds application package names as compile-time string constants, which are inlined wherever
 * they are referenced.
 */
package com.zs.base_library.init

object BaseAppData {

    /**
     * 新闻客户端 主包名
     */
    const val NEWS_MOBILE  = "com.meltalia.news.basic.mobile"

    const val COMPOSITE: String = "com.chem99.composite"


    /**
     * 红色周期
     */
    const val RED_PREIOD: String = "com.chem99.red.period"
}
