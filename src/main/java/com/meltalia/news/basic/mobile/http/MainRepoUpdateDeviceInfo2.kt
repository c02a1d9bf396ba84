/*
 * Sends map to updateDeviceInfo and discards whatever nextBase returns.
 */
package com.meltalia.news.basic.mobile.http

/** 更新设备信息，结果不做处理 */
internal suspend fun MainRepo.updateDeviceInfo2(map: HashMap<String, Any>) {
    RetrofitClient.service.updateDeviceInfo(map).nextBase()?.let {
    }
}
