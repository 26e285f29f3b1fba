/*
 * Shows a maintenance countdown tip in landscape when the server reports the time left before
 * closing. The event-bus handler converts the time left to minutes, stores it in
 * gameSession.ownerId, updates any existing view and calls refresh. canShow and createView read
 * that stored value back, so the tip appears only on whole tens of minutes or during the last ten
 * minutes.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.ui.tips.MaintenanceTipsView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$NoticeSvrCloseTimeLeftMsg` as NoticeSvrCloseTimeLeftMsg

class GameMaintenanceTipsDisplay(parent: ViewGroup) : AbsGameToolViewDisplay(parent) {

    private var isCountdownLow = false
    private var sendCard = false

    override fun getDisplayTag(): String {
        return "GameMaintenanceTipsDisplay"
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    override fun canShow(): Boolean {
        // ownerId holds the minute count written by onNoticeSvrCloseTimeLeftMsg; for example 30 or
        // 7 shows the tip, while 25 or 0 does not.
        val minute = ServiceManager.getService(GameService::class.java).gameSession.ownerId
        val isShowTime = minute > 0 && (minute % 10 == 0L || isNearEnd(minute))
        val landscape = isLandscape()
        Logger.info(displayTag, "minute: $minute, landscape: $landscape", 29,
                "_GameMaintenanceTipsDisplay.kt")
        return isShowTime && landscape
    }

    override fun createView(): View {
        return MaintenanceTipsView(container.context).apply {
            show(ServiceManager.getService(GameService::class.java).gameSession.ownerId, isCountdownLow, sendCard)
        }
    }

    private fun isNearEnd(ownerId: Long): Boolean {
        return ownerId > 0 && ownerId <= 10
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoticeSvrCloseTimeLeftMsg(event: NoticeSvrCloseTimeLeftMsg) {
        Logger.info(displayTag, "NoticeSvrCloseTimeLeftMsg time: ${event.timeLeft}", 63,
                "_GameMaintenanceTipsDisplay.kt")
        // Integer division truncates, so 125 becomes 2.
        val time = event.timeLeft / 60L
        ServiceManager.getService(GameService::class.java).gameSession.ownerId = time
        isCountdownLow = isNearEnd(time)
        sendCard = event.sendCard
        (toolView as? MaintenanceTipsView)?.show(time, isCountdownLow, sendCard)
        refresh()
    }

    /**
     * The view is created once and added only when it has no parent, so repeated refreshes do not
     * add it twice.
     */
    override fun refresh() {
        if (!canShow()) {
            hideToolView()
            return
        }
        if (toolView == null) {
            toolView = createView()
        }
        if (toolView?.parent == null) {
            container.addView(toolView)
        }
        toolView?.visibility = View.VISIBLE
    }
}
