/*
 * Shows product categories in a three-column grid and reports the chosen one on the LiveEventBus
 * key CLOSE_POP_COLLECTION_CATEGORY, then closes. Tapping a grid item posts that item. Tapping the
 * close view posts the entries already flagged clicked, so listeners still get the current choice
 * when nothing new was tapped.
 */
package com.meltalia.news.basic.mobile.view.pop

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.PopCollectionCategoryBinding
import com.meltalia.news.basic.mobile.entity.ProductCategoryBean
import com.zs.base_library.base.BaseNoModelPopWindow
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getGridRvController

class ProductCategoryPop(
    context: Context,
    list: MutableList<ProductCategoryBean>
) :
    BaseNoModelPopWindow<PopCollectionCategoryBinding>(context, R.layout.pop_collection_category) {
    private var adapter: TemplateAdapter<ProductCategoryBean>
    private var manager: RecycleViewManager
    init {
        isOutsideTouchable = true
        isTouchable = true
        binding.vClose.clickNoRepeat {
            // Each entry flagged clicked is posted, and dismiss runs once per match. If no entry
            // is flagged, nothing is posted and the popup stays open.
            list.forEach {
                if (it.clicked) {
                    LiveEventBus
                        .get<ProductCategoryBean>("CLOSE_POP_COLLECTION_CATEGORY")
                        .post(it)
                    dismiss()
                }
            }
        }
        adapter = TemplateAdapter(R.layout.item_pop_collection_category)
        adapter.setOnItemClickListener { _, _, position ->
            LiveEventBus
                .get<ProductCategoryBean>("CLOSE_POP_COLLECTION_CATEGORY")
                .post(adapter.data[position])
            dismiss()
        }
        // The last argument sets the grid to three columns.
        manager = getGridRvController(context, binding.rvCollectionCategory, adapter, 3)
        manager.setRvData(list)

    }


}
