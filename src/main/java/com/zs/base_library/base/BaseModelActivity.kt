/*
 * Base activity that pairs a data-binding layout with a view model whose class is read from the
 * subclass's generic type arguments. When the parent builds the binding, this class creates the
 * view model and then subscribes to its error, loading and error-page LiveData. Those observers
 * dismiss the loading dialog, post to the event bus, switch the StateLayout and show toasts.
 * Subclasses add their own observers in initObserve, which runs after the parent onCreate, and may
 * react to errors in showError.
 */
package com.zs.base_library.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.R
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.banRequestToast
import com.zs.base_library.utils.toast
import com.zs.base_library.view.StateLayout
import java.lang.reflect.ParameterizedType

abstract class BaseModelActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseNoModelActivity<DB>() {

    lateinit var viewModel: VM
        protected set
    // Java-style form that subclasses call; the JVM name keeps it apart from the property getter.
    @JvmName("viewModelOf") fun getViewModel(): VM = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
    }

    /**
     * Order matters: createViewModel must assign the lateinit viewModel before initErrorObserve
     * reads it.
     */
    override fun initDataBinding(layoutId: Int): DB {
        val binding = super.initDataBinding(layoutId)
        createViewModel()
        initErrorObserve()
        return binding
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel() {
        var type = javaClass.genericSuperclass
        // a subclass of a screen that fixed the view model (CancelUserActivity of WebviewActivity) finds it further up
        while (type is Class<*>) type = type.genericSuperclass
        // If the chain ends without a parameterized type, viewModel stays unassigned.
        if (type != null) {
            @Suppress("UNCHECKED_CAST")
            val modelClass: Class<VM> = ((type as ParameterizedType).actualTypeArguments[0]) as Class<VM>
            // Scoped to this activity, so a recreated activity gets the same view model instance
            // back.
            viewModel = ViewModelProviders.of(this).get(modelClass)
        }
    }

    /**
     * 初始化错误监听 目的是 拦截通用错误
     * 1.网络错误
     * 2.取消loading的显示
     */
    private fun initErrorObserve() {
        // Any Exception thrown inside this handler, including from a showError override, is caught
        // and dropped.
        viewModel.errorMsg.observe(this, { errorMsg ->
            try {
                // Loading ends for every error, even one suppressed just below.
                dismissLoadDialog()
                // Exact match only; with banRequestToast false, the error goes on through the
                // usual handling, and since this name lacks ERROR_FORBID_TOAST it is toasted as
                // well.
                if (errorMsg.requestName == "ERROR_FORBID_ALL") {
                    if (banRequestToast) {
                        //禁止所有提示
                        return@observe
                    } else {
                        //不禁止吐司 交由子类处理
                    }
                }
                // Here subclasses see the error before the code-based handling below, whereas
                // BaseModelFragment calls showError after it.
                showError(errorMsg)

                // Codes 1011, 1024 and 1012 post their message on the another_login channel; the
                // other two groups choose StateLayout variant 1 or 0, only when the layout holds
                // sl_abnormal.
                if (errorMsg.code == 1011 || errorMsg.code == 1024 || errorMsg.code == 1012){
                    LiveEventBus.get<String>("another_login").post(errorMsg.msg)
                } else if (errorMsg.code == -10010 || errorMsg.code == -10080) {
                    if (binding.root.findViewById<View?>(R.id.sl_abnormal) != null) {
                        val slAbnormal = binding.root.findViewById<StateLayout>(R.id.sl_abnormal)
                        slAbnormal.showAbNormalLayout(1)
                    }
                } else if (errorMsg.code == -10020 || errorMsg.code == 500 || errorMsg.code == 503) {
                    if (binding.root.findViewById<View?>(R.id.sl_abnormal) != null) {
                        val slAbnormal = binding.root.findViewById<StateLayout>(R.id.sl_abnormal)
                        slAbnormal.showAbNormalLayout(0)
                    }
                }

                if (!TextUtils.isEmpty(errorMsg.requestName)) {
                    // A name containing ERROR_FORBID_TOAST skips only the toast; showError and any
                    // layout switch have already run.
                    if (errorMsg.requestName.contains("ERROR_FORBID_TOAST")) {
                        return@observe
                    }
                }
                if (!TextUtils.isEmpty(errorMsg.msg)) {
                    toast(errorMsg.msg)
                }
            } catch (e: Exception) {
            }
        })
        viewModel.isShowLoading.observe(this, { isShow ->
            if (isShow) {
                showLoadDialog()
            } else {
                dismissLoadDialog()
            }
        })
        // Any emission, whatever its value, restores the normal layout of sl_abnormal when
        // present.
        viewModel.errorPageLiveData.observe(this, {
            if (binding.root.findViewById<View?>(R.id.sl_abnormal) != null) {
                val slAbnormal = binding.root.findViewById<StateLayout>(R.id.sl_abnormal)
                slAbnormal.showNormalLayout()
            }
        })
    }


    protected open fun showError(errorMsg: ErrorMsg) {}

    /**
     * Runs after super.onCreate returns.
     */
    protected abstract fun initObserve()
}
