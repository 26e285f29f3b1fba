/*
 * Shows an in-game tip dialog when the device turns landscape, at most once per onStart. The init
 * block registers application-level callbacks, and onStart arms canQueryTips. queryTips requires
 * the game activity or live room to be on top and line type 1. It then clears the flag and sends a
 * GetGameTipsReq for the session's game. The response handler shows the first tip on the top
 * activity when its countdown and text are both usable.
 */
package com.talmero.pcgo.game.service.basicmgr

import android.content.ComponentCallbacks
import android.content.res.Configuration
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.ui.tips.TipsInGameDialogFragment
import com.talmero.pcgo.gameinfo.PlayGameStateUtil
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$GetGameTipsReq`
import pelbevio.nano.`NodeExt$GetGameTipsRes`

@StabilityInferred(parameters = 0)
class GameTipsController: BaseMgr() {
    /**
     * Armed only by onStart and cleared just before a request is sent, so repeated rotations send
     * at most one request per start.
     */
    private var canQueryTips = false

    init {
        AppMethodBeat.i(135622)
        // The callbacks are registered on the application, so they receive configuration changes
        // whichever activity is showing.
        BaseApp.getApplication().registerComponentCallbacks(object : ComponentCallbacks {

            override fun onConfigurationChanged(newConfig: Configuration) {
                AppMethodBeat.i(135591)
                Logger.d(TAG, "onConfigurationChanged orientation: " + newConfig.orientation)
                // Only landscape triggers a query; a change to portrait or any other orientation
                // does nothing.
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    queryTips()
                }
                AppMethodBeat.o(135591)
            }

            // Left empty; low-memory signals play no part in tips.
            override fun onLowMemory() {
            }
        })
        AppMethodBeat.o(135622)
    }

    override fun onStart() {
        AppMethodBeat.i(135625)
        super.onStart()
        // The flag is armed after the base start, which allows the next landscape change to query.
        canQueryTips = true
        AppMethodBeat.o(135625)
    }

    private fun queryTips() {
        AppMethodBeat.i(135632)
        if (!canQueryTips) {
            Logger.d(TAG, "queryTips not first game run return")
            AppMethodBeat.o(135632)
            return
        }
        val isGameTop = PlayGameStateUtil.isPlayGameActivityTop()
        val isInLiveBackGround = ServiceManager.getService(RoomService::class.java).isInLiveGameRoomActivity()
        // Either condition is enough: the game activity on top or the live game room on screen.
        if (!isGameTop && !isInLiveBackGround) {
            Logger.d(TAG, "queryTips is not in game")
            AppMethodBeat.o(135632)
            return
        }
       // Line types other than 1 return early without clearing the flag, so a later rotation can
       // still query.
       if (ServiceManager.getService(GameService::class.java).getGameSession().getLineType() != 1){
           Logger.d(TAG, "queryTips not ownerGame return")
           AppMethodBeat.o(135632)
           return
       }

        // The flag is cleared before sending, so a failed request does not allow another query
        // until the next onStart.
        canQueryTips = false
        val req = `NodeExt$GetGameTipsReq`().apply {
            // The session id is converted with toInt to fit the request's gameId field.
            gameId = ServiceManager.getService(GameService::class.java).getGameSession().getSessionId().toInt()
        }
        Logger.d(TAG, "queryTips start req: $req")
        GameTipsRequest(req).execute()
        AppMethodBeat.o(135632)
    }

    class GameTipsRequest(req: `NodeExt$GetGameTipsReq`) :
        NodeExtRequest.GetGameTipsRequest(req) {
        override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(135610)
            // Errors are only logged; there is no retry, and the flag stays cleared.
            Logger.e(TAG, "queryTips onError: $dataException")
            AppMethodBeat.o(135610)
        }

        override fun onResponse(res: `NodeExt$GetGameTipsRes`?, fromCache: Boolean) {
            AppMethodBeat.i(135605)
            Logger.d(TAG, "queryTips onResponse: $res")
            val tipsData = res?.tips
            // A null response or an empty tip list shows nothing. Only the first tip is used, and
            // any others are ignored.
            if (!tipsData.isNullOrEmpty()) {
                val item = tipsData[0]
                val tipsTime = item.countdown
                val tipsText = item.msg
                // A countdown of 0 or less, or a null or empty message, skips the dialog. For
                // example, countdown 0 with text still shows nothing.
                if (tipsTime > 0 && !tipsText.isNullOrEmpty()) {
                    val topActivity = ActivityUtil.getTopActivity()
                    TipsInGameDialogFragment.show(topActivity, tipsTime, tipsText)
                }
            }
            AppMethodBeat.o(135605)
        }
    }

    companion object {
        private const val TAG = "GameTipsCtrl"

    }
}
