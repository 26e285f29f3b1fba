/*
 * Keeps the live room's player and controller panel in sync with the room session. Player enter
 * and leave, chair change and user-list init events schedule a debounced refresh of the single
 * showcased player. Live-room, notice and media-auth events refresh the controller state, and
 * notice events also refresh the live pattern. On join, checkShowPlayerOperView either hands a
 * full immediate refresh to runWhenAttached or unregisters the presenter from the event bus. The
 * view can also query live status and controllers, kick a controller, or request a pattern switch.
 * The shared delayed runnable is removed in onDestroy so a pending refresh cannot fire afterwards.
 */
package com.talmero.pcgo.room.livegame.room

import com.talmero.dygamemedia.event.MediaAuthEvent
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange
import com.talmero.pcgo.room.api.basicmgr.UserListInitEvent
import com.talmero.pcgo.room.api.basicmgr.UpdateLiveRoomEvent
import com.talmero.pcgo.room.api.basicmgr.PlayerEnterBroadcast
import com.talmero.pcgo.room.api.basicmgr.PlayerLeaveEvent
import com.talmero.pcgo.room.api.basicmgr.RoomNoticeEvent
import com.talmero.pcgo.room.api.basicmgr.RoomSummary
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.talmero.pcgo.room.roomreport.RoomEventReporter
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$Controller` as Controller
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

class RoomLivePlayerOperPresenter : RoomBasePresenter<RoomLivePlayerOperView>() {

    companion object {
    }

    //加载玩家列表
    private var showPlayersRunnable = Runnable {
        // Each run reads fresh session data, so a delayed run shows the state at the moment it
        // fires, not when it was scheduled.
        AppMethodBeat.i(119618)
        val roomSession =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val users: List<ScenePlayer>? = roomSession.getUserListInfo().getPlayers()
        val viewerNum = roomSession.getRoomBaseInfo().getViewerNum()
        if (users.isNullOrEmpty()) {
            // When there are no users, the view gets null with a viewer count of 0. When users
            // exist but all of them are seated, it gets an empty list with the real viewer count.
            getView()?.onPlayersUpdated(null, 0)
            // The trace exit is recorded before the early return so every AppMethodBeat.i stays
            // paired with an o.
            AppMethodBeat.o(119618)
            return@Runnable
        }
        //打上标签，可用于过滤剔除已上麦的用户列表
        val chairsInfo =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.getChairsInfo().getChairBeans()
        // This collects the ids of players already seated in chairs; chairs with no chair data or
        // no player add nothing, and the set drops duplicate ids.
        val ids: MutableSet<Long> = LinkedHashSet()
        if (chairsInfo != null) {
            for (chair in chairsInfo) {
                val playback = chair.getChair()
                if (playback != null && playback.player != null) {
                    ids.add(playback.player.id)
                }
            }
        }
        val selectedList: MutableList<ScenePlayer> = ArrayList()
        val size = users.size
        // The loop walks the users from last to first and keeps at most one unseated player. For
        // players [A, B, C] with C seated, the result is [B].
        for (i in size - 1 downTo 0) {
            val player = users[i]
            if (!ids.contains(player.id)) {
                selectedList.add(player)
            }
            if (selectedList.size >= 1) {
                break
            }
        }
        getView()?.onPlayersUpdated(selectedList, viewerNum)
        AppMethodBeat.o(119618)
    }

    //刷新展示的玩家列表
    private fun showPlayers(isDelay: Boolean) {
        AppMethodBeat.i(119574)
        Logger.info("RoomLivePlayerOperPresenter", "showPlayers isDelay=$isDelay", 136, "_RoomLivePlayerOperPresenter.kt")
        // The immediate path runs the runnable synchronously on the caller's thread, with no
        // posting.
        if (!isDelay) {
            showPlayersRunnable.run()
            AppMethodBeat.o(119574)
            return
        }
        // Any earlier posting is removed before a new 3000 ms one is posted, so bursts collapse:
        // events at t=0 s and t=1 s give a single refresh at about t=4 s.
        ThreadUtils2.removeOnThread(1, showPlayersRunnable)
        ThreadUtils2.postMainTaskDelayed(showPlayersRunnable, 3000)
        AppMethodBeat.o(119574)
    }

    fun checkShowPlayerOperView() {
        AppMethodBeat.i(119577)
        Logger.info("RoomLivePlayerOperPresenter", "checkShowPlayerOperView", 148, "_RoomLivePlayerOperPresenter.kt")
        // The full refresh runs the players, controller state and live pattern in that order, and
        // only through runWhenAttached.
        if (isMasterPresent) {
            runWhenAttached(object : Function0<Unit> {
                override fun invoke() {
                    AppMethodBeat.i(119522)
                    showPlayersNow()
                    AppMethodBeat.o(119522)
                }

                fun showPlayersNow() {
                    AppMethodBeat.i(119519)
                    showPlayers(false)
                    updateControllerUid()
                    updateLivePattern()
                    AppMethodBeat.o(119519)
                }
            })
        } else {
            // Unregistering stops every @Subscribe handler here from receiving further events.
            EventBusHelper.unregister(this)
        }
        AppMethodBeat.o(119577)
    }

    val isLiveStarted: Boolean
        get() {
            AppMethodBeat.i(119587)
            val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
            val roomBaseInfo = roomSession.getRoomBaseInfo()
            val liveRoom = roomBaseInfo.getLiveRoomData()
            // The result is true only when live room data exists and its liveStatus equals 2;
            // missing data gives false.
            val result = liveRoom != null && 2 == liveRoom.liveStatus
            AppMethodBeat.o(119587)
            return result
        }

    //是否有其它的控制人
    fun hasOtherControllers(): Boolean {
        // The result is true when there is more than one controller entry or when self is not the
        // main controller. A single entry belonging to the main-controller self gives false. With
        // no live data the count is 0, so isUserMainController alone decides.
        AppMethodBeat.i(119584)
        var result = false
        val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val roomBaseInfo = roomSession.getRoomBaseInfo()
        val selfUid = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.getMasterInfo().getId()
        val liveRoom = roomBaseInfo.getLiveRoomData()
        val controllerCount = liveRoom?.controllers?.size ?: 0
        if (controllerCount > 1 || !roomBaseInfo.isUserMainController(selfUid)) {
            result = true
        }
        AppMethodBeat.o(119584)
        return result
    }

    fun getControllerList(): List<Controller> {
        AppMethodBeat.i(119593)
        // Each call builds a new list of the controller map's values, leaving out any entry whose
        // userId equals masterUid. The list is empty when live data or the controllers map is
        // null.
        val controllerList: MutableList<Controller> = ArrayList()
        val liveRoom = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.getRoomBaseInfo()
            .getLiveRoomData()
        if (liveRoom != null && liveRoom.controllers != null) {
            for (controller in liveRoom.controllers.values) {
                if (controller.userId != masterUid) {
                    controllerList.add(controller)
                }
            }
        }
        AppMethodBeat.o(119593)
        return controllerList
    }

    /**
     * 踢人
     *
     * @param userId
     */
    fun kickUser(userId: Long) {
        AppMethodBeat.i(119596)
        // The single user id is wrapped in a one-element array because removeControlRequests takes
        // a long array.
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.liveRoomCtrl.removeControlRequests(
            longArrayOf(
                userId
            )
        )
        AppMethodBeat.o(119596)
    }

    override fun onRoomJoined() {
        AppMethodBeat.i(119544)
        checkShowPlayerOperView()
        AppMethodBeat.o(119544)
    }

    //更新控制人UID
    private fun updateControllerUid() {
        AppMethodBeat.i(119571)
        val liveRoom = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.getRoomBaseInfo()
            .getLiveRoomData()
        // Missing live room data yields 0 here.
        val controllerUid = liveRoom?.controllerUid ?: 0L
        updateMasterControlState(controllerUid)
        AppMethodBeat.o(119571)
    }

    //是否存在除自己外的控制人
    private fun updateMasterControlState(controllerUid: Long) {
        // The flag turns true at the first controller entry whose userId differs from the master
        // id. For example, {self} gives false and {self, X} gives true, while null data or a null
        // map gives false.
        AppMethodBeat.i(119568)
        val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val masterId = roomSession.getMasterInfo().getId()
        var hasMasterOthers = false
        val liveRoom = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.getRoomBaseInfo()
            .getLiveRoomData()
        if (liveRoom == null || liveRoom.controllers == null) {
            hasMasterOthers = false
        } else {
            for ((_, value) in liveRoom.controllers) {
                if (masterId != value.userId) {
                    hasMasterOthers = true
                    break
                }
            }
        }
        getView()?.onSettingChanged(hasMasterOthers)
        AppMethodBeat.o(119568)
    }

    fun sendPlayerOper(pattern: Int) {
        AppMethodBeat.i(119581)
        val mgr = ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr
        val recordMgr = mgr?.recordMgr
        // The safe calls skip only the query when the manager or recordMgr is null; the report on
        // the next line runs either way.
        recordMgr?.queryValue(pattern, PlayerOperCallback())
        //上报
        RoomEventReporter.reportLivePatternSwitch(pattern)
        AppMethodBeat.o(119581)
    }

    val masterUid: Long
        get() {
            AppMethodBeat.i(119599)
            // This is read from the session on every access, with no caching.
            val uid = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.getMasterInfo().getUid()
            AppMethodBeat.o(119599)
            return uid
        }

    //刷新
    private fun updateLivePattern() {
        AppMethodBeat.i(119566)
        val liveRoom =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.getRoomBaseInfo()
                .getLiveRoomData()
        // With no live data, a pattern of 0 is sent to onViewerCountChanged.
        val livePattern = liveRoom?.livePattern ?: 0
        getView()?.onViewerCountChanged(livePattern)
        AppMethodBeat.o(119566)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: RoomSummary) {
        AppMethodBeat.i(119557)
        Logger.info(
            "RoomLivePlayerOperPresenter",
            "onGameControlChangeEvent, controlUserId=" + event.getRoomId(),
            86,
            "_RoomLivePlayerOperPresenter.kt"
        )
        updateMasterControlState(event.getRoomId())
        AppMethodBeat.o(119557)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaAuthEvent(event: MediaAuthEvent) {
        AppMethodBeat.i(119555)
        Logger.info("RoomLivePlayerOperPresenter", "onMediaAuthEvent:$event", 78, "_RoomLivePlayerOperPresenter.kt")
        // Only an event with error code 0 and event type 1 refreshes the controller state; all
        // other media-auth events are only logged.
        if (event.errorCode == 0 && event.eventType == 1) {
            updateControllerUid()
        }
        AppMethodBeat.o(119555)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerEnter(event: PlayerEnterBroadcast) {
        AppMethodBeat.i(119548)
        // Player arrivals use the debounced path, so several arrivals within 3 s cause one
        // refresh.
        showPlayers(true)
        AppMethodBeat.o(119548)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerLeave(event: PlayerLeaveEvent) {
        AppMethodBeat.i(119550)
        showPlayers(true)
        AppMethodBeat.o(119550)
    }

    //云厅设置模式改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLivePattern(event: RoomNoticeEvent) {
        AppMethodBeat.i(119563)
        Logger.debug("RoomLivePlayerOperPresenter", "onUpdateLivePattern", 104, "_RoomLivePlayerOperPresenter.kt")
        // The controller state is refreshed before the live pattern, matching the order used in
        // checkShowPlayerOperView.
        updateControllerUid()
        updateLivePattern()
        AppMethodBeat.o(119563)
    }

    //更新云厅数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: UpdateLiveRoomEvent) {
        AppMethodBeat.i(119559)
        Logger.info("RoomLivePlayerOperPresenter", "onUpdateLiveRoomEvent", 92, "_RoomLivePlayerOperPresenter.kt")
        updateControllerUid()
        AppMethodBeat.o(119559)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChairPlayerChangeEvent(event: ChairPlayerChange) {
        AppMethodBeat.i(119560)
        Logger.info("RoomLivePlayerOperPresenter", "onChairPlayerChangeEvent", 98, "_RoomLivePlayerOperPresenter.kt")
        // Chair changes affect which players count as seated, so the showcased player is
        // recomputed after the debounce delay.
        showPlayers(true)
        AppMethodBeat.o(119560)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserListInit(event: UserListInitEvent) {
        AppMethodBeat.i(119545)
        showPlayers(true)
        AppMethodBeat.o(119545)
    }

    /**
     * Success values are forwarded to onResult, which does nothing with them, and errors are
     * ignored; sendPlayerOper gets no feedback from the query.
     */
    class PlayerOperCallback : ResultCallback<Int?> {
        override fun onSuccess(result: Int?) {
            AppMethodBeat.i(119529)
            onResult(result)
            AppMethodBeat.o(119529)
        }

        override fun onError(code: Int, message: String) {}
        fun onResult(value: Int?) {}
    }

    override fun onDestroy() {
        AppMethodBeat.i(119602)
        super.onDestroy()
        // This removes a pending delayed refresh so the runnable cannot touch the view or the
        // session after destruction.
        ThreadUtils2.removeOnThread(1, showPlayersRunnable)
        AppMethodBeat.o(119602)
    }
}
