// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, JitPack only), which Maven Central does not serve.
// A plain view holding the line settings the app gives it; it draws nothing.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.view.View
import android.view.animation.Interpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }

    var mode = MODE_MATCH_EDGE
    var lineHeight = 0f
    var lineWidth = 0f
    var roundRadius = 0f
    var startInterpolator: Interpolator? = null
    var endInterpolator: Interpolator? = null
    private var colors = emptyList<Int>()

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
