/*
 * Checks, only while the current room is live, a game that isHmGame marks in a room flagged
 * isNewGame. The room owner may keep playing the room's current game. Switching to another game
 * goes through a confirm dialog that exits the running game and pins the target. A non-owner under
 * isBlockUserOperation gets a dialog offering to clear control requests. In each dialog, confirm
 * calls next() and cancel calls fail(), and every other case calls next() directly.
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * 直播中启动海马游戏前的检测，必要时弹窗让用户确认
 */
class JoinGameStepCheckPrivilinLiveGame(joinGameMgr: JoinGameManager) :
    JoinGameStepBase(joinGameMgr) {

    override fun enter() {
        val roomSession = ServiceManager.get(RoomServiceProvider::class.java).roomSession
        if (!roomSession.roomBaseInfo.isLiving) {
            Logger.info(TAG, "room is not living", 33, "_JoinGameStepCheckPrivilinLiveGame.kt")
            next()
            return
        }

        val game = targetGame
        var isHmGame = GameStrategyUtils.isHmGame(game.strategy)
        val isNewGame = roomSession.roomBaseInfo.isNewGame
        val isBlockUserOperation = roomSession.roomBaseInfo.isBlockUserOperation
        val isSelfRoom = roomSession.isSelfRoom
        if (isHmGame && isNewGame) {
            if (isSelfRoom) {
                val roomGameId = roomSession.roomBaseInfo.gameId
                // The room's game id is converted with toLong() before it is compared with the
                // Long gameId; equal ids mean the owner is joining the game the room already
                // shows.
                if (roomGameId.toLong() == game.gameId) {
                    // 自己房间可继续玩
                    Logger.info(TAG, "self room and same game.", 50, "_JoinGameStepCheckPrivilinLiveGame.kt")
                    next()
                    return
                } else {
                    // 提示切换游戏并退出
                    val roomName = roomSession.roomBaseInfo.gameName
                    showInLiveReplayDialog(roomName, game)
                    return
                }
            } else {
                // A non-owner who is not blocked falls out of both branches to the final next().
                if (isBlockUserOperation) {
                    // 被限制操作时提示归还控制权
                    showInLiveReturnControlDialog()
                    return
                }
            }
        }

        next()
    }

    override fun exit() {
    }

    //in live exit game replay
    fun showInLiveReplayDialog(roomName: String, game: GameEntry) {
        Logger.info(TAG, "showInLiveReplayDialog.", 74, "_JoinGameStepCheckPrivilinLiveGame.kt")
        val activity = ActivityUtil.getTopActivity()
        // The dialog is shown only when a top activity exists and no dialog tagged
        // FLAG_EXIT_DIALOG is already showing. Otherwise the step fails at once, so a repeated
        // request while the dialog is up is rejected rather than queued.
        if (activity != null && !DialogFragmentUtils.isDialogShowing(
                FLAG_EXIT_DIALOG,
                activity
            )
        ) {
            // The string resource is filled with the room's game name first and the target game's
            // name second.
            val description = String.format(
                ResourceUtil.getString(R.string.common_join_game_switch_in_living),
                roomName,
                game.name
            )
            NormalAlertDialogFragment.Builder()
                .setContent(
                    description
                )
                .setConfirmListener {
                    // Confirm exits the running game through GameService's gameMgr, marks
                    // targetGame pinned, then calls next().
                    val gameMgr = ServiceManager.get(GameService::class.java).gameMgr
                    gameMgr.exitGame()
                    targetGame.setPinned(true)
                    next()
                }
                .setCancelListener {
                    fail()
                }
                .showWithTag(activity, FLAG_EXIT_DIALOG)

        } else {
            Logger.warn(TAG, FLAG_EXIT_DIALOG, 77, "_JoinGameStepCheckPrivilinLiveGame.kt")
            fail()
        }

    }

    //in live return control to house owner
    fun showInLiveReturnControlDialog() {
        Logger.info(TAG, "showInLiveReturnControlDialog.", 98, "_JoinGameStepCheckPrivilinLiveGame.kt")
        val activity = ActivityUtil.getTopActivity()
        // Uses the same FLAG_EXIT_DIALOG tag as showInLiveReplayDialog, so while either dialog is
        // showing, the other cannot open and the step fails.
        if (activity != null && !DialogFragmentUtils.isDialogShowing(
                FLAG_EXIT_DIALOG,
                activity
            )
        ) {
            NormalAlertDialogFragment.Builder()
                .setTitle("暂不支持玩多个手游")
                .setContent("继续启动游戏，控制权将归还给房主")
                .setConfirmText("继续启动")
                .setCancelText("稍后再说")
                .setConfirmListener {
                    val roomBasicMgr = ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr
                    // Clearing the live room's control requests is what the dialog text describes
                    // as handing control back to the room owner.
                    roomBasicMgr.liveRoomCtrl.clearControlRequests()
                    next()
                }
                .setCancelListener {
                    fail()
                }
                .showWithTag(activity, FLAG_EXIT_DIALOG)

        } else {
            Logger.warn(TAG, FLAG_EXIT_DIALOG, 101, "_JoinGameStepCheckPrivilinLiveGame.kt")
            fail()
        }
    }

    companion object {
        private const val TAG = "JoinGameStepCheckPrivilinLiveGame"
        /**
         * Tags both dialogs and is also the message of the warning logged when a dialog cannot be
         * shown.
         */
        private const val FLAG_EXIT_DIALOG = "flag_swtich_game_type_in_live"
    }
}
