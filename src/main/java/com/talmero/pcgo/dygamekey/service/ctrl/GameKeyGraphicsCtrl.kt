/*
 * Resolves image URLs for game key models and caches keyboard graphics fetched from the server.
 * requestGraphics sends one request per game id. GraphicsRequestCallback then marks that id as
 * requested and fills graphicsMap, which getGraphicsUrl reads when a model has no image of its
 * own. Two bit flags record which gamepads are shown, and isValidGraphics returns false unless at
 * least one flag is set.
 */
package com.talmero.pcgo.dygamekey.service.ctrl

import androidx.collection.ArrayMap
import androidx.collection.ArraySet
import com.bumptech.glide.load.model.GlideUrl
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Gameconfig$KeyModel`
import pelbevio.nano.`WebExt$GameKeyboardGraphical` as GameKeyboardGraphical
import pelbevio.nano.`WebExt$GetGameKeyboardGraphicalReq` as GetGameKeyboardGraphicalReq
import pelbevio.nano.`WebExt$GetGameKeyboardGraphicalRes` as GetGameKeyboardGraphicalRes

class GameKeyGraphicsCtrl {
    companion object {
        private const val TAG = "GameKeyGraphicsCtrl"
    }

    /**
     * Wraps one graphics record as a Glide URL built from its imageUrl, which getGraphicsUrl reads
     * back through toStringUrl.
     */
    class GraphicsEntry(
        val graphics: GameKeyboardGraphical
    ) : GlideUrl(graphics.imageUrl)

    class GraphicsRequestCallback(
        private val request: GetGameKeyboardGraphicalReq,
        private val controller: GameKeyGraphicsCtrl
    ) :
        WebExtRequest.GetGameKeyboardGraphicalRequest(request) {
        /**
         * The game id stays unmarked here, so a later requestGraphics call for the same game sends
         * the request again.
         */
        override fun onError(dataException: ErrorCodeException, isFromCache: Boolean) {
            super.onError(dataException, isFromCache)
            Logger.w(TAG, "GetGameKeyboardGraphical onError=$dataException")
        }

        override fun onResponse(
            response: GetGameKeyboardGraphicalRes?,
            isFromCache: Boolean
        ) {
            super.onResponse(response, isFromCache)
            Logger.i(TAG, "GetGameKeyboardGraphical onResponse:$response")
            // The id is recorded on any response, even a null one, so requestGraphics skips every
            // later call for this game.
            controller.requestedGameIds.add(request.gameId.toLong())
            response?.gameKeyboardGraphicals?.forEach {
                // The first entry seen for an id is kept and later duplicates are dropped, and
                // entries with a null or empty imageUrl are never cached.
                if (!controller.graphicsMap.containsKey(it.id) && !it.imageUrl.isNullOrEmpty()) {
                    controller.graphicsMap.put(
                        it.id,
                        GraphicsEntry(it)
                    )
                }
            }
        }
    }

    private val graphicsMap = ArrayMap<Long, GraphicsEntry>()
    private val requestedGameIds = ArraySet<Long>()
    // bit 1: play gamepad shown, bit 2: live gamepad shown
    private var gamepadShowFlags = 0

    /**
     * Example: with both gamepads shown the flags are 3, and hiding the play gamepad clears value
     * 1 to leave 2, so this still returns true.
     */
    fun isGamepadShown(): Boolean {
        return gamepadShowFlags > 0
    }

    fun setPlayGamepadShow(isShow: Boolean) {
        Logger.i(TAG, "setPlayGamepadShow isShow:${isShow}")
        gamepadShowFlags = if (isShow) {
            gamepadShowFlags or 1
        } else {
            gamepadShowFlags and 1.inv()
        }
    }

    fun setLiveGamepadShow(isShow: Boolean) {
        Logger.i(TAG, "setLiveGamepadShow isShow:${isShow}")
        gamepadShowFlags = if (isShow) {
            gamepadShowFlags or 2
        } else {
            gamepadShowFlags and 2.inv()
        }
    }

    fun isValidGraphics(model: `Gameconfig$KeyModel`?): Boolean {
        if (!isGamepadShown()) {
            return false
        }
        val isValidUrl = !getGraphicsUrl(model).isNullOrEmpty()
        Logger.d(TAG, "isValidGraphics isValidUrl:${isValidUrl}")
        return isValidUrl
    }

    /**
     * The default game id is read from the current session on each call, and ids already in
     * requestedGameIds return without a request.
     */
    fun requestGraphics(gameId: Long = GameKeyService2.currentSession.getGameId()) {
        if (requestedGameIds.contains(gameId)) {
            Logger.w(TAG, "GetGameKeyboardGraphical return, cause is contains gameId:$gameId")
            return
        }
        val request = GetGameKeyboardGraphicalReq().also {
            it.gameId = gameId
        }
        Logger.i(TAG, "GetGameKeyboardGraphical gameId:${request.gameId}")
        GraphicsRequestCallback(
            request,
            this
        ).execute()
    }

    /**
     * A non-empty image URL on the model's first description entry wins. Otherwise the cached
     * entry for graphicsId is used, and a null model or missing graphicsId looks up key 0.
     */
    fun getGraphicsUrl(model: `Gameconfig$KeyModel`?): String? {
        model?.keyData?.descMap?.getOrNull(0)?.imageUrl?.let {
            if (it.isNotEmpty()) {
                return it
            }
        }
        return graphicsMap[model?.keyData?.graphicsId ?: 0L]?.toStringUrl()
    }
}
