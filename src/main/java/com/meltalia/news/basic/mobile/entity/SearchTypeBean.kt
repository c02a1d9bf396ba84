/*
 * Pairs a label with an infoTypeId; not a data class, so equality is by identity.
 */
package com.meltalia.news.basic.mobile.entity

class SearchTypeBean(var lablel: String, var infoTypeId: String)
