/*
 * Carries a server code and message without data, and isSuccess is true only if that code is 0.
 */
package com.zs.base_library.entity

data class ApiFailedResponse<T>(override val code:Int?,override val msg:String?)
    :ApiResponse<T>(null,code,msg,null){

}
