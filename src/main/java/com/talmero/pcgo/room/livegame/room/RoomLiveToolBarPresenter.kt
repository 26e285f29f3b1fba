/*
 * Presenter for the live-room toolbar: it takes room, IM, game and account events from the event
 * bus on the main thread and passes each one to the RoomToolBarUi view. Every handler reaches the
 * view through getView()?, so an event that arrives while no view is attached is dropped without
 * error. Room name changes are saved into the room session's base info before the view is
 * refreshed. The exit flow runs tryExitRoom, which either calls exitEntireRoom at once or first
 * calls takeBackControl and then exits after a delay. exitEntireRoom closes the activity through
 * the ActivityCloseListener presenter and then leaves the room service.
 */
package com.talmero.pcgo.room.livegame.room

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.event.GameQueueEvent
import com.talmero.pcgo.game.api.event.GameShowEvent
import com.talmero.pcgo.im.api.event.AvailableEvent
import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.music.api.MusicViewProvider
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.CodeHolder
import com.talmero.pcgo.room.api.basicmgr.CountHolder2
import com.talmero.pcgo.room.api.basicmgr.PlayerLeaveEvent
import com.talmero.pcgo.room.api.basicmgr.RoomAdminChangeEvent
import com.talmero.pcgo.room.api.basicmgr.RoomNameChangeEvent
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent
import com.talmero.pcgo.room.api.basicmgr.RoomSettingSuccessEvent
import com.talmero.pcgo.room.api.basicmgr.RoomStatusHolder
import com.talmero.pcgo.room.api.event.RoomGiftEvent
import com.talmero.pcgo.room.api.event.RoomYieldEvent
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.talmero.pcgo.room.home.toolbar.RoomToolBarUi
import com.talmero.pcgo.room.livegame.ActivityCloseListener
import com.talmero.pcgo.user.api.event.GoodAccountEvent
import com.velrino.app.room.viewInterfaces.RoomProcessLogConfig
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$BroadcastRoomName`
import pb.nano.`RoomExt$BroadcastRoomSet`
import pb.nano.`RoomExt$RoomTagChangeBroadcast`

/**
 * 直播间工具栏的 Presenter
 */
class RoomLiveToolBarPresenter : RoomBasePresenter<RoomToolBarUi>() {

    /**
     * Base-presenter hook for joining a room; the view resets its toolbar with resetUi.
     */
    override fun onRoomJoined() {
        // AppMethodBeat.i and AppMethodBeat.o take the same id and mark the start and end of the
        // method for Matrix tracing, so every return path must reach the o call.
        AppMethodBeat.i(119848)
        getView()?.resetUi()
        AppMethodBeat.o(119848)
    }

    override fun onUserListReady() {
        AppMethodBeat.i(119850)
        // Called once the user list is ready, so the view can rebuild its room status from it.
        getView()?.resetRoomStatus()
        AppMethodBeat.o(119850)
    }

    //管理员收回/加回
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adminChangeBackEvent(event: RoomAdminChangeEvent) {
        AppMethodBeat.i(119858)
        getView()?.onAdminChangeBack()
        AppMethodBeat.o(119858)
    }
    //设置房间模式背景设置
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingBack(event: RoomSettingBackEvent) {
        AppMethodBeat.i(119854)
        getView()?.onRoomSettingChanged(event.changed)
        AppMethodBeat.o(119854)
    }

    //设置房间模式
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingSuccess(event: RoomSettingSuccessEvent) {
        AppMethodBeat.i(119915)
        getView()?.setLockVisible(event.isLocked)
        AppMethodBeat.o(119915)
    }

    //观众数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLeave(event: PlayerLeaveEvent) {
        AppMethodBeat.i(119868)
        // The leave event carries the updated audience count, which is widened to Long as
        // setViewNum expects, the same as in the RoomStatusHolder handler below.
        getView()?.setViewNum(event.num.toLong())
        AppMethodBeat.o(119868)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun viewNumUpdateEvent(viewerNum: RoomStatusHolder) {
        AppMethodBeat.i(119863)
        // The holder's status field is read as the viewer count.
        getView()?.setViewNum(viewerNum.status.toLong())
        AppMethodBeat.o(119863)
    }

    //网络波动
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetStatusEvent(networkQuality: CountHolder2) {
        AppMethodBeat.i(119873)
        // The holder's count is passed on as the network quality value.
        getView()?.setNetWorkStatus(networkQuality.count)
        AppMethodBeat.o(119873)
    }

    //分享邀请
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInviteShare(event: RoomYieldEvent) {
        AppMethodBeat.i(119872)
        getView()?.showShareDialog()
        AppMethodBeat.o(119872)
    }

    //关注人
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followRsp(res: ImEvent.UserStatusEvent) {
        AppMethodBeat.i(119896)
        // Only status events for the user whose id equals roomBaseId change the follow state.
        // Other events return early, still closing the trace first.
        if (res.userId != roomBaseId) {
            AppMethodBeat.o(119896)
            return
        }
        getView()?.onFollowChanged(res.isOnline)
        AppMethodBeat.o(119896)
    }

    //加好友
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun beFriendRsp(event: ImEvent.IdNameEvent) {
        AppMethodBeat.i(119901)
        getView()?.onBeFriendResult()
        AppMethodBeat.o(119901)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyGoodAccount(event: GoodAccountEvent?) {
        AppMethodBeat.i(119905)
        // A null event is ignored; firstId and secondId are passed in that order.
        event?.let { getView()?.onGoodAccountChanged(it.firstId, it.secondId) }
        AppMethodBeat.o(119905)
    }

    //房间模式变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomModeChange(event: CodeHolder?) {
        AppMethodBeat.i(119910)
        event?.let { getView()?.updateRoomMode(it.code) }
        AppMethodBeat.o(119910)
    }

    // 房间名修改
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomNameChange(roomNameChange: RoomNameChangeEvent) {
        AppMethodBeat.i(119914)
        // The stored name changes only on success, so a failed rename keeps the old name. The view
        // is told the result in both cases.
        if (roomNameChange.isSuccess) {
            ServiceManager.get(RoomServiceProvider::class.java).getRoomSession().roomBaseInfo.setRoomName(roomNameChange.roomName)
        }
        getView()?.updateRoomName(roomNameChange.isSuccess)
        AppMethodBeat.o(119914)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareToChatRoom(event: AvailableEvent) {
        AppMethodBeat.i(119912)
        // A toast appears only when the event reports available; otherwise nothing is shown.
        if (event.isAvailable) {
            ToastUtils.showText("发送成功")
        }
        AppMethodBeat.o(119912)
    }

    //房间设置广播消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSetBroadcast(set: `RoomExt$BroadcastRoomSet`) {
        AppMethodBeat.i(119920)
        if (isMasterPresent()) {
            AppMethodBeat.o(119920)
            return
        }
        AppMethodBeat.o(119920)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomNameChange(name: `RoomExt$BroadcastRoomName`?) {
        AppMethodBeat.i(119925)
        // A server broadcast of a new name always counts as a success: the session is updated and
        // the view refreshed with true. A null event is ignored. This overload shares its name
        // with the handler above, and EventBus tells the two apart by parameter type.
        name?.let { n ->
            ServiceManager.get(RoomServiceProvider::class.java).getRoomSession().roomBaseInfo.setRoomName(n.roomName)
            getView()?.updateRoomName(true)
        }
        AppMethodBeat.o(119925)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickVoice(event: GameQueueEvent) {
        AppMethodBeat.i(119928)
        Logger.info("RoomToolBar", "onClickChat ClickChatIconAction half exit room", 188, "_RoomLiveToolBarPresenter.kt")
        // Half-exit happens only while a view is attached.
        if (getView() != null) {
            onHalfCloseClicked()
        }
        AppMethodBeat.o(119928)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameActivityCreated(event: GameShowEvent) {
        AppMethodBeat.i(119933)
        Logger.info("RoomToolBar", "onClickChat onGameActivityCreated half exit room", 197, "_RoomLiveToolBarPresenter.kt")
        // The room is half-exited first and the music view is then finished, so song requests stop
        // while the game is shown.
        if (getView() != null) {
            // 游戏Activity已创建，先半退
            onHalfCloseClicked()
            //直播间停止点歌
            ServiceManager.get(MusicViewProvider::class.java).finishMusicView()
        }
        AppMethodBeat.o(119933)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomTagChange(event: `RoomExt$RoomTagChangeBroadcast`) {
        AppMethodBeat.i(119936)
        // A tag-change broadcast makes the view refresh through onRoomPrepared.
        getView()?.onRoomPrepared()
        AppMethodBeat.o(119936)
    }

    fun onHalfCloseClicked() {
        AppMethodBeat.i(119878)
        // A half close only closes the activity; unlike exitEntireRoom, it never calls
        // onlyLeaveRoom.
        Logger.info(RoomProcessLogConfig.TAG, " -----uiHalfCloseClickedAction----RoomToolBarPresenter", 78, "_RoomLiveToolBarPresenter.kt")
        getPresenter(ActivityCloseListener::class.java)?.closeActivity()
        AppMethodBeat.o(119878)
    }

    fun exitEntireRoom() {
        AppMethodBeat.i(119882)
        Logger.info(RoomProcessLogConfig.TAG, " -----exitEntireRoomClickAction----RoomToolBarPresenter", 87, "_RoomLiveToolBarPresenter.kt")
        // When isMasterPresent is true, the activity is not closed here. In both cases
        // onlyLeaveRoom is called next, so the room is always left.
        if (!isMasterPresent()) {
            getPresenter(ActivityCloseListener::class.java)?.closeActivity()
        }
        ServiceManager.get(RoomService::class.java).onlyLeaveRoom()
        AppMethodBeat.o(119882)
    }

    fun tryExitRoom() {
        AppMethodBeat.i(119883)
        // Example: if the master is present, the room is open and it is not locked, control is
        // taken back and the exit follows after 1000 ms. Every other combination exits at once.
        if (!isMasterPresent() || !isRoomOpen() || isRoomLocked()) {
            exitEntireRoom()
        } else {
            // 先收回控制权，延迟1秒再退出房间
            takeBackControl()
            // The delayed exitEntireRoom is posted to the main thread and is not cancelled
            // anywhere in this class.
            ThreadUtils2.postMainTaskDelayed({ exitEntireRoom() }, 1000)
        }
        AppMethodBeat.o(119883)
    }

    fun postRoomLeaveEvent() {
        AppMethodBeat.i(119880)
        // Posts a new RoomGiftEvent on the event bus and does nothing else.
        EventBusHelper.post(RoomGiftEvent())
        AppMethodBeat.o(119880)
    }

    fun takeBackControl() {
        AppMethodBeat.i(119887)
        Logger.info(RoomProcessLogConfig.TAG, "tackBackControl..", 112, "_RoomLiveToolBarPresenter.kt")
        // If the extended live-room data is null, no control request is removed. Otherwise the
        // current controllerUid is sent as a one-element array.
        val roomInfo = ServiceManager.get(RoomServiceProvider::class.java).getRoomSession().roomBaseInfo.getLiveRoomExtendData()
        if (roomInfo != null) {
            val controllerUid = roomInfo.controllerUid
            ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.liveRoomCtrl.removeControlRequests(longArrayOf(controllerUid))
        }
        AppMethodBeat.o(119887)
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
