/*
 * Defines what the presenter needs from the archive screen: the game id for queries, and targets
 * for the reshaped lists, counts and deep links.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo`
import pelbevio.nano.`ArchiveExt$ArchiveInfo`
import pelbevio.nano.`Common$ArchiveGoods`

interface ArchiveView {
    fun getGameId(): Long
    /**
     * need and capacity receive the response's leftNum and maxNum, or 3 and 3 on failure.
     */
    fun setResultData(
        list: ArrayList<`ArchiveExt$ArchiveFolderInfo`>?,
        listGoods: ArrayList<`Common$ArchiveGoods`>?,
        archiveBeReferred: ArrayList<`ArchiveExt$ArchiveInfo`>?,
        need: Int,
        capacity: Int,
        info: `ArchiveExt$ArchiveFolderInfo`? = null
    )

    fun setDeepLinks(buy: String, publish: String)
}
