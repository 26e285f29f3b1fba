/*
 * Listener told when a four-on-four PK starts and when it ends.
 */
package com.talmero.pcgo.room.api.basicmgr

import pb.nano.`RoomExt$FourOnFourPk` as FourOnFourPk

/**
 * Desc：四人四麦监听
 */
interface FourOnFourPkListener {
    fun onFourOnFourPkStart(pk: FourOnFourPk)
    fun onFourOnFourPkEnd(pk: FourOnFourPk)
}
