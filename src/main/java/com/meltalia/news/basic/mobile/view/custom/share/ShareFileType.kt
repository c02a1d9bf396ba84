package com.meltalia.news.basic.mobile.view.custom.share

/**
 * Sealed, so actions can branch on the concrete subtype with is checks.
 */
sealed class ShareFileType

/**
 *  NetFile Scenario :
 *   share network picture and need to download it first
 */
class NetFile(val url: String) : ShareFileType()

/**
 * Screen content, shown in a CaptureDialog for sharing
 */
class Content(val capture: ()-> ByteArray): ShareFileType()
