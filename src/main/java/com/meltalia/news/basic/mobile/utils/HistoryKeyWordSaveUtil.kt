/*
 * Keeps recent search keywords as one Gson JSON array in SpUtils under a single key. saveKeyword
 * reads the whole list, drops entries with the same label, puts the new one first, trims to
 * maxCount and writes the whole list back. getHistoryList turns an empty, unreadable or null value
 * into an empty list, so callers never receive null.
 */
package com.meltalia.news.basic.mobile.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltalia.news.basic.mobile.entity.QuickSearchBean
import com.zs.base_library.utils.SpUtils

object HistoryKeyWordSaveUtil {
    private const val SEARCH_HISTORY_KEY = "SEARCH_HISTORY_KEY"
    
    // 默认保留最近10条历史记录
    private const val DEFAULT_MAX_COUNT = 10
    
    /**
     * 保存关键字到历史记录
     * @param searchDiscovery 要保存的关键字
     * @param maxCount 最大保存数量，默认10条
     */
    fun saveKeyword(searchDiscovery: QuickSearchBean.SearchDiscovery, maxCount: Int = DEFAULT_MAX_COUNT) {
        // A null or empty label is ignored and nothing is read or written.
        if (searchDiscovery.label.isNullOrEmpty()) return
        
        // 获取现有历史记录
        val historyList = getHistoryList()
        
        // 移除已存在的相同关键字（避免重复）
        historyList.removeAll { it.label == searchDiscovery.label }
        
        // 将新关键字添加到开头
        historyList.add(0, searchDiscovery)
        
        // 限制最大数量
        if (historyList.size > maxCount) {
            // Removes from the end, where the oldest entries are: with 10 stored and a new label,
            // the list grows to 11 and the tenth old entry is dropped.
            while (historyList.size > maxCount) {
                historyList.removeAt(historyList.size - 1)
            }
        }
        
        // 保存更新后的列表
        saveHistoryList(historyList)
    }
    
    /**
     * 获取历史关键字列表
     * @return 关键字列表，最新的在前面
     */
    fun getHistoryList(): MutableList<QuickSearchBean.SearchDiscovery> {
        // An empty string is what clearAllHistory writes, so after a clear this branch returns an
        // empty list.
        val historyJson = SpUtils.getString(SEARCH_HISTORY_KEY, "")
        return if (TextUtils.isEmpty(historyJson)) {
            mutableListOf()
        } else {
            try {
                // 使用Gson将JSON字符串转换为List
                val type = object : TypeToken<MutableList<QuickSearchBean.SearchDiscovery>>() {}.type
                // Gson returns null for the JSON text null, which falls back to an empty list; a
                // parse error also gives an empty list, and the next save overwrites the bad
                // value.
                Gson().fromJson(historyJson, type) as MutableList<QuickSearchBean.SearchDiscovery>?
                    ?: mutableListOf()
            } catch (e: Exception) {
                // 如果解析失败，返回空列表
                mutableListOf()
            }
        }
    }
    
    /**
     * 保存历史记录列表到SharedPreferences
     */
    private fun saveHistoryList(historyList: List<QuickSearchBean.SearchDiscovery>) {
        // 使用Gson将List转换为JSON字符串
        val historyJson = Gson().toJson(historyList)
        // Replaces the stored value with the whole list each time.
        SpUtils.putString(SEARCH_HISTORY_KEY, historyJson)
    }
    
    /**
     * 清除所有历史记录
     */
    fun clearAllHistory() {
        SpUtils.putString(SEARCH_HISTORY_KEY, "")
    }
}
