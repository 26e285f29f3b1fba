package com.talmero.pcgo.room.user

import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ScenePlayersResult
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The room's online players: queryPlayers asks the room for its player list, which comes back as
 * ScenePlayersResult and goes to the view; a failed fetch leaves the list as it is.
 */
class RoomPlayersPresenter : BasePresenter<SearchPlayListView>() {

    fun queryPlayers() {
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.videoMgr.fetchPlayers()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerListResponse(event: ScenePlayersResult) {
        if (event.isSuccess) {
            view?.showSearchPlayList(event.scenePlayers)
        }
    }
}
