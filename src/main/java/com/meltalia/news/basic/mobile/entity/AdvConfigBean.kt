/*
 * Holds one advertisement's settings as mutable properties, with start and end times kept as
 * strings and a display length in seconds; Serializable lets Java serialization write whole
 * instances.
 */
package com.meltalia.news.basic.mobile.entity

import java.io.Serializable

data class AdvConfigBean (var adv_id:Int,
                          var adv_image_url:String,
                          var adv_redirect_url:String,
                          var adv_title:String,
                          var content:String,
                          var end_time:String,
                          var guid:String,
                          var second:Int,
                          var start_time:String,
                          var mobile_list:List<String>,
                          var word_promotion_type:String):Serializable
