/*
 * Sends id to updatePushSet and discards whatever nextBase returns.
 */
package com.meltalia.news.basic.mobile.http

/** 更新推送接口，结果不做处理 */
internal suspend fun MainRepo.updatePushSet2(id: String) {
    RetrofitClient.service.updatePushSet(id).nextBase()?.let {
    }
}
