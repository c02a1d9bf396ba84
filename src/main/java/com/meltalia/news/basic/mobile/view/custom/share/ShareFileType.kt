/*
 * Root type for the share items that generators produce and actions check with is.
 */
package com.meltalia.news.basic.mobile.view.custom.share

sealed class ShareFileType
