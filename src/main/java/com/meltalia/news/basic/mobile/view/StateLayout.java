/*
 * A FrameLayout that swaps between a content view, a built-in error view and caller-supplied
 * custom views. Every add path first runs checkIsContentView, so the first child added that is not
 * the error view becomes the content view, such as a child inflated from XML. currentShowingView
 * records what is on screen. Each show method hands it and the target view to
 * AnimationHelper.switchViewByAnim, then stores the target, so the next switch starts from the
 * right view.
 */
package com.meltalia.news.basic.mobile.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.R;
import com.zs.base_library.utils.AnimationHelper;
import com.zs.base_library.utils.FadeScaleViewAnimProvider;

public class StateLayout extends FrameLayout {
    /**
     * Passed to every AnimationHelper.switchViewByAnim call; true by default.
     */
    private boolean useAnimation=true;

    private FadeScaleViewAnimProvider viewAnimProvider;
    /** 正常状态时的视图 */
    private View contentView;
    /** 网络异常视图 */
    private View notNetworkView;
    /** 当前显示的视图 */
    private View currentShowingView;
    /**
     * Called when the error view is tapped; may be null, in which case taps do nothing.
     */
    private OnViewRefreshListener mListener;

    public StateLayout(Context context) {
        super(context);
        init(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StateLayout(Context context, AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * notNetworkView is assigned before addView runs, so checkIsContentView recognises it by
     * identity and never takes it as the content view. It starts GONE until an error is shown.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        notNetworkView = inflater.inflate(R.layout.layout_no_network, null);
        addView(notNetworkView);
        notNetworkView.setVisibility(View.GONE);
    }



    /**
     * 通过判断contentView是否为空来确定当前被add的view是否是真实的内容视图
     */
    private void checkIsContentView(View view) {
        // Only the first qualifying child is kept; once contentView is set, later children such as
        // custom views never replace it.
        if (contentView == null) {
            if (view != notNetworkView) {

                Log.e("eeeeee", "11111111");
                contentView = view;
                currentShowingView = contentView;
            }
        }
    }
    /**
     * Fills the error view: message text, image, and an optional retry line that is hidden when
     * str2 is null or empty. Each call installs a new click listener on the whole error view,
     * replacing the previous one.
     */
    public void setTipText(String str ,String str2,int drawableid){
        ((TextView) notNetworkView.findViewById(R.id.tv_message)).setText(str);
        if (TextUtils.isEmpty(str2)) {
            notNetworkView.findViewById(R.id.tv_retry).setVisibility(View.GONE);
        }else{
            notNetworkView.findViewById(R.id.tv_retry).setVisibility(View.VISIBLE);
            ((TextView) notNetworkView.findViewById(R.id.tv_retry)).setText(str2);
        }

        ((ImageView) notNetworkView.findViewById(R.id.iv_img)).setImageResource(drawableid);
        notNetworkView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.refreshClick();
                }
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
     * All five addView overloads and both addViewInLayout overloads call checkIsContentView first,
     * so the content view is captured whichever path adds it.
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
    protected boolean addViewInLayout(View child, int index,
                                      ViewGroup.LayoutParams params) {
        checkIsContentView(child);
        return super.addViewInLayout(child, index, params);
    }

    @Override
    protected boolean addViewInLayout(View child, int index,
                                      ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        checkIsContentView(child);
        return super
                .addViewInLayout(child, index, params, preventRequestLayout);
    }
    /**
     * 显示正常视图
     */
    public void showNormalLayout() {
        // Switches from whatever is showing back to the captured content view.
        AnimationHelper.switchViewByAnim(useAnimation,viewAnimProvider, currentShowingView, contentView);
        currentShowingView = contentView;
    }

    /**
     * 显示不正常状态的视图
     *
     *            服务器错误 0 网络不稳 1
     */
    public void showAbNormalLayout(int status) {
        // Status 0 shows the server-error text and image, and 1 the unstable-network ones; both
        // share the same retry hint. Any other status leaves the display unchanged.
        switch (status){

            case 0://服务器错误
                String str="服务器开小差了";
                String str2="请稍后再试,点击屏幕刷新";
               int iResId= R.drawable.no_server_error;
                showErrorView(str, str2, iResId);
                break;
            case 1://网络不稳
                str="网络不给力，请稍后重试";
                str2="请稍后再试,点击屏幕刷新";
                iResId= R.drawable.no_network_instability_error;
                showErrorView(str, str2, iResId);
                break;
            default:
                break;
        }
    }

    private void showErrorView(String message,String retryHint ,int drawableId) {
        setTipText(message, retryHint, drawableId);
        AnimationHelper.switchViewByAnim(useAnimation,viewAnimProvider, currentShowingView, notNetworkView);

        currentShowingView = notNetworkView;
    }
    /* 自定义 just one view */
    public void showCustomSingleLayout(View view) {
        // Copies this layout's own layout params onto the view. Each call adds the view as a new
        // child, and addView throws if the view already has a parent.
        view.setLayoutParams(getLayoutParams());
        addView(view);
        AnimationHelper.switchViewByAnim(useAnimation,viewAnimProvider, currentShowingView, view);
        currentShowingView = view;

    }

    /* 自定义 view
        Reuses an existing child with the same tag, otherwise adds the given view
     */
    public void showCustomMultipleView(View view ,String tag) {
        // Looks for an existing child whose tag equals tag. For example, a second call with the
        // same tag switches to the child added by the first call and ignores the view passed in.
        // Children with null tags are skipped.
        boolean found = false;
     for(int i= 0; i < getChildCount(); i++) {
            if(getChildAt(i).getTag() != null) {
                if (getChildAt(i).getTag().equals(tag)) {
                    view = getChildAt(i);
                    found = true;
                    break;
                }
            }
        }
        if (!found) {
            view.setTag(tag);
            view.setLayoutParams(getLayoutParams());
            addView(view);
        }
        AnimationHelper.switchViewByAnim(useAnimation,viewAnimProvider, currentShowingView, view);
        currentShowingView = view;
    }
    public interface OnViewRefreshListener {
        void refreshClick();
    }
    public void setmListener(OnViewRefreshListener mListener) {
        this.mListener = mListener;
    }
}
