/*
 * Maps a game comment deep link to one fixed comment activity route. Before navigation it copies
 * the URI's integer approvalOrTease and long gameId query parameters into the postcard extras.
 */
package com.talmero.pcgo.game.deeprouter

import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.router.action.UriAction
import com.tencent.matrix.trace.core.AppMethodBeat

class GameCommentRouteAction : UriAction() {
    /**
     * The incoming path is ignored, so every URI handled by this action goes to the same route.
     */
    override fun mapPath(path: String?): String {
        return "/game/comment/GameCommentActivity"
    }

    override fun onPrepare(postcard: Postcard, uri: Uri) {
        AppMethodBeat.i(127312)
        val bundle = Bundle()
        bundle.putInt("approvalOrTease", UriParams.getIntParam(uri, "approvalOrTease"))
        bundle.putLong("gameId", UriParams.getLongParam(uri, "gameId"))
        postcard.with(bundle)
        AppMethodBeat.o(127312)
    }
}
