/*
 * Shows a confirm/cancel tip whose title comes from the title parameter. If the title contains the
 * hotline number, that number is coloured and tapping it dials it through call. Each button
 * reports to callback and then dismisses the dialog.
 */
package com.meltalia.news.basic.mobile.view.dialog

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.DialogBindPhoneTipBinding
import com.meltalia.news.basic.mobile.utils.call
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.view.MySpannableString

class BindPhoneTipDialog : BaseNoModeDialogFragment<DialogBindPhoneTipBinding>() {
	@Param
	var title: String = ""
	/**
	 * Must be assigned before either button is tapped; reading an unassigned lateinit throws.
	 */
	lateinit var callback: BindPhoneTipCallback
	override fun onCreate(): Int {
		return R.layout.dialog_bind_phone_tip
	}
	
	interface BindPhoneTipCallback {
		fun commit()
		fun cancel()
	}
	
	override fun initView() {
		// Only a title that contains the number gets the clickable span; any other title is set as
		// plain text.
		if (title.contains("400-000-0000")) {
			binding.tvTitle.text = MySpannableString(context, title)
				.first("400-000-0000")
				.onClick(binding.tvTitle) { call(context, "tel:400-000-0000") }
				.textColor(R.color.theme_color)
		} else {
			binding.tvTitle.text = title
		}
		setNoRepeatClick(binding.tvCancel, binding.tvConfirm) {
			when (it.id) {
				R.id.tv_cancel -> {
					callback.cancel()
					dismiss()
				}
				R.id.tv_confirm -> {
					callback.commit()
					dismiss()
				}
			}
		}
	}
}
