/*
 * Counts how many news items are read each day in a JSON record kept in AppData.localEvaluateData,
 * and uses that count to decide when to show a rating prompt. readingNews raises the count for
 * today. shouldToastEvaluate fires the callback with the period's alertId once the count reaches
 * the threshold, then marks the record alerted. updateEvaluatePeriod installs a period and resets
 * progress when its alertId changes. Each method reads the whole record, changes it, writes it
 * back through saveToSp, and logs any exception instead of throwing.
 */
package com.meltalia.news.basic.mobile.evaluate

import android.text.TextUtils
import com.google.gson.Gson
import com.meltalia.news.basic.mobile.entity.EvaluatePeriod
import com.meltalia.news.basic.mobile.entity.evaluate.LocalEvaluateData
import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.utils.ee
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * @description 评分相关管理类
 */
object EvaluateManager {

    private const val TAG = "EvaluateManager:"
    /**
     * Formats days as year-month-day strings, so two equal strings mean the same calendar day.
     */
    private val mDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    //进行评分弹窗的阈值(当天阅读数)
    private const val EVALUATE_THRESHOLD = 3

    /**
     * 阅读，数据记录
     */
    fun readingNews() {
        try {
            val localData = AppData.localEvaluateData
            // Nothing is counted until a record has been saved, either by updateEvaluatePeriod or
            // by an alert.
            if (!TextUtils.isEmpty(localData)) {
                val localEvaluateData =
                    Gson().fromJson(localData, LocalEvaluateData::class.java)
                if (localEvaluateData.evaluatePeriod.canCheck) {
                    val today = mDateFormat.format(Calendar.getInstance().time)
                    // On the same day a stored count of 2 becomes 3; on a different date the count
                    // restarts at 1, so counts never carry across days.
                    if (today == localEvaluateData.date) {
                        localEvaluateData.readNews = localEvaluateData.readNews + 1
                    } else {
                        localEvaluateData.date = today
                        localEvaluateData.readNews = 1
                    }
                    saveToSp(localEvaluateData)
                }
            }
        } catch (e: Exception) {
            ee("$TAG${e.message}")
        }
    }

    /**
     * 是否需要进行评分提示
     */
    fun shouldToastEvaluate(toast: (id: Int) -> Unit): Boolean {
        try {
            val localData = AppData.localEvaluateData
            // With nothing stored, a fresh record for today with zero reads is built; it is saved
            // only if an alert fires.
            val localEvaluateData = if (!TextUtils.isEmpty(localData)) {
                Gson().fromJson(localData, LocalEvaluateData::class.java)
            } else {
                val today = mDateFormat.format(Calendar.getInstance().time)
                LocalEvaluateData(today, 0, false)
            }
            val today = mDateFormat.format(Calendar.getInstance().time)
            // With the threshold at 3, a record with 3 reads today and alerted false fires; a
            // stale date, 2 reads, or alerted true returns false.
            if (localEvaluateData.evaluatePeriod.canCheck &&
                today == localEvaluateData.date &&
                localEvaluateData.readNews >= EVALUATE_THRESHOLD &&
                !localEvaluateData.alerted
            ) {
                toast(localEvaluateData.evaluatePeriod.alertId)
                // Saving alerted keeps the prompt from showing again until a period with a
                // different alertId arrives.
                localEvaluateData.alerted = true
                saveToSp(localEvaluateData)
                return true
            }
        } catch (e: Exception) {
            ee("$TAG${e.message}")
        }
        return false
    }

    /**
     * 更新评分时间区域
     */
    fun updateEvaluatePeriod(newPeriod: EvaluatePeriod) {
        try {
            val localData = AppData.localEvaluateData
            val localEvaluateData = if (!TextUtils.isEmpty(localData)) {
                val data = Gson().fromJson(localData, LocalEvaluateData::class.java)
                // A new alertId starts a new period, clearing alerted and the count so the prompt
                // can show again; an unchanged alertId keeps progress but still replaces the
                // period fields.
                if (data.evaluatePeriod.alertId != newPeriod.alertId) {
                    println("${TAG}服务器来新周期了：$newPeriod，旧周期：${data.evaluatePeriod}")
                    data.alerted = false
                    data.readNews = 0
                }
                data.evaluatePeriod = newPeriod
                data
            } else {
                val today = mDateFormat.format(Calendar.getInstance().time)
                LocalEvaluateData(today, 0, false, newPeriod)
            }
            saveToSp(localEvaluateData)
        } catch (e: Exception) {
            ee("$TAG${e.message}")
        }
    }

    /**
     * Replaces the stored JSON with the full record, so callers must pass the complete record they
     * changed.
     */
    private fun saveToSp(data: LocalEvaluateData) {
        println("${TAG}记录：$data")
        AppData.localEvaluateData = Gson().toJson(data)
    }
}
