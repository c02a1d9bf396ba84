/*
 * Generic request result with optional data, code, message and error fields, in which a null code
 * counts as failure.
 */
package com.zs.base_library.entity

import java.io.Serializable

/**
 * 请求返回的泛形
 * */
open class ApiResponse<T>(
    open val info: T? = null,
    open val code: Int? = null,
    open val msg: String? = null,
    open val error: Throwable? = null
) : Serializable {

    fun isSuccess(): Boolean {
        // Example: a code of 0 gives true, while a code of 500 or null gives false.
        return code != null && code == 0
    }
}
