/*
 * Base Fragment for screens without their own ViewModel: it inflates a data-binding layout and
 * calls subclass hooks at fixed lifecycle points. onAttach stores the host context. onCreateView
 * inflates the layout id from onCreate() through the overridable initDataBinding. onViewCreated
 * hands over to the hooks, and onDestroyView unbinds. The loading dialog and openActivity both use
 * the stored context, so they only work after attach.
 */
package com.zs.base_library.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zs.base_library.utils.ParamUtil
import com.zs.base_library.view.DialogLoading

/**
 * 无viewModel的基础Fragment，与 BaseNoModelActivity 相对应
 * */
abstract class BaseNoModelFragment<DB : ViewDataBinding> : Fragment() {
    /**
     * 上下文（宿主），onAttach 时赋值。JVM 名字避开 Fragment.getContext()
     * */
    @get:JvmName("getHostContext")
    lateinit var context: Context
        protected set
    /**
     * binding,子类直接使用
     * */
    lateinit var binding: DB
        protected set
    /**
     * 获取布局文件ID
     * */
    protected abstract fun onCreate(): Int
    /**
     * 初始化binding属性，可复写
     * */
    protected open fun initDataBinding(inflater: LayoutInflater, layoutId: Int, container: ViewGroup?): DB {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself; attaching it here as well would make that add fail.
        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }
    /**
     * 初始化数据
     * */
    protected open fun initData(){}
    /**
     *该方法内实现view的相关操作
     * */
    protected abstract fun initView()
    /**
     * 初始化消息总线相关的订阅
     * */
    protected open fun initLiveEventBus(){}

    /**
     * 本 Fragment 的 ViewModel；与 BaseModelFragment.viewModel 同类型时即是同一个实例
     * */
    inline fun <reified T : ViewModel> getViewModel(): T = ViewModelProvider(this)[T::class.java]

    private var loadingDialog: DialogLoading? = null

    fun showLoadDialog() {
        if (loadingDialog == null) {
            // Created once with the host context; before onAttach, reading the lateinit context
            // throws UninitializedPropertyAccessException.
            loadingDialog = DialogLoading(context)
        }
        loadingDialog?.show()
    }

    /**
     * A dialog that exists but is not showing is kept for reuse.
     */
    fun dismissLoadDialog() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
            // Dropped after dismissal, so the next showLoadDialog builds a fresh dialog.
            loadingDialog = null
        }
    }

    fun openActivity(openClass: Class<*>, pBundle: Bundle? = null) {
        val intent = Intent(context, openClass)
        if (pBundle != null) {
            intent.putExtras(pBundle)
        }
        startActivity(intent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = initDataBinding(inflater, onCreate(), container)
        // LiveData used in the layout is observed against this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Same order as BaseNoModelActivity: arguments into @Param fields, then initData, initView and
     * initLiveEventBus.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ParamUtil.initParam(this)
        initData()
        initView()
        initLiveEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Relies on onCreateView having set the lateinit binding; unbind removes the binding's
        // listeners on its variables.
        binding.unbind()
    }
}
