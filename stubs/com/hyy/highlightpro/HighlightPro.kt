// Stand-in for HighlightPro (com.hyy.highlightpro), which Maven Central does not serve.
// Only the members this app calls. show() lays a full-window view over the activity: the
// background colour with the highlighted view cut out (unless highlighting is off) and the tips
// layout placed by the constraints. A tap anywhere dismisses it.
package com.hyy.highlightpro

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.parameter.HighlightParameter

class HighlightPro private constructor(private val activity: Activity) {
    companion object {
        @JvmStatic
        fun with(activity: Activity) = HighlightPro(activity)

        @JvmStatic
        fun with(fragment: Fragment) = HighlightPro(fragment.requireActivity())
    }

    private var parameter: HighlightParameter? = null
    private var backgroundColor = 0x80000000.toInt()
    private var highlightEnabled = true
    private var onShow: ((Int) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    private var guideView: View? = null

    fun setHighlightParameter(block: () -> HighlightParameter) = apply { parameter = block() }

    fun setBackgroundColor(@ColorInt color: Int) = apply { backgroundColor = color }

    fun enableHighlight(enable: Boolean) = apply { highlightEnabled = enable }

    fun setOnShowCallback(callback: (index: Int) -> Unit) = apply { onShow = callback }

    fun setOnDismissCallback(callback: () -> Unit) = apply { onDismiss = callback }

    fun show() {
        val parameter = parameter ?: return
        if (guideView != null) return
        val view = GuideView(activity, parameter, backgroundColor, highlightEnabled)
        view.setOnClickListener { dismiss() }
        (activity.window.decorView as ViewGroup).addView(
            view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        guideView = view
        onShow?.invoke(0)
    }

    fun dismiss() {
        val view = guideView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        guideView = null
        onDismiss?.invoke()
    }

    @SuppressLint("ViewConstructor")
    private class GuideView(
        context: Context,
        private val parameter: HighlightParameter,
        private val color: Int,
        private val highlight: Boolean
    ) : FrameLayout(context) {
        private val rect = RectF()
        private val paint = Paint().apply { color = this@GuideView.color }
        private val tips: View? = if (parameter.tipsViewId == -1) null
        else LayoutInflater.from(context).inflate(parameter.tipsViewId, this, false).also { addView(it) }

        init {
            setWillNotDraw(false)
        }

        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            super.onLayout(changed, left, top, right, bottom)
            val target = parameter.highlightView ?: return
            val at = IntArray(2).also { target.getLocationInWindow(it) }
            val own = IntArray(2).also { getLocationInWindow(it) }
            val x = (at[0] - own[0]).toFloat()
            val y = (at[1] - own[1]).toFloat()
            val pad = parameter.highlightHorizontalPadding
            rect.set(x - pad, y, x + target.width + pad, y + target.height)
            val tips = tips ?: return
            val margin = parameter.marginOffset
            var tipsLeft = rect.left
            var tipsTop = rect.bottom
            for (constraint in parameter.constraints) {
                when (constraint) {
                    Constraints.TopToBottomOfHighlight -> tipsTop = rect.bottom + margin.top
                    Constraints.BottomToTopOfHighlight -> tipsTop = rect.top - tips.measuredHeight - margin.bottom
                    Constraints.BottomToBottomOfHighlight -> tipsTop = rect.bottom - tips.measuredHeight - margin.bottom
                    Constraints.StartToStartOfHighlight -> tipsLeft = rect.left + margin.start
                    Constraints.StartToEndOfHighlight -> tipsLeft = rect.right + margin.start
                }
            }
            tips.layout(
                tipsLeft.toInt(), tipsTop.toInt(),
                tipsLeft.toInt() + tips.measuredWidth, tipsTop.toInt() + tips.measuredHeight
            )
        }

        override fun dispatchDraw(canvas: Canvas) {
            if (highlight && parameter.highlightView != null) {
                val outside = parameter.highlightShape.path(rect).apply { fillType = Path.FillType.INVERSE_WINDING }
                canvas.drawPath(outside, paint)
            } else {
                canvas.drawColor(color)
            }
            super.dispatchDraw(canvas)
        }
    }
}
