/*
 * Groups search-discovery entries and shortcut entries into two separate lists.
 */
package com.meltalia.news.basic.mobile.entity

data class QuickSearchBean(
    var search_discovery: List<SearchDiscovery>,
    var shortcut: List<Shortcut>
) {
    data class SearchDiscovery(
        var action: String,
        var label: String,
        var type: String,
        var value: String
    )

    /**
     * Has the same four string fields as SearchDiscovery but is a distinct type.
     */
    data class Shortcut(
        var action: String,
        var label: String,
        var type: String,
        var value: String
    )
}
