// Stand-in for EasyFloat (io.github.princekin-f:EasyFloat), which Maven Central does not serve.
// Only the members this app calls. A float is the given layout laid over the current activity's
// content (android.R.id.content) at the set gravity and offsets, kept by tag; it can be dragged,
// and reports create, show, touch, drag and drag-end to the registered callbacks.
package com.lzf.easyfloat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import kotlin.math.abs

class EasyFloat {
    companion object {
        private val floats = mutableMapOf<String?, FloatLayout>()

        @JvmStatic
        fun with(context: Context) = Builder(context)

        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null) {
            // EasyFloat: Only the members this app calls. A float is the given layout laid over
            // the current activity's content (android.R.id.content) at the set gravity and
            // offsets, kept by tag. It can be dragged, and reports create, show, touch, drag and
            // drag-end to the registered callbacks.
            floats.remove(tag)?.let { (it.parent as? FrameLayout)?.removeView(it) }
        }

        /** Moves the float to x, y (in its parent) or, without them, lays it out again. */
        @JvmStatic
        @JvmOverloads
        fun updateFloat(tag: String? = null, x: Int = -1, y: Int = -1) {
            val float = floats[tag] ?: return
            if (x == -1 && y == -1) float.requestLayout() else float.moveTo(x, y)
        }

        @JvmStatic
        @JvmOverloads
        fun getFloatView(tag: String? = null): View? = floats[tag]?.getChildAt(0)
    }

    class Builder(private val context: Context) {
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var tag: String? = null
        private var dragEnable = true
        private var layoutId = 0
        private var invokeView: ((View) -> Unit)? = null
        private val callbacks = FloatCallbacks()

        @JvmOverloads
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        /** The stand-in does not snap the float to a side after a drag. */
        fun setSidePattern(sidePattern: SidePattern) = this

        /** The float lies over the activity's content, below any status bar, either way. */
        fun setImmersionStatusBar(immersionStatusBar: Boolean) = this

        fun setTag(floatTag: String?) = apply { tag = floatTag }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        /** The stand-in does not animate. */
        fun setAnimator(floatAnimator: OnFloatAnimator?) = this

        /** The float keeps the edge its gravity gives it when its size changes. */
        fun setLayoutChangedGravity(layoutChangedGravity: Int) = this

        @JvmOverloads
        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply {
            callbacks.Builder().builder()
        }

        fun show() {
            val activity = context as? Activity
            val content = activity?.findViewById<FrameLayout>(android.R.id.content)
            if (activity == null || content == null) {
                callbacks.createResult?.invoke(false, "Context is not an Activity", null)
                return
            }
            if (floats.containsKey(tag)) {
                callbacks.createResult?.invoke(false, "Tag exists", null)
                return
            }
            val float = FloatLayout(activity, callbacks, dragEnable)
            val view = LayoutInflater.from(activity).inflate(layoutId, float, false)
            float.addView(view)
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                if (gravity and Gravity.VERTICAL_GRAVITY_MASK == 0) gravity or Gravity.TOP else gravity
            )
            val absolute = Gravity.getAbsoluteGravity(params.gravity, content.layoutDirection)
            if (absolute and Gravity.RIGHT == Gravity.RIGHT) params.rightMargin = offsetX else params.leftMargin = offsetX
            if (params.gravity and Gravity.BOTTOM == Gravity.BOTTOM) params.bottomMargin = offsetY else params.topMargin = offsetY
            content.addView(float, params)
            floats[tag] = float
            invokeView?.invoke(view)
            callbacks.createResult?.invoke(true, null, view)
            callbacks.show?.invoke(view)
        }
    }

    @SuppressLint("ViewConstructor")
    internal class FloatLayout(
        context: Context,
        private val callbacks: FloatCallbacks,
        private val dragEnable: Boolean
    ) : FrameLayout(context) {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var startLeft = 0
        private var startTop = 0
        private var dragging = false

        fun moveTo(x: Int, y: Int) {
            layoutParams = FrameLayout.LayoutParams(layoutParams.width, layoutParams.height, Gravity.TOP or Gravity.START)
                .apply { leftMargin = x; topMargin = y }
        }

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            callbacks.touchEvent?.invoke(getChildAt(0), event)
            return super.dispatchTouchEvent(event)
        }

        override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startLeft = left
                    startTop = top
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> if (dragEnable && !dragging &&
                    (abs(event.rawX - downX) > touchSlop || abs(event.rawY - downY) > touchSlop)
                ) dragging = true
            }
            return dragging
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> onInterceptTouchEvent(event)
                MotionEvent.ACTION_MOVE -> {
                    if (!dragging) onInterceptTouchEvent(event)
                    if (dragging) {
                        // The new position is the start position plus the finger's travel, with no
                        // bound: a float starting at left 100 that is dragged 500 px to the right
                        // inside a 400 px wide parent ends at left 600, outside the parent.
                        // EasyFloat itself keeps a dragged float inside its parent's bounds.
                        moveTo(startLeft + (event.rawX - downX).toInt(), startTop + (event.rawY - downY).toInt())
                        callbacks.drag?.invoke(getChildAt(0), event)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                    dragging = false
                    callbacks.dragEnd?.invoke(getChildAt(0))
                }
            }
            return true
        }
    }
}
