package com.talmero.pcgo.family.api

import com.talmero.pcgo.service.api.app.event.ResultCallback
import pelbevio.nano.`ArchiveExt$ArchiveInfo`

/**
 * 共享游戏库控制器
 */
interface SharedArchiveController {

    /**
     * 推荐存档
     */
    fun recommendArchive(familyId: Long, archive: `ArchiveExt$ArchiveInfo`, callback: ResultCallback<Boolean>)

    /**
     * 获取我的共享与兑换存档列表
     */
    fun queryMyArchiveList(familyId: Long)

    /**
     * 取消共享存档
     */
    fun publishArchive(familyId: Long, archive: `ArchiveExt$ArchiveInfo`, callback: ResultCallback<Boolean>)

    /**
     * 删除兑换的存档
     */
    fun removeExchangeArchive(familyId: Long, archive: `ArchiveExt$ArchiveInfo`, callback: ResultCallback<Boolean>)

    /**
     * 兑换存档
     */
    fun renameArchive(familyId: Long, archive: `ArchiveExt$ArchiveInfo`, callback: ResultCallback<Boolean>)


    /**
     * 取消推荐存档
     */
    fun cancelRecommendArchive(familyId: Long, archive: `ArchiveExt$ArchiveInfo`, callback: ResultCallback<Boolean>)

    /**
     * 获取用户某游戏的存档列表
     */
    fun requestSharedArchive(userId: Long, gameId: Long)

    /**
     * Unlike the callback-based calls, this one reports its result only through ArchiveShareEvent.
     */
    fun queryFamilyArchiveList(familyId: Long, requestType: Int, shareType: Int, lastAskTime: Long)

    /**
     * 共享存档
     */
    fun publishArchive(familyId: Long, archive: `ArchiveExt$ArchiveInfo`)

    /**
     * Takes no family id: the games of the user's play history that have saves.
     */
    fun requestArchiveList()

}
