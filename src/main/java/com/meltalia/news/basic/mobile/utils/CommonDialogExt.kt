/*
 * Shows one shared confirm/cancel dialog, preset by a numeric code, on a given fragment manager.
 * The three shorter overloads fill in a code, a title or a listener and hand off to the
 * four-argument version. That version dismisses the previously tracked dialog if it is still
 * added, then builds a new CommonFragmentDialog, applies the texts and buttons for the code, shows
 * it and stores it in the top-level commonDialog.
 */
package com.meltalia.news.basic.mobile.utils

import androidx.fragment.app.FragmentManager
import com.zs.base_library.interf.DialogCallBack
import com.zs.base_library.view.CommonFragmentDialog

/**
 * Shared by every call and replaced on each show, so it refers only to the most recent dialog.
 */
var commonDialog: CommonFragmentDialog? = null

fun showCommonDialog(manager: FragmentManager, title: String, listener: (DialogCallBack.() -> Unit)? = null) {
    // -99 matches no branch of the when below, so no setter runs and the dialog gets only the
    // given title and listener.
    showCommonDialog(manager, -99, title, listener)
}

fun showCommonDialog(manager: FragmentManager, code: Int, title: String) {
    showCommonDialog(manager, code, title, null)
}

fun showCommonDialog(manager: FragmentManager, code: Int) {
    showCommonDialog(manager, code, "", null)
}

fun showCommonDialog(
    manager: FragmentManager,
    code: Int,
    title1: String,
    listener: (DialogCallBack.() -> Unit)? = null
) {
    // Dismiss any tracked dialog before building a new one, so these dialogs never stack. One whose
    // screen has been destroyed meanwhile has no fragment manager left to dismiss it.
    if (commonDialog?.isAdded == true){
        commonDialog?.dismiss()
        commonDialog = null
    }
    // Without a listener the constructor that takes only the title is used, so no callback block
    // reaches the dialog.
    val dialog = if (listener == null) CommonFragmentDialog(title1) else
        CommonFragmentDialog(title1, listener)
    // Codes not listed change nothing. 102 and the 600xx codes set no title here, so title1 is
    // their only title text, while codes such as 100 call setTitle with fixed text.
    when (code) {
        //缓存清理
        100 -> {
            dialog.setTitle("缓存清理")
            dialog.setContent("是否立即清理已缓存的数据？")
            dialog.setConfirm("清理")
            dialog.setCancel("暂不清理")
        }
        101 -> {
            dialog.setTitle("您的账号尚未绑定手机号")
            dialog.setContent("绑定后可提高账号安全性，下次可用该手机号登录")
            dialog.setConfirm("立即绑定")
            dialog.setCancel("暂不绑定")
        }
        102 -> {
            dialog.setConfirm("知道了")
            dialog.setCancelShow(false)
        }
        103 -> {
            dialog.setTitle("静音模式不支持语音播报，是否开启声音进行播报？")
            dialog.setConfirm("开启声音")
            dialog.setCancel("保持静音")
        }
        104 -> {
            dialog.setTitle("如果您觉得我们做的还不错，请评分鼓励一下把")
            dialog.setCancel("下次再说")
            dialog.setConfirm("好评，支持")
        }
        //权限检测弹框
        105 -> {
            dialog.setTitle("开启推送通知")
            dialog.setContent("检测到系统设置中未开启通知，因此无法在此进行推送通知设置")
            dialog.setConfirm("立即开启")
            dialog.setCancel("关闭")
        }
        60002 -> {
            dialog.setConfirm("联系客服")
            dialog.setCancel("取消并返回")
        }
        60006 -> {
            dialog.setConfirm("去注册")
            dialog.setCancel("返回修改")
        }
        60008 -> {
            dialog.setConfirm("联系客户经理")
            dialog.setCancel("知道了")
        }
        60012 -> {
            dialog.setCancelShow(false)
        }
        60021 -> {
            dialog.setConfirm("去查看")
        }
    }
    dialog.show(manager, "")
    // The dialog is stored only after show, so the next call can find it added and dismiss it.
    commonDialog = dialog
}
