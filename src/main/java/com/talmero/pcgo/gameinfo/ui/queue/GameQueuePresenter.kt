/*
 * Drives the queue header's game detail for a single game id that can be switched. loadGameDetail
 * sets the model's game type and asks GameInfoService for the detail page. The result comes back
 * as a GameDetailPageEvent on the main thread and is written into the model's page live data. When
 * a room settings change is reported as changed, the presenter switches to the room's current game
 * and reloads.
 */
package com.talmero.pcgo.gameinfo.ui.queue

import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.talmero.pcgo.gameinfo.event.GameDetailPageEvent
import com.talmero.pcgo.gameinfo.ui.head.queuegame.QueuePresenter
import com.talmero.pcgo.gameinfo.ui.head.queuegame.QueueView
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * queueGameId is mutable because switchGame replaces it. getGameId returns it, so every gameId
 * read in this class sees the current value.
 */
class GameQueuePresenter(private var queueGameId: Long) : QueuePresenter() {

    override fun attachView(view: QueueView) {
        AppMethodBeat.i(201732)
        super.attachView(view)
        // Without an attached view model, the id is not stored in one.
        gameInfoModel?.updateGameId(gameId)
        AppMethodBeat.o(201732)
    }

    fun loadGameDetail() {
        AppMethodBeat.i(201735)
        gameInfoModel?.setGameType(4)
        ServiceManager.getService(GameInfoService::class.java).getGameDetailPageInfo(gameId)
        AppMethodBeat.o(201735)
    }

    fun switchGame(id: Long) {
        AppMethodBeat.i(201738)
        Logger.debug(TAG, "setGameId $id")
        gameInfoModel?.updateGameId(id)
        // Updated before loadGameDetail, which reads gameId, so the request goes out for the new
        // id rather than the old one.
        queueGameId = id
        loadGameDetail()
        AppMethodBeat.o(201738)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetGameDetailPageInfo(event: GameDetailPageEvent) {
        AppMethodBeat.i(201744)
        Logger.debug(TAG, "onGetGameDetailPageInfo $this")
        // This handler writes only successful page events to the view model; other events are ignored
        // here.
        if (event.success) {
            gameInfoModel?.getPageInfoLiveData()?.value = event.pageInfo
        }
        AppMethodBeat.o(201744)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomGameChangeAndShowOnPlayGame(roomSettingBack: RoomSettingBackEvent) {
        AppMethodBeat.i(201746)
        Logger.info(TAG, "onRoomGameChangeAndShowOnPlayGame ${roomSettingBack.isChanged()} , $this")
        if (roomSettingBack.isChanged()) {
            // The room's game id is widened to Long before switching, and the same id is pushed
            // into the model and reloaded.
            switchGame(ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo().getGameId().toLong())
        }
        AppMethodBeat.o(201746)
    }

    override fun getGameId(): Long = queueGameId

    companion object {
        private const val TAG = "GameQueuePresenter"
    }
}
