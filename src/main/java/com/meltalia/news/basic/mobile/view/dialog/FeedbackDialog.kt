/*
 * Lists the given strings and hands the tapped one to FeedCallBack, then closes itself. The
 * adapter gets its listener before the controller loads list, so every shown row is clickable.
 */
package com.meltalia.news.basic.mobile.view.dialog

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.DialogFeedBackBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

class FeedbackDialog(
    val list: MutableList<String>,
    val callback: FeedCallBack
) : BaseNoModeDialogFragment<DialogFeedBackBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_feed_back
    }

    private lateinit var adapter: TemplateAdapter<String>
    private lateinit var manager: RecycleViewManager
    override fun initView() {
        adapter = TemplateAdapter(R.layout.item_news_feed_back)
        // The click position indexes straight into list, which is the same list handed to
        // setRvData, so rows and entries stay aligned.
        adapter.setOnItemClickListener { _, _, position ->
            callback.onclick(list[position])
            dismiss()
        }
        manager = getRvController(context, binding.rvFeedBack, adapter, 0)
        manager.setRvData(list)

    }

    interface FeedCallBack {
        fun onclick(word: String)
    }


}
