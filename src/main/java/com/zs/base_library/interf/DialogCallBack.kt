/*
 * Adapts DialogCallBackInterf to Kotlin lambdas. Each setter stores one listener and replaces any
 * earlier one. Each override runs its listener, or does nothing when none is set.
 */
package com.zs.base_library.interf

class DialogCallBack : DialogCallBackInterf {
    private var _confirm: (() -> Unit)? = null

    fun confirm(listener: ()->Unit) {
        _confirm = listener
    }

    override fun confirm() {
        _confirm?.invoke()
    }

    private var _cancel: (() -> Unit)? = null

    fun cancel(listener: ()->Unit) {
        _cancel = listener
    }

    override fun cancel() {
        _cancel?.invoke()
    }

    private var _dismiss: (() -> Unit)? = null

    fun dismiss(listener: ()->Unit) {
        _dismiss = listener
    }

    override fun dismiss() {
        _dismiss?.invoke()
    }
}
