/*
 * Switches a FrameLayout between one content child, a built-in error view and extra custom or
 * tagged children, showing one at a time. The constructor inflates and adds the hidden error view
 * before any other child. Every addView path then passes through checkIsContentView, so the first
 * other child becomes the content view and the first view shown. Each show method hands the
 * current and target views to AnimationHelper.switchViewByAnim and then records the target as
 * currentShowingView, so the next switch starts from it. Taps on the error view call the listener
 * set through setmListener.
 */
package com.zs.base_library.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zs.base_library.R;
import com.zs.base_library.utils.AnimationHelper;
import com.zs.base_library.utils.FadeScaleViewAnimProvider;

/**
 * 页面状态切换view
 */
public class StateLayout extends FrameLayout {

  /**
   * Passed to every switchViewByAnim call and false unless setUseAnimation is called.
   */
  private boolean useAnimation = false;
  private FadeScaleViewAnimProvider viewAnimProvider;
  /**
   * The first child added that is not errorView; it is assigned once and never replaced by later
   * children.
   */
  private View contentView;
  /**
   * The view passed as the outgoing view to the next switch; each show method updates it after
   * switching.
   */
  private View currentShowingView;
  private View errorView;

  public StateLayout(Context context) {
    super(context);
    init(context);
  }

  public StateLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);

    // Inflated with no parent, so addView below gives it this FrameLayout's default layout params.
    errorView = inflater.inflate(R.layout.layout_state_error, null);

    // errorView is assigned before this call, so checkIsContentView sees it as the error view and
    // does not take it as content.
    addView(errorView);

    errorView.setVisibility(GONE);
  }

  /**
   * 检查是否可以设置正文内容
   */
  private void checkIsContentView(View view) {
    // Returns early once content is set or for the error view, so only the first other child ever
    // becomes contentView.
    if (contentView != null || view == errorView) {
      return;
    }
    contentView = view;
    currentShowingView = contentView;
  }

  /**
   * A null or empty btnText hides the retry label; any other text shows it. The click listener
   * covers the whole error view and is replaced on each call.
   */
  public void setTipText(String tipText, String btnText, int iconRes) {
    TextView tvMsg = errorView.findViewById(R.id.tv_message);
    tvMsg.setText(tipText);
    if (TextUtils.isEmpty(btnText)) {
      errorView.findViewById(R.id.tv_retry).setVisibility(GONE);
    } else {
      errorView.findViewById(R.id.tv_retry).setVisibility(VISIBLE);
      ((TextView) errorView.findViewById(R.id.tv_retry)).setText(btnText);
    }
    ImageView icon = errorView.findViewById(R.id.iv_img);
    icon.setImageResource(iconRes);
    errorView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // mListener is read at click time, so a listener set after the error view is shown still
        // receives the tap.
        if (mListener != null) {
          mListener.refreshClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
    });
  }

  public boolean isUseAnimation() {
    return useAnimation;
  }

  public void setUseAnimation(boolean useAnimation) {
    this.useAnimation = useAnimation;
  }

  /**
   * Every add path, including addViewInLayout, which layout inflation can use, goes through
   * checkIsContentView, so the first child is registered however it is added.
   */
  @Override
  public void addView(View child) {
    checkIsContentView(child);
    super.addView(child);
  }

  @Override
  public void addView(View child, int index) {
    checkIsContentView(child);
    super.addView(child, index);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    checkIsContentView(child);
    super.addView(child, index, params);
  }

  @Override
  public void addView(View child, ViewGroup.LayoutParams params) {
    checkIsContentView(child);
    super.addView(child, params);
  }

  @Override
  public void addView(View child, int width, int height) {
    checkIsContentView(child);
    super.addView(child, width, height);
  }

  @Override
  protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
    checkIsContentView(child);
    return super.addViewInLayout(child, index, params);
  }

  @Override
  protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params,
      boolean preventRequestLayout) {
    checkIsContentView(child);
    return super.addViewInLayout(child, index, params, preventRequestLayout);
  }

  public void showNormalLayout() {
    AnimationHelper.switchViewByAnim(useAnimation, viewAnimProvider, currentShowingView,
        contentView);
    currentShowingView = contentView;
  }

  /**
   * 展示各种异常布局
   */
  public void showAbNormalLayout(int pageState) {
    // Each listed code picks a message, a hint and an icon. For example, 4 passes an empty hint,
    // so setTipText hides the retry label. Codes not listed, such as 8, change nothing and leave
    // currentShowingView as it is.
    switch (pageState) {
      case 0:
        showErrorView("信息获取失败", "请点击屏幕刷新或稍后重试", R.drawable.ic_error_server);
        break;
      case 1:
        showErrorView("无网络连接", "请检查您的手机网络设置或点击屏幕重试", R.drawable.ic_error_no_network);
        break;
      case 2:
        showErrorView("没有相关搜索结果", "请换个关键词试试吧", R.drawable.ic_error_no_search);
        break;
      case 3:
        showErrorView("没有发现相关内容", "请在PC端进行收藏", R.drawable.ic_error_no_news);
        break;
      case 4:
        showErrorView("无收藏内容", "", R.drawable.ic_error_no_collect);
        break;
      case 5:
        showErrorView("无浏览权限内容", "", R.drawable.ic_error_no_see);
        break;
      case 6:
        showErrorView("无相关内容展示", "", R.drawable.ic_error_no_news);
        break;
      case 7:
        showErrorView("请输入关键词搜索", "", R.drawable.ic_error_no_search);
        break;
      case 10:
        showErrorView("超出权限查询范围", "请重新选择", R.drawable.ic_no_search_data_error);
        break;
      default:
        break;
    }
  }

  private void showErrorView(String tipText, String btnText, int iconRes) {
    // The text and icon are set before the switch, so the error view already shows the new state
    // when it appears.
    setTipText(tipText, btnText, iconRes);
    AnimationHelper.switchViewByAnim(useAnimation, viewAnimProvider, currentShowingView, errorView);
    currentShowingView = errorView;
  }

  /**
   * 展示其他布局
   */
  public void showCustomSingleLayout(View view) {
    // The view is added only if it is not already a child. A view that has another parent makes
    // addView throw IllegalStateException.
    if (view.getParent() != this) {
      // The child takes this layout's own layout params before it is added.
      view.setLayoutParams(getLayoutParams());
      addView(view);
    }
    AnimationHelper.switchViewByAnim(useAnimation, viewAnimProvider, currentShowingView, view);
    currentShowingView = view;
  }

  //  在布局添加TAG，一一对应
  public void showCustomMultipleView(View view, String tag) {
    // If a child's tag equals tag, that child is shown and the passed view is ignored. Otherwise
    // the passed view is added as it is, and a later call finds it only if its own tag already
    // equals tag.
    boolean isAddView = true;
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i).getTag() != null && getChildAt(i).getTag().equals(tag)) {
        view = getChildAt(i);
        isAddView = false;
        break;
      }
    }
    if (isAddView) {
      view.setLayoutParams(getLayoutParams());
      addView(view);
    }
    AnimationHelper.switchViewByAnim(useAnimation, viewAnimProvider, currentShowingView, view);
    currentShowingView = view;
  }

  //  在布局添加Layout，一一对应  设置view到布局 加载布局设置为隐藏，需要时显示
  public void addView(Context context, View view, String layoutId) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    // The tag lets showCustomMultipleView and getTagView find this child later. It starts hidden
    // until one of them switches to it.
    view.setTag(layoutId);
    addView(view);
    view.setVisibility(GONE);
  }

  public View getTagView(String tagId) {
    View view = null;
    // Tags are compared with equals, and the first matching child wins.
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i).getTag() != null && getChildAt(i).getTag().equals(tagId)) {
        view = getChildAt(i);
        break;
      }
    }
    AnimationHelper.switchViewByAnim(useAnimation, viewAnimProvider, currentShowingView, view);
    currentShowingView = view;
    return view;
  }

  private OnViewRefreshListener mListener;

  public void setmListener(OnViewRefreshListener mListener) {
    this.mListener = mListener;
  }

  public interface OnViewRefreshListener {
    void refreshClick();
  }
}
