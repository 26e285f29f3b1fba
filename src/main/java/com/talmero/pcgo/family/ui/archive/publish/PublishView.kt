/*
 * These are the callbacks a publish step screen offers the presenter, which routes each event
 * using getStep.
 */
package com.talmero.pcgo.family.ui.archive.publish

import com.talmero.pcgo.family.bean.GameInfo
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo

interface PublishView {
    fun showArchiveList(list: List<Any>, isShowingContact: Boolean)
    fun onPublishSuccess(archiveInfo: ArchiveInfo)
    fun getPublishInfo(): GameInfo
    fun getStep(): Int
}
