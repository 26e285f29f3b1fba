/*
 * Forwards rank-mic (chair queue) actions from a room dialog to the room service's chair-queue
 * manager, and refreshes the bound RankMicView2 when EventBus room events arrive. Action methods
 * log, call the manager and some also report an analytics event. The manager's results come back
 * as events handled on the main thread. Each handler then re-reads state from the room session and
 * pushes it to the view. Every view call goes through a null-safe access, so events that arrive
 * after the view detaches do nothing.
 */
package com.talmero.pcgo.room.home.operation.rankmic

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ChairEventMarker
import com.talmero.pcgo.room.api.basicmgr.FlagHolder
import com.talmero.pcgo.room.api.basicmgr.RoomEmptyMarker
import com.talmero.pcgo.room.api.basicmgr.RoomReportMarker
import com.talmero.pcgo.room.api.basicmgr.RoomTypeEvent
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.session.UserPlayerInfo
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager.getService
import com.dalvenix.core.ui.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

class RankMicPresenter : RoomBasePresenter<RankMicView2>() {

    /**
     * 开启排麦
     */
    fun openRankMic() {
        Logger.info("RankMicPresenter", "openRankMic", 34, "_RankMicPresenter.kt")
        // Passing false lifts the ban on queuing, and only opening is reported as
        // "room_chair_queue". Forbidding does not send a report.
        getService(RoomServiceProvider::class.java).roomBasicMgr.chairQueueMgr.setRankMicForbidden(
            false
        )
        getService(ReportManager::class.java).reportEvent("room_chair_queue")
    }

    /*
     禁止排麦
     */
    fun forbidRankMic() {
        Logger.info("RankMicPresenter", "forbidRankMic", 41, "_RankMicPresenter.kt")
        // The ban is set before the queue is cleared, so no new entry can be requested between the
        // two calls.
        getService(RoomServiceProvider::class.java).roomBasicMgr.chairQueueMgr.setRankMicForbidden(
            true
        )
        getService(RoomServiceProvider::class.java).roomBasicMgr.chairQueueMgr.clearChairQueue()
    }

    /**
     * 清空排麦列表
     */
    fun resetChairQueue() {
        Logger.info("RankMicPresenter", "clearChairQueue", 63, "_RankMicPresenter.kt")
        // Only empties the queue and leaves the forbidden flag as it was, unlike forbidRankMic.
        getService(RoomServiceProvider::class.java).roomBasicMgr.chairQueueMgr.clearChairQueue()
    }

    /**
     * 申请排麦
     */
    fun sendRankRequest(index: Long) {
        Logger.info("RankMicPresenter", "sendStartRank", 49, "_RankMicPresenter.kt")
        // The boolean picks join (true) or cancel (false) on the same manager call, and index is
        // passed through unchanged.
        getService(RoomServiceProvider::class.java).roomBasicMgr.chairQueueMgr.requestRankQueue(
            true,
            index
        )
        getService(ReportManager::class.java).reportEvent("dy_join_chair_queue")
    }

    /**
     * 取消排麦
     */
    fun sendCancelRank(index: Long) {
        Logger.info("RankMicPresenter", "sendCancelRank", 56, "_RankMicPresenter.kt")
        // Same call as sendRankRequest with false, so the two differ only in the flag and the
        // reported event.
        getService(RoomServiceProvider::class.java).roomBasicMgr.chairQueueMgr.requestRankQueue(
            false,
            index
        )
        getService(ReportManager::class.java).reportEvent("dy_cancel_chair_queue")

    }

    fun setChairUserId(id: Long) {
        getService(RoomServiceProvider::class.java).roomBasicMgr.chairQueueMgr.setQueueUserId(
            id
        )
    }

    /**
     * 获取排麦列表
     */
    fun getRankChairsQueue(): MutableList<ScenePlayer> {
        // Reads the same session property that rankChairQueueChangeEvent and clearChairQueue push
        // to the view.
        return getService(RoomServiceProvider::class.java).roomSession.chairsInfo.rankChairsQueue

    }

    fun getMasterType(): Int {
        return getService(RoomServiceProvider::class.java).roomSession.masterInfo.masterType
    }

    /**
     * 获取用户基本信息
     */
    fun getBaseInfo(): UserPlayerInfo {
        return getService(UserModuleProvider::class.java).userSession.userPlayerInfo
    }

    /**
     * The event payload is not read. Any RoomReportMarker post refreshes both the rank text and
     * the controls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun banChairQueueStatus(setBanQueueSuccess: RoomReportMarker) {
        Logger.info("RankMicPresenter", "banChairQueueStatusSuccess", 90, "_RankMicPresenter.kt")
        view?.apply {
            refreshRankText()
            refreshControls()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun optChairQueueSuccess(optChairQueueSuccess: FlagHolder) {
        val isHoldOther = optChairQueueSuccess.isEnabled
        Logger.info("RankMicPresenter", "optChairQueueSuccess isHoldOther: $isHoldOther", 101, "_RankMicPresenter.kt")
        // A toast appears only when the event flag is set, but the controls refresh in both cases.
        if (isHoldOther) {
            ToastUtils.showText("操作成功")
        }
        view?.refreshControls()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rankChairQueueChangeEvent(statusUpdate: RoomTypeEvent) {
        Logger.info("RankMicPresenter", "rankChairQueueChangeEvent type: ${statusUpdate.type}", 79, "_RankMicPresenter.kt")
        // The list comes from the session, not from the event. The event's type is only logged, so
        // every type leads to the same refresh.
        val dataList =
            getService(RoomServiceProvider::class.java).roomSession.chairsInfo.rankChairsQueue
        view?.apply {
            updateRankList(dataList)
            refreshControls()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearChairQueue(chairQueueSuccess: ChairEventMarker) {
        Logger.info("RankMicPresenter", "clearChairQueueSuccess", 110, "_RankMicPresenter.kt")
        val dataList =
            getService(RoomServiceProvider::class.java).roomSession.chairsInfo.rankChairsQueue
        // Unlike rankChairQueueChangeEvent, only the list is refreshed here and the controls are
        // left alone.
        view?.updateRankList(dataList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setClearRankInfo(clearRankInfo: RoomEmptyMarker) {
        Logger.info("RankMicPresenter", "setClearRankInfo isOnChair: ${isMasterInvited()}", 117, "_RankMicPresenter.kt")
        // The dialog closes only when isMasterInvited() returns true; otherwise the event has no
        // effect.
        if (isMasterInvited()) {
            view?.dismissDialog()
        }
    }

    companion object
}
