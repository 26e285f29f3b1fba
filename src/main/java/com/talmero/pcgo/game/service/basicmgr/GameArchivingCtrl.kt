/*
 * Handles game archives for the running session: buying an archive, managing archive folders on
 * the server, choosing which archive to load, listing archives, and reacting to in-game save and
 * trial notices. Each folder operation builds a request message and runs a nested protocol
 * subclass whose onResponse and onError forward to a ResultCallback, while list and choose results
 * are posted as events instead. Buying runs in two stages: an order request, then the last order,
 * goods, position and source are kept in fields. A later WebResult event carrying the same order
 * id then shows the archive dialog and reports the sale. The leavingGame flag, set by onStart and
 * onPause, decides whether save notices are handled at all.
 */
package com.talmero.pcgo.game.service.basicmgr

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.web.WebResult
import com.talmero.pcgo.community.util.ArticleUtil
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.ArchiveApi
import com.talmero.pcgo.game.api.event.ArchiveChooseEvent
import com.talmero.pcgo.game.api.event.ArchiveListEvent
import com.talmero.pcgo.game.dialog.GameTryPlayEndDialog
import com.talmero.pcgo.game.ui.setting.tab.archive.ManualArchiveExceptionDialogFragment
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.pay.api.PayOptions
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.ArchiveExtProtocol
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.service.protocol.StoreProtocol
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo`
import pelbevio.nano.`ArchiveExt$CreateArchiveFolderReq`
import pelbevio.nano.`ArchiveExt$CreateArchiveFolderRes`
import pelbevio.nano.`ArchiveExt$DeleteArchiveFolderReq`
import pelbevio.nano.`ArchiveExt$DeleteArchiveFolderRes`
import pelbevio.nano.`ArchiveExt$GetArchiveListReq`
import pelbevio.nano.`ArchiveExt$GetArchiveListRes`
import pelbevio.nano.`ArchiveExt$RenameArchiveFolderReq`
import pelbevio.nano.`ArchiveExt$RenameArchiveFolderRes`
import pelbevio.nano.`ArchiveExt$SetDefaultUseArchiveFolderReq`
import pelbevio.nano.`ArchiveExt$SetDefaultUseArchiveFolderRes`
import pelbevio.nano.`Common$ArchiveGoods`
import pelbevio.nano.`NodeExt$ChooseArchiveReq`
import pelbevio.nano.`NodeExt$ChooseArchiveRes`
import pelbevio.nano.`NodeExt$CltNoticeUserStopTrying`
import pelbevio.nano.`NodeExt$SaveArchiveNoticeReq`
import pelbevio.nano.`NodeExt$SaveArchiveNoticeRes`
import pelbevio.nano.`NodeExt$SaveDocumentsNotice`
import pelbevio.nano.`StoreExt$GoodsOrderInfo`
import pelbevio.nano.`StoreExt$OrderArchiveReq`

class GameArchivingCtrl : BaseMgr(), ArchiveApi {

    /**
     * Goods of the most recent order that returned order info; null until then. payCallBackAction
     * passes it to the dialog and report, and checkNeedReloadArchive reads its game id and archive
     * id.
     */
    private var archiveGoods: `Common$ArchiveGoods`? = null
    /**
     * The order whose orderId a WebResult message must equal before a payment success is handled;
     * each new order replaces it and nothing here clears it.
     */
    private var pendingOrder: `StoreExt$GoodsOrderInfo`? = null
    /**
     * Position value sent with the last order (1 or 2, see buyArchive), later handed to
     * showArchiveDialog.
     */
    private var archivePosition: Int = 0
    /**
     * True between onPause and the next onStart; while true, onSaveDocumentsNotice ignores every
     * notice.
     */
    private var leavingGame : Boolean = false
    companion object

    /**
     * Holds the enterFrom of the last order, not the payFrom argument of buyArchive, and becomes
     * the "from" parameter of the trade-success report.
     */
    private var payFrom : String = ""

    /**
     * Reports the click first, then sends the order from a background coroutine. On success the
     * callback gets the order info, which may be null, before any state is stored; on failure the
     * callback is never invoked and only a toast is shown.
     */
    override fun buyArchive(archiveGoods: `Common$ArchiveGoods`, enterFrom: String, payFrom: String, callback: ((`StoreExt$GoodsOrderInfo`?) -> Unit)?) {
        val archiveTransAction = ReportEntry("dy_archive_transaction_click_buybuttun")
        archiveTransAction.putParam("game_name",archiveGoods.gameName)
        archiveTransAction.putParam("from",enterFrom)
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(archiveTransAction)
        GlobalScope.launch {
            val orderReq = `StoreExt$OrderArchiveReq`().apply {
                this.archiveId = archiveGoods.archiveId
                this.gameId = archiveGoods.gameId.toLong()
                // Only the exact string "game" gives 1; any other enterFrom gives 2.
                this.position = if (enterFrom == "game") 1 else 2
                this.payChannel = 2
            }

            Logger.info("GameArchivingCtrl", "buyArchive $orderReq")
            val result = StoreProtocol.OrderArchiveProtocol(orderReq).executeAwait()
            Logger.info("GameArchivingCtrl", "buyArchive result : $result")

            // The callback, the shared fields and the pay dialog are all handled on the main
            // thread, the same thread payCallBackAction runs on.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    val orderRes = result.value
                    callback?.invoke(orderRes?.orderInfo)
                    // State is stored and the dialog shown only when the response carries order
                    // info, so a success with no order info leaves the previous pendingOrder in
                    // place.
                    orderRes?.orderInfo?.let {

                        archivePosition = orderReq.position
                        // The qualified name is needed because the payFrom parameter shadows the
                        // field; PayOptions below receives the parameter, while the field keeps
                        // enterFrom.
                        this@GameArchivingCtrl.payFrom = enterFrom
                        pendingOrder = it
                        this@GameArchivingCtrl.archiveGoods = archiveGoods

                        // The payment outcome comes back later as a WebResult event handled by
                        // payCallBackAction, matched against pendingOrder set just above.
                        ServiceManager.getService(PayApi2::class.java).showOrderPayDialog(
                                null ,it, PayOptions(
                                payFrom,
                                archive = archiveGoods,
                                archiveType = orderReq.position
                            )
                        )
                    }
                } else {
                    // A failed order shows the error message and leaves all stored order state
                    // unchanged.
                    ToastUtils.showText(result.error?.message)
                }
            }
        }
    }

    override fun createArchive(gameId: Long, folderName: String, callback: ResultCallback<`ArchiveExt$ArchiveFolderInfo`>) {
        val req = `ArchiveExt$CreateArchiveFolderReq`().also {
            it.folderName = folderName
            it.gameId = gameId
        }
        // The response, or the error, reaches the caller through CreateFolderRequest's overrides
        // below.
        CreateFolderRequest(req, callback).execute()
    }

    override fun renameArchive(gameId: Long, folderId: Long, folderName: String, callback: ResultCallback<Boolean>) {
        val req = `ArchiveExt$RenameArchiveFolderReq`().also {
            it.folderId = folderId
            it.folderName = folderName
            it.gameId = gameId
        }
        RenameFolderRequest(req, callback).execute()
    }

    /**
     * Only the folder id is sent; no game id is set on this request.
     */
    override fun setDefaultArchive(folderId: Long, callback: ResultCallback<Boolean>) {
        val req = `ArchiveExt$SetDefaultUseArchiveFolderReq`().also {
            it.folderId = folderId
        }
        SetDefaultFolderRequest(req, callback).execute()
    }

    override fun deleteArchive(gameId: Long, folderId: Long, callback: ResultCallback<Boolean>) {
        val req = `ArchiveExt$DeleteArchiveFolderReq`().also {
            it.gameId = gameId
            it.folderId = folderId
        }
        DeleteFolderRequest(req, callback).execute()
    }

    /**
     * Sends an empty request; the callback is optional and is only notified if non-null.
     */
    override fun clearArchives(callback: ResultCallback<Boolean>?) {
        val req = `NodeExt$SaveArchiveNoticeReq`()
        SaveArchiveNoticeRequest(callback, req).execute()
    }

    /**
     * No callback: the outcome is posted as an ArchiveChooseEvent with type 0 by
     * LoadOwnArchiveRequest.
     */
    override fun chooseArchive(req: `NodeExt$ChooseArchiveReq`) {
        Logger.infoFormat("GameArchivingCtrl", "loadOwnArchive: archiveReq=%s", req)
        LoadOwnArchiveRequest(req).execute()
    }

    /**
     * Only currentArchiveReq is sent to the server; newestArchiveReq is carried along so the
     * failure event can include it.
     */
    override fun switchArchive(newestArchiveReq: `NodeExt$ChooseArchiveReq`, currentArchiveReq: `NodeExt$ChooseArchiveReq`) {
        Logger.infoFormat("GameArchivingCtrl", "loadOfficialArchive: currentArchiveReq=%s", currentArchiveReq)
        LoadOfficialArchiveRequest(currentArchiveReq, newestArchiveReq).execute()
    }

    /**
     * The result is delivered as an ArchiveListEvent through postEvent rather than a callback;
     * loadMore, info and page pass through unchanged to that event.
     */
    override fun queryGameArchiveList(userId: Long, gameId: Long, loadMore: Boolean, page: Int, info : `ArchiveExt$ArchiveFolderInfo`?) {
        val req = `ArchiveExt$GetArchiveListReq`().also {
            it.userId = userId
            it.gameId = gameId
            it.page = page.toLong()
        }
        Logger.info("GameArchivingCtrl", "queryGameArchiveList req: $req")
        QueryArchiveListRequest(req, this, loadMore, info, page).execute()
    }

    /**
     * Clears the leaving flag so save notices are handled again.
     */
    override fun onStart() {
        super.onStart()
        leavingGame = false
    }

    override fun onPause() {
        super.onPause()
        // From here until the next onStart, save notices are dropped.
        leavingGame = true
    }

    /**
     * Shows the trial-end dialog over the current top activity with the time left and archive
     * details from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCltNoticeUserStopTrying(event: `NodeExt$CltNoticeUserStopTrying`) {
        Logger.info("GameArchivingCtrl", "onCltNoticeUserStopTrying event: $event")
        GameTryPlayEndDialog.show(ActivityUtil.getTopActivity(), event.leftTime, event.archiveId, event.archiveName)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveDocumentsNotice(notice: `NodeExt$SaveDocumentsNotice`) {
        Logger.info("GameArchivingCtrl", "SaveDocumentsNotice : $notice")

        // Notices arrive even when the game is not in front; this check drops them there.
        if (leavingGame){
            Logger.info("GameArchivingCtrl","SaveDocumentsNotice isLeaveGame return!!!")
            //如果离开游戏了就不做操作了，不再处理任何通知
            return
        }

        // Success needs both status "3" and errCode 0; errCode 1 opens the exception dialog
        // whatever the status; every other combination just shows the server message.
        if(notice.status == "3" && notice.errCode == 0){
            ServiceManager.getService(ReportManager::class.java).reportEvent("dy_manual_archive_upload_success")
            ToastUtils.showTextWithDuration("存档成功", 1)
        } else if (notice.errCode == 1) {
            // The dialog needs a top activity, since the result of getTopActivity is
            // force-unwrapped here.
            ManualArchiveExceptionDialogFragment.show(ActivityUtil.getTopActivity()!!)
        } else {
            ToastUtils.showTextWithDuration(notice.msg, 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payCallBackAction(action: WebResult) {
        // Nothing happens until buyArchive has stored an order.
        pendingOrder?.let {
            // A payment event counts only if it succeeded and its message equals the stored order
            // id; events for other orders are ignored.
            if (action.isSuccess && action.message == it.orderId) {
                Logger.info("GameArchivingCtrl", "payCallBackAction isSuccess: ${action.message}, mArchivePosition: $archivePosition")
                // The dialog is shown only after the reload check answers, which may be after a
                // network round trip; it is skipped if no activity is on top.
                checkNeedReloadArchive { needReloadArchive ->
                    ActivityUtil.getTopActivity()?.let { topActivity ->
                        ArticleUtil.showArchiveDialog(topActivity, archivePosition, archiveGoods, needReloadArchive)
                    }
                }
                // The trade-success report is sent right away and does not wait for the reload
                // check above.
                val archiveTranc = ReportEntry("dy_archive_transaction_trade_successful")
                archiveTranc.putParam("game_name",archiveGoods?.gameName)
                archiveTranc.putParam("from",payFrom)
                ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(archiveTranc)
            }
        }
    }

    // Reports true when the bought archive is already in the folder in use for the running game.
    fun checkNeedReloadArchive(callback: (Boolean) -> Unit) {
        // The session id is compared with the goods' game id and, when they match, used as the
        // game id of the list request.
        val gameId = ServiceManager.getService(GameService::class.java).getGameSession().getSessionId()
        // With no stored goods, or goods for another game, the callback gets false at once on the
        // caller's thread.
        if (gameId == archiveGoods?.gameId?.toLong()) {
            GlobalScope.launch {
                val getArchiveListReq = `ArchiveExt$GetArchiveListReq`().apply {
                    this.userId = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
                    this.gameId = gameId
                    // Only the first page of the list is examined, so archives on later pages are
                    // never found.
                    this.page = 1
                }
                // Stays false if the request fails, giving a false answer rather than an error.
                var hasPaidGoods = false
                val result = ArchiveExtProtocol.ArchiveListProtocol(getArchiveListReq).executeAwait()
                if (result.isSuccess) {
                    val getArchiveListRes = result.value!!
                    // Folders are scanned in server order, and the search stops at the first
                    // folder marked in use.
                    loop@ for (archiveFolder in getArchiveListRes.archiveFolderList) {
                        if (archiveFolder.isUse) {
                            for (archiveInfo in archiveFolder.archiveList) {
                                if (archiveInfo.archiveId == archiveGoods?.archiveId) {
                                    hasPaidGoods = true
                                    break@loop
                                }
                            }
                            // Leaves after the first in-use folder even without a match, so other
                            // in-use folders are not checked.
                            break@loop
                        }
                    }
                }
                // The answer is delivered on the main thread, matching the immediate branch when
                // called from payCallBackAction.
                withContext(Dispatchers.Main) {
                    callback.invoke(hasPaidGoods)
                }
            }
        } else {
            callback.invoke(false)
        }
    }

    /**
     * Adapts the delete protocol to a ResultCallback: errors are shown as a toast and forwarded,
     * and success always reports true.
     */
    class DeleteFolderRequest(req: `ArchiveExt$DeleteArchiveFolderReq`, private val callback: ResultCallback<Boolean>) :
        ArchiveExtProtocol.DeleteArchiveFolderProtocol(req) {
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.error("GameArchivingCtrl", "deleteArchiveFolder error=$error")
            ToastUtils.showText(error.message)
            callback.onError(error.errorCode, error.message)
        }

        override fun onResponse(response: `ArchiveExt$DeleteArchiveFolderRes`?, fromCache: Boolean) {
            Logger.info("GameArchivingCtrl", "deleteArchiveFolder response=$response")
            // Success is posted through ThreadUtils2 instead of being delivered inside onResponse;
            // the response body is not inspected.
            ThreadUtils2.postOnThread(1) {
                notifyDeleted(callback)
            }
        }

        fun notifyDeleted(callback: ResultCallback<Boolean>) {
            callback.onSuccess(true)
        }
    }

    /**
     * Adapts the create protocol: on success the caller receives the created folder info from the
     * response.
     */
    class CreateFolderRequest(req: `ArchiveExt$CreateArchiveFolderReq`, private val callback: ResultCallback<`ArchiveExt$ArchiveFolderInfo`>) :
        ArchiveExtProtocol.CreateArchiveFolderProtocol(req) {
        override fun onResponse(response: `ArchiveExt$CreateArchiveFolderRes`?, fromCache: Boolean) {
            Logger.info("GameArchivingCtrl", "createArchiveFolder response=$response")
            ThreadUtils2.postOnThread(1) {
                // A null response reaches the caller as onSuccess(null), not as an error.
                notifyCreated(callback, response)
            }
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.error("GameArchivingCtrl", "createArchiveFolder error=$error")
            ToastUtils.showText(error.message)
            callback.onError(error.errorCode, error.message)
        }

        fun notifyCreated(callback: ResultCallback<`ArchiveExt$ArchiveFolderInfo`>, response: `ArchiveExt$CreateArchiveFolderRes`?) {
            callback.onSuccess(response?.archiveFolder)
        }
    }

    /**
     * Same pattern as DeleteFolderRequest for renaming: toast and forward on error, posted
     * onSuccess(true) on response.
     */
    class RenameFolderRequest(req: `ArchiveExt$RenameArchiveFolderReq`, private val callback: ResultCallback<Boolean>) :
        ArchiveExtProtocol.RenameArchiveFolderProtocol(req) {
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.error("GameArchivingCtrl", "renameArchiveFolder error=$error")
            ToastUtils.showText(error.message)
            callback.onError(error.errorCode, error.message)
        }

        override fun onResponse(response: `ArchiveExt$RenameArchiveFolderRes`?, fromCache: Boolean) {
            Logger.info("GameArchivingCtrl", "renameArchiveFolder response=$response")
            ThreadUtils2.postOnThread(1) {
                notifyRenamed(callback)
            }
        }

        fun notifyRenamed(callback: ResultCallback<Boolean>) {
            callback.onSuccess(true)
        }
    }

    /**
     * Same pattern for setting the default folder; the response body is only logged.
     */
    class SetDefaultFolderRequest(req: `ArchiveExt$SetDefaultUseArchiveFolderReq`, private val callback: ResultCallback<Boolean>) :
        ArchiveExtProtocol.SetDefaultArchiveFolderProtocol(req) {
        override fun onResponse(response: `ArchiveExt$SetDefaultUseArchiveFolderRes`?, fromCache: Boolean) {
            Logger.info("GameArchivingCtrl", "setDefaultUseArchiveFolder response=$response")
            ThreadUtils2.postOnThread(1) {
                notifySetDefault(callback)
            }
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.error("GameArchivingCtrl", "setDefaultUseArchiveFolder error=$error")
            ToastUtils.showText(error.message)
            callback.onError(error.errorCode, error.message)
        }

        fun notifySetDefault(callback: ResultCallback<Boolean>) {
            callback.onSuccess(true)
        }
    }

    /**
     * Turns list responses into ArchiveListEvent posts on the outer controller, so list results
     * and failures both go through the event path.
     */
    class QueryArchiveListRequest(req: `ArchiveExt$GetArchiveListReq`, private val outer: GameArchivingCtrl,
                                  private val isLoadMore: Boolean, private val info: `ArchiveExt$ArchiveFolderInfo`?, private val page: Int):
        ArchiveExtProtocol.ArchiveListProtocol(req) {
        override fun onResponse(response: `ArchiveExt$GetArchiveListRes`?, fromCache: Boolean) {
            Logger.info("GameArchivingCtrl", "queryGameArchiveList response=$response")
            // The last flag is page > 1: page 1 gives false, page 2 or higher gives true.
            outer.postEvent(ArchiveListEvent(response, isLoadMore, info, page > 1))
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.error("GameArchivingCtrl", "queryGameArchiveList error=$error")
            ToastUtils.showText(error.message)
            // A failure still posts an event, with a null response, so subscribers can end their
            // loading state.
            outer.postEvent(ArchiveListEvent(null, isLoadMore, info, page > 1))
        }
    }

    /**
     * Unlike the folder requests, errors here are not toasted, and the optional callback is called
     * directly, without posting.
     */
    class SaveArchiveNoticeRequest(private val callback: ResultCallback<Boolean>?, req: `NodeExt$SaveArchiveNoticeReq`):
        NodeExtRequest.SaveArchiveNoticeRequest(req) {
        override fun onResponse(response: `NodeExt$SaveArchiveNoticeRes`?, fromCache: Boolean) {
            Logger.debug("GameArchivingCtrl", "saveArchive success")
            callback?.onSuccess(true)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.error("GameArchivingCtrl", "saveArchive error=$error")
            callback?.onError(error.errorCode, error.message)
        }
    }

    /**
     * Posts an ArchiveChooseEvent with type 0 for both outcomes; on success the message is empty,
     * on failure it carries the error message.
     */
    class LoadOwnArchiveRequest(private val archiveReq: `NodeExt$ChooseArchiveReq`) : NodeExtRequest.ChooseArchiveRequest(archiveReq) {
        override fun onResponse(response: `NodeExt$ChooseArchiveRes`?, fromCache: Boolean) {
            Logger.info("GameArchivingCtrl", "loadOwnArchive successfully response=$response")
            EventBusHelper.post(ArchiveChooseEvent(true, 0, archiveReq, null, ""))
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.error("GameArchivingCtrl", "loadOwnArchive error : $error")
            EventBusHelper.post(ArchiveChooseEvent(false, 0, archiveReq, null, error.message))
        }
    }

    /**
     * Sends the current request and posts an ArchiveChooseEvent with type 1, which lets
     * subscribers tell it apart from LoadOwnArchiveRequest.
     */
    class LoadOfficialArchiveRequest(private val currentReq: `NodeExt$ChooseArchiveReq`, private val newestReq: `NodeExt$ChooseArchiveReq`) : NodeExtRequest.ChooseArchiveRequest(currentReq) {
        override fun onResponse(response: `NodeExt$ChooseArchiveRes`?, fromCache: Boolean) {
            Logger.info("GameArchivingCtrl", "loadOfficialArchive successfully response=$response")
            EventBusHelper.post(ArchiveChooseEvent(true, 1, currentReq, null, ""))
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.error("GameArchivingCtrl", "loadOfficialArchive error : $error")
            // On failure the newest request is attached but the message is empty; on success the
            // newest slot is null.
            EventBusHelper.post(ArchiveChooseEvent(false, 1, currentReq, newestReq, ""))
        }
    }

}
