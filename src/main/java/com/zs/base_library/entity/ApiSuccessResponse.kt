/*
 * Wraps returned data while code stays null, so isSuccess returns false for this subtype.
 */
package com.zs.base_library.entity

data class ApiSuccessResponse<T>(val response: T) : ApiResponse<T>(response, null, null, null)
