/*
 * Drives the wealth entrance: on init it asks leaderboardCtrl for rank data, but only when the
 * "room_wealth_setting" remote flag is on. Rank data reaches the view only through
 * onGetRankDataEvent, an EventBus subscriber on the main thread. That handler trims a successful
 * result to its first three entries and sends null on failure. It also reports entrance clicks,
 * tagged with the current room pattern.
 */
package com.talmero.pcgo.room.home.wealth

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomRankResult
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WealthPresenter : BasePresenter<WealthRankView>() {


    override fun onInit() {
        super.onInit()
        val switch = ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getBooleanWithDefault(
            "room_wealth_setting", false
        )
        // Skipping the request when the flag is off matches the view, which hides all its parts in
        // that case.
        if (switch) {
            requestRankData()
        }
    }


    /**
     * 拉取贡献榜数据
     */
    fun requestRankData() {
        val roomService = ServiceManager.getService(RoomServiceProvider::class.java)
        // Nothing is returned here; the view is updated only from onGetRankDataEvent.
        roomService.roomBasicMgr.leaderboardCtrl.onChairUpdate(
            1, 1
        )
    }

    /**
     * 上报点击入口
     */
    fun reportEntryClick() {
        val mgr = ServiceManager.getService(RoomServiceProvider::class.java)
        val pattern = mgr.roomSession.roomBaseInfo.roomPattern
        val entry = ReportEntry("dy_room_wealth_enter_click_event_id")
        entry.putParam(
            "dy_room_wealth_click_enter_pattern_event_key",
            if (pattern == 0) "开黑" else "娱乐"
        )
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }


    /**
     * Running on the main thread lets the handler call the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetRankDataEvent(event: RoomRankResult) {
        if (event.isSuccess) {
            val endIndex = 3
            // The array is spread into a fresh mutable list; with five entries, subList(0, 3)
            // keeps indices 0 to 2 as a view of that list.
            val t1 = arrayOf(*event.rankRes.roomRankList)
            val rankList = t1.toMutableList()
            view?.showRankList(if (rankList.size > endIndex) rankList.subList(0, endIndex) else rankList)
        } else {
            // On failure, null makes the view fall back to the bare entrance icon.
            view?.showRankList(null)
        }
    }

}
