/*
 * Previews a given bitmap in a full-screen dialog above a share bar. When the bar asks for
 * something to share, the dialog renders its content view into a new bitmap and wraps that as a
 * LocalBitmap. The raw bitmap passed in is not what gets shared.
 */
package com.meltalia.news.basic.mobile.view.dialog

import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.ViewGroup
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.DialogCaptureBinding
import com.meltalia.news.basic.mobile.view.custom.share.CancelClickListener
import com.meltalia.news.basic.mobile.view.custom.share.LocalBitmap
import com.meltalia.news.basic.mobile.view.custom.share.ShareFileType
import com.meltalia.news.basic.mobile.view.custom.share.ShareFileTypeGenerator
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.capture.convertViewToBitmapWithQuality

class CaptureDialog(private val bitmap: Bitmap) :
	BaseNoModeDialogFragment<DialogCaptureBinding>(), ShareFileTypeGenerator {
	override fun onCreate(): Int {
		return R.layout.dialog_capture
	}
	
	override fun initView() {
		// Same pair of settings as BottomMoreShareActionsDialog passes: a maximum row count of 5
		// and a comma-separated actions string.
		binding.bottom.updateActions(5, "2,3,4,5,6")
		binding.bottom.setMCancelListener(object : CancelClickListener {
			override fun onCancelClick() {
				dismiss()
			}
		})
		binding.image.setImageBitmap(bitmap)
		binding.bottom.setMShareFileTypeGenerator(this)
	}
	
	/**
	 * Only delegates to the base dismissal.
	 */
	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
	}
	
	/**
	 * Captures at share time, so each call yields a new bitmap that shows the view as it is drawn
	 * then.
	 */
	override fun generate(): ShareFileType {
		val captureBitmap = binding.content.convertViewToBitmapWithQuality()
		return LocalBitmap(captureBitmap)
	}
	
	override fun onResume() {
		super.onResume()
		dialog!!.window!!.setLayout(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
	}
}
