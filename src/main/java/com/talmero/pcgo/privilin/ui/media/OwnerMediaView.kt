/*
 * A media view, built with the value 1 passed to its base, that plays the owner's cloud game and
 * can push it as a live stream. onInit reads the owner id and push URL from the room session and
 * starts living through the video view. LivingListener passes the start result to onLiveResult,
 * which sends a record report. onFirstRealStart either returns early, or starts the game timer and
 * reports, then starts living when the room matches; onPlayerStartStream does the same once when
 * mNeedStartLiveAfterPlay is set. Messages, entry steps and rate changes parsed from extra info
 * are posted on the event bus.
 */
package com.talmero.pcgo.privilin.ui.media

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.privilin.event.MessageEvent
import com.talmero.pcgo.privilin.event.StateChangeEvent
import com.talmero.pcgo.privilin.event.StepEvent
import com.talmero.pcgo.privilin.service.HmGameSvr
import com.talmero.pcgo.privilin.util.EnterInfo
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.privilin.hmcp.beans.Message
import com.privilin.hmcp.beans.UserInfo
import com.privilin.hmcp.listeners.OnLivingListener
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.json.JSONObject

class OwnerMediaView(context: Context) : BaseMediaView(context, 1) {

    companion object {
        private const val TAG = "HmOwnerMediaView"
    }

    /**
     * Holds the owning view so it can report the start result back; a stop callback is only
     * logged.
     */
    private class LivingListener(private val livingUrl: String, private val owner: OwnerMediaView) : OnLivingListener {
        override fun start(success: Boolean, msg: String?) {
            if (success) {
                Logger.i(TAG, "[Live success] livingUrl: $livingUrl")
            } else {
                Logger.i(TAG, "[Live fail] msg: $msg")
            }
            // Called on both success and failure, so every start attempt produces a report.
            owner.onLiveResult(success, msg)
        }

        override fun stop(success: Boolean, msg: String?) {
            Logger.e(TAG, "[Live stop] success: $success, msg: $msg")
        }
    }

    override fun onError(code: Int?, msg: String?) {
        mErrorHandler.onControlFailed()
    }

    override fun onInit() {
        val livingId = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.ownerId.toString()
        val livingUrl = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.hmLivePushUrl
        // If either value is empty, the method returns before startLiving, so no listener call and
        // no report follow.
        if (TextUtils.isEmpty(livingId) || TextUtils.isEmpty(livingUrl)) {
            Logger.e(TAG, "start live, cid or url is null, return.")
            return
        }
        Logger.i(TAG, "[Live request] cid: $mCloudId, livingId: $livingId, livingUrl: $livingUrl")
        // When mVideoView is null, nothing starts and the listener is never invoked.
        mVideoView?.startLiving(livingId, livingUrl, LivingListener(livingUrl, this))
    }

    private fun onLiveResult(success: Boolean, msg: String?) {
        val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val roomBaseInfo = roomSession.roomBaseInfo
        // The owner id is converted with toInt() for the report, alongside the cloud id, game id
        // and name, and the live start outcome.
        ServiceManager.getService(ReportManager::class.java).hmGameReport.reportRecordAsync(mCloudId, roomBaseInfo.ownerId.toInt(), true, roomBaseInfo.gameId, roomBaseInfo.gameName, success, msg)
    }

    override fun onPlay(bundle: Bundle) {
        Logger.i(TAG, "play(bundle)")
        mVideoView?.run {
            play(bundle)
        }
    }

    override fun onFirstRealStart() {
        Logger.i(TAG, "firstRealStart")
        // Without a cloud resource, no timer, report or live start happens.
        val game = ServiceManager.getService(GameService::class.java).ownerGameSession.privilinCloudRes ?: return

        // #房间是否本人 && #房间模式为3 && #当前游戏 && #已经开播
        val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        // Example: in the user's own room with pattern 3, the same game and already living, the
        // method returns here and the game timer and report are skipped.
        if (roomSession.isSelfRoom
                && roomSession.roomBaseInfo.yunRoomPatternValue == 3
                && roomSession.roomBaseInfo.gameId == game.gameId
                && roomSession.roomBaseInfo.isLiving) {
            Logger.i(TAG, "firstRealStart return.")
            return
        }
        ServiceManager.getAbsService(HmGameSvr::class.java).getGameTimeMgr().onGameStart()
        ServiceManager.getService(ReportManager::class.java).hmGameReport.reportCode(game.gameId, game.gameName)

        // #房间是否本人 && #房间模式为3 && #当前游戏 && #未开播
        if (roomSession.isSelfRoom
                && roomSession.roomBaseInfo.yunRoomPatternValue == 3
                && roomSession.roomBaseInfo.gameId == game.gameId
                && !roomSession.roomBaseInfo.isLiving) {
            Logger.i(TAG, "firstRealStart startLiving.")
            // The second check differs from the first only in isLiving, so this runs for the same
            // room, pattern and game when not yet living, after the timer and report.
            onInit()
        }
    }

    override fun onPlayerStartStream() {
        Logger.i(TAG, "onPlayerStartStream")
        if (mNeedStartLiveAfterPlay) {
            Logger.i(TAG, "startLiving after play stream")
            onInit()
            // The flag is cleared even if onInit returned early, so a pending live start is tried
            // at most once per setting.
            mNeedStartLiveAfterPlay = false
        }
    }

    override fun entryQueue() {
        mVideoView?.run {
            entryQueue()
        }
    }

    override fun onMessage(message: Message) {
        // Base handling runs before the event is posted.
        super.onMessage(message)
        EventBusHelper.post(MessageEvent(message))
    }

    override fun setUserInfo(info: UserInfo) {
        Logger.i(TAG, "setUserInfo")
        mVideoView?.setUserInfo(info)
    }

    /**
     * @param extraInfo JSON 字符串，读取其中的 cur_rate 与 result
     */
    override fun onExtraInfo(extraInfo: String, fromStartGame: Boolean) {
        try {
            // An empty string leaves mCurRate unchanged and posts nothing.
            if (TextUtils.isEmpty(extraInfo)) return

            val infoJson = JSONObject(extraInfo)
            // optInt yields 0 for a missing or non-numeric key. For example,
            // {"cur_rate":3,"result":1} gives a rate of 3 and result true, while {"result":2}
            // gives a rate of 0 and result false.
            mCurRate = infoJson.optInt("cur_rate")
            val result = infoJson.optInt("result") == 1
            // Calls from game start only record the rate; others also broadcast the state change.
            if (!fromStartGame) {
                EventBusHelper.post(StateChangeEvent(result, mCurRate))
            }
            Logger.i(
                    TAG,
                    "recordCurRate: $mCurRate, isSuccess: $result, " +
                            "isFromStartGame: $fromStartGame" +
                            " info: $extraInfo"
            )
        } catch (e: Exception) { // 容错
            // Malformed JSON throws here and is swallowed; mCurRate keeps its old value if parsing
            // failed before it was assigned.
            e.printStackTrace()
        }
    }

    override fun onLostControl() {
        // Unlike the live view, this only stops the game, passing 1, the same value given to the
        // base constructor.
        ServiceManager.getService(HmGameService::class.java).hmGameMgr.stopGame(1)
    }

    override fun onControlResult(success: Boolean, msg: String?) {
        // A successful result needs no action here; only failure reaches the error handler.
        if (!success) {
            mErrorHandler.onControlFailed()
        }
    }

    override fun onEnterStepForward(success: Boolean, step: EnterInfo) {
        Logger.i(TAG, "onEnterStepForward, success:$success, step:$step")
        EventBusHelper.post(StepEvent(success, step))
    }
}
