/*
 * Fragment counterpart of BaseModelActivity. It builds the binding through the parent, creates the
 * view model from the first generic type argument, and attaches the same error, loading and
 * error-page handling. All three observers use viewLifecycleOwner, so they follow the fragment's
 * view rather than the fragment itself. Subclass observers are added in initObserve once
 * onActivityCreated runs.
 */
package com.zs.base_library.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.R
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.banRequestToast
import com.zs.base_library.utils.toast
import com.zs.base_library.view.StateLayout
import java.lang.reflect.ParameterizedType

abstract class BaseModelFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseNoModelFragment<DB>() {

    protected lateinit var viewModel: VM

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initObserve()
    }

    override fun initDataBinding(inflater: LayoutInflater, layoutId: Int, container: ViewGroup?): DB {
        val binding = super.initDataBinding(inflater, layoutId, container)
        createViewModel()
        initErrorObserve()
        // The parent's result is nullable here; a null binding throws at this point.
        return binding!!
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel() {
        // Unlike the activity version, this does not climb the hierarchy. The direct superclass
        // must be a parameterized type with VM first, or the cast to ParameterizedType throws.
        val type = javaClass.genericSuperclass
        if (type != null) {
            @Suppress("UNCHECKED_CAST")
            val modelClass: Class<VM> = ((type as ParameterizedType).actualTypeArguments[0]) as Class<VM>
            viewModel = ViewModelProviders.of(this).get(modelClass)
        }
    }

    protected abstract fun initObserve()

    /**
     * 初始化错误监听 目的是 拦截通用错误
     * 1.网络错误
     * 2.取消loading的显示
     */
    private fun initErrorObserve() {
        // These observers are tied to the view's lifecycle and stop when the view is destroyed.
        // Any Exception inside the handler is caught and dropped.
        viewModel.errorMsg.observe(viewLifecycleOwner, { errorMsg ->
            try {
                dismissLoadDialog()
                // With banRequestToast set, the loading dismissal above is the only effect of such
                // an error.
                if (errorMsg.requestName == "ERROR_FORBID_ALL") {
                    if (banRequestToast) {
                        //禁止所有提示
                        return@observe
                    } else {
                        //不禁止吐司 交由子类处理
                    }
                }

                // Same code groups as the activity. 1011, 1024 and 1012 post the message on
                // another_login, and the other groups switch sl_abnormal to variant 1 or 0 when
                // the view contains it.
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

                // Called after the code-based handling, unlike the activity. In both classes it
                // runs before the toast check.
                showError(errorMsg)
                if (!TextUtils.isEmpty(errorMsg.requestName)) {
                    // A contains test, not equality: any request name holding ERROR_FORBID_TOAST
                    // suppresses just the toast.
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
        viewModel.isShowLoading.observe(viewLifecycleOwner, { isShow ->
            if (isShow) {
                showLoadDialog()
            } else {
                dismissLoadDialog()
            }
        })

        // The emitted value is ignored; each emission only restores the normal layout.
        viewModel.errorPageLiveData.observe(viewLifecycleOwner, {
            if (binding.root.findViewById<View?>(R.id.sl_abnormal) != null) {
                val slAbnormal = binding.root.findViewById<StateLayout>(R.id.sl_abnormal)
                slAbnormal.showNormalLayout()
            }
        })
    }

    protected open fun showError(errorMsg: ErrorMsg) {
        //供子类使用
    }
}
