/*
 * Wraps a thrown exception as a response in which only error is set, so isSuccess returns false.
 */
package com.zs.base_library.entity

data class ApiErrorResponse<T>(val throwable: Throwable):ApiResponse<T>(null,null,null,throwable)
