/*
 * Listener told when a one-on-one PK starts and when it ends.
 */
package com.talmero.pcgo.room.api.basicmgr

import pb.nano.`RoomExt$OneOnOnePk` as OneOnOnePk

/***
 * PK状态相关
 */
interface OneOnOnePkListener {
    fun onOneOnOnePkStart(node: OneOnOnePk)
    fun onOneOnOnePkEnd(node: OneOnOnePk)
}
