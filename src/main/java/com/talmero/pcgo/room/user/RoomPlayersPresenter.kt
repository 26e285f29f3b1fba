package com.talmero.pcgo.room.user

import android.os.Handler
import android.os.Looper
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ScenePlayersResult
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$SearchRoomMembersReq`
import pb.nano.`RoomExt$SearchRoomMembersRes`

/**
 * The room's online players: queryPlayers asks the room for its player list, which comes back as
 * ScenePlayersResult and goes to the view; a failed fetch leaves the list as it is. searchPlayers asks
 * the room for the members matching a keyword (SearchRoomMembers) and shows them in its place.
 */
class RoomPlayersPresenter : BasePresenter<SearchPlayListView>() {

    fun queryPlayers() {
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.videoMgr.fetchPlayers()
    }

    fun searchPlayers(keyword: String) {
        object : RoomProtocol.SearchRoomMembersProtocol(`RoomExt$SearchRoomMembersReq`().apply { this.keyword = keyword }) {
            override fun onResponse(response: `RoomExt$SearchRoomMembersRes`?, fromCache: Boolean) {
                Handler(Looper.getMainLooper()).post { view?.showSearchPlayList(response?.value?.toList()) }
            }
        }.execute()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerListResponse(event: ScenePlayersResult) {
        if (event.isSuccess) {
            view?.showSearchPlayList(event.scenePlayers)
        }
    }
}
