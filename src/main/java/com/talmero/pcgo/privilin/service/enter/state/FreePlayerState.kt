/*
 * Runs a cloud play session from the owner game session's StartPrivilinCloudRes. playGame hands
 * user info and a launch Bundle to the MediaViewCallback, then starts the game-time manager with
 * the remaining time and sends a simple report. requestPinCode runs apart from this on a
 * GlobalScope coroutine: it awaits the pin code protocol and posts onStreamInfo or onError back to
 * the main thread. The callback inherited from BaseState is the only output channel.
 */
package com.talmero.pcgo.privilin.service.enter.state

import android.os.Bundle
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.privilin.service.HmGameSvr
import com.talmero.pcgo.privilin.ui.media.MediaViewCallback
import com.talmero.pcgo.privilin.util.HmHelper
import com.talmero.pcgo.user.api.UserModuleProvider
import com.privilin.hmcp.beans.UserInfo
import com.privilin.hmcp.enums.ScreenOrientation
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceExt
import com.dalvenix.core.util.SpHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pb.nano.`RoomExt$GetPinCodeReq`
import pelbevio.nano.`NodeExt$StartPrivilinCloudRes`

/**
 * Starts a cloud game from the owner game session's StartPrivilinCloudRes and fetches the stream pin
 * code from the server.
 */
class FreePlayerState(
    type: GameStateType,
    callback: MediaViewCallback
) : BaseState(type, callback) {

    companion object {
        private const val TAG = "HmPlayerStateFree"
    }

    override fun playGame() {
        Logger.info(TAG, "[playGame]")
        val res = ServiceExt.getService(GameService::class.java)
            .getOwnerGameSession().getPrivilinCloudRes()
        // With no StartPrivilinCloudRes nothing is started, timed or reported; only a warning is
        // logged.
        res?.let {
            // Play starts first; the timer and the report then use the same response.
            startPlayWithParams(it)
            updateGameTime(it)
            ServiceExt.getService(ReportManager::class.java).hmGameReport.reportCodeSimple(it.gameId, it.gameName)
        } ?: kotlin.run {
            Logger.warn(TAG, "playGame hmRes is null")
        }

    }

    override fun requestPinCode() {
        Logger.info(TAG, "getPinCodeFromServer")
        // Nothing in this class cancels the GlobalScope coroutine; the callback is touched only
        // inside postMainTask on the main thread.
        GlobalScope.launch {
            val getPinCodeReq = `RoomExt$GetPinCodeReq`().apply {

            }
            val getPinProtocol = RoomProtocol.GetPinCodeProtocol(getPinCodeReq)
            val result = getPinProtocol.executeAwait()
            if (result.isSuccess) {
                Logger.info(TAG, "getPinCodeFromServer success")
                ThreadUtils2.postMainTask {
                    // A successful result whose value is null triggers neither onStreamInfo nor
                    // onError.
                    result.value?.let {
                        // The user id comes from the current user session, not from the pin code
                        // response.
                        callback.onStreamInfo(
                            it.cid,
                            it.pinCode,
                            ServiceExt.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId(),
                            it.privilinToken
                        )
                    }
                }
            } else {
                Logger.info(TAG, "getPinCodeFromServer error, code:${result.error?.errorCode} msg:${result.error?.message}")
                ThreadUtils2.postMainTask {
                    // When result.error is null, both the code and the message passed on are null.
                    callback.onError(result.error?.errorCode, result.error?.message)
                }
            }
        }
    }

    /**
     * leftTime is passed truncated to Int in its own unit, while startPlayWithParams multiplies it
     * by 1000 for playTime; for example, 600 gives 600 here and 600000 there.
     */
    fun updateGameTime(res: `NodeExt$StartPrivilinCloudRes`) {
        ServiceExt.getAbsService(HmGameSvr::class.java).getGameTimeMgr()
            .init(res.gameId, res.sessionId, res.leftTime.toInt())
    }

    fun startPlayWithParams(res: `NodeExt$StartPrivilinCloudRes`) {
        val userInfo = UserInfo().apply {
            userId = res.userId.toString()
            userToken = res.userToken
        }

        val ctoken = res.ctoken

        val params = Bundle().apply {
            putSerializable(
                "orientation",
                if (res.isVertical) ScreenOrientation.PORTRAIT else ScreenOrientation.LANDSCAPE
            )
            // For example, a leftTime of 90 becomes a playTime of 90000.
            putInt("playTime", (res.leftTime * 1000).toInt())
            putInt("priority", 0)
            putString("appName", res.packageName)
            putString("appChannel", res.appChannel)
            putString("cToken", ctoken)
            putBoolean("isShowTime", true)
            putBoolean("archived", true)
            putInt("noInputLimitTime", 360)
            putInt("fpsPeriod", 2)

            // The quality preference is stored per user; for example, userId 42 reads the key
            // "key_hm_picture_quality42".
            val key = "key_hm_picture_quality" + res.userId
            val picRate = SpHelper.getInstance(BaseApp.getContext()).getInt(key, 0)
            // A missing entry reads as 0, so a missing, zero or negative value falls back to 800.
            if (picRate > 0) {
                Logger.info(TAG, "picRate: $picRate")
                putInt("internetSpeed", picRate)
            } else {
                putInt("internetSpeed", 800)
            }

            val protoData = HmHelper.buildProtoData(res.userId, res.gameId, res.sessionId)
            putString("protoData", protoData)
        }
        // User info is set before onPlay, so it is already in place when the launch parameters
        // arrive.
        callback.setUserInfo(userInfo)
        callback.onPlay(params)
        Logger.info(TAG, "play hmRes: gameId=${res.gameId}, sessionId=${res.sessionId}")
    }

}
