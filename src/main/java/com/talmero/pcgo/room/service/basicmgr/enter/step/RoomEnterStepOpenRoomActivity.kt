/*
 * Runs one room-entry step that opens the screen matching the room's template, then waits until
 * that screen is on top and initialized before moving on. onStepEnter calls enterStep. enterStep
 * may set game mode 3 on the owner or live game session, and skips straight to next() when a game
 * screen is on top in landscape. Otherwise it navigates with ARouter and posts a message to a
 * main-looper handler. The handler checks the route path held in message.obj and then calls
 * next(), reposts itself after 300 ms with the attempt count in arg1 raised by one, or calls
 * fail() once the count reaches the limit.
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.gameinfo.PlayGameStateUtil
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RoomEnterStepOpenRoomActivity(mgr: RoomEnterMgr) : RoomEnterStepBase(mgr) {

    companion object{
        private const val TAG = "RoomEnterStepOpenRoomActivity"
        private const val MSG_OPEN_ROOM_ACTIVITY = 0
        /**
         * Compared against arg1, which starts at 0, so the check runs up to 11 times (10 delayed
         * retries, about 3 s at 300 ms) before fail is called.
         */
        private const val MAX_OPEN_ROOM_RETRY__COUNT = 10
        private const val OPEN_ROOM_RETRY_DELAY_TIME = 300L
    }

    // Polls until the room activity is on top and initialized, retrying with a delay
    private val handler:Handler = Handler(Looper.getMainLooper()){ message: Message ->
        val path: String = message.obj.toString()
        if (ServiceManager.getService(RoomService::class.java).isRoomActivityTopAndHasInit(path)) {
            next()
        } else {
            // The first post from sendOpenMessage leaves arg1 unset, so it reads 0 there.
            val count: Int = message.arg1
            Logger.i(
                TAG,
                "top activity is not room activity or has not init, retry: $count"
            )
            if (count >= MAX_OPEN_ROOM_RETRY__COUNT) {
                fail("open room activity fail !!!")
            } else {
                // Message.obtain(message) copies what, obj and arg1, so the route path travels
                // with every retry.
                val msgNew: Message = Message.obtain(message)
                msgNew.arg1 = count + 1
                sendRetryMessage(msgNew)
            }
        }
        // Returning true marks the message as handled, so Handler.handleMessage is not called as
        // well.
        true
    }

    override fun onStepEnter() {
        Logger.i(TAG, "===== onStepEnter")
        enterStep()
    }

    fun enterStep(){
        // Room id, game id and template all come from the current room session's base info; the
        // template also picks the route.
        val roomId:Long = ServiceManager.getService(RoomServiceProvider::class.java)
            .getRoomSession()
            .getRoomBaseInfo()
            .getRoomId()
        val roomGameId:Long = ServiceManager.getService(RoomServiceProvider::class.java)
            .getRoomSession()
            .getRoomBaseInfo()
            .getRoomGameId()
        val pattern:Int = ServiceManager.getService(RoomServiceProvider::class.java)
            .getRoomSession()
            .getRoomBaseInfo()
            .getTemplate()
        val ownerGameId:Long = ServiceManager.getService(GameService::class.java).ownerGameSession.ownerGameId
        val  isMyRoom: Boolean = ticket.isEnterMyRoom
        // Template 3 is the live-game room; switch the matching game session to mode 3
        if (isMyRoom && pattern == 3 && roomGameId == ownerGameId) {
            ServiceManager.getService(GameService::class.java).ownerGameSession.setGameMode(3)
        }
        // For another user's room, the live session switches only when the session room id is
        // positive and equals the ticket's room id.
        if (!isMyRoom && pattern == 3 && roomId > 0 && roomId == ticket.roomId) {
            ServiceManager.getService(GameService::class.java).liveGameSession.setGameMode(3)
        }
        val isGameActivityTop: Boolean = PlayGameStateUtil.isPlayGameActivityTop()
        // With a game screen on top in landscape, no room activity is opened and no polling
        // message is posted.
        if (isGameActivityTop && ScreenUtils.isLandscape()) {
            next()
            return
        }
        val path:String = getRoutePath(pattern)
        // Navigation starts first, so the undelayed first check may already find the activity;
        // otherwise the delayed retries follow.
        openRoomActivity(ticket, path, pattern)
        sendOpenMessage(path)
    }

    fun sendOpenMessage(path: String) {
        val msg: Message = handler.obtainMessage(MSG_OPEN_ROOM_ACTIVITY, path)
        handler.sendMessage(msg)
    }

    fun sendRetryMessage(msgNew: Message) {
        handler.sendMessageDelayed(msgNew, OPEN_ROOM_RETRY_DELAY_TIME);
    }

    fun openRoomActivity(
        ticket: RoomTicket,
        path:String,
        pattern:Int
    ){
        Logger.i(TAG, "openRoomActivity path:$path ticket:$ticket")
        // Ticket fields are passed as extras; enterType takes bindPhoneType, and roomAppId is
        // fixed at 2.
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
            .navigation()
    }

    fun getRoutePath(
        pattern:Int
    ): String{
        // Templates 3 and 4 each have their own route; any other value falls back to the last one.
        // The returned path is also what the handler passes to isRoomActivityTopAndHasInit.
        return if (pattern == 3) {
            "/room/RoomView/RoomLiveGameActivity"
        } else if (pattern == 4) {
            "/room/RoomView/RoomEntActivity"
        } else {
            "/room/RoomView/RoomActivity"
        }
    }


    /**
     * Exit only logs.
     */
    override fun onStepExit() {
        Logger.i(TAG, "===== onStepExit")
    }


}
