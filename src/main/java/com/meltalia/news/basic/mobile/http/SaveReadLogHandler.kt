/*
 * Receives the reading log save result and discards it without notifying anyone.
 */
package com.meltalia.news.basic.mobile.http

/**
 * 保存阅读日志 结果处理器
 */
class SaveReadLogHandler
{
    suspend operator fun invoke(value: String) {
        // 结果不做处理
    }
}
