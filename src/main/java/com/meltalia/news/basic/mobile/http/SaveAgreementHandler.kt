/*
 * Receives the agreement save result and discards it; nothing is notified.
 */
package com.meltalia.news.basic.mobile.http

/**
 * 保存用户协议 结果处理器
 */
class SaveAgreementHandler
{
    suspend operator fun invoke(value: String) {
        // 结果不做处理
    }
}
