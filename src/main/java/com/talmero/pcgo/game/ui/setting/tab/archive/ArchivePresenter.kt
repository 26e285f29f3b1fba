/*
 * Presenter for the archive settings tab that loads the current user's game archive list, reshapes
 * the result for ArchiveView, and handles buying, saving and default-archive requests through the
 * game manager's archiveCtrl. loadArchiveList only starts a query. The result comes back later as
 * an ArchiveListEvent on the main thread, and onGetGameArchiveListResultEvent builds the folder,
 * official and goods lists and passes them to the view. The showToast field carries the request's
 * flag across to that asynchronous handler. buyArchiveGoods keeps the returned order in
 * pendingOrder, and a successful WebResult naming that order triggers a reload.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.web.WebResult
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.game.api.event.ArchiveListEvent
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo`
import pelbevio.nano.`ArchiveExt$ArchiveInfo`
import pelbevio.nano.`Common$ArchiveGoods`
import pelbevio.nano.`StoreExt$GoodsOrderInfo`

class ArchivePresenter : BasePresenter<ArchiveView>() {
    /**
     * Set by the buyArchive callback and read by payCallBackAction, which compares its orderId
     * with the WebResult message.
     */
    private var pendingOrder: `StoreExt$GoodsOrderInfo`? = null
    /**
     * Overwritten on every loadArchiveList call, so a result for an earlier request uses the flag
     * of the latest call.
     */
    private var showToast = false

    /**
     * Only the returned order is kept here; the refreshed list arrives after payCallBackAction
     * matches the payment.
     */
    fun buyArchiveGoods(archiveGoods: `Common$ArchiveGoods`) {
        AppMethodBeat.i(166292)
        SC.get(IGameSvr::class.java).getGameMgr().archiveCtrl
            .buyArchive(archiveGoods, "game") { order ->
                pendingOrder = order
            }
        AppMethodBeat.o(166292)
    }

    /**
     * onStart and payCallBackAction call this with the defaults, so those loads show no success
     * toast and send no sync report.
     */
    fun loadArchiveList(
        showToast: Boolean = false,
        info: `ArchiveExt$ArchiveFolderInfo`? = null
    ) {
        AppMethodBeat.i(166276)
        this.showToast = showToast
        val uid: Long = SC.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
        var gameId: Long
        val view: ArchiveView? = getMvpView()
        // The game id comes from the attached view, or from the owner game session when no view is
        // attached.
        if (view != null) {
            gameId = view.getGameId()
        } else {
            gameId = SC.get(IGameSvr::class.java).getOwnerGameSession().getGameId()
        }
        // The result is not returned here; it arrives as an ArchiveListEvent handled by
        // onGetGameArchiveListResultEvent.
        SC.get(IGameSvr::class.java).getGameMgr().archiveCtrl
            .queryGameArchiveList(uid, gameId, false, 1, info)
        if (showToast) {
            reportArchiveEvent("dy_archive_sync")
        }
        AppMethodBeat.o(166276)
    }

    fun reportArchiveEvent(eventName: String?) {
        AppMethodBeat.i(166294)
        SC.get(ReportManager::class.java).reportEvent(eventName)
        AppMethodBeat.o(166294)
    }

    /**
     * The toast and the report are sent before the request, whatever its outcome.
     */
    fun saveArchive() {
        AppMethodBeat.i(166288)
        Logger.debug(TAG, "click saveArchive", 57, "_ArchivePresenter.kt")
        ToastUtils.showText("正在上传存档")
        reportArchiveEvent("dy_manual_archive_upload")
        SC.get(IGameSvr::class.java).getGameMgr().archiveCtrl.clearArchives(
            SaveArchiveCallback()
        )
        AppMethodBeat.o(166288)
    }

    /**
     * On failure the server message is shown as a toast; on success the result goes to
     * handleSaveResult.
     */
    class SaveArchiveCallback : ResultCallback<Boolean> {
        fun handleSaveResult(result: Boolean?) {
        }

        override fun onError(code: Int, message: String?) {
            AppMethodBeat.i(166254)
            ToastUtils.showText(message)
            AppMethodBeat.o(166254)
        }

        override fun onSuccess(result: Boolean?) {
            AppMethodBeat.i(166259)
            this.handleSaveResult(result)
            AppMethodBeat.o(166259)
        }
    }

    /**
     * Delegates directly, so the caller's callback receives the outcome.
     */
    fun setDefaultArchive(folderId: Long, callback: ResultCallback<Boolean>) {
        AppMethodBeat.i(166284)
        SC.get(IGameSvr::class.java).getGameMgr().archiveCtrl.setDefaultArchive(
            folderId,
            callback
        )
        AppMethodBeat.o(166284)
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so all view calls below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetGameArchiveListResultEvent(event: ArchiveListEvent) {
        AppMethodBeat.i(166312)
        // Events flagged isNeedRefresh are dropped before any toast or view update.
        if (event.isNeedRefresh) {
            Logger.info(
                TAG,
                "onGetGameArchiveListResultEvent isLoadMore return",
                82,
                "_ArchivePresenter.kt"
            )
            AppMethodBeat.o(166312)
            return
        }
        // A missing response clears the view with null lists and passes 3 for both the left and
        // max counts.
        if (event.archiveListRes == null) {
            ToastUtils.showResText(R.string.game_load_archive_fail_tips)
            val view: ArchiveView? = getMvpView()
            if (view != null) {
                view.setResultData(null, null, null, 3, 3)
            }
            AppMethodBeat.o(166312)
            return
        }
        if (showToast) {
            ToastUtils.showResText(R.string.game_load_archive_success_tips)
        }
        val folderList: ArrayList<`ArchiveExt$ArchiveFolderInfo`> = ArrayList<`ArchiveExt$ArchiveFolderInfo`>()
        val officialList: ArrayList<`ArchiveExt$ArchiveInfo`> = ArrayList<`ArchiveExt$ArchiveInfo`>()
        val res = event.archiveListRes
        val downFolderList: Array<`ArchiveExt$ArchiveFolderInfo`>? = res.archiveFolderList
        if (downFolderList != null) {
            if (downFolderList.size > 0) {
                // Folder archive lists are rewritten in place only when manual saving is allowed.
                // For example, a folder in use, of a type other than 4, with archives [a, b] and
                // no manual archives becomes [a, b, placeholder]. Any other folder with manual
                // archives [m1] becomes [a, b, m1].
                if (res.canManuallySaveArchive) {
                    for (folderInfo in downFolderList) {
                        if (folderInfo.isUse
                            && folderInfo.manualArchiveList.isNullOrEmpty() && folderInfo.folderType != 4
                        ) {
                            // Placeholder entry (id -1) standing for a free manual save slot
                            val manual: `ArchiveExt$ArchiveInfo` = `ArchiveExt$ArchiveInfo`()
                            manual.archiveId = -1
                            manual.saveType = 2
                            folderInfo.archiveList = arrayOf(*folderInfo.archiveList, manual)
                        } else {
                            folderInfo.archiveList =
                                arrayOf(*folderInfo.archiveList, *folderInfo.manualArchiveList)
                        }
                        // Folders of type 4 are named after their first archive
                        if (folderInfo.folderType == 4) {
                            if (folderInfo.archiveList.size > 0) {
                                folderInfo.folderName =
                                    folderInfo.archiveList.get(0).name
                            }
                        }
                    }
                }
                // All received folders are passed on, whether or not they were rewritten above.
                folderList.addAll(downFolderList)
            }
        }
        val downList: Array<`ArchiveExt$ArchiveInfo`>? = res.officialArchiveList
        if (downList != null) {
            if (downList.size > 0) {
                officialList.addAll(downList)
            }
        }
        // The sell deep link is appended as an extra goods entry marked by archiveId -1, with its
        // title holding the link.
        val sellList: ArrayList<`Common$ArchiveGoods`> = arrayListOf(*res.sellList)
        if (res.sellDeepLink.isNotEmpty()) {
            // Extra goods entry (id -1) carrying the sell deep link
            val goods: `Common$ArchiveGoods` = `Common$ArchiveGoods`()
            goods.archiveId = -1
            goods.title = res.sellDeepLink
            sellList.add(goods)
        }
        val view: ArchiveView? = getMvpView()
        if (view != null) {
            view.setResultData(
                folderList,
                sellList,
                officialList,
                res.leftNum,
                res.maxNum,
                event.folderInfo
            )
        }
        // The deep links are sent to the view after the list data, in a separate call.
        val view2: ArchiveView? = getMvpView()
        if (view2 != null) {
            view2.setDeepLinks(res.sellDeepLink, res.publishDeepLink)
        }
        AppMethodBeat.o(166312)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payCallBackAction(action: WebResult) {
        AppMethodBeat.i(166314)
        // The list reloads only when the payment succeeded and its message equals the pending
        // order id; all other WebResults are ignored.
        if (this.pendingOrder != null && action.isSuccess) {
            if (action.message == this.pendingOrder?.orderId) {
                Logger.info(
                    TAG,
                    "payCallBackAction isSuccess: " + action.message,
                    137,
                    "_ArchivePresenter.kt"
                )
                loadArchiveList()
            }
        }
        AppMethodBeat.o(166314)
    }

    override fun onStart() {
        AppMethodBeat.i(166272)
        // The first load happens each time the presenter starts, without a toast.
        super.onStart()
        loadArchiveList()
        AppMethodBeat.o(166272)
    }

    companion object {
        private const val TAG: String = "ArchivePresenter"
    }
}
