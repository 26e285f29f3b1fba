/*
 * Keeps the set of players whose chair apply request is still live, so the chair list can show who
 * is applying. refresh() rebuilds that set from the room session's request list and posts one
 * main-thread expiry task per live request. Each task drops its player, refreshes that chair and
 * removes itself. Bus events trigger rebuilds or clears, and release() must be called to stop
 * receiving them.
 */
package com.talmero.pcgo.room.livegame.room.chair

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.LiveRoomUpdateEvent
import com.talmero.pcgo.room.api.basicmgr.RoomLockEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$RequestStatusData`

/**
 * Tracks players with a pending chair apply request until the request expires.
 */
class ChairApplyManager(
    private var presenter: ChairListPresenter
) {

    /**
     * Player ids with a live request; a player is in here only between refresh() adding them and
     * their expiry task, a clear or release removing them.
     */
    private val pendingUserIds: MutableSet<Long> = mutableSetOf()
    /**
     * Posted expiry tasks keyed by player id, kept so cancelExpiries() can withdraw them before a
     * rebuild or on release.
     */
    private val expiryTasks: MutableMap<Long, Runnable> = mutableMapOf()

    init {
        EventBusHelper.register(this)
    }

    fun release() {
        // Unregisters first, so no bus event can refill the set after it is cleared.
        EventBusHelper.unregister(this)
        pendingUserIds.clear()
        cancelExpiries()
    }

    // ── Request status (EventBus) ──

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestStatusDataEvent(event: RoomLockEvent) {
        Logger.info("RoomLiveChairControlApplyPresenterManager", "onRequestStatusDataEvent")
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveGameEnd(event: LiveRoomUpdateEvent) {
        // With no live-room extend data the event is ignored.
        val roomDetail =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()
                ?: return
        if (roomDetail.liveStatus == 3) {
            pendingUserIds.clear()
            presenter.getView()?.updateGameControlStatus(presenter.chairs)
        }
    }

    // ── Request list handling ──

    fun refresh() {
        val roomSession =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val requestDataList = roomSession.roomBaseInfo.getRequestStatusData()

        // Clearing and cancelling first makes refresh() a full rebuild: players no longer listed
        // lose their state and old timers cannot fire later.
        pendingUserIds.clear()
        cancelExpiries()

        requestDataList?.forEach { data ->
            val userId = data.uid
            val remainingTime = data.remainingTimeSec
            val expireTimestamp = data.expireTimestamp
            // A request counts as expired if either clock says so; for example remainingTimeSec 10
            // with an expireTimestamp already past is skipped.
            val expired = remainingTime <= 0 || expireTimestamp <= System.currentTimeMillis()
            if (userId <= 0L || expired) return@forEach

            pendingUserIds.add(userId)
            scheduleExpiry(data)
        }

        // Runs even when the list is null, so the view is redrawn with every player cleared.
        presenter.getView()?.updateGameControlStatus(presenter.chairs)
    }

    fun scheduleExpiry(data: `RoomExt$RequestStatusData`) {
        val task = Runnable {
            pendingUserIds.remove(data.uid)
            val chairId = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.chairsInfo
                .indexOfPlayer(data.uid)
            presenter.getView()?.refreshChair(chairId)
            expiryTasks.remove(data.uid)
        }
        expiryTasks[data.uid] = task
        // Seconds become milliseconds, so 30 schedules the task 30000 ms later.
        ThreadUtils2.postMainTaskDelayed(task, data.remainingTimeSec * 1000L)
    }

    fun isApplying(index: Int): Boolean {
        val chairs = presenter.chairs
        // Out-of-range indices are rejected; with 6 chairs, 6 and -1 both return false.
        if ((chairs?.size ?: 0) <= index || index <= -1) return false
        val userId = chairs?.get(index)?.chair?.player?.id
        return (userId ?: 0L) > 0 && pendingUserIds.contains(userId)
    }

    fun cancelExpiries() {
        expiryTasks.forEach { ThreadUtils2.removeOnThread(1, it.value) }
        expiryTasks.clear()
    }

}
