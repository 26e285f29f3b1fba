/*
 * Routes a URI to one fixed activity path: execute keeps the request, then onPrepare gives that
 * request's callback the prepared postcard and, when the URI has a nonzero gameid, asks
 * RoomService to enter that game's room.
 */
package com.talmero.pcgo.room.router

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.Postcard
import com.talmero.pcgo.room.api.RoomService
import com.dalvenix.core.router.RouterRequest
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.router.action.UriAction
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RoomLiveRouteAction : UriAction() {
    private var router: RouterRequest? = null
    override fun execute(request: RouterRequest) {
        AppMethodBeat.i(132875)
        // Stored before super.execute so onPrepare, if reached during it, can find the request.
        router = request
        super.execute(request)
        AppMethodBeat.o(132875)
    }

    override fun mapPath(path: String): String {
        return "/room/RoomView/RoomLiveGameActivity"
    }

    override fun onPrepare(postcard: Postcard, uri: Uri) {
        AppMethodBeat.i(132879)
        // Hand the postcard to the pending request's callback once, then drop the request
        if (router != null) {
            // The request is cleared only when its callback is present and has been told; a
            // request without a callback stays stored.
            if (router?.callback != null) {
                router?.callback?.onFound(postcard)
                router = null
            }
        }
        val gameId = UriParams.getIntParam(uri, "gameid")
        ServiceManager.getService(RoomService::class.java).apply {
            if (gameId != 0)
                enterRoomByGameId(gameId)
        }
        AppMethodBeat.o(132879)
    }

    override fun isDialog(): Boolean {
        return false
    }
}
