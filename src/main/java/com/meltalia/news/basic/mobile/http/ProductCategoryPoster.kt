/*
 * Posts the category list to the LiveData; an empty list is posted like any other value.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.ProductCategoryBean

internal class ProductCategoryPoster (private val liveData: MutableLiveData<List<ProductCategoryBean>>){
    suspend operator fun invoke(beans: List<ProductCategoryBean>) =
            liveData.postValue(beans)
}
