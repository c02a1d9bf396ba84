/*
 * Response subtype with no data, in which every field stays null, so isSuccess returns false.
 */
package com.zs.base_library.entity

class ApiEmptyResponse<T>:ApiResponse<T>()
