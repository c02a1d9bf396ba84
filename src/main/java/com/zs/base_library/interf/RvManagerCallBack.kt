/*
 * Implements RvManagerInterf by storing one lambda per event. A later registration replaces the
 * earlier one, and an event with no lambda is a no-op.
 */
package com.zs.base_library.interf

class RvManagerCallBack : RvManagerInterf {
    private var _refresh: (() -> Unit)? = null

    fun refresh(listener: ()->Unit) {
        _refresh = listener
    }

    override fun refresh() {
        _refresh?.invoke()
    }

    private var _loadmore: (() -> Unit)? = null

    fun loadmore(listener: ()->Unit) {
        _loadmore = listener
    }

    override fun loadmore() {
        _loadmore?.invoke()
    }
}
