/*
 * Application subclass that hands out itself as a process-wide Context through the companion, sets
 * app-wide SmartRefreshLayout header and footer defaults when the class is loaded, and initializes
 * Toaster and MMKV in onCreate. The companion context can only be read after onCreate has stored
 * the instance.
 */
package com.zs.base_library

import android.app.Application
import android.content.Context
import android.view.Gravity
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV

open class BaseApp: Application() {
    /**
     * 单例模式 提供全局 application context
     */
    companion object{
        /**
         * Assigned in onCreate; because it is lateinit, reading context before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var baseApplication: BaseApp

        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        init {
            // Besides building a MaterialHeader, the creator sets the primary colors on each
            // layout, unless a layout sets its own.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                layout.setPrimaryColorsId(
                    R.color.colorPrimary,
                    android.R.color.white
                ) //全局设置主题颜色
                return@setDefaultRefreshHeaderCreator MaterialHeader(context)
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout? ->
                //指定为经典Footer
                return@setDefaultRefreshFooterCreator ClassicsFooter(context)
            }
        }
        val context:Context
            get()= baseApplication

    }
    override fun onCreate() {
        super.onCreate()
        baseApplication=this
        initBaseApp()
    }

    private fun initBaseApp(){
        Toaster.init(this)
        // Bottom gravity with 0 horizontal and 200 vertical offset.
        Toaster.setGravity(Gravity.BOTTOM, 0, 200)
        MMKV.initialize(this)
    }
}
