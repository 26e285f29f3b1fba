/*
 * Adapter for a mixed list of untyped rows that registers five item binders. The recent-play,
 * folder and game binders all get the same SelectionListener, so taps on those rows reach one
 * owner. removeAt and size act directly on the base adapter's mDataList.
 */
package com.talmero.pcgo.family.ui.archive.adapter

import android.content.Context
import com.talmero.pcgo.common.recyclerview.BaseRecyclerAdapter
import com.talmero.pcgo.family.ui.archive.itemview.ArchiveFolderItem
import com.talmero.pcgo.family.ui.archive.itemview.ArchiveGroupDividerItem
import com.talmero.pcgo.family.ui.archive.itemview.EmptyItemBinder
import com.talmero.pcgo.family.ui.archive.itemview.GameInfoItemBinder
import com.talmero.pcgo.family.ui.archive.itemview.RecentPlayGameItemBinder
import pelbevio.nano.`ArchiveExt$ArchiveInfo`
import pelbevio.nano.`Common$GameSimpleNode`

class ArchiveGameAdapter(context: Context, onStepChangeListener: SelectionListener) : BaseRecyclerAdapter<Any>(context) {

    init {
        addItemView(EmptyItemBinder())
        addItemView(ArchiveGroupDividerItem())

        // Only these three binders receive the listener; the empty and divider binders are built
        // without one.
        addItemView(RecentPlayGameItemBinder(onStepChangeListener))
        addItemView(ArchiveFolderItem(onStepChangeListener))
        addItemView(GameInfoItemBinder(onStepChangeListener))
    }

    interface SelectionListener {
        fun onSelectedGame(gameNode: `Common$GameSimpleNode`)
        fun onReselectedGame(position: Int)
        fun onSelectedArchiveRecord(info: `ArchiveExt$ArchiveInfo`, folderName: String?)
        fun onReselectedArchiveRecord()
    }

    // Delegates straight to the base list implementation
    fun removeAt(i: Int): Any {
        // Only the list changes; no notify call follows here, so callers refresh the view
        // themselves.
        return mDataList.removeAt(i)
    }

    val size: Int
        get() = mDataList.size
}
