/*
 * Keeps the room session and the live game session in step with the server's live room state, and
 * reacts to room pushes delivered over the event bus. Data arrives through enter-room replies,
 * through refresh replies via RefreshLiveRoomStateCallback, and through pushes such as live update
 * notices. Refresh replies and live update notices both funnel into handleLiveExtendData, which
 * compares old and new session values to post notice, control change and update events. The last
 * entered room ticket is saved as JSON in shared preferences, and hasRequest links checkMeInRoom,
 * CheckMeInRoomCallback and onEnterRoom so that a re-entry does not save the ticket again.
 */
package com.talmero.pcgo.room.service.basicmgr

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.game.api.IGameModuleService
import com.talmero.pcgo.game.api.IGameService
import com.talmero.pcgo.game.api.IHmGameService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.room.api.IRoomService
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange
import com.talmero.pcgo.room.api.basicmgr.LiveRoomExtendManager
import com.talmero.pcgo.room.api.basicmgr.MaskLayerEvent
import com.talmero.pcgo.room.api.basicmgr.OnSitChairResponse
import com.talmero.pcgo.room.api.basicmgr.RoomLockEvent
import com.talmero.pcgo.room.api.basicmgr.RoomNoticeEvent
import com.talmero.pcgo.room.api.basicmgr.RoomSummary
import com.talmero.pcgo.room.api.basicmgr.RoomTitleEvent
import com.talmero.pcgo.room.api.basicmgr.UpdateLiveRoomEvent
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.room.service.basicmgr.session.resetLiveGameInfo
import com.talmero.pcgo.room.service.basicmgr.session.updateLiveData
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.IUserService
import com.google.gson.Gson
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventCenter
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.NetworkUtil
import com.dalvenix.core.util.SpHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$BroadcastNodeInfo`
import pb.nano.`RoomExt$BroadcastRoomSet`
import pb.nano.`RoomExt$ChangeGameReq`
import pb.nano.`RoomExt$CheckMeInRoomReq`
import pb.nano.`RoomExt$Controller`
import pb.nano.`RoomExt$EnterRoomRes`
import pb.nano.`RoomExt$LiveRoomExtendData`
import pb.nano.`RoomExt$LiveUpdateNotify`
import pb.nano.`RoomExt$RefreshLiveRoomStateReq`
import pb.nano.`RoomExt$RequestStatusList`
import pb.nano.`RoomExt$RoomBgImgChangePush`
import pb.nano.`RoomExt$RoomTagChangeBroadcast`
import pb.nano.`RoomExt$TakeBackControlPush`

// The proto enums' values that this controller compares against: the live pattern (isLiveRoom),
// the living status (isLiving) and a control request's idle status.
private const val `CommonExt$YPR_LIVE` = 3
private const val `RoomExt$LS_LIVING` = 2
private const val `RoomExt$PCRS_IDLE` = 0

/**
 * The onRoomExit and onEnterRoom overrides and the session property used below are inherited from
 * BaseRoomCtrl. The LiveRoomExtendManager overrides are the entry points other code calls for live
 * checks.
 */
internal class RoomStateCtrl : BaseRoomCtrl(), LiveRoomExtendManager {

    /**
     * Serializes the room ticket that onEnterRoom stores.
     */
    private val gson = Gson()
    /**
     * Set by CheckMeInRoomCallback after it asks to re-enter a remembered room. onEnterRoom reads
     * and clears it, so that entry sets the game manager state instead of saving the ticket again.
     */
    internal var hasRequest = false

    /**
     * Leaving clears the saved ticket and tears down the live game, using the same three steps
     * CheckMeInRoomCallback uses for a failed check.
     */
    override fun onRoomExit() {
        Logger.info(TAG, "onLeaveRoom, resetLastRoomTicket and exitLiveGame")
        resetLastRoomTicket()
        SC.get(IGameModuleService::class.java).exitLiveGame()
        resetLiveGameInfo(SC.get(IRoomService::class.java).roomSession)
    }

    override fun onEnterRoom(enterRoomRes: `RoomExt$EnterRoomRes`?) {
        Logger.info(TAG, "onEnterRoom mHasRequest:${hasRequest}")
        // A true flag means this entry came from the check-me-in-room path, where the ticket is
        // already stored. So only the game state is set, and the flag is cleared for the next
        // entry.
        if (hasRequest) {
            SC.get(IGameService::class.java).gameMgr.setState(2)
            hasRequest = false
        } else {
            // An ordinary entry saves the session's ticket as JSON under KEY_LAST_ROOM_TICKET,
            // replacing any earlier one.
            SpHelper.getInstance(BaseApp.getContext()).putString(KEY_LAST_ROOM_TICKET, gson.toJson(session.roomTicket))
        }
        // Without live extend data in the reply, the session live data, the game bean and the wifi
        // tip are all skipped.
        enterRoomRes?.liveExtendData?.let {
            updateLiveData(SC.get(IRoomService::class.java).roomSession, it)
            enterRoomRes.gameRoomInfo?.gameInfo?.let { nodeInfo ->
                SC.get(IGameService::class.java).liveGameSession.setGameBean(GameEntryFactory.createFromRoomSimpleNode(nodeInfo))
            }

            // The tip appears only when the room is in the live pattern, is currently living, and
            // the device is not on wifi.
            if (enterRoomRes.yunPattern == `CommonExt$YPR_LIVE` && it.liveStatus == `RoomExt$LS_LIVING`) {
                Logger.info(TAG, "response.yunPattern == CommonExt.YPR_LIVE && it.liveStatus == RoomExt.LS_LIVING, show toast")
                if (!NetworkUtil.isWifiConnected(BaseApp.gContext)) {
                    ToastUtils.showResText(R.string.common_not_wifi_tips)
                }
            }
        }
    }

    /**
     * Overwrites the stored value rather than removing the key. It is called from onRoomExit and
     * from every CheckMeInRoomCallback outcome except a true result.
     */
    internal fun resetLastRoomTicket() {
        Logger.info(TAG, "resetLastRoomTicket")
        SpHelper.getInstance(BaseApp.getContext()).putString(KEY_LAST_ROOM_TICKET, "")
    }

    /**
     * Answers at once when the live game session already has a current game, node info and a
     * non-empty token. Any missing piece triggers a refresh instead, and
     * RefreshLiveRoomStateCallback then answers the callback. If queryRefreshLiveRoomState returns
     * early, the callback is never called.
     */
    override fun checkLiveRoomExtend(callback: ResultCallback<Boolean>) {
        val session = SC.get(IGameService::class.java).liveGameSession
        if (session.currentGame != null && session.getNodeInfo() != null && !session.token.isNullOrEmpty()) {
            Logger.info(TAG, "checkGameNode session.gameInfo != null && session.nodeInfo != null, return success")
            callback.onSuccess(true)
        } else {
            Logger.info(TAG, "checkGameNode start request")
            queryRefreshLiveRoomState(callback)
        }
    }

    /**
     * Sends a refresh only while inside a room whose pattern is the live pattern; otherwise it
     * returns without touching the callback. The reply goes to RefreshLiveRoomStateCallback, which
     * passes the state data back into handleLiveExtendData.
     */
    fun queryRefreshLiveRoomState(callback: ResultCallback<Boolean>?) {
        val isEnterRoom = SC.get(IRoomService::class.java).roomSession.isEnterRoom
        val yunRoomPattern = SC.get(IRoomService::class.java).roomSession.roomBaseInfo.roomPattern

        Logger.info(TAG, "queryRefreshLiveRoomState, isEnterRoom=$isEnterRoom roomPattern=$yunRoomPattern")
        if (!isEnterRoom) {
            return
        }

        if (yunRoomPattern != `CommonExt$YPR_LIVE`) {
            return
        }

        RefreshLiveRoomStateCallback(`RoomExt$RefreshLiveRoomStateReq`(), callback, this).execute()
    }

    /**
     * Runs the same refresh with no callback, purely for its session updates.
     */
    override fun prepareControl() = queryRefreshLiveRoomState(null)

    /**
     * Sends a ChangeGame request only when the user owns a live-pattern room whose game id differs
     * from the given one. For example, an owner in a live room with game 10 sends a request for 12
     * when gameId is 12, but sends nothing when gameId is 10.
     */
    override fun clearLiveRoomExtend(gameId: Long) {
        val isMeRoomOwner = session.masterInfo.isSelfRoomOwner
        val roomPattern: Int = session.roomBaseInfo.yunRoomPattern
        val roomGameId: Long = session.roomBaseInfo.gameId.toLong()
        Logger.info(TAG, "checkLiveGame gameId:$gameId roomGameId:$roomGameId isMeRoomOwner:$isMeRoomOwner roomPattern:$roomPattern")
        if (isMeRoomOwner && roomPattern == `CommonExt$YPR_LIVE` && gameId != roomGameId) {
            val req = `RoomExt$ChangeGameReq`().apply {
                this.gameId = gameId
            }
            Logger.info(TAG, "start ChangeGame")
            ChangeGameCallback(req).execute()
        }
    }

    /**
     * Runs on a background thread. Only a room-setting broadcast that carries game room info
     * replaces the live game bean.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun roomSettingEvent(roomSet: `RoomExt$BroadcastRoomSet`) {
        if (roomSet.gameRoomInfo != null) {
            Logger.info("RoomService_settingLog", "roomSettingEvent game info = ${roomSet.gameRoomInfo.gameInfo} ")
            SC.get(IGameService::class.java).liveGameSession.setGameBean(GameEntryFactory.createFromRoomSimpleNode(roomSet.gameRoomInfo.gameInfo))
        }
    }

    /**
     * The node info is copied and the token stored before UpdateLiveRoomEvent is posted, so
     * listeners see the new pair. A broadcast without node info changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onBroadcastNodeInfo(info: `RoomExt$BroadcastNodeInfo`) {
        Logger.info(TAG, "onBroadcastNodeInfo info:${info}")
        if (info.nodeInfo != null) {
            Logger.info(TAG, "onBroadcastNodeInfo nodeInfo != null, init and send UpdateLiveRoomEvent")
            SC.get(IGameService::class.java).liveGameSession.setNodeInfo(GameEntryFactory.copyNodeInfo(info.nodeInfo))
            SC.get(IGameService::class.java).liveGameSession.token = info.token
            EventCenter.post(UpdateLiveRoomEvent())
        }
    }

    /**
     * Has the highest priority on the main thread, so the title tags are stored before
     * lower-priority main-thread subscribers to this broadcast run.
     */
    @Subscribe(priority = Int.MAX_VALUE, threadMode = ThreadMode.MAIN)
    fun onRoomTagChange(event: `RoomExt$RoomTagChangeBroadcast`) {
        Logger.info(TAG, "onRoomTagChange")
        SC.get(IRoomService::class.java).roomSession.roomBaseInfo.setTitleTags(event.coverTags)
    }

    /**
     * Pushes with no data, or with a live status of 0, are dropped. The rest take the same path as
     * a refresh reply.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onLiveUpdateNotify(notify: `RoomExt$LiveUpdateNotify`?) {
        Logger.info(TAG, "onLiveUpdateNotify event:${notify}")
        val liveExtendData = notify?.data
        if (liveExtendData == null) {
            return
        } else if (liveExtendData.liveStatus == 0) {
            return
        }
        handleLiveExtendData(liveExtendData)
    }

    /**
     * Applies new live extend data and derives events by comparing it with what the session held
     * before. The order matters: old values are captured first, and the request status is reset
     * against the old data. Then updateLiveData writes the new data, the pattern and control
     * checks run, UpdateLiveRoomEvent is posted, and the queue check follows. The teardown comes
     * last.
     */
    internal fun handleLiveExtendData(liveExtendData: `RoomExt$LiveRoomExtendData`) {
        // Values are read before the session data is updated
        val liveExtendDataInSession = SC.get(IRoomService::class.java).roomSession.roomBaseInfo.getLiveExtendData()
        val oldLiveControllerUid = liveExtendDataInSession?.controllerUid
        val oldLiveControllerName = liveExtendDataInSession?.controllerName
        val oldControllers = liveExtendDataInSession?.controllers
        val oldLiveStatus: Int? = liveExtendDataInSession?.liveStatus
        // A missing old pattern counts as 0, which checkLivePatternChange never reports as a
        // change.
        val oldLivePattern = liveExtendDataInSession?.livePattern ?: 0

        // 房间基础信息-直播状态变成直播中-重置请求状态-PCRS_IDLE
        if (oldLiveStatus != `RoomExt$LS_LIVING`) {
            if (liveExtendData.liveStatus == `RoomExt$LS_LIVING`) {
                // This resets the request data held in the session before updateLiveData runs. It
                // happens only on a step into living from any other status, including no stored
                // status.
                SC.get(IRoomService::class.java).roomSession.roomBaseInfo.getLiveExtendData()?.requestData?.let {
                    Logger.info(TAG, "oldLiveStatus != RoomExt.LS_LIVING && it.liveStatus == RoomExt.LS_LIVING, reset requestStatus to PCRS_IDLE")
                    it.requestStatus = `RoomExt$PCRS_IDLE`
                }
            }
        }

        // 更新直播相关信息
        updateLiveData(SC.get(IRoomService::class.java).roomSession, liveExtendData)

        // Compares the pattern captured before the update with the captured session object's
        // pattern, read again after the update.
        checkLivePatternChange(oldLivePattern, liveExtendDataInSession?.livePattern ?: 0)
        // The new controller uid and the current controllers are read from the captured session
        // object after the update. The old uid, name and controllers are the values saved before
        // it.
        checkAcceptingGameControl(liveExtendDataInSession?.controllerUid, oldLiveControllerUid, oldLiveControllerName, oldControllers, liveExtendDataInSession?.controllers)
        EventCenter.post(UpdateLiveRoomEvent())
        // Runs after UpdateLiveRoomEvent, against the session state just written.
        checkLiveQueueState()

        // 重置node并退出直播游戏
        if (liveExtendData.liveStatus == 3 || (oldLiveStatus != null && oldLiveStatus == `RoomExt$LS_LIVING` && liveExtendData.liveStatus == 1)) {
            Logger.info(TAG, "it.liveStatus == ${liveExtendData.liveStatus}, reset nodeInfo and exitLiveGame")
            SC.get(IGameModuleService::class.java).exitLiveGame()
            resetLiveGameInfo(SC.get(IRoomService::class.java).roomSession)
            SC.get(IHmGameService::class.java).hmCompatCtrl.reset()
            SC.get(IHmGameService::class.java).hmCompatCtrl.release()
            SC.get(IHmGameService::class.java).hmGameMgr.exitGame()
        }
    }

    /**
     * Posts RoomNoticeEvent only for a switch between two positive patterns. For example, 1 to 2
     * posts, while 0 to 2 or 2 to 2 does not.
     */
    private fun checkLivePatternChange(oldLivePattern: Int, livePattern: Int) {
        if (oldLivePattern > 0 && livePattern > 0 && oldLivePattern != livePattern) {
            Logger.info(TAG, "checkLivePatternChange, livePattern=$livePattern, oldLivePattern=$oldLivePattern")
            EventCenter.post(RoomNoticeEvent())
        }
    }

    /**
     * Decides which game control change to announce. acceptControlUserId is the controller uid
     * after the update and oldControlUserId the one before; controllerName is the name captured
     * before the update; the two maps hold the controllers before and after. With no new uid,
     * nothing happens. Otherwise a room owner gets MaskLayerEvent on every call.
     */
    private fun checkAcceptingGameControl(acceptControlUserId: Long?, oldControlUserId: Long?, controllerName: String?, oldControllers: MutableMap<Int, `RoomExt$Controller`>?, currentControllers: MutableMap<Int, `RoomExt$Controller`>?) {
        if (acceptControlUserId == null) {
            Logger.warn(TAG, "checkAcceptingGameControl acceptControlUserId == null, return!")
            return
        }
        // isSelfRoomOwner, myUserId and roomOwnerId below are read from the room session's
        // masterInfo.
        SC.get(IRoomService::class.java).roomSession.masterInfo.run {
            val isRoomOwner = isSelfRoomOwner
            if (isRoomOwner) {
                EventCenter.post(MaskLayerEvent())
            }
            val myUid = myUserId
            Logger.info(TAG, "checkAcceptingGameControl, oldControlUid=$oldControlUserId new=$acceptControlUserId myId=$myUid")

            // 当前游戏控制权交给他人
            if (oldControlUserId != acceptControlUserId) {
                // An owner posts only when the old uid was null or not 0, so a change away from
                // uid 0 is not announced. A non-owner posts every change and also resets the live
                // game session.
                if (isRoomOwner && (oldControlUserId == null || oldControlUserId != 0L)) {
                    // 广播游戏控制变化
                    sendGameControlChange(oldControlUserId ?: 0, acceptControlUserId, controllerName, true)
                    reportCooperationPlayers()
                    Logger.info(TAG, "checkAcceptingGameControl, roomOwner lost game control")
                } else if (!isRoomOwner) {
                    // 广播游戏控制变化
                    Logger.info(TAG, "!isRoomOwner && oldControlUid != acceptControlUserId, send GameControlChangeEvent")
                    sendGameControlChange(oldControlUserId ?: 0, acceptControlUserId, controllerName, true)
                    SC.get(IGameService::class.java).liveGameSession.reset()
                    reportCooperationPlayers()
                }
            } else {
                Logger.info(TAG, "oldControllers: $oldControllers, currentControllers: $currentControllers")
                // The main controller is unchanged, so this looks for one assistant entry that was
                // added or removed between the two maps.
                val changedController = findChangedController(oldControllers, currentControllers)
                if (changedController == null) {
                    return
                } else {
                    // Both maps are non-null and non-empty here, because findChangedController
                    // returns non-null only in that case. A shrinking map means control was taken
                    // back. For example, old {1: A, 2: B} and current {1: A} give B and true.
                    val isTakeBackAssistantControl = oldControllers!!.size > currentControllers!!.size
                    // An owner announces only a take-back, from the changed user to the main
                    // controller. A newly granted assistant produces no event for the owner.
                    if (isRoomOwner) {
                        Logger.info(TAG, "isTakeBackAssistantControl: $isTakeBackAssistantControl")
                        if (isTakeBackAssistantControl) {
                            // 收回副房主权限
                            sendGameControlChange(changedController.userId, acceptControlUserId, changedController.userName, false)
                        }
                    } else if (changedController.userId != myUid && !session.roomBaseInfo.isCurrentUserController) {
                        // 收回或获得副房主权限
                        val controlUid = if (isTakeBackAssistantControl) changedController.userId else roomOwnerId
                        // For a viewer who is neither the changed user nor a current controller, a
                        // take-back goes from the changed user to the owner, and a grant goes from
                        // the owner to the changed user. Both use an empty name.
                        val userUid = if (isTakeBackAssistantControl) roomOwnerId else changedController.userId
                        sendGameControlChange(controlUid, userUid, "", false)
                    }
                }
            }
        }
    }

    /**
     * Wraps the change in a RoomSummary whose fourth argument is always true. isGameController is
     * true for main controller changes and false for assistant changes.
     */
    private fun sendGameControlChange(oldController: Long, newController: Long, controllerName: String?, isGameController: Boolean) {
        val event = RoomSummary(oldController, newController, controllerName, true, isGameController)
        EventCenter.post(event)
    }

    /**
     * Returns the first entry of the larger map whose key is missing from the smaller map or maps
     * to a different user. Returns null when either map is null or empty, or when both have the
     * same size, so a change that keeps the count returns null. For example, old {1: A} and
     * current {1: A, 2: C} return C.
     */
    private fun findChangedController(oldControllers: MutableMap<Int, `RoomExt$Controller`>?, currentControllers: MutableMap<Int, `RoomExt$Controller`>?): `RoomExt$Controller`? {
        if (oldControllers.isNullOrEmpty() || currentControllers.isNullOrEmpty() || oldControllers.size == currentControllers.size) {
            return null
        } else {
            if (oldControllers.size > currentControllers.size) {
                oldControllers.forEach {
                    val currentController = currentControllers[it.key]
                    if (!(currentController != null && it.value.userId == currentController.userId)) {
                        return it.value
                    }
                }
            } else {
                currentControllers.forEach {
                    val oldController = oldControllers[it.key]
                    if (!(oldController != null && it.value.userId == oldController.userId)) {
                        return it.value
                    }
                }
            }
        }
        return null
    }

    /**
     * 游戏控制者变化，多人协作逻辑
     */
    private fun reportCooperationPlayers() {
        // This is the current user's id, taken from the user session.
        val topUserId = SC.get(IUserService::class.java).userSession.userPlayerInfo.userId
        var topValue = 0
        // True only when the current user holds a slot in the session's controllers. The slot key
        // is kept in topValue, and the search stops at the first match.
        val isSelfTop = run {
            SC.get(IRoomService::class.java).roomSession.roomBaseInfo.getLiveExtendData()?.let {
                it.controllers?.forEach { entry ->
                    if (entry.value.userId == topUserId) {
                        topValue = entry.key
                        return@run true
                    }
                }
            }
            false
        }
        // A slot key of 0 or less is not reported. For example, key 2 reports player 2P along with
        // the current game's name and id.
        if (isSelfTop && topValue > 0) {
            ReportEntry("dy_live_room_cooperation_player").apply {
                putParam("player", "${topValue}P")
                val currentGame = SC.get(IGameService::class.java).liveGameSession.currentGame
                putParam("gameName", currentGame.name)
                putParam("game_id", "${currentGame.gameId}")
            }.let {
                SC.get(ReportManager::class.java).reportEntry(it)
            }
        }
    }

    /**
     * Holds whether the room was in the queue at the previous live update. It starts false, so the
     * first update never shows the toast.
     */
    private var lastQueueState: Boolean = false

    /**
     * Shows the success toast when the previous update saw the room in the queue and this one sees
     * it living, for example inQueue true on one call and isLiving true on the next. Every call
     * replaces the stored state with the current inQueue value, and missing base info counts as
     * false.
     */
    private fun checkLiveQueueState() {
        val old = lastQueueState
        val inQueue = SC.get(IRoomService::class.java).roomSession.roomBaseInfo?.isInQueue ?: false
        val isLiving = SC.get(IRoomService::class.java).roomSession.roomBaseInfo?.isLiving ?: false
        val isSuccess = old && isLiving
        lastQueueState = inQueue
        if (isSuccess) {
            ToastUtils.showText("接力画面已开启,快去邀请好友一起玩吧!")
            Logger.error(TAG, "sendRoomLiveQueueSuccessEvent")
        }
    }

    /**
     * Delivered on the posting thread. Node info and token are stored whenever the reply carries
     * node info, but UpdateLiveRoomEvent is posted only if the user is on a chair.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSelfSitChairResponse(event: OnSitChairResponse) {
        Logger.info(TAG, "onSelfSitChairResponse event:${event}")
        event.response.nodeInfo?.let {
            val isOnChair = SC.get(IRoomService::class.java).roomSession.masterInfo.isOnChair
            Logger.info(TAG, "onSelfSitChairResponse nodeInfo != null, isOnChair=$isOnChair, init and send UpdateLiveRoomEvent")
            SC.get(IGameService::class.java).liveGameSession.setNodeInfo(GameEntryFactory.copyNodeInfo(it))
            SC.get(IGameService::class.java).liveGameSession.token = event.response.token
            if (isOnChair) EventCenter.post(UpdateLiveRoomEvent())
        }
    }

    /**
     * Only the current user's own chair changes matter, and the chair state is read from the
     * session, not from event.isSitChair. Leaving a chair tears down the live game.
     * UpdateLiveRoomEvent is posted whether the user sat down or left.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelfChairChange(event: ChairPlayerChange) {
        val myId = SC.get(IRoomService::class.java).roomSession.masterInfo.myUserId
        val isOnChair = SC.get(IRoomService::class.java).roomSession.masterInfo.isOnChair
        Logger.info(TAG, "onSelfChairChange playerId=${event.playerId} myId=$myId isSitChair=${event.isSitChair} isOnChair=$isOnChair")
        if (event.playerId == myId) {
            if (!isOnChair) {
                Logger.info(TAG, "I left chair, reset nodeInfo and exitNode")
                SC.get(IGameModuleService::class.java).exitLiveGame()
                resetLiveGameInfo(SC.get(IRoomService::class.java).roomSession)
            }
            EventCenter.post(UpdateLiveRoomEvent())
        }
    }

    /**
     * Uses the default thread mode. It stores the new background url before posting RoomTitleEvent
     * with the same url.
     */
    @Subscribe
    fun onRoomBgImgChangePush(push: `RoomExt$RoomBgImgChangePush`) {
        Logger.info(TAG, "onRoomBgImgChangePush bgUrl=${push.bgUrl}")
        session.roomBaseInfo.setBgUrl(push.bgUrl)
        EventCenter.post(RoomTitleEvent(push.bgUrl))
    }

    /**
     * Stores the pushed request status list first, so the list is already in the session when
     * RoomLockEvent goes out.
     */
    @Subscribe
    fun onRequestStatusDataEvent(statusData: `RoomExt$RequestStatusList`) {
        Logger.info(TAG, "onRequestStatusDataEvent statusData=$statusData")
        session.roomBaseInfo.setRequestStatusData(statusData.list)
        EventCenter.post(RoomLockEvent())
    }

    /**
     * Runs on the main thread because it shows a toast with the push's text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTakeBackControlPushEvent(event: `RoomExt$TakeBackControlPush`) {
        Logger.info(TAG, "onTakeBackControlPushEvent event:$event")
        ToastUtils.showText(event.toast)
    }

    /**
     * Asks the server whether the user is still in the ticket's room. CheckMeInRoomCallback then
     * either re-enters with the whole ticket or clears it.
     */
    fun checkMeInRoom(lastRoomTicket: RoomTicket) {
        val req = `RoomExt$CheckMeInRoomReq`().apply {
            roomId = lastRoomTicket.roomId
        }
        CheckMeInRoomCallback(req, lastRoomTicket, this).execute()
    }

    /**
     * Queries a given room's live state on behalf of a caller. Unlike the refresh path, it checks
     * neither room entry nor pattern, and it does not write the result into the session.
     */
    override fun getLiveRoomExtendData(roomId: Long, callback: ResultCallback<`RoomExt$LiveRoomExtendData`>) {
        Logger.info(TAG, "queryLiveRoomStatus roomId:$roomId")
        val req = `RoomExt$RefreshLiveRoomStateReq`().apply {
            this.roomId = roomId
        }
        LiveRoomStatusCallback(req, callback).execute()
    }

    /**
     * TAG is shared by the callbacks in this package. KEY_LAST_ROOM_TICKET names the preference
     * that holds the saved ticket JSON.
     */
    companion object {
        const val TAG = "RoomStateCtrl"
        private const val KEY_LAST_ROOM_TICKET = "last_room_ticket"
    }

}
