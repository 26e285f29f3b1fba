/*
 * Performs the final join step: it launches the target game and announces that it is enabled. A
 * target with a non-empty H5 link opens as a web page through the router, carrying an exit
 * double-confirm dialog, the game id and the player id. Otherwise the game manager's playGame()
 * starts it. The step then sets the owner session's auto-enter flag when both the app setting and
 * the target ask for it, posts GameEnabledEvent(true) and advances.
 */
package com.talmero.pcgo.game.service.join.step

import android.os.Bundle
import android.text.TextUtils
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.web.JsSupportWebActivity
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameEnabledEvent
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.AppContext
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class JoinGameStepPlayGame(private val joinGameMgr: JoinGameManager) : JoinGameStepBase(joinGameMgr) {

    companion object {}

    override fun enter() {
        AppMethodBeat.i(146311)
        Logger.info("JoinGameMgr", "o(*￣︶￣*)o Join game succeed!!!", 35, "_JoinGameStepPlayGame.kt")

        // TextUtils.isEmpty treats both a null and an empty link as no link, so either case falls
        // back to playGame().
        if (!TextUtils.isEmpty(targetGame.getH5Link())) {
            val gameId = targetGame.getGameId()
            val url = targetGame.getH5Link()
            openH5GameExitDialog(gameId, url)
        } else {
            ServiceManager.getService(GameService::class.java).gameMgr.playGame(targetGame)
        }

        //开启自动进入时，设置isAutoEnter为true
        if (AppContext.isAutoEnterEnabled() && targetGame.isAutoEnter) {
            Logger.info("JoinGameStepPlayGame", "isAutoEnter, ownerGameSession.gameInfo.setAutoEnter(true)", 44, "_JoinGameStepPlayGame.kt")
            ServiceManager.getService(GameService::class.java).ownerGameSession.gameInfo.setAutoEnter(true)
        }
        // The event is posted and next() is called on both branches, without waiting for the web
        // page or the game to report back.
        EventBusHelper.post(GameEnabledEvent(true))
        next()

        AppMethodBeat.o(146311)
    }

    private fun openH5GameExitDialog(gameId: Long, url: String) {
        AppMethodBeat.i(146312)
        val bundle = Bundle()
        // The same string resource is used for the dialog's first and last text, and the dialog
        // travels as a Serializable inside the bundle sent under bundle_param.
        val doubleConfirmDialog = JsSupportWebActivity.DoubleConfirmDialog(
            ResourceUtil.getString(R.string.h5_game_exit_text),
            ResourceUtil.getString(R.string.h5_game_exit_content),
            ResourceUtil.getString(R.string.h5_game_exit_cancel),
            ResourceUtil.getString(R.string.h5_game_exit_text)
        )
        bundle.putSerializable("exit_double_confirm_dialog", doubleConfirmDialog)
        RouterHelper.buildWebPostcard(url).withBundle("bundle_param", bundle)
            .withBoolean("is_h5_game", true).withLong("gameId", gameId)
            .withLong(
                "player_id",
                ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
            )
            .navigation()

        AppMethodBeat.o(146312)
    }

    /**
     * Returns false, unlike the base default, so this step is not reported as skippable during
     * auto enter.
     */
    override fun isSkipWhenAutoEnter(): Boolean {
        return false
    }
}
