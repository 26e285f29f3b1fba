/*
 * Base class for the role-specific live managers. It provides shared lookups into the room session
 * and the game sessions, plus the game node check. Each instance registers itself on the event bus
 * when it is built, so unregisterEvents must be called when the instance is dropped. Subclasses
 * choose the view in checkGameState.
 */
package com.talmero.pcgo.room.livegame.room.support

import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.room.RoomConstants
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.livegame.RoomLiveGamePresenter
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import pb.nano.`RoomExt$GameSimpleNode`

/**
 * Description 用于直播状态相关的逻辑判断类
 */
abstract class RoomLiveManager(protected open val presenter: RoomLiveGamePresenter) {

    init {
        EventBusHelper.register(this)
    }

    fun checkGameNode(runnable: () -> Unit) {
        Logger.debug(RoomConstants.TAG, "checkGameNode")
        val callback = CheckGameNodeCallback(runnable)
        // The runnable is run only from CheckGameNodeCallback.onSuccess.
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.liveRoomExtendManager.checkLiveRoomExtend(callback)
    }

    fun getCdnUrl(): String? {
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo
                ?.getLiveRoomData()?.cdnInfo?.url
    }

    fun getLiveStatus(): Int {
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo
                ?.getLiveRoomData()?.liveStatus ?: 0
    }

    fun getGameSimpleNode(): `RoomExt$GameSimpleNode`? {
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo
                ?.game
    }

    fun isGameStarted(type: Int): Boolean {
        // Type 1 selects the owner session. Any other value, such as the 2 that the on-chair
        // managers pass, selects the live session.
        val gameSession = if (type == 1) {
            ServiceManager.getService(GameService::class.java).ownerGameSession
        } else {
            ServiceManager.getService(GameService::class.java).liveGameSession
        }
        return gameSession.isHmGame()
    }

    fun isGameLoaded(type: Int): Boolean {
        val gameSession = if (type == 1) {
            ServiceManager.getService(GameService::class.java).ownerGameSession
        } else {
            ServiceManager.getService(GameService::class.java).liveGameSession
        }
        return gameSession.isPrivilinGame()
    }

    abstract fun checkGameState()

    abstract fun getTypeName(): String

    fun unregisterEvents() {
        EventBusHelper.unregister(this)
    }

    class CheckGameNodeCallback(val runnable: () -> Unit) : ResultCallback<Boolean> {

        override fun onSuccess(value: Boolean?) {
            // Runs on success whatever the Boolean value is, including false or null.
            runnable.invoke()
        }

        override fun onError(code: Int, msg: String?) {
            // On error the runnable never runs, and a toast is shown only for a non-empty message.
            if (!msg.isNullOrEmpty()) {
                ToastUtils.showText(msg)
            }
        }
    }

}
