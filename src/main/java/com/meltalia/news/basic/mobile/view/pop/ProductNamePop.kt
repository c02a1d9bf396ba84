/*
 * Shows a product title through the layout's data binding, and tapping the content area closes the
 * popup.
 */
package com.meltalia.news.basic.mobile.view.pop

import android.content.Context
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.PopProductNameBinding
import com.zs.base_library.base.BaseNoModelPopWindow
import com.zs.base_library.utils.clickNoRepeat

class ProductNamePop(context: Context, title: String) :
    BaseNoModelPopWindow<PopProductNameBinding>(context, R.layout.pop_product_name) {
    init {
        isOutsideTouchable = true
        isFocusable = true
        binding.data = title
        binding.llPopProductName.clickNoRepeat {
            // The isShowing check keeps repeated taps from dismissing a window that is already
            // closed.
            if (isShowing) {
                dismiss()
            }
        }
    }
}
