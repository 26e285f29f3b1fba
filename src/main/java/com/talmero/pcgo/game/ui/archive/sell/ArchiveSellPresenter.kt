/*
 * Sends archive-selling requests through ArchiveExtProtocol inside the presenter's coroutine scope
 * and returns results either to a per-call ResultCallback or to the attached ArchiveListCallback
 * view. The fee and can-sell queries each send one request. On failure they report an error code
 * and message and show that message as a toast. The list query builds a request for the session
 * user and the given game. collectSellableArchives then flattens, filters and sorts the returned
 * folders and posts the list, or null, to the view on the main thread.
 */
package com.talmero.pcgo.game.ui.archive.sell

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.ArchiveExtProtocol
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`ArchiveExt$GetTotalIncomeAndFeePercentReq`
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo` as ArchiveFolderInfo
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo
import pelbevio.nano.`ArchiveExt$CheckCanSellArchiveReq` as CheckCanSellArchiveReq
import pelbevio.nano.`ArchiveExt$CheckCanSellArchiveRes` as CheckCanSellArchiveRes
import pelbevio.nano.`ArchiveExt$GetArchiveListReq` as GetArchiveListReq

class ArchiveSellPresenter : ViewExtPresenter<ArchiveListCallback>() {

    companion object {
        private const val TAG = "ArchiveSellPresenter"
    }

    /**
     * Orders archives newest first because the arguments are swapped into compareValues, so a
     * createAt of 200 sorts before 100. Since compareValues ranks null lowest, null entries and
     * entries with a null createAt end up last.
     */
    class ArchiveCreateTimeComparator() : Comparator<ArchiveInfo?> {
        override fun compare(o1: ArchiveInfo?, o2: ArchiveInfo?): Int {
            return compareValues(o2?.createAt, o1?.createAt)
        }
    }

    fun getArchiveSellFee(callback: ResultCallback<Float>) {
        Logger.info(TAG, "getArchiveSellFee", 103, "_ArchiveSellPresenter.kt")
        getScope().launch {
            val result = ArchiveExtProtocol.GetTotalIncomeFeePercentProtocol(`ArchiveExt$GetTotalIncomeAndFeePercentReq`()).executeAwait()
            Logger.info(TAG, "getArchiveSellFee result:$result", 106, "_ArchiveSellPresenter.kt")
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    // A successful response with no body reports a fee percent of 0 rather than an
                    // error.
                    callback.onSuccess(result.getOrNull()?.feePercent ?: 0f)
                } else {
                    // -1 is reported when the failure has no exception or no errorCode, and the
                    // toast shows an empty text when there is no message.
                    callback.onError(result.exceptionOrNull()?.errorCode ?: -1,
                        result.exceptionOrNull()?.message)
                    ToastUtils.showText(result.exceptionOrNull()?.message ?: "")
                }
            }
        }
    }

    fun queryCanSellArchive(gameId: Int, callback: ResultCallback<CheckCanSellArchiveRes>) {
        Logger.info(TAG, "queryCanSellArchive gameId:$gameId", 84, "_ArchiveSellPresenter.kt")
        getScope().launch {
            val sellArchiveReq = CheckCanSellArchiveReq()
            sellArchiveReq.gameId = gameId
            val result = ArchiveExtProtocol.CheckCanSellArchiveProtocol(sellArchiveReq).executeAwait()
            Logger.info(TAG, "queryCanSellArchive result:$result", 89, "_ArchiveSellPresenter.kt")
            if (result.isSuccess) {
                // The response is passed on as it is and may be null, so the callback must handle
                // a missing body.
                callback.onSuccess(result.getOrNull())
            } else {
                callback.onError(result.exceptionOrNull()?.errorCode ?: -1,
                    result.exceptionOrNull()?.message)
                ToastUtils.showText(result.exceptionOrNull()?.message ?: "")
            }
        }
    }

    fun queryGameArchiveList(gameId: Int) {
        Logger.info(TAG, "queryGameArchiveList gameId:$gameId", 29, "_ArchiveSellPresenter.kt")
        getScope().launch {
            val archiveListReq = GetArchiveListReq()

            val service = ServiceManager.getService(UserModuleProvider::class.java)
            // The user id is read from the session's player info when the coroutine runs, not when
            // the method is called.
            val uid = service.userSession.getUserPlayerInfo().getUserId()
            archiveListReq.userId = uid
            archiveListReq.gameId = gameId.toLong()
            archiveListReq.position = 2

            val result = ArchiveExtProtocol.ArchiveListProtocol(archiveListReq).executeAwait()
            Logger.info(TAG, "queryGameArchiveList result:$result", 36, "_ArchiveSellPresenter.kt")

            if (result.isSuccess) {
                // A success with a null body or a null folder array still goes to
                // collectSellableArchives, which then reports null to the view.
                collectSellableArchives(result.getOrNull()?.archiveFolderList)
            } else {
                ThreadUtils2.postMainTask {
                    mView?.onArchives(null)
                }
            }
        }
    }

    /**
     * Called from the request coroutine, and only the final list is posted to the main thread. The
     * view gets null, never an empty list. For example, a type 0 folder holding ids [5, 0] plus
     * manual [8], and a type 1 folder holding [7], give [5, 8].
     */
    private fun collectSellableArchives(archiveFolderInfos: Array<ArchiveFolderInfo>?) {
        if (archiveFolderInfos.isNullOrEmpty()) {
            ThreadUtils2.postMainTask {
                mView?.onArchives(null)
            }
            return
        }
        val archiveInfoList = mutableListOf<ArchiveInfo>()
        archiveFolderInfos.forEach { archiveFolderInfo ->
            // only folder types 0 and 3 are collected
            if (archiveFolderInfo.folderType == 0  || archiveFolderInfo.folderType == 3) {
                // Within each folder, archiveList entries are added before manualArchiveList
                // entries, and an archive present in both lists is added twice.
                archiveFolderInfo.archiveList?.takeIf {
                    it.isNotEmpty()
                }?.apply {
                    forEach { archiveInfo ->
                        // skip entries without an archive id
                        archiveInfo.takeIf {
                            it.archiveId != 0L
                        }?.apply {
                            archiveInfoList.add(this)
                        }
                    }
                }
                archiveFolderInfo.manualArchiveList?.takeIf {
                    it.isNotEmpty()
                }?.apply {
                    forEach { archiveInfo ->
                        // skip entries without an archive id
                        archiveInfo.takeIf {
                            it.archiveId != 0L
                        }?.apply {
                            archiveInfoList.add(this)
                        }
                    }
                }
            }
        }
        // This branch is reached when folders exist but hold only id-0 entries or only folder
        // types that are not collected.
        if (archiveInfoList.isEmpty()) {
            ThreadUtils2.postMainTask {
                mView?.onArchives(null)
            }
            return
        }
        // A single entry skips sorting. sortWith is stable, so entries with equal createAt values
        // keep their collection order.
        if (archiveInfoList.size > 1) {
            archiveInfoList.sortWith(ArchiveCreateTimeComparator())
        }
        ThreadUtils2.postMainTask {
            mView?.onArchives(archiveInfoList)
        }
    }
}
