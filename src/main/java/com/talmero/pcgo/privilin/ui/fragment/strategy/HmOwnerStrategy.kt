/*
 * Decides how an owner's Privilin game proceeds once a game session is running. In the user's own
 * room while it is live, the game manager starts in mode 1 and playing becomes false. Otherwise
 * the manager is initialised and playing becomes true. Either outcome is then reported back to the
 * presenter. With no running session, apply does nothing and does not notify the presenter.
 */
package com.talmero.pcgo.privilin.ui.fragment.strategy

import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.privilin.ui.fragment.PlayHmGamePresenter
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class HmOwnerStrategy(private val presenter: PlayHmGamePresenter) : Strategy {

    /**
     * Starts as true, so it reads true until apply sees a running session in the user's own room
     * while that room is live.
     */
    var playing = true
        private set

    init {
        AppMethodBeat.i(192360)
        presenter.progressListener()?.onProgress(1)
        AppMethodBeat.o(192360)
    }

    override fun apply() {
        AppMethodBeat.i(192367)
        val session = ServiceManager.getService(GameService::class.java).gameSession
        // 已在游戏中
        if (session.isRunning()) {
            // 自己的房间并且处于开播状态
            val roomBaseInfo = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo()
            if (roomBaseInfo != null && roomBaseInfo.isLiving() && ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().isSelfRoom()) {
                Logger.log(TAG, "control..", 33, "_HmOwnerStrategy.kt")
                playing = false
                ServiceManager.getService(HmGameService::class.java).hmGameMgr.startGame(1)
            } else {
                Logger.log(TAG, "play..", 38, "_HmOwnerStrategy.kt")
                playing = true
                ServiceManager.getService(HmGameService::class.java).hmGameMgr.init()
            }
            presenter.onStrategyApplied()
        }
        AppMethodBeat.o(192367)
    }

    companion object {
        const val TAG = "HmOwnerStrategy"
    }
}
