/*
 * Pushes the room's current game node to every GameNodeListener through onGameSelected, both when
 * updateGameInfoViews is called directly and on every BroadcastRoomSet event.
 */
package com.talmero.pcgo.room.livegame.room

import com.talmero.pcgo.common.viewmodel.MultiViewModel
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager.getService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$BroadcastRoomSet`

class RoomLiveGameInfoViewModel : MultiViewModel<GameNodeListener>() {
    companion object {
        private const val TAG = "RoomLiveGameInfoViewModel"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSetBroadcast(set: `RoomExt$BroadcastRoomSet`) {
        Logger.info(TAG, "onRoomSetBroadcast")
        updateGameInfoViews()
    }

    fun updateGameInfoViews() {
        // When the room has no game set, no listener is called.
        getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo().getGame()?.let {
            getItems().forEach { listener ->
                listener.onGameSelected(it)
            }
        }
    }

}
