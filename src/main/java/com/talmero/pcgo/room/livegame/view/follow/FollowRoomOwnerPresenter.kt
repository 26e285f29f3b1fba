/*
 * Keeps the follow button in step with whether the user follows the room owner, reading and
 * writing the flag on the room session's base info. Clicks arrive through toggleRoomFollow. A new
 * follow goes straight to the friend manager, while an existing follow goes back to the view for a
 * confirmation dialog whose confirm calls unFollow. Results arrive as event bus events handled on
 * the main thread and filtered by the owner's id. Each of the two IM events updates the stored
 * flag and pushes the new state to the view, and joining a room triggers a fresh read.
 */
package com.talmero.pcgo.room.livegame.view.follow

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess
import com.talmero.pcgo.room.api.basicmgr.RoomSessionMarker
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主播关注展示。
 */
class FollowRoomOwnerPresenter : RoomBasePresenter<FollowRoomOwnerView>() {
    override fun onInit() {
        refreshFollowState()
    }

    /**
     * Does nothing until the session reports the room as entered, so before then the view keeps
     * whatever state it had.
     */
    fun refreshFollowState() {
        if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isEnterRoom) {
            val isFollowed = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isFollowRoomOwner
            getView()?.updateFollowState(isFollowed)
        }
    }

    fun reportFollowClick() {
        val isLand = ScreenUtils.isLandscape()
        val landStatus = if (isLand) "land" else "port"
        val entry = ReportEntry("room_follow_click").apply {
            putParam("orientation", landStatus)
        }
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }

    fun toggleRoomFollow() {
        // The id is read before the branch but is used only by the follow request.
        val id = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomOwnerInfo.getUserId()

        val isFollowed = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isFollowRoomOwner
        Logger.info(TAG, "toggleRoomFollow followed = $isFollowed", 67, "_FollowRoomOwnerPresenter.kt")
        // This branch only shows the dialog; the flag changes later, when an event handler
        // receives the result.
        if (isFollowed) {
            getView()?.showUnfollowDialog()
        } else {
            // 1 表示关注
            ServiceManager.getService(ImLegacyApi::class.java).getIImBasicMgr().getFriendMgr().operFriend(id, 1, false, null)
            reportFollowClick()
        }
        // This runs on both branches, including when only the dialog was shown.
        if (ScreenUtils.isLandscape()) {
            EventBusHelper.postEvent(RoomSessionMarker())
        }
    }

    fun unFollow() {
        Logger.info(TAG, "unFollow", 81, "_FollowRoomOwnerPresenter.kt")
        val id = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomOwnerInfo.getUserId()
        // 2 表示取消关注
        ServiceManager.getService(ImLegacyApi::class.java).getIImBasicMgr().getFriendMgr().operFriend(id, 2, false, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun beFocusRsp(rsp: ImEvent.UserStatusEvent) {
        Logger.info(TAG, "beFocusResp id = ${rsp.getUserId()} roomOwnerId = ${getRoomOwnerId()}", 48, "_FollowRoomOwnerPresenter.kt")

        // Events about any user other than the room owner are ignored.
        if (rsp.getUserId() != getRoomOwnerId()) {
            return
        }

        roomSession.roomBaseInfo.setFollowed(rsp.isOnline())

        getView()?.updateFollowState(rsp.isOnline())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun beFriendRsp(rsp: ImEvent.IdNameEvent) {
        Logger.info(TAG, "beFriendRsp id = ${rsp.getId()} roomOwnerId = ${getRoomOwnerId()}", 57, "_FollowRoomOwnerPresenter.kt")

        if (rsp.getId() != getRoomOwnerId()) {
            return
        }

        roomSession.roomBaseInfo.setFollowed(true)

        getView()?.updateFollowState(true)
    }

    /**
     * Re-reads the flag after a room join, because refreshFollowState skips the update while the
     * room is not yet entered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(rsp: RoomJoinSuccess) {
        refreshFollowState()
    }

    companion object {
        private const val TAG = "FollowRoomOwnerPresenter"
    }
}
