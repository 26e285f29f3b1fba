/*
 * Reuses all of RoomTabModule's behavior for a room module and changes only the view type it
 * reports.
 */
package com.talmero.pcgo.room.list.vlayout

import android.content.Context
import com.talmero.pcgo.common.adapter.vlayout.VLayoutAdapter
import com.talmero.pcgo.common.data.HomeModuleBaseListData

/**
 * Room tab module with its own view type.
 */
class RoomModuleDelegate(context: Context, module: HomeModuleBaseListData, vLayoutAdapter: VLayoutAdapter<HomeModuleBaseListData>
                         , moduleId: Long)
    : RoomTabModule(context, module, vLayoutAdapter, moduleId) {

    /**
     * Returns 51 for every position, which keeps it apart from the 57 that RecommendRoomDelegate
     * returns.
     */
    override fun getItemViewType(position: Int): Int {
        return 51
    }
}
