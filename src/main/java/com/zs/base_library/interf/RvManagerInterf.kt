/*
 * RvManagerCallBack implements this contract with stored lambdas.
 */
package com.zs.base_library.interf

/**
 * 刷新、加载更多回调
 */
interface RvManagerInterf {
    fun refresh()
    fun loadmore()
}
