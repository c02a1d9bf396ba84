/*
 * Sends id to updateRenewalStatus and discards whatever nextBase returns.
 */
package com.meltalia.news.basic.mobile.http

/** 更新续订状态，结果不做处理 */
internal suspend fun MainRepo.updateRenewalStatus2(id: String) {
    RetrofitClient.service.updateRenewalStatus(id).nextBase()?.let {
    }
}
