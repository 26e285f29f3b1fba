/*
 * Before joining, decides once per user and game whether a mod notice applies by asking the server
 * about the game's mod status, and may show a toast plus the mod list dialog, whose close callback
 * continues with next(). A per-user preference file holds a boolean per game id, and true (the
 * default) means the server is queried. enter() returns right after launching the request in
 * scope, so next() is called later from the coroutine on every outcome: after the dialog,
 * directly, or on error.
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.game.ui.mod.GameModListDialog
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import pelbevio.nano.`NodeExt$IsFirstStartAndBuyModReq`

/**
 * 游戏启动前Mod提示步骤
 * 流程：
 * 1. 查询游戏是否有Mod以及是否首次购买
 * 2. 首次购买：显示提示和Mod列表弹窗，进入游戏前生效
 * 3. 非首次购买：如果有可用Mod且未提示过，显示Toast和Mod列表弹窗；否则直接进入游戏
 */
class JoinGameStepModTips(joinGameMgr: JoinGameManager) : JoinGameStepBase(joinGameMgr) {
    /**
     * The file name embeds the userId read when this step is built, so every flag this instance
     * reads or writes goes to that user's file.
     */
    private val modFirstBuyCache: SpHelper = SpHelper.getInstance(
        BaseApp.getContext(),
        "mod_first_buy_${ServiceManager.get(
            UserModuleProvider::class.java
        ).userSession.sessionUser.userId}"
    )

    override fun enter() {
        AppMethodBeat.i(146252)
        // A game already marked false skips the network request entirely.
        if (!shouldShowModTip()) {
            next()
            AppMethodBeat.o(146252)
            return
        }

        val checkIsFirstStartAndBuyModReq = `NodeExt$IsFirstStartAndBuyModReq`().apply {
            gameId = targetGame.gameId
        }
        val gameId = checkIsFirstStartAndBuyModReq.gameId
        Logger.d(
            TAG,
            "checkIsFirstStartAndBuyMod start req=$checkIsFirstStartAndBuyModReq",
            41,
            "_JoinGameStepModTips.kt"
        )
        // enter() does not wait for this coroutine; the tracing bracket below closes before the
        // response arrives.
        scope.launch {
            val checkIsFirstStartAndBuyMod =
                NodeExtRequest.IsFirstStartAndBuyModRequest(checkIsFirstStartAndBuyModReq)
                    .executeAwait()
            checkIsFirstStartAndBuyMod.handleSuccess { res ->
                Logger.d(
                    TAG,
                    "checkIsFirstStartAndBuyMod success isModGame=${res.isModGame}, isFirstBuy=${res.isFirstBuy}",
                    45,
                    "_JoinGameStepModTips.kt"
                )
                // Only this branch writes the per-game flag, so a game reported as a mod game but
                // not a first buy is queried again on each join.
                if (res.isFirstBuy) {
                    // 首次购买Mod：标记已展示，弹出提示和Mod列表，进入游戏前生效
                    markModTipShown()
                    ToastUtils.showText("你有新MOD可以开启，手动开启后进入游戏才会生效哦！")
                    GameModListDialog.showModListDialog(
                        ActivityUtil.getTopActivity(),
                        gameId
                    ) {
                        next()
                    }
                } else if (res.isModGame) {
                    // 非首次购买但有可用Mod：未提示过时显示Toast和Mod列表
                    if (!GameModListDialog.isModTipsShown()) {
                        // This check uses the dialog's own isModTipsShown state, not
                        // modFirstBuyCache, which stays true for this game.
                        ToastUtils.showText("该游戏有MOD可以使用哦~")
                        GameModListDialog.showModListDialog(
                            ActivityUtil.getTopActivity(),
                            gameId
                        ) {
                            next()
                        }
                    } else {
                        // 已提示过，直接进入游戏
                        next()
                    }
                } else {
                    // 无可用Mod：直接进入游戏
                    next()
                }
            }.handleError { error ->
                Logger.e(TAG, "checkIsFirstStartAndBuyMod fail", error, 63, "_JoinGameStepModTips.kt")
                // A failed request does not mark the game, so the next join asks the server again.
                next()
            }
        }
        AppMethodBeat.o(146252)
    }

    /**
     * 判断当前游戏是否需要Mod提示
     * @return true 表示需要提示
     */
    private fun shouldShowModTip(): Boolean {
        AppMethodBeat.i(146254)
        val shouldShow =
            modFirstBuyCache.getBoolean(targetGame.gameId.toString(), true)
        AppMethodBeat.o(146254)
        return shouldShow
    }

    /**
     * 标记当前游戏已提示过Mod
     */
    private fun markModTipShown() {
        AppMethodBeat.i(146255)
        modFirstBuyCache.putBoolean(targetGame.gameId.toString(), false)
        AppMethodBeat.o(146255)
    }

    override fun exit() {
        super.exit()
    }

    companion object {
        private const val TAG = "JoinGameStepModTips"
    }
}
