/*
 * Handles a router URI by reading its game_id query parameter and, when present, showing the mod
 * list dialog on the current top activity. The callback is then signalled in every case. mapPath
 * maps every path to null through resolveNothing.
 */
package com.talmero.pcgo.game.router

import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.ui.mod.GameModListDialog
import com.dalvenix.core.log.Logger
import com.dalvenix.core.router.RouterRequest
import com.dalvenix.core.router.action.UriAction
import com.dalvenix.core.util.StringUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class GameModListRouterAction : UriAction() {
    @Override
    override fun execute(request: RouterRequest?) {
        AppMethodBeat.i(129734)
        // If the request, its URI or the game_id parameter is missing, the dialog is skipped.
        request?.uri?.getQueryParameter("game_id")?.let {
            Logger.log("invoke GameModListRouterAction game_id=$it", 22, "_GameModListRouterAction.kt")
            var gameId = StringUtil.parseLong(it)
            GameModListDialog.showModListDialog(ActivityUtil.getTopActivity(), gameId)
        }
        // This line runs whether or not game_id was found, so a request without it still completes
        // through the callback.
        request?.callback?.onArrival(null)   // routed: the link's RouterActivity closes
        AppMethodBeat.o(129734)
    }

    @Override
    override fun mapPath(path: String?): String? {
        AppMethodBeat.i(129736)
        // resolveNothing returns null for any input, so this method never produces a path.
        var returnValue = resolveNothing(path)
        AppMethodBeat.o(129736)
        return returnValue
    }

    fun resolveNothing(path: String?): Nothing? {
        return null
    }
}
