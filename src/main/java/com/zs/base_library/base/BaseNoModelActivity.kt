/*
 * Base activity that inflates a subclass-supplied layout through data binding and then runs setup
 * hooks in a fixed order. onCreate(savedInstanceState) asks the abstract onCreate() for a layout
 * id and builds the binding via initDataBinding. It then wires an optional back view to finish()
 * and calls initData, initView and initLiveEventBus in turn. A single cached loading dialog is
 * shared by the show and dismiss methods. EventBus registration is opt-in through registEventBus,
 * and the flag it sets decides whether onDestroy unregisters.
 */
package com.zs.base_library.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.R
import com.zs.base_library.utils.ParamUtil
import com.zs.base_library.view.DialogLoading
import de.greenrobot.event.EventBus

/**
 * 无viewModel的基础Activity
 * */
 abstract class BaseNoModelActivity<DB : ViewDataBinding> : AppCompatActivity() {
     /**
     * 上下文
     * */
    lateinit var context: Context
        protected set
    /**
     * binding,子类直接使用
     * */
    lateinit var binding: DB
        protected set
    // Java-style forms that subclasses call; the JVM names keep them apart from the property getters.
    @JvmName("contextOf") fun getContext(): Context = context
    @JvmName("bindingOf") fun getBinding(): DB = binding
    //是否已注册eventbus，为true时在onDestroy中注销
    var eventBusSurppot =false
    /**
     * 获取布局文件ID
     * */
    protected abstract fun onCreate(): Int
    /**
     * 初始化binding属性，只需复写这个方法就绑定了binding，在onCreate方法里也可以使用binding
     *可复写
     * */
    protected open fun initDataBinding(layoutId: Int): DB {
        // The cast is unchecked, so the layout's generated binding class must match DB or a
        // ClassCastException occurs where the binding is first used as DB.
        return DataBindingUtil.setContentView(
            this, layoutId
        ) as DB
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
     * The dialog is created only once, so its message is fixed at creation: showLoadDialog("A")
     * then showLoadDialog("B") with no dismiss in between shows the "A" dialog again.
     */
    private var loadingDialog: DialogLoading? = null

    fun showLoadDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogLoading(this)
        }
        loadingDialog?.show()
    }

    fun showLoadDialog(msg: String) {
        if (loadingDialog == null) {
            loadingDialog = DialogLoading(this,msg)
        }
        loadingDialog?.show()
    }
    fun dismissLoadDialog(){
        if (loadingDialog!=null){
            // The reference is cleared only when the dialog is showing, so a hidden dialog is kept
            // and reused by the next show call.
            if (loadingDialog?.isShowing == true){
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }

    }

    fun openActivity(openClass: Class<*>, pBundle: Bundle? = null){
        // This uses the lateinit context, so calling it before onCreate throws
        // UninitializedPropertyAccessException.
        val intent = Intent(context,openClass)
        if (pBundle != null) {
            intent.putExtras(pBundle)
        }
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // Context is assigned before any hook runs, so initData, initView and openActivity can
        // rely on it.
        context = this
        val layoutId  = onCreate()
        setContentView(layoutId)
        binding = initDataBinding(layoutId)
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        // The back view is optional: if the layout lacks it, findViewById returns null and no
        // listener is attached.
        binding.root.findViewById<View>(R.id.iv_chem_back)?.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        ParamUtil.initParam(this)
        initData()
        initView()
        initLiveEventBus()
    }
    //注册eventBus
    fun registEventBus(){
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
            eventBusSurppot= true
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unbinding releases the binding's references to the views when the activity is destroyed.
        binding.unbind()
        if (eventBusSurppot){
            EventBus.getDefault().unregister(this)
        }
    }
}
