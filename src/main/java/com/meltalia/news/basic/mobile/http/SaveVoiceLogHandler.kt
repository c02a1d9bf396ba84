/*
 * Receives the voice log save result and discards it without notifying anyone.
 */
package com.meltalia.news.basic.mobile.http

/**
 * 保存语音日志 结果处理器
 */
class SaveVoiceLogHandler
{
    suspend operator fun invoke(value: String) {
        // 结果不做处理
    }
}
