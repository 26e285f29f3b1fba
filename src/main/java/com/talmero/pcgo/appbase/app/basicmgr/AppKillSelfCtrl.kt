/*
 * Ends the process after the app has stayed idle in the background. Each of three bus events posts
 * a delay message. Its handler checks that no game is running, no room is joined and the app is in
 * the background, then schedules the execute message killDelaySeconds later. That message rechecks
 * the same conditions and calls exitProcess(0). init must be called before any of these events
 * arrive.
 */
package com.talmero.pcgo.appbase.app.basicmgr

import android.os.Handler
import android.os.Message
import com.talmero.pcgo.common.utils.ThreadUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomIdleMarker
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import kotlin.system.exitProcess

/**
 * killDelaySeconds is turned into milliseconds when scheduling; for example, 30 gives a 30000 ms
 * wait.
 */
class AppKillSelfCtrl(val killDelaySeconds: Long) : Handler.Callback {
    companion object {
        private val MSG_KILL_SELF_DELAY = 1
        private val MSG_KILL_SELF_EXECUTE = 2
    }

    private val handler = Handler(ThreadUtils.getLooper(2), this)

    fun init() {
        Logger.info("AppKillSelfCtrl", "AppKillSelfCtrl.init(), mKillDelay:" + killDelaySeconds)
        EventBusHelper.register(this)
    }

    /**
     * Returns true for every message, unknown what values included, so each one counts as handled.
     */
    override fun handleMessage(message: Message): Boolean {
        when (message.what) {
            MSG_KILL_SELF_DELAY -> {
                runIfCanKill(Runnable {
                    Logger.info("AppKillSelfCtrl", "checkCanKill success, sendEmptyMessageDelayed(MSG_KILL_SELF_EXECUTE, $killDelaySeconds)")
                    handler.sendEmptyMessageDelayed(MSG_KILL_SELF_EXECUTE, killDelaySeconds * 1000)
                })
            }
            MSG_KILL_SELF_EXECUTE -> {
                runIfCanKill(Runnable {
                    Logger.info("AppKillSelfCtrl", "checkCanKill success, exitProcess(0)")
                    exitProcess(0)
                })
            }
        }
        return true
    }

    /**
     * Runs the action only when game manager state is 0, room id is 0 or less and the app is in
     * the background. Otherwise it does nothing, so a failed check drops that step until another
     * event posts a new delay message.
     */
    private fun runIfCanKill(runnable: Runnable) {
        val isInGame = ServiceManager.getService(GameService::class.java).getGameMgr().state != 0
        val isInRoom = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().roomBaseInfo.mRoomId > 0
        val isBackground = AppLifeCycleHelper.isInBackground()
        Logger.info("AppKillSelfCtrl", "checkCanKill isInGame:$isInGame isInRoom:$isInRoom isBackground:$isBackground")
        if (isInGame || isInRoom || !isBackground) {
            return
        }
        runnable.run()
    }

    /**
     * Each visibility change restarts the chain; the checks decide whether it goes on.
     */
    @Subscribe
    fun onAppVisibleChange(event: AppLifeCycleHelper.ForegroundListener) {
        Logger.debug("AppKillSelfCtrl", "onAppVisibleChange, sendEmptyMessage(MSG_KILL_SELF_DELAY)")
        handler.sendEmptyMessage(MSG_KILL_SELF_DELAY)
    }

    @Subscribe
    fun onLeaveRoom(event: RoomIdleMarker) {
        Logger.debug("AppKillSelfCtrl", "onLeaveRoom, sendEmptyMessage(MSG_KILL_SELF_DELAY)")
        handler.sendEmptyMessage(MSG_KILL_SELF_DELAY)
    }

    @Subscribe
    fun onGameEnterStateChange(event: GameEnterStateChange) {
        Logger.debug("AppKillSelfCtrl", "onGameEnterStateChange, sendEmptyMessage(MSG_KILL_SELF_DELAY)")
        handler.sendEmptyMessage(MSG_KILL_SELF_DELAY)
    }
}
