/*
 * Callback through which RoomStickView reports the tag a user picked, wrapped in a RoomStickBean.
 */
package com.talmero.pcgo.room.list.ui

import com.talmero.pcgo.room.data.beans.RoomStickBean

interface OnStickClickListener {
    fun onStickSelected(bean: RoomStickBean)
}
