/*
 * The callback through which the search presenter hands player results to the page.
 */
package com.talmero.pcgo.common.dialog.friend

import pelbevio.nano.`SearchExt$PlayerData` as PlayerData

interface SearchResultView {
    fun showSearchResult(players: List<PlayerData>?)
}
