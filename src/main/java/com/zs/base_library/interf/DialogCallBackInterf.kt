/*
 * Contract for the three dialog outcomes: confirm, cancel and dismiss.
 */
package com.zs.base_library.interf

interface DialogCallBackInterf {
    fun confirm()
    fun cancel()
    fun dismiss()
}
