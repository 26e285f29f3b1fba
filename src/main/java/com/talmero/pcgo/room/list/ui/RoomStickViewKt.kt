/*
 * Reads and moves the highlighted tag of a RoomStickView through its first child, the list that
 * initView adds. Each function branches on whether that list's adapter is the grid's
 * RoomTagAdapter or the tab strip's DyTabAdapter.
 */
package com.talmero.pcgo.room.list.ui

import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.room.list.adapter.RoomTagAdapter
import com.talmero.pcgo.widgets.tablayout.DyTabAdapter
import com.tencent.matrix.trace.core.AppMethodBeat

fun RoomStickView.setSelectedPosition(position: Int) {
    AppMethodBeat.i(106029)
    var child = this.getChildAt(0)
    if (child is RecyclerView) {
        val adapter = child.adapter
        if (adapter is RoomTagAdapter) {
            // A negative position clears the grid highlight and skips scrolling.
            // notifyDataSetChanged then redraws every cell, so the old highlight disappears.
            if (position >= 0) {
                adapter.setSelectedPosition(position)
                child.smoothScrollToPosition(position)
            } else {
                adapter.setSelectedPosition(-1)
            }
            adapter.notifyDataSetChanged()
        } else if (adapter is DyTabAdapter) {
            adapter.selectedPosition = position
            child.smoothScrollToPosition(position)
        }
    }

    AppMethodBeat.o(106029)
}

fun RoomStickView.getSelectedPosition(): Int {
    AppMethodBeat.i(106035)
    // Returns 0 when there is no RecyclerView child or the adapter is of another type, which is
    // the same value as the first item.
    var position = 0
    var child = this.getChildAt(0)
    if (child is RecyclerView) {
        val adapter = child.adapter
        if (adapter is RoomTagAdapter) {
            position = adapter.getSelectedPosition()
        } else if (adapter is DyTabAdapter) {
            position = adapter.selectedPosition
        }
        AppMethodBeat.o(106035)
        return position
    }
    AppMethodBeat.o(106035)
    return 0
}
