/*
 * Shows one-off guide overlays with the HighlightPro library. Each function attaches to an
 * Activity or Fragment, highlights one view, places the tips layout with constraints and dp margin
 * offsets, and shows the overlay at once. guidePopTop keeps its overlay in the top-level pro
 * field, and guidePopRight dismisses that overlay when its own tip is dismissed, so guidePopTop
 * has to run first for this chaining to work. Most of the overlays dim the screen with a
 * translucent color, and guidePopSample reports its dismissal to the caller.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hyy.highlightpro.HighlightPro
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.parameter.MarginOffset
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.dp
import com.meltalia.news.basic.mobile.R

/**
 * The tip sits below the highlighted view with start edges aligned, offset by 50dp and 8dp, and
 * the highlight gets 8dp of horizontal padding.
 */
fun guidePopDate(activity: Activity, view: View, layoutId: Int){
  HighlightPro.with(activity)
    .setHighlightParameter {
      HighlightParameter.Builder()
        .setHighlightView(view)
        .setTipsViewId(layoutId)
        .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
        .setHighlightHorizontalPadding(8f.dp)
        .setConstraints(
          Constraints.TopToBottomOfHighlight + Constraints.StartToStartOfHighlight
        )
        .setMarginOffset(
          MarginOffset(50.dp,8.dp,0,0)
        )
        .build()
    }
    .setBackgroundColor(
      ContextCompat.getColor(
        activity, R.color.color_80000000)
    )
    .setOnShowCallback {

    }.setOnDismissCallback {

    }.show()
}

/**
* 搜索-样本列表引导
*/
fun guidePopSample(fragment: Fragment, view: View, layoutId: Int,ondismss: () -> Unit){
  // Same placement as guidePopDate except for a 100dp first margin offset and a Fragment host; the
  // dismiss callback forwards to ondismss so the caller can chain the next step.
  HighlightPro.with(fragment)
    .setHighlightParameter {
      HighlightParameter.Builder()
        .setHighlightView(view)
        .setTipsViewId(layoutId)
        .setHighlightShape(RectShape(4f.dp, 4f.dp, 20f))
        .setHighlightHorizontalPadding(8f.dp)
        .setConstraints(
          Constraints.TopToBottomOfHighlight + Constraints.StartToStartOfHighlight
        )
        .setMarginOffset(
          MarginOffset(100.dp,8.dp,0,0)
        )
        .build()
    }
    .setBackgroundColor(
      ContextCompat.getColor(
        fragment.requireContext(), R.color.color_80000000)
    )
    .setOnShowCallback {

    }.setOnDismissCallback {
      ondismss()
    }.show()
}

/**
* 首页-日报引导提示
*/
var pro: HighlightPro? = null
/**
 * The overlay is stored in pro before it is configured so guidePopRight can close it later; a
 * second call replaces the stored reference. The tip sits above the view with start edges aligned,
 * and enableHighlight(false) turns the highlight off for this overlay.
 */
fun guidePopTop(fragment: Fragment,view: View,layoutId: Int){
  pro = HighlightPro.with(fragment)
  pro?.setHighlightParameter {
    HighlightParameter.Builder()
      .setHighlightView(view)
      .setTipsViewId(layoutId)
      .setHighlightHorizontalPadding(8f.dp)
      .setConstraints(
        Constraints.StartToStartOfHighlight + Constraints.BottomToTopOfHighlight
      )
      .setMarginOffset(
        MarginOffset(0, 8.dp,0,0)
      )
      .build()
  }
    ?.enableHighlight(false)
    ?.show()
}

/**
* 首页-日报引导提示
*/
fun guidePopRight(fragment: Fragment,view: View,layoutId: Int){
  // The tip is placed to the end of the view with bottom edges aligned, and no background color is
  // set. Dismissing it also dismisses the overlay guidePopTop last stored, and does nothing when
  // pro is null.
  HighlightPro.with(fragment)
    .setHighlightParameter {
      HighlightParameter.Builder()
        .setHighlightView(view)
        .setTipsViewId(layoutId)
        .setHighlightHorizontalPadding(8f.dp)
        .setConstraints(
          Constraints.StartToEndOfHighlight + Constraints.BottomToBottomOfHighlight
        )
        .setMarginOffset(
          MarginOffset((-8).dp,0,0,8.dp)
        )
        .build()
    }
    .enableHighlight(false)
    .setOnDismissCallback {
      pro?.dismiss()
    }
    .show()
}

/**
* 订单页-待支付引导提示
*/
fun guideWaitPayPop(fragment: Fragment,view: View,layoutId: Int) {
  // The tip sits above the view, start-aligned, with a -120dp first offset and a 40dp last offset;
  // the dim color is parsed from a hex string instead of read from resources.
  HighlightPro.with(fragment)
    .setHighlightParameter {
      HighlightParameter.Builder()
        .setHighlightView(view)
        .setTipsViewId(layoutId)
        .setHighlightShape(RectShape(4f.dp, 4f.dp, 6f))
        .setHighlightHorizontalPadding(8f.dp)
        .setConstraints(
          Constraints.StartToStartOfHighlight + Constraints.BottomToTopOfHighlight
        )
        .setMarginOffset(
          MarginOffset((-120).dp,0,0,40.dp)
        )
        .build()
    }.setBackgroundColor(Color.parseColor("#80000000"))
    .setOnDismissCallback {

    }
    .show()
}
