/*
 * Maps three advertising kinds to string codes, each exposed through value.
 */
package com.meltalia.news.basic.mobile.entity.enum_

enum class AdvConfigEnum(val value: String) {
    SPLASH("1"), //开屏广告
    CENTER("2"),
    DETAIL("3"); //详情页广告
}
