/*
 * Four string fields, content, link, picture and title, in one Serializable data class.
 */
package com.meltalia.news.basic.mobile.entity

import java.io.Serializable

data class AdvStart(var content:String, var link:String, var pic:String, var title:String):Serializable
