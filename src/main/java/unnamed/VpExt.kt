/*
 * Builds a tab strip for a ViewPager2 from a list of titles: a CommonNavigator on the pager's
 * context gets a TabNavigatorAdapter, is set on the indicator, and the pair is then passed to
 * MagicIndicatorUtils.bindForViewPager2.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2

import com.meltalia.news.basic.mobile.view.TabNavigatorAdapter
import com.zs.base_library.view.MagicIndicatorUtils

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

fun initNavigtor(tabList: List<String>, vp: ViewPager2, tab: MagicIndicator, flag: Int = 0) {
    val navigator = CommonNavigator(vp.context)
    navigator.adapter = getCommonNavigatorAdapter(tabList, vp, flag = flag)
    tab.navigator = navigator
    MagicIndicatorUtils.bindForViewPager2(
        vp,
        tab
    )
}

fun getCommonNavigatorAdapter(
    tabList: List<String>,
    vp: ViewPager2,
    flag: Int = 0
): CommonNavigatorAdapter {
    // Copies the titles into a new ArrayList, so the adapter gets its own list, not the caller's.
    val list = arrayListOf<String>()
    tabList.forEach {
        list.add(it)
    }
    // Switch pages without animation when a tab is clicked
    return TabNavigatorAdapter(list) { vp.setCurrentItem(it, false) }
}
