/*
 * Prepares sharing for a live room: it builds a share request and fetches the list of friends the
 * user can share with. onCreate caches the room base info, room name and the current user's icon
 * URL. createShareAction reads the name and icon from those fields, so calling it before onCreate
 * gives an empty room name and icon. The friend lookup runs as a coroutine on the presenter's
 * scope and hands its result to the view on the main thread.
 */
package com.talmero.pcgo.room.livegame.share

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.share.ShareUrls
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomBaseInfo
import com.talmero.pcgo.user.api.UserModuleProvider
import com.qualara.social.api.share.media.ShareMedia
import com.qualara.social.api.share.media.TextMedia
import com.qualara.social.share.ShareBuilder
import com.cyvovel.wolf.service.protocol.FriendExtProtocol
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import pb.nano.`FriendExt$GetShareFriendsReq`

@StabilityInferred(parameters = 0)
class RoomLiveSharePresenter : ViewExtPresenter<RoomLiveShareView>() {

    /**
     * Set in onCreate from the room session and null until then; roomName and iconUrl below also
     * start empty and are filled there.
     */
    private var roomBaseInfo: RoomBaseInfo? = null
    private var roomName = ""
    private var iconUrl = ""

    private fun getUserInfo(): String {
        AppMethodBeat.i(127685)
        // Falls back to an empty string when the player info has no icon, so iconUrl is never
        // null.
        var url = ServiceManager.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getIcon() ?: ""
        AppMethodBeat.o(127685)
        return url
    }

    fun createShareAction(activity: Activity): ShareBuilder {
        AppMethodBeat.i(127678)
        // The title formats roomName into a string resource. The share URL takes the room id read
        // from the room session at call time, not from the cached roomBaseInfo, converted to Int.
        val action = ShareBuilder(activity)
            .setTitle(ResourceUtil.getFormattedString(R.string.common_share_room_title, roomName))
            .setContent(getShareTips())
            .setMediaContent(
                TextMedia(
                    ShareUrls.buildRoomShareUrl(
                        ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.roomId.toInt()
                    )
                )
            )
            .setChannel(3)
            .setMediaType(ShareMedia(iconUrl))
        AppMethodBeat.o(127678)
        return action
    }

    fun getShareTips(): String {
        AppMethodBeat.i(127681)
        var tips = ResourceUtil.getString(R.string.common_share_room_tips)
        AppMethodBeat.o(127681)
        return tips
    }

    fun queryShareFriends() {
        AppMethodBeat.i(127690)
        Logger.info("RoomLiveSharePresenter", "queryShareFriends", 62, "_RoomLiveSharePresenter.kt")
        // Runs asynchronously, so queryShareFriends returns before any result arrives.
        getScope().launch {
            AppMethodBeat.i(127638)
            var req = `FriendExt$GetShareFriendsReq`()
            val result =
                FriendExtProtocol.GetShareFriendsProtocol(req).executeAwait()
            Logger.info("RoomLiveSharePresenter", "queryShareFriends result:$result", 65, "_RoomLiveSharePresenter.kt")
            // Both branches post to the main thread. On failure the view receives null, and the
            // safe call skips the update if no view is attached.
            if (result.isSuccess) {
                ThreadUtils2.postMainTask {
                    AppMethodBeat.i(127650)
                    // The list can also be null here when the successful result carries no value.
                    view?.showFriends(result.value?.friends)
                    AppMethodBeat.o(127650)
                }
            } else {
                ThreadUtils2.postMainTask {
                    AppMethodBeat.i(127653)
                    view?.showFriends(null)
                    AppMethodBeat.o(127653)
                }
            }
            AppMethodBeat.o(127638)
        }
        AppMethodBeat.o(127690)
    }


    override fun onCreate() {
        AppMethodBeat.i(127670)
        super.onCreate()
        roomBaseInfo = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo
        iconUrl = getUserInfo()
        // Reads from the info cached just above; a null info or a null name leaves an empty
        // string.
        roomName = roomBaseInfo?.roomName ?: ""
        AppMethodBeat.o(127670)
    }
}
