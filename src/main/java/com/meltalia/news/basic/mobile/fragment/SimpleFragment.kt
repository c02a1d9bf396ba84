/*
 * Fragment that shows its title in a text view, shows a toast when the text is tapped, and shows
 * an empty state through a lazily built loading tip. The title comes from the constructor and can
 * be replaced by a "title" argument in initData.
 */
package com.meltalia.news.basic.mobile.fragment

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.FragmentSimpleBinding
import com.meltalia.news.basic.mobile.http.MainVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.toast
import com.zs.base_library.view.LoadingTip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SimpleFragment(var title: String = "123") :
    BaseModelFragment<MainVM, FragmentSimpleBinding>() {

    /**
     * Built on first access, which here happens in initView, using the fragment's context at that
     * moment.
     */
    private val loadingTip by lazy { LoadingTip(context) }

    override fun onCreate(): Int = R.layout.fragment_simple

    override fun initView() {
        binding.tv.text = title
        binding.tv.clickNoRepeat {
            toast("aaa")
        }
        loadingTip.showEmpty()
    }

    override fun initData() {
        super.initData()
        // With no arguments bundle or no "title" key, title keeps its constructor value, "123" by
        // default.
        arguments?.getString("title")?.let {
            title = it
        }
    }

    override fun initObserve()  {
    }


    override fun showError(errorMsg: ErrorMsg) {
    }




    // Emits 1, 2, 3 one second apart, produced on the default dispatcher
    fun loadData1(): Flow<Int> = flow {
        for (i in 1..3) {
            delay(1000)
            emit(i)
        }
    }.flowOn(Dispatchers.Default)
}
