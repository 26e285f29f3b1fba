/*
 * Sends the node requests that confirm entry into a game, exit it, switch to another game and
 * start one, and applies each reply to shared client state. Each request is an anonymous subclass
 * of a NodeExtRequest type whose onResponse and onError overrides run when the reply arrives,
 * after execute() has returned. Changing and playing a game both read the owner game session and
 * the game key session before sending, then replace the session's game entry and node, set the key
 * session's room id and config and reset it. Failures from those two go to GameEnterErrorHelper
 * and then refresh the player status.
 */
package com.talmero.pcgo.game.service.enter.helper

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.Report
import com.talmero.pcgo.common.utils.ServerTimeUtils
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.game.api.event.GameFinishEvent
import com.talmero.pcgo.game.api.event.GameUpdateEvent
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.game.service.basicmgr.BaseMgr
import com.talmero.pcgo.game.service.enter.PlayerStatusHolder
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.data.transporter.Transporter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.ToastUtils
import pelbevio.nano.`NodeExt$ChangeGameReq` as ChangeGameReq
import pelbevio.nano.`NodeExt$ChangeGameRes` as ChangeGameRes
import pelbevio.nano.`NodeExt$CltExitGameReq` as CltExitGameReq
import pelbevio.nano.`NodeExt$CltExitGameRes` as CltExitGameRes
import pelbevio.nano.`NodeExt$CltPlayGameReq` as CltPlayGameReq
import pelbevio.nano.`NodeExt$CltPlayGameRes` as CltPlayGameRes
import pelbevio.nano.`NodeExt$ConfirmEnterReq` as ConfirmEnterReq
import pelbevio.nano.`NodeExt$ConfirmEnterRes` as ConfirmEnterRes

/**
 * Stateless singleton: every method reads what it needs from SC services or its arguments at call
 * time, so calls keep nothing between them.
 */
@StabilityInferred(parameters = 0)
object GameEnterRequestHelper {

    @JvmStatic
    fun confirmEnter(callBack: ResultCallback<String>) {
        // The callback gets an empty string on success, so the response content is only logged and
        // never handed back to the caller.
        Logger.info("GameEnterRequestHelper", "confirmEnter start")

        val req = ConfirmEnterReq()

        object : NodeExtRequest.ConfirmEnterRequest(req) {

            override fun onResponse(response: ConfirmEnterRes?, fromCache: Boolean) {
                super.onResponse(response, fromCache)
                callBack.onSuccess("")
                Logger.info("GameEnterRequestHelper", "confirmEnter response: ${response!!}")
            }

            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                super.onError(error, fromCache)
                callBack.onError(error.errorCode, error.message)
                Logger.error("GameEnterRequestHelper", "confirmEnter errorCode: ${error.errorCode} msg: ${error.message}")
            }
        }.execute()
    }

    /**
     * 退出游戏
     */
    @JvmStatic
    fun exitGame() {
        // The Privilin flag is read from the owner session at the moment of exit.
        val isPrivilinGame = SC.get(GameService::class.java).getOwnerGameSession().isOwnerGame()
        // The privilege flag comes from whether the owner session holds an owner game, not from a
        // ticket's strategy as in playGame.
        val req = CltExitGameReq().apply {
            userId = BaseMgr.getMyUserId()
            isPrivilin = isPrivilinGame
        }
        Logger.info("GameEnterBaseState", "exitGame userId: ${req.userId}, isPrivilin: ${req.isPrivilin}")
        // The reply is only logged on both paths, and the caller is not notified, so exitGame
        // changes no local state.
        object : NodeExtRequest.ExitGameRequest(req) {
            override fun onResponse(response: CltExitGameRes, fromCache: Boolean) {
                super.onResponse(response, fromCache)
                Logger.info("GameEnterBaseState", "ExitGame onResponse userId: ${req.userId}")
            }

            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                super.onError(error, fromCache)
                Logger.errorThrowable("GameEnterBaseState", "ExitGame onError userId: ${BaseMgr.getMyUserId()}", error)
            }
        }.execute()
    }

    @JvmStatic
    fun changeGame(ticket: GameEntry) {
        // The change-game label is reported before sending, so it counts attempts, not successes.
        SC.get(Report::class.java).getGameUmengReport().reportUmengLabel("ChangeGame")
        // Both sessions are fetched now and captured by the callback, which writes to these same
        // objects when the reply arrives.
        val currentGameBean = SC.get(GameService::class.java).getOwnerGameSession()
        val keyService = SC.get(GameKeyService2::class.java).getGameKeySession()
        // The request carries the ticket's game id. The ticket also supplies machine level and
        // archive fields.
        val nodeId = ticket.getGameId()
        val req = ChangeGameReq().apply {
            gameId = nodeId
            isHighLevel = ticket.isHighLevelMachine()
            archiveId = ticket.getArchiveId()
            shareType = ticket.getArchiveType()
            archiveFromType = ticket.getArchiveFromType()
        }
        Logger.info("GameEnterRequestHelper", "changeGame req: $req")
        object : NodeExtRequest.ChangeGameRequest(req) {
            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                super.onError(error, fromCache)
                Logger.infoFormat(
                    "GameEnterRequestHelper", "changeGame >>> error=%s", error.toString()
                )
                // Order on failure: record the failed change, show or handle the error for this
                // ticket, report a play label, then refresh player status so the UI reflects the
                // server's view.
                SC.get(Report::class.java).onChangeGame(false)
                GameEnterErrorHelper.handleEnterError(ticket, error.errorCode, error.message)
                SC.get(Report::class.java).getGameUmengReport().reportUmengLabel("PlayGame")
                SC.get(GameService::class.java).getGameMgr().getPlayerStatusMgr().refreshPlayerStatus()
            }

            override fun onResponse(response: ChangeGameRes, fromCache: Boolean) {
                Logger.infoFormat(
                    "GameEnterRequestHelper", "changeGame >>> response=%s", response.toString()
                )
                // The session entry is rebuilt from the server's node, and the high-level flag is
                // set on it afterwards, so it must follow setGameBean or it would land on the
                // previous entry.
                currentGameBean.setGameBean(GameEntryFactory.createFromGameSimpleNode(response.gameNode))
                currentGameBean.getCurrentGame().setHighLevelMachine(ticket.isHighLevelMachine())
                currentGameBean.setGameNode(response.gameNode)
                // Key settings come from the ticket and reset() runs last, after the room id and
                // config are in place.
                keyService.setRoomId(ticket.getSelectedKeyConfigId())
                keyService.setConfig(ticket.getTestGameKeyConfig())
                keyService.reset()
                SC.get(Report::class.java).onChangeGame(true)

                SC.get(RoomServiceProvider::class.java)
                    .roomSession.roomBaseInfo.setPrivilinHighLevel(ticket.getGameId())
                // GameFinishEvent is posted only after the session, key and room state are all
                // updated.
                EventBusHelper.post(GameFinishEvent())
            }
        }.execute()
    }

    @JvmStatic
    fun playGame(ticket: GameEntry, machine: PlayerStatusHolder) {
        val gameId = ticket.getGameId()
        // The game id is narrowed with toInt() for the request, while the log in the callbacks
        // formats the untouched value.
        val req = CltPlayGameReq().apply {
            accountId = BaseMgr.getMyUserId()
            this.gameId = gameId.toInt()
            areaId = ticket.getOnlineGameAreaId().toLong()
            pattern = ticket.getGameOnlinePattern()
        }
        val currentGameBean = SC.get(GameService::class.java).getOwnerGameSession()
        val keyService = SC.get(GameKeyService2::class.java).getGameKeySession()
        req.apply {
            // Unlike exitGame, the privilege flag here is derived from the ticket's strategy.
            isPrivilin = GameStrategyUtils.isHmGame(ticket.getStrategy())
            isHighLevel = ticket.isHighLevelMachine()
            archiveId = ticket.getArchiveId()
            shareType = ticket.getArchiveType()
            archiveFromType = ticket.getArchiveFromType()
            isAddTime = ticket.isAddTime()
        }

        Logger.info("GameEnterRequestHelper", "start requestPlayGame: $req")

        object : NodeExtRequest.PlayGameRequest(req) {
            override fun onResponse(response: CltPlayGameRes, fromCache: Boolean) {
                Logger.infoFormat(
                    "GameEnterRequestHelper",
                    "PlayGame gameId: %d, response: %s",
                    gameId,
                    response.toString()
                )
                // A null game node still yields an entry, an empty one, so the ticket fields below
                // always have a target.
                val gameBean = if (response.gameNode == null) {
                    GameEntryFactory.createEmpty()
                } else {
                    GameEntryFactory.createFromGameSimpleNode(response.gameNode)
                }
                // Ticket choices (machine level, area, pattern, archive) are copied onto the new
                // entry because a fresh or empty entry does not carry them.
                gameBean.setHighLevelMachine(ticket.isHighLevelMachine())
                gameBean.setOnlineGameAreaId(ticket.getOnlineGameAreaId())
                gameBean.setGameOnlinePattern(ticket.getGameOnlinePattern())
                gameBean.setArchiveId(ticket.getArchiveId())
                gameBean.setArchiveType(ticket.getArchiveType())
                currentGameBean.setGameBean(gameBean)
                // The raw node is stored as received, including null.
                currentGameBean.setGameNode(response.gameNode)
                keyService.setRoomId(ticket.getSelectedKeyConfigId())
                keyService.setConfig(ticket.getTestGameKeyConfig())
                keyService.reset()
                // Only operations 1, 3 and 4 set the machine state here: 1 gives state 4, 3 and 4
                // give state 0, and 4 also shows a toast; any other value leaves the state as it
                // was.
                when (response.playerOper) {
                    1 -> {
                        machine.setState(4)
                    }
                    3 -> {
                        machine.setState(0)
                    }
                    4 -> {
                        ToastUtils.showText("没有服务器")
                        machine.setState(0)
                    }
                }

                // Operations 0 and 2 put the player into the queue
                when (response.playerOper) {
                    // The queue index is widened to Long, and the ticket's queue config goes in
                    // with the server's wait time, queue info and chat room name; the player is
                    // then put in state 1 and the queue status refreshed.
                    0, 2 -> {
                        SC.get(GameService::class.java).getGameMgr().getQueueMgr().enterQueue(
                            response.queIndex.toLong(),
                            response.waitTime,
                            response.gameNode,
                            response.queueInfo,
                            ticket.getQueueConfig(),
                            response.chatRoomName
                        )
                        machine.setState(1)
                        SC.get(GameService::class.java).getGameMgr().getQueueMgr().updateQueueStatus2()

                        EventBusHelper.post(GameUpdateEvent())

                        // The node's start and end times are multiplied by 1000 before comparing
                        // with server milliseconds, so they are treated as seconds; with start 100
                        // and end 200, the toast appears only when server time is strictly between
                        // 100000 and 200000 ms and freeStatus is 1.
                        response.gameNode?.run {
                            if (this.freeStatus
                                == 1 && limitFreeEndTime * 1000 > ServerTimeUtils.getServerTimeMillis() && response.gameNode.limitFreeStartTime * 1000 < ServerTimeUtils.getServerTimeMillis()
                            ) {
                                ToastUtils.showResText(R.string.limit_play_also_use_addcard)
                            }
                        }
                    }
                }

                // The operation code is reported and the session's game status set to 1 for every
                // reply, whether or not the player was queued.
                SC.get(Report::class.java).getGameUmengReport().reportUmengType(response.playerOper)
                currentGameBean.setGameStatus(1)
                // The room info receives the ticket's game id on success here, as in changeGame.
                SC.get(RoomServiceProvider::class.java)
                    .roomSession.roomBaseInfo.setPrivilinHighLevel(ticket.getGameId())

            }

            override fun onError(
                error: ErrorCodeException,
                fromCache: Boolean
            ) {
                Logger.errorFormat(
                    "GameEnterRequestHelper",
                    "PlayGame gameId: %d,   error: %s ",
                    gameId,
                    error.toString()
                )
                // Only codes 40006 and 40010 change the machine state, to 4 and 1 respectively;
                // any other code leaves it, and every code then goes through the shared handling
                // below.
                when (error.errorCode) {
                    40006 -> {
                        machine.setState(4)
                    }
                    40010 -> {
                        machine.setState(1)
                    }
                }
                GameEnterErrorHelper.handleEnterError(ticket, error.errorCode, error.message)
                SC.get(Report::class.java).getGameUmengReport().reportUmengPage(error.toString())
                // Refreshing player status last lets the server state override the local state set
                // above.
                SC.get(GameService::class.java).getGameMgr().getPlayerStatusMgr().refreshPlayerStatus()

            }
        }.execute()
    }
}
