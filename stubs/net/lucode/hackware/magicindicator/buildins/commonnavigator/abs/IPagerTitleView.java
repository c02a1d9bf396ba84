// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, JitPack only), which Maven Central does not serve.
// A tab title of the CommonNavigator (implemented by a View).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
