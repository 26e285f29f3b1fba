/*
 * Before joining, asks the game module to select a saved archive for the target game when
 * isJoinBlocked is set and the target carries a positive archiveId. The request carries that
 * archive id, archiveFromType as the share type, and the game id. next() follows in every case,
 * and this step does not wait for any result of the selection.
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$ChooseArchiveReq`

/**
 * 进入游戏前加载存档
 *
 */
class JoinGameStepLoadArchive(joinGameMgr: JoinGameManager) : JoinGameStepBase(joinGameMgr) {
    override fun enter() {
        AppMethodBeat.i(146188)

        // An archive is chosen only when isJoinBlocked is true and archiveId is positive.
        val isSameGame = isJoinBlocked
        val archiveId = targetGame.archiveId

        Logger.d(
            TAG,
            "onStepEnter isSameGame: $isSameGame, archiveId: $archiveId",
            23,
            "_JoinGameStepLoadArchive.kt"
        )
        if (isSameGame && archiveId > 0L) {
            val req = `NodeExt$ChooseArchiveReq`().apply {
                this.archiveId = archiveId
                this.shareType = targetGame.archiveFromType
                this.gameId = targetGame.gameId
            }
            Logger.i(TAG, "onStepEnter req: $req", 30, "_JoinGameStepLoadArchive.kt")

            // The return value of chooseArchive is not read here, and next() runs as soon as this
            // call returns.
            ServiceManager.get(GameService::class.java).gameMgr.archiveCtrl.chooseArchive(req)
        }

        next()

        AppMethodBeat.o(146188)
    }

    override fun exit() {
    }

    companion object {
        private const val TAG = "JoinGameStepLoadArchive"
    }
}
