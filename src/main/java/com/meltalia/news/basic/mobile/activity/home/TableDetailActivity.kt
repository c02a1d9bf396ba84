/*
 * Shows one table from a news item. The id, tableIndex and title parameters drive the screen:
 * initView puts the title in the header, and initObserve registers an observer on newsByIdData and
 * then requests the item. When the item arrives, the table at tableIndex is reformatted into HTML
 * and loaded into the web view.
 */
package com.meltalia.news.basic.mobile.activity.home

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityTableDetailBinding
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.tableReformatContent
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param

class TableDetailActivity : BaseModelActivity<MainVM, ActivityTableDetailBinding>() {

    @Param
    lateinit var id: String

    @Param
    lateinit var tableIndex: String

    @Param
    lateinit var title: String

    override fun onCreate(): Int {
        return R.layout.activity_table_detail
    }

    override fun initView() {
        binding.tvTitle.text = title
    }

    override fun initObserve() {
        viewModel.newsByIdData.observe(this) {
            // tableIndex must parse as an Int and be a valid index into tableSrcs. If tableSrcs is
            // null, nothing is loaded.
            it.tableSrcs?.get(tableIndex.toInt())?.let { table ->
                binding.xwv.loadDataWithBaseURL("", tableReformatContent(table), "text/html", "UTF-8", "")
            }
        }
        // The request is sent only after the observer is attached, so the response is handled by
        // the block above.
        getNewsById()
    }


    override fun showError(errorMsg: ErrorMsg) {

    }

    private fun getNewsById() {
        // Sends the item id with clickSource fixed at "1", wrapped by AppData.getRequestParams.
        viewModel.getNewsById(
            AppData.getRequestParams(
                mutableMapOf(
                    "id" to id,
                    "clickSource" to "1"
                )
            )
        )
    }


}
