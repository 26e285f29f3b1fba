package com.talmero.pcgo.family.api

import com.talmero.pcgo.service.api.app.event.ResultCallback
import pelbevio.nano.`ArchiveExt$ArchiveInfo`

/**
 * 共享游戏库控制器
 */
interface SharedArchiveController {

    /**
     * 创建存档
     */
    fun createArchive(familyId: Long, archive: `ArchiveExt$ArchiveInfo`, callback: ResultCallback<Boolean?>)

    /**
     * 获取存档列表
     */
    fun getArchive(familyId: Long)

    /**
     * 上传存档
     */
    fun uploadArchive(familyId: Long, archive: `ArchiveExt$ArchiveInfo`, callback: ResultCallback<Boolean>)

    /**
     * 保存存档
     */
    fun saveArchive(familyId: Long, archive: `ArchiveExt$ArchiveInfo`, callback: ResultCallback<Boolean>)

    /**
     * 存档重命名
     */
    fun renameArchive(familyId: Long, archive: `ArchiveExt$ArchiveInfo`, callback: ResultCallback<Boolean>)


    /**
     * 存档同步
     */
    fun syncArchive(familyId: Long, archive: `ArchiveExt$ArchiveInfo`, callback: ResultCallback<Boolean>)

    /**
     * 删除指定存档
     */
    fun deleteArchive(familyId: Long, archiveId: Long)

    /**
     * Unlike create, upload and rename, this call reports no result through a callback.
     */
    fun setArchiveSlot(familyId: Long, gameId: Int, slot: Int, userId: Long)

    /**
     * 更新存档信息
     */
    fun updateArchive(familyId: Long, archive: `ArchiveExt$ArchiveInfo`)

    /**
     * Takes no family id, so it is not limited to a single family.
     */
    fun clearArchive()

}
