/*
 * Declares management of game save-archive folders: creating, listing, choosing, switching,
 * renaming, deleting, clearing, setting a default and buying. Five methods report back through a
 * ResultCallback. queryGameArchiveList, chooseArchive and switchArchive return nothing to the
 * caller. buyArchive hands a possibly null GoodsOrderInfo to an optional lambda.
 */
package com.talmero.pcgo.game.api.basicmgr

import com.talmero.pcgo.service.api.app.event.ResultCallback
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo` as ArchiveFolderInfo
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods
import pelbevio.nano.`NodeExt$ChooseArchiveReq` as ChooseArchiveReq
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

/**
 * queryGameArchiveList defaults to page 1 with null folder info, so a first request may omit both.
 * switchArchive takes the outgoing and the incoming ChooseArchiveReq together. clearArchives is
 * the only method whose callback may be null.
 */
interface ArchiveApi {

    /**
     * 请求存档文件夹信息
     * @params gameId 游戏id
     * @params path 存档根路径
     */
    fun createArchive(gameId: Long, folderName: String, callback: ResultCallback<ArchiveFolderInfo>)

    /**
     * 游戏存档列表
     * @params gameId 游戏id
     */
    fun queryGameArchiveList(
        userId: Long,
        gameId: Long,
        loadMore: Boolean,
        page: Int = 1,
        info: ArchiveFolderInfo? = null
    )

    /**
     * 选择存档
     */
    fun chooseArchive(req: ChooseArchiveReq)

    /**
     * 切换存档
     */
    fun switchArchive(oldReq: ChooseArchiveReq, newReq: ChooseArchiveReq)

    /**
     * 创建存档
     */
    fun renameArchive(gameId: Long, folderId: Long, folderName: String, callback: ResultCallback<Boolean>)

    /**
     * 删除存档
     */
    fun deleteArchive(gameId: Long, folderId: Long, callback: ResultCallback<Boolean>)

    /**
     * 删除当前的全部存档
     */
    fun clearArchives(callback: ResultCallback<Boolean>?)

    /**
     * 重命名存档
     */
    fun setDefaultArchive(folderId: Long, callback: ResultCallback<Boolean>)

    /**
     * 购买存档
     */
    fun buyArchive(
        archiveGoods: ArchiveGoods,
        enterFrom: String,
        payFrom: String = "",
        callback: ((GoodsOrderInfo?) -> Unit)? = null
    )
}
