/*
 * Single-method callback interface; implementers react whenever a caller invokes onCancelClick.
 */
package com.meltalia.news.basic.mobile.view.custom.share

interface CancelClickListener {
    fun onCancelClick()
}
