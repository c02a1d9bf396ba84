package com.zs.base_library.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.zs.base_library.R
import com.zs.base_library.utils.ParamUtil

/**
 * 无viewModel的基础弹框（DialogFragment），用 show(manager, tag) 显示
 * */
abstract class BaseNoModeDialogFragment<DB : ViewDataBinding> : DialogFragment() {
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
     *该方法内实现view的相关操作
     * */
    protected abstract fun initView()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // inflated in the host activity, whose views' callers take their context for it (ShareActionsView)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), onCreate(), container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    /** The window is as wide as the screen and as high as the layout; a subclass may resize it in onResume. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Arguments go into @Param fields before initView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ParamUtil.initParam(this)
        initView()
    }
}
