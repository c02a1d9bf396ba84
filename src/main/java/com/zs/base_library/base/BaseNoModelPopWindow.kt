/*
 * Base popup window whose content is a data-binding layout, inflated once in the constructor. The
 * window fills the parent's width, wraps its height and is not focusable, and subclasses fill its
 * views through the binding field.
 */
package com.zs.base_library.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseNoModelPopWindow<DB : ViewDataBinding>(context: Context, layoutResId: Int) :PopupWindow(){
	/**
	 * binding,子类直接使用
	 * */
	protected var binding: DB

	init {
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, null, false)
		contentView = binding.root
		width = WindowManager.LayoutParams.MATCH_PARENT
		height = WindowManager.LayoutParams.WRAP_CONTENT
		// The default ColorDrawable is transparent and gives the popup a non-null background.
		setBackgroundDrawable(ColorDrawable())
		isFocusable = false
	}
}
