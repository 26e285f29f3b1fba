/*
 * Adapter for archive rows mixed with group and sort dividers and an empty-state row. The archive
 * binder gets the family id, the view type and the ItemListener. The sort divider shares that
 * listener, so row actions and step selection both reach one owner; removeAt and size work on
 * mDataList.
 */
package com.talmero.pcgo.family.ui.archive.adapter

import android.content.Context
import com.talmero.pcgo.common.recyclerview.BaseRecyclerAdapter
import com.talmero.pcgo.family.ui.archive.itemview.ArchiveGroupDividerItem
import com.talmero.pcgo.family.ui.archive.itemview.ArchiveItemBinder
import com.talmero.pcgo.family.ui.archive.itemview.EmptyItemBinder
import com.talmero.pcgo.family.ui.archive.itemview.SortDividerBinder
import pelbevio.nano.`ArchiveExt$ArchiveInfo`

class ArchiveItemAdapter(context: Context, familyId: Long, viewType: Int, listener: ItemListener) : BaseRecyclerAdapter<Any>(context) {

    init {
        addItemView(ArchiveGroupDividerItem())
        addItemView(ArchiveItemBinder(familyId, viewType, listener))
        addItemView(EmptyItemBinder())
        addItemView(SortDividerBinder(listener))
    }

    interface ItemListener {
        fun onArchiveStep(archiveInfo: `ArchiveExt$ArchiveInfo`, newStep: Int)

        fun onArchiveShare(archiveInfo: `ArchiveExt$ArchiveInfo`)

        fun onArchiveDetail(archiveInfo: `ArchiveExt$ArchiveInfo`)

        fun onStepSelected(step: Int)

        /**
         * Carries the row position and a free-form event type string along with the archive.
         */
        fun onArchiveUpdate(archiveInfo: `ArchiveExt$ArchiveInfo`, position: Int, eventType: String)
    }

    // Delegates straight to the base list implementation
    fun removeAt(i: Int): Any {
        return mDataList.removeAt(i)
    }

    val size: Int
        get() = mDataList.size
}
