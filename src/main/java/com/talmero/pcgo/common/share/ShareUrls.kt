/*
 * Builds share links for a room, a game or a game invite. Each public builder starts from
 * createBaseUriBuilder, which adds the current user's id and the package suffix, then appends a
 * sharePosition code and ids and returns the URI as a string. Every method brackets its body with
 * AppMethodBeat.i and .o calls using the same number.
 */
package com.talmero.pcgo.common.share

import android.net.Uri
import com.talmero.pcgo.appbase.api.app.AppUrlConfig
import com.talmero.pcgo.common.utils.DeviceUtils
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

object ShareUrls {
@JvmStatic
fun buildRoomShareUrl(sharePosition: Int): String {
    AppMethodBeat.i(161250)
    val builder = createBaseUriBuilder().apply {
        // Position 3 is shared as "1", every other position as "0"
        if (sharePosition == 3) {
            appendQueryParameter("sharePosition", "1")
        } else {
            appendQueryParameter("sharePosition", "0")
        }
        // The roomId parameter is filled from the room owner's id.
        appendQueryParameter(
            "roomId",
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getOwnerId()
                .toString()
        )
        // gameId is added only when the room has a game; otherwise the link carries no gameId at
        // all.
        if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getGame() != null) {
            appendQueryParameter(
                "gameId",
                ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getGame().gameId
                    .toString()
            )
        }
        // Unix time in whole seconds, so 12,345 ms becomes "12".
        appendQueryParameter(
            "t",
            (System.currentTimeMillis() / 1000).toString()
        )
        appendQueryParameter(
            "room_app_id",
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getRoomAppId()
                .toString()
        )
    }
    val result = builder.toString()
    AppMethodBeat.o(161250)
    return result
}

@JvmStatic
fun buildGameShareUrl(gameId: Long): String {
    AppMethodBeat.i(161252)
    val result = createBaseUriBuilder().apply {
        // Game shares use code "2", separate from the "0" and "1" used for rooms.
        appendQueryParameter(
            "sharePosition",
            "2"
        )
        appendQueryParameter("gameId", gameId.toString())
    }.toString()
    AppMethodBeat.o(161252)
    return result
}

@JvmStatic
fun buildGameInviteUrl(currentGameId: Long): String {
    AppMethodBeat.i(161254)
    val result = createBaseUriBuilder().apply {
        // Invites use code "3" with the caller's current game id.
        appendQueryParameter(
            "sharePosition",
            "3"
        )
        appendQueryParameter("gameId", currentGameId.toString())
    }.toString()
    AppMethodBeat.o(161254)
    return result
}

@JvmStatic
fun createBaseUriBuilder(): Uri.Builder {
    AppMethodBeat.i(161245)
    // Returns the builder rather than a string so callers can append more parameters after userId
    // and app_from.
    val builder = Uri.parse(AppUrlConfig.shareUrl).buildUpon().apply {
        appendQueryParameter(
            "userId",
            ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo()
                .getUserId().toString()
        )
        appendQueryParameter("app_from", DeviceUtils.getPackageSuffix())
    }
    AppMethodBeat.o(161245)
    return builder
}
}
