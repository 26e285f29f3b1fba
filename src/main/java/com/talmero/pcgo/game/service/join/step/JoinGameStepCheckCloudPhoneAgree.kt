/*
 * A join-game step that picks how the cloud phone login starts for the target game: with the
 * game's node, or with null. In enter, games that pass both strategy checks have their agreement
 * queried in a coroutine, and AuthCallback routes the answer. True leads to loginWithToken, while
 * false or an error shows the consent dialog on the main thread. Other games go straight to
 * loginWithoutToken. Consent leads to next(), while a dialog error or cancel leads to fail().
 */
package com.talmero.pcgo.game.service.join.step

import android.os.Bundle
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.CloudPhoneSdk
import com.talmero.pcgo.privilin.cloudphonesdkserver.ui.CPAuthConfirmDialogFragment
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JoinGameStepCheckCloudPhoneAgree(joinGameMgr: JoinGameManager) : JoinGameStepBase(joinGameMgr) {

    /**
     * Receives the agreement query result; it keeps the step and game id so either outcome can
     * resume this same step.
     */
    class AuthCallback(
        private val step: JoinGameStepCheckCloudPhoneAgree,
        private val gameId: Int
    ) : ResultCallback<Boolean> {
        override fun onSuccess(result: Boolean) {
            Logger.info("JoinGameStepCheckCloudPhoneAgree", "check auth success, result=" + result, 34, "_JoinGameStepCheckCloudPhoneAgree.kt")
            // True means consent was already given, so login proceeds with the game's node; false
            // asks the user for consent.
            if (result) {
                step.loginWithToken()
            } else {
                step.postShowAuthDialog(gameId)
            }
        }

        /**
         * A failed query is handled like a missing agreement: the user sees the dialog instead of
         * the step failing outright.
         */
        override fun onError(code: Int, msg: String?) {
            Logger.info("JoinGameStepCheckCloudPhoneAgree", "check auth fail, code=" + code + " msg=" + msg, 43, "_JoinGameStepCheckCloudPhoneAgree.kt")
            step.postShowAuthDialog(gameId)
        }
    }

    companion object {}

    override fun enter() {
        // 67108864: strategy flag that requires the cloud phone auth agreement
        if (GameStrategyUtils.isHmGame(targetGame.strategy) && GameStrategyUtils.hasStrategyFlag(targetGame.strategy, 67108864)) {
            val gameId = targetGame.getGameId().toInt()
            // enter returns before the query answers; the step only advances later, from
            // AuthCallback.
            GlobalScope.launch {
                ServiceManager.getService(CloudPhoneSdk::class.java).getAgreeAuthCtrl()
                    .queryAgreement(gameId, AuthCallback(this@JoinGameStepCheckCloudPhoneAgree, gameId))
            }
        } else {
            loginWithoutToken()
        }
    }

    override fun exit() {
    }

    /**
     * Starts the game with a null node, then advances.
     */
    fun loginWithoutToken() {
        ServiceManager.getService(CloudPhoneSdk::class.java).getLoginCtrl().startGame(null)
        next()
    }

    /**
     * Passes the target game's node to startGame before advancing.
     */
    fun loginWithToken() {
        ServiceManager.getService(CloudPhoneSdk::class.java).getLoginCtrl().startGame(targetGame.gameSimpleNode)
        next()
    }

    fun postShowAuthDialog(gameId: Int) {
        // The dialog is posted to the main thread; the bundle hands it the game id, name and icon.
        ThreadUtils2.postMainTask {
            CPAuthConfirmDialogFragment.show(
                ActivityUtil.getTopActivity(),
                Bundle().apply {
                    putInt("game_id", gameId)
                    putString("game_name", targetGame.name)
                    putString("game_icon", targetGame.icon)
                },
                {
                    Logger.info("JoinGameStepCheckCloudPhoneAgree", "agree userInfo auth", 60, "_JoinGameStepCheckCloudPhoneAgree.kt")
                    loginWithToken()
                },
                {
                    Logger.info("JoinGameStepCheckCloudPhoneAgree", "set auth error", 63, "_JoinGameStepCheckCloudPhoneAgree.kt")
                    ServiceManager.getService(CloudPhoneSdk::class.java).getLoginCtrl().startGame(null)
                    fail()
                },
                {
                    Logger.info("JoinGameStepCheckCloudPhoneAgree", "auth cancel", 67, "_JoinGameStepCheckCloudPhoneAgree.kt")
                    ServiceManager.getService(CloudPhoneSdk::class.java).getLoginCtrl().startGame(null)
                    fail()
                }
            )
        }
    }
}
