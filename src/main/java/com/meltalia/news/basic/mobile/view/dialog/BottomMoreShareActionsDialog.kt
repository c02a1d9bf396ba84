/*
 * Shows a full-screen share sheet. The bottom view is set up from maxRowCount and the actions
 * string. Its cancel button and a tap on the parent backdrop both dismiss the dialog. The dialog
 * registers itself as the generator, so the bottom view gets the fixed mItem whenever it asks for
 * share content.
 */
package com.meltalia.news.basic.mobile.view.dialog

import android.view.ViewGroup
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.DialogBottomMoreActionsBinding
import com.meltalia.news.basic.mobile.view.custom.share.CancelClickListener
import com.meltalia.news.basic.mobile.view.custom.share.Content
import com.meltalia.news.basic.mobile.view.custom.share.ShareFileType
import com.meltalia.news.basic.mobile.view.custom.share.ShareFileTypeGenerator
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.ee

class BottomMoreShareActionsDialog(
	private val mItem: ShareFileType,
	private val maxRowCount: Int,
	private var actions: String
) :
	BaseNoModeDialogFragment<DialogBottomMoreActionsBinding>(), ShareFileTypeGenerator {
	override fun onCreate(): Int {
		return R.layout.dialog_bottom_more_actions
	}
	
	/**
	 * A Content item's capture bitmap is recycled when the fragment is destroyed, so that item
	 * must not be shared or drawn afterwards.
	 */
	override fun onDestroy() {
		if (mItem is Content) {
			ee("recycle bitmap")
			mItem.capture.recycle()
		}
		super.onDestroy()
	}
	
	override fun initView() {
		binding.bottom.updateActions(maxRowCount, actions)
		binding.bottom.setMCancelListener(object : CancelClickListener {
			override fun onCancelClick() {
				dismiss()
			}
		})
		binding.parent.setOnClickListener {
			dismiss()
		}
		
		binding.bottom.setMShareFileTypeGenerator(this)
	}
	
	override fun generate() = mItem
	
	override fun onResume() {
		super.onResume()
		// Stretches the window to fill the screen on every resume; the !! operators throw if the
		// dialog or its window is absent.
		dialog!!.window!!.setLayout(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
	}
}
