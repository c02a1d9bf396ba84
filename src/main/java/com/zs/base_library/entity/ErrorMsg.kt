package com.zs.base_library.entity

/**
 * 请求失败的信息，也作为异常抛出（见 BaseRepository.getNetWorkMsg）
 * msg：提示文字  code：错误码  data：服务器随错误返回的 info（JSON 文本）
 * requestName：请求名称，用于拦截通用错误（ERROR_FORBID_ALL / ERROR_FORBID_TOAST）
 */
class ErrorMsg(val msg: String, val code: Int, val data: String? = null) : Throwable(msg) {
    var requestName: String = ""
}
