/*
 * Shows a bottom popup of share actions, built from an action string and a row limit, that always
 * shares the item passed in. The popup serves as the view's own generator, so the view gets that
 * same item whenever it asks. Cancelling inside the view dismisses the popup, and dismissing
 * recycles any captured bitmap the item holds.
 */
package com.meltalia.news.basic.mobile.view.pop

import android.content.Context
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.PopBottomShareActionsBinding
import com.meltalia.news.basic.mobile.view.custom.share.CancelClickListener
import com.meltalia.news.basic.mobile.view.custom.share.Content
import com.meltalia.news.basic.mobile.view.custom.share.ShareFileType
import com.meltalia.news.basic.mobile.view.custom.share.ShareFileTypeGenerator
import com.zs.base_library.base.BaseNoModelPopWindow
import com.zs.base_library.utils.ee

class BottomShareActionsPop(
    context: Context,
    private val mItem: ShareFileType,
    maxRowCount: Int,
    actions: String
) :
    BaseNoModelPopWindow<PopBottomShareActionsBinding>(context, R.layout.pop_bottom_share_actions),
    ShareFileTypeGenerator {
    init {
        binding.actions.updateActions(maxRowCount, actions)
        binding.actions.setMCancelListener(object : CancelClickListener {
            override fun onCancelClick() {
                dismiss()
            }
        })
        // Passing this means the actions view gets mItem back through generate() below.
        binding.actions.setMShareFileTypeGenerator(this)
    }

    override fun dismiss() {
        // mItem is a private val, so the smart cast to Content holds here. After recycle() the
        // bitmap can no longer be drawn, so the item should not be shared again once this popup
        // closes.
        if (mItem is Content && mItem.capture != null) {
            ee("recycle bitmap")
            mItem.capture.recycle()
        }
        super.dismiss()
    }

    override fun generate(): ShareFileType = mItem


}
