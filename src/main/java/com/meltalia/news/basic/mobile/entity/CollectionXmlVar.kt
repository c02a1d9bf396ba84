/*
 * A plain class rather than a data class, so instances compare by identity; every field has a
 * default, so it can be built without arguments.
 */
package com.meltalia.news.basic.mobile.entity

class CollectionXmlVar(var popClick:Boolean = false, var num:Int = 0, var editting:Boolean = false, var allcheck:Boolean = false, var numTip:String = "", var chooseNum:Int = 0)
