/*
 * Declares the callback through which a view receives the list of sellable archives.
 */
package com.talmero.pcgo.game.ui.archive.sell

import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo

interface ArchiveListCallback {
    fun onArchives(archiveList: List<ArchiveInfo>?)
}
