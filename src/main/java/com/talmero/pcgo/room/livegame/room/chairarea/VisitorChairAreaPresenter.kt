/*
 * Subscribes to follow, friendship and fans-group events on the main thread and turns them into
 * view calls. Events about other users are dropped by comparing their id with roomOwnerId. Every
 * call goes through the nullable mView, so an event that arrives with no view attached has no
 * visible effect. onJoinFollowEvent also writes the follow flag back to the room session's base
 * info, and updateFollowState reads that same flag.
 */
package com.talmero.pcgo.room.livegame.room.chairarea

import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ChairPosition
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`FriendExt$JoinFollowPushRes`

class VisitorChairAreaPresenter : RoomBasePresenter<RoomLiveChairAreaView>() {

    fun updateFollowState() {
        // Outside a room nothing changes, so the view keeps its initial visibility.
        if (ServiceManager.get(RoomServiceProvider::class.java).roomSession.isEnterRoom) {
            val isFollowed = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isFollowed
            mView?.setChairsEnabled(isFollowed)
        }
    }

    /**
     * 互相关注的时候, 关注按钮消失
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBeFriendEvent(event: ImEvent.IdNameEvent) {
        Logger.info("VisitorChairAreaViewPresenter", "onBeFriendEvent id = ${event.id} roomOwnerId = $roomOwnerId", 45, "_RoomLiveExchangeVisitorChairAreaViewPresenter.kt")
        // Only the room owner becoming a friend shows the fans-group entrance.
        if (event.id != roomOwnerId) return

        mView?.setChairsEnabled(true)
    }

    /**
     * 粉丝团状态变化时刷新粉丝团入口，状态为 1 时隐藏关注按钮
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFansGroupStatusChangeEvent(event: ChairPosition) {
        Logger.info("VisitorChairAreaViewPresenter", "onFansGroupStatusChangeEvent", 54, "_RoomLiveExchangeVisitorChairAreaViewPresenter.kt")
        // A seatY of 1 forces the fans-group entrance on; any other value leaves visibility
        // unchanged.
        if (event.seatY == 1) {
            mView?.setChairsEnabled(true)
        }
        // The logo is re-read from the session for every event, whatever the value of seatY.
        mView?.onReset()
    }

    /**
     * 房主的关注状态变化，已关注时展示粉丝团入口动画
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFocusEvent(event: ImEvent.UserStatusEvent) {
        Logger.info("VisitorChairAreaViewPresenter", "onFocusEvent id = ${event.userId} roomOwnerId = $roomOwnerId", 33, "_RoomLiveExchangeVisitorChairAreaViewPresenter.kt")
        if (event.userId != roomOwnerId) return

        // A status of true shows the entrance and false brings back the follow button.
        mView?.setChairsEnabled(event.isOnline)
        // The collapse animation runs only when the owner goes online, and onRefresh still skips
        // it if the visitor has already joined.
        if (event.isOnline) {
            mView?.onRefresh()
        }
    }

    /**
     * 主动关注房主后更新关注状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinFollowEvent(res: `FriendExt$JoinFollowPushRes`) {
        Logger.info("VisitorChairAreaViewPresenter", "onJoinFollowEvent", 63, "_RoomLiveExchangeVisitorChairAreaViewPresenter.kt")
        // An unfollow push changes nothing here, neither the session flag nor the view.
        if (res.isFollow) {
            // Saving the flag lets a later updateFollowState call show the same state.
            ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.setFollowed(true)
            mView?.setChairsEnabled(true)
            mView?.onReset()
        }
    }

}
