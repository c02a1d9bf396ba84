/*
 * Pairs an integer dislike id with its word.
 */
package com.meltalia.news.basic.mobile.entity

data class DislikeWords(var dislikeId:Int,
                        var word:String)
