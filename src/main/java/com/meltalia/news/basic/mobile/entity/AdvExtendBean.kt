/*
 * Splits advertisement configs into separate picture and text lists.
 */
package com.meltalia.news.basic.mobile.entity

data class AdvExtendBean(var pic_adv:List<AdvConfigBean>,var text_adv:List<AdvConfigBean>)
