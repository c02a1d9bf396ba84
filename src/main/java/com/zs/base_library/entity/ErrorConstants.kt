/*
 * Shared error constants: integer codes, some of them negative, plus string keys for DNS, forbid
 * and another-login cases, grouped under one object.
 */
package com.zs.base_library.entity

/**错误码-接口相关-常量、常见错误*/
object ErrorConstants {
    const val ERROR_10010 = -10010

    const val ERROR_10011 = -10011

    const val ERROR_10020 = -10020

    const val ERROR_10080 = -10080

    const val ERROR_1011 = 1011

    const val ERROR_1012 = 1012

    const val ERROR_1013 = 1013

    const val ERROR_1024 = 1024

    const val ERROR_1404 = 1404

    const val ERROR_500 = 500

    const val ERROR_503 = 503

    /**
     * These keys are strings, unlike the integer codes above, so callers must compare them against
     * string values.
     */
    const val ERROR_DNS = "ERROR_DNS"

    const val ERROR_FORBID_ALL = "ERROR_FORBID_ALL"
    const val ERROR_FORBID_TOAST = "ERROR_FORBID_TOAST"

    const val ERROR_ANOTHER_LOGIN = "another_login"
}
