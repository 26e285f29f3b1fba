/*
 * When the join is not blocked and the target game's strategy carries the checked flag, asks the
 * server in a coroutine whether the user holds an account for the game. It then stores the reply
 * on targetGame and either calls next(), or shows a buy-game tips dialog on the main thread whose
 * choice leads to next() or fail(). Without the flag, or while isJoinBlocked, it calls next() at
 * once.
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.game.dialog.GameBuyGameTipsDialog
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`NodeExt$CheckUserHaveGameAccountReq` as CheckUserHaveGameAccountReq

class JoinGameStepCheckNeedBuyGame(joinGameMgr: JoinGameManager) : JoinGameStepBase(joinGameMgr) {

    override fun enter() {
        if (!isJoinBlocked && GameStrategyUtils.hasStrategyFlag(
                targetGame.strategy,
                134217728
            )
        ) {
            // enter() returns as soon as the coroutine is launched, so next() or fail() runs
            // later, from the coroutine or the dialog callback. The return below keeps the
            // trailing next() from also running.
            scope.launch {
                val req = CheckUserHaveGameAccountReq()
                req.gameId = targetGame.gameId
                val result = NodeExtRequest.CheckUserHaveGameAccount(req).executeAwait()
                val hasSelectBuyGame = GameBuyGameTipsDialog.hasSelectedBuyGame(targetGame.gameId)

                Logger.info(
                    TAG, "onStepEnter result: $result, hasSelectBuyGame: $hasSelectBuyGame",
                    36, "_JoinGameStepCheckNeedBuyGame.kt"
                )

                if (result.isSuccess) {
                    targetGame.gameAccountInfo = result.value

                    // A null reply value gives false. For example, gameGoodsType 1 with
                    // haveAccount false gives false, so the dialog shows unless hasSelectBuyGame
                    // is true.
                    val hasAccount = result.value?.run {
                        gameGoodsType == 0 || haveAccount
                    } ?: false

                    if (hasSelectBuyGame || hasAccount) {
                        next()
                        return@launch
                    }

                    withContext(Dispatchers.Main) {
                        GameBuyGameTipsDialog.showDialog(
                            ActivityUtil.getTopActivity(),
                            targetGame.gameId,
                            result.value!!
                        ) { isContinue ->
                            if (isContinue) {
                                //需要忽略是否购买游戏的选项
                                targetGame.gameAccountInfo?.run { gameGoodsType = 0 }
                                next()
                            } else {
                                fail()
                            }
                        }
                    }
                } else {
                    // A failed request does not stop the join; it goes on to next() as if the
                    // check did not apply.
                    next()
                }
            }
            return
        }

        Logger.info(TAG, "onStepEnter isSameGame, next", 27, "_JoinGameStepCheckNeedBuyGame.kt")
        next()
    }

    companion object {
        private const val TAG = "JoinGameStepCheckNeedBuyGame"
    }

    override fun exit() {
        super.exit()
    }
}
