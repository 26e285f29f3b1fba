/*
 * Keeps the online player strip of a room in sync with session data. An empty view list starts a
 * network fetch through the video manager, and the answer arrives later as a ScenePlayersResult
 * event. A non-empty list is rebuilt right away from the cached session players. Chair changes,
 * player enter and player leave events all re-run that refresh on the main thread. Leave events
 * and RoomStatusHolder events also push the viewer count to the view, and the remaining methods
 * either read session values or post EventBus events to open pages and panels.
 */
package com.talmero.pcgo.room.livegame.game.panel

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.room.api.ChairPlayerEvent
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange
import com.talmero.pcgo.room.api.basicmgr.PlayerEnterBroadcast
import com.talmero.pcgo.room.api.basicmgr.PlayerLeaveEvent
import com.talmero.pcgo.room.api.basicmgr.RoomContentState
import com.talmero.pcgo.room.api.basicmgr.RoomStatusHolder
import com.talmero.pcgo.room.api.basicmgr.ScenePlayersResult
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

/**
 * 在线玩家
 */
@StabilityInferred(parameters = 0)
class RoomOnlinePlayerPresenter : BasePresenter<OnlinePlayerCallback>() {

    companion object {
        const val TAG = "RoomOnlinePlayerPresenter"
    }

    fun init() {
        Logger.i(TAG, "init playerList")
        refreshPlayerList()
    }

    /**
     * Does nothing when no view is attached; an empty view gets a fetch, while a filled view is
     * rebuilt synchronously with no network call.
     */
    fun refreshPlayerList() {
        mView?.let {
            if (it.isPlayerListEmpty()) {
                ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.videoMgr.fetchPlayers()
            } else {
                val scenePlayers = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.userListInfo.players
                val masterId = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.myUserId
                // Ids to hide are masterInfo.myUserId plus every seated chair player, e.g. 7 with
                // chairs holding 3 and 9 gives {7, 3, 9}.
                val idSet = mutableSetOf<Long>().also { it.add(masterId) }
                ServiceManager.getService(RoomServiceProvider::class.java).roomSession.chairsInfo.chairBeans?.forEach { chairInfo ->
                    chairInfo.chair?.player?.let { player ->
                        idSet.add(player.id)
                    }
                }
                // 排除房主与麦上玩家后，从列表末尾倒序取最多3位
                val set = scenePlayers.asReversed().filterTo(mutableListOf<ScenePlayer>()) { player ->
                    !idSet.contains(player.id)
                }.take(3)
                // Example: scene players [1,3,5,7,9,11] with hidden {3,9} reverse to
                // [11,9,7,5,3,1], filter to [11,7,5,1] and pass [11,7,5]; the list can be empty if
                // everyone is hidden.
                it.setPlayerList(set)
            }
        }
    }

    /**
     * 打开在线玩家列表
     */
    fun openOnlinePlayerFragment() {
        EventBusHelper.postEvent(RoomContentState("/room/RoomInGameOnlinePlayerFragment"))
    }

    /**
     * Read straight from the session each call, so it reflects the last value the session stored.
     */
    fun getViewerNum(): Int = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.viewerNum

    /**
     * 播放时长
     */
    fun getLiveTime(): Long = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.liveRoomData?.liveTime ?: 0L

    /**
     * 展示玩家信息小页
     */
    fun showPlayerInfo(player: ScenePlayer?) {
        // A null player posts nothing.
        player?.let {
            EventBusHelper.postEvent(ChairPlayerEvent(it.id, true, 3))
        }
    }



    /**
     * 展开房间信息面板
     */
    fun showPanel() {
        EventBusHelper.postEvent(RoomContentState(true))
    }



    /**
     * 在线玩家列表事件结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPlayerListEvent(event: ScenePlayersResult) {
        // Failed fetches are dropped without touching the view.
        if (!event.isSuccess) return
        mView?.let {
            // Only fills a still-empty view, so a list already built by refreshPlayerList wins;
            // this path passes the result unfiltered and without the three-player limit.
            if (it.isPlayerListEmpty()) {
                it.setPlayerList(event.scenePlayers)
            }
        }
    }

    /**
     * 麦上人员变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChairPlayerChangeEvent(playerChange: ChairPlayerChange) {
        Logger.i(TAG, "onChairPlayerChangeEvent chairId: ${playerChange.chairId}")
        refreshPlayerList()
    }

    /**
     * 有人员进入
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerEnter(event: PlayerEnterBroadcast) {
        Logger.i(TAG, "onPlayerEnter")
        refreshPlayerList()
    }

    /**
     * 有人员离开
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerLeave(playerLeave: PlayerLeaveEvent) {
        Logger.i(TAG, "onPlayerLeave viewerNum=${playerLeave.viewerNum}")
        // The viewer count from the event is shown before the list is rebuilt.
        mView?.setViewNum(playerLeave.viewerNum)
        refreshPlayerList()
    }

    /**
     * 房间人数变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun viewNumUpdateEvent(viewerNum: RoomStatusHolder) {
        Logger.i(TAG, "OnRoomViewNumUpdate viewerNum=${viewerNum.status}")
        mView?.setViewNum(viewerNum.status)
    }

}
