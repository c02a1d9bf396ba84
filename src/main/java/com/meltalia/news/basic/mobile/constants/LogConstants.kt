/*
 * Holds one shared prefix tag for log output.
 */
package com.meltalia.news.basic.mobile.constants

object LogConstants {

    const val LOG_TAG="新登录系统:"
}
