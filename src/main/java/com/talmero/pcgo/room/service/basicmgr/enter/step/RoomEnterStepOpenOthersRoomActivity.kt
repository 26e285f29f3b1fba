/*
 * Opens the room screen while entering a room, then waits until that screen is ready before
 * advancing the step. A ticket flagged for direct live-game opening goes straight to the live-game
 * route. Otherwise a coroutine asks the server for the room's pattern, picks a route from it and
 * navigates on the main thread. After each navigation a message goes to a main-looper handler,
 * which checks whether that route's activity is on top and initialised and reposts itself until it
 * calls next() or gives up with fail().
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.talmero.pcgo.user.api.UserModuleProvider
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.nano.`RoomExt$RoomPatternReq` as RoomPatternReq
import pb.nano.`RoomExt$RoomPatternRes` as RoomPatternRes

/**
 * 弹出房间Activity
 */
class RoomEnterStepOpenOthersRoomActivity(mgr: RoomEnterMgr) : RoomEnterStepBase(mgr) {

    companion object {
        private const val TAG = "RoomEnterStepOpenOthersRoomActivity"
    }

    /**
     * Bound to the main looper so every readiness check runs on the UI thread; the callback always
     * returns true, so each message is consumed here.
     */
    private val handler = Handler(Looper.getMainLooper(), Handler.Callback {
        handleOpenMessage(it)
    })

    override fun onStepEnter() {
        Logger.info(TAG, "===== onStepEnter", 61, "_RoomEnterStepOpenOthersRoomActivity.kt")
        with(ticket) {
            if (isOpenLiveGameDirectly) {
                yunRoomPattern = 3
                // Pattern 3 is the live-game route in getRoomPath, so the room counts as changed
                // whenever getRoomState() is anything other than 3.
                isRoomChanged = getRoomState() != 3
                openRoomActivity(this, gameId, "/room/RoomView/RoomLiveGameActivity", yunRoomPattern)
                // obtainMessage(what, obj) leaves arg1 at 0, so polling starts with a retry count
                // of zero.
                sendOpenMessage("/room/RoomView/RoomLiveGameActivity")
            } else checkPatternAndOpenRoom(this)
        }
    }

    override fun onStepExit() {
        Logger.info(TAG, "===== onStepExit", 78, "_RoomEnterStepOpenOthersRoomActivity.kt")
    }

    /**
     * Used only when the pattern query fails; it returns true after opening the room, taking the
     * game id from the current room session's base info rather than the ticket.
     */
    private fun checkIsEnterMyRoom(ticket: RoomTicket, pattern: Int): Boolean {
        val isEnterMyRoom = ticket.isEnterMyRoom
        val roomId = ticket.roomId
        val roomSession = SC.get(RoomServiceProvider::class.java).roomSession
        val liveGameId = roomSession.roomBaseInfo.gameId.toLong()
        Logger.info(
            TAG, "checkIsEnterMyRoom pattern: $pattern, isEnterMyRoom: $isEnterMyRoom, "
                + "roomId: $roomId", 88, "_RoomEnterStepOpenOthersRoomActivity.kt"
        )

        // A roomId of 0 is handled the same way as entering the user's own room.
        if (isEnterMyRoom || roomId == 0L) {
            val path = getRoomPath(pattern)
            openRoomActivity(ticket, liveGameId, path, pattern)
            sendOpenMessage(path)
            return true
        }

        return false
    }

    /**
     * Runs in GlobalScope, so it is not cancelled when this step exits; onStepEnter ignores the
     * returned Job.
     */
    private fun checkPatternAndOpenRoom(ticket: RoomTicket): Job {
        return GlobalScope.launch {
            val req = RoomPatternReq()
            req.roomId = ticket.roomId
            val request = RoomProtocol.GetRoomPatternProtocol(req)
            val result = request.executeAwait()
            Logger.info(
                TAG,
                "checkPatternAndOpenRoom req: $req \n " + "isSuccess: ${result.isSuccess}, result: $result",
                104,
                "_RoomEnterStepOpenOthersRoomActivity.kt"
            )

            if (result.isSuccess) {
                // Assumes a successful result always carries a value; a null value would throw
                // here.
                val pattern = result.value!!.yunPattern
                withContext(Dispatchers.Main) {
                    val openLiveGameId = result.value!!.gameId

                    val gameSession = SC.get(GameService::class.java).ownerGameSession
                    val ownerGameId = gameSession.gameId

                    val id = SC.get(UserModuleProvider::class.java).userSession.getUserPlayerInfo().userId

                    // For example, user 42 entering room 42 with pattern 3, where the server's
                    // gameId equals the owner session's gameId, switches the owner game session to
                    // mode 3 before navigating.
                    if (id == ticket.roomId && pattern == 3 && openLiveGameId == ownerGameId) {
                        SC.get(GameService::class.java).ownerGameSession.setGameMode(3)
                    }

                    val path = getRoomPath(pattern)
                    openRoomActivity(ticket, openLiveGameId, path, pattern)
                    sendOpenMessage(path)
                }
            } else {
                // Without a server answer, the pattern falls back to the one stored in the local
                // room session.
                val pattern = SC.get(RoomServiceProvider::class.java).getRoomSession()
                    .roomBaseInfo.roomPattern
                withContext(Dispatchers.Main) {
                    if (checkIsEnterMyRoom(ticket, pattern)) {
                        Logger.info(
                            TAG,
                            "checkPatternAndOpenRoom onError enterMyRoom roomPattern: $pattern",
                            131,
                            "_RoomEnterStepOpenOthersRoomActivity.kt"
                        )
                    } else {
                        Logger.info(
                            TAG,
                            "checkPatternAndOpenRoom onError enterOtherRoom",
                            134,
                            "_RoomEnterStepOpenOthersRoomActivity.kt"
                        )
                        // The failure text is the server message followed by the error code in
                        // parentheses, or the default text plus the code when the message is
                        // empty, or the default text alone when there is no error object.
                        val err = result.error
                        if (err != null) {
                            val errMsg = err.message
                            if (errMsg.isNullOrEmpty()) {
                                fail("查询房间模式失败(${err.errorCode})")
                            } else {
                                fail("$errMsg(${err.errorCode})")
                            }
                        } else {
                            fail("查询房间模式失败")
                        }
                    }
                }
            }
        }
    }

    private fun openRoomActivity(ticket: RoomTicket, liveGameId: Long, path: String, pattern: Int) {
        Logger.info(TAG, "openRoomActivity path:$path ticket:$ticket", 153, "_RoomEnterStepOpenOthersRoomActivity.kt")
        // The extra enterType is filled from bindPhoneType, and roomAppId is always 2; roomGameId
        // comes from the ticket, while liveGameId is the value passed in.
        ARouter.getInstance().build(path)
            .withLong("roomId", ticket.roomId)
            .withLong("followId", ticket.followId)
            .withInt("followType", ticket.followType)
            .withInt("enterType", ticket.bindPhoneType)
            .withString("followName", ticket.followName)
            .withBoolean("isException", ticket.isException)
            .withInt("roomAppId", 2)
            .withLong("roomGameId", ticket.gameId)
            .withInt("enterFrom", ticket.from)
            .withBoolean("isRoomChanged", ticket.isRoomChanged)
            .withLong("liveGameId", liveGameId)
            .navigation();
    }

    private fun sendOpenMessage(path: String) {
        handler.sendMessage(handler.obtainMessage(0, path))
    }

    private fun sendDelayedOpenMessage(msg: Message) {
        // Each retry waits 300 ms.
        handler.sendMessageDelayed(msg, 300L)
    }

    /**
     * Any pattern other than 3 or 4, including an unknown one, opens the generic room activity.
     */
    private fun getRoomPath(pattern: Int) = when (pattern) {
        3 -> "/room/RoomView/RoomLiveGameActivity"
        4 -> "/room/RoomView/RoomEntActivity"
        else -> "/room/RoomView/RoomActivity"
    }

    private fun handleOpenMessage(msg: Message): Boolean {
        val path = msg.obj.toString()
        if (!SC.get(RoomService::class.java).isRoomActivityTopAndHasInit(path)) {
            val retry = msg.arg1
            Logger.info(
                TAG,
                "top activity is not room activity or has not init, retry: $retry",
                40,
                "_RoomEnterStepOpenOthersRoomActivity.kt"
            )
            // Checks run with arg1 from 0 through 10, so there are at most 11 checks and about 3
            // seconds of delay (10 × 300 ms) before the step fails.
            if (retry >= 10) {
                fail("open room activity fail !!!")
            } else {
                // The message is copied because the handler recycles the original after dispatch,
                // so it cannot be reposted.
                val nMsg = Message.obtain(msg)
                nMsg.arg1 = retry + 1
                sendDelayedOpenMessage(nMsg)
            }
        } else {
            next()
        }

        return true
    }
}
