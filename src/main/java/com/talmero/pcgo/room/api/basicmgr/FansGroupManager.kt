/*
 * Fans group membership contract: the current group can be set, refreshed from the server, cleared
 * or counted. Membership checks are asynchronous.
 */
package com.talmero.pcgo.room.api.basicmgr

import pb.nano.`FriendExt$FansGroup` as FansGroup

interface FansGroupManager {
    fun setFansGroup(group: FansGroup)
    suspend fun isFansGroupMember(ownerId: Long, userId: Long): Boolean

    /**
     * 根据服务器数据拉取
     */
    fun refreshFansGroup()
    fun clearFansGroup()
    fun getFansGroupCount(): Int
}
