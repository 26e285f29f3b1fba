/*
 * Keeps the node, token and media API wrapper for one game session and lets start and pause
 * through only when they are set. initGameNode has to run first: it stores the node and token and
 * looks up the wrapper for the session type. startGame checks that the wrapper, renderer, node and
 * token are present and that no start is in effect, starts the game in the foreground and reports
 * the result. pauseGame acts only after a start and clears the started flag, so start and pause
 * calls alternate.
 */
package com.talmero.dygamemedia.lib.media

import com.talmero.dygamemedia.lib.api.GameMediaSvr
import com.talmero.dygamemedia.lib.api.MediaApiWrapper
import com.talmero.dygamemedia.lib.render.MediaRenderer
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`NodeExt$NodeInfo`

/**
 * 渲染view管理
 *
 */
internal class MediaController {
    private var nodeInfo: `NodeExt$NodeInfo`? = null
    /**
     * An empty token counts as missing, and startGame refuses to run with it.
     */
    private var nodeToken: String = ""
    /**
     * Set after any call that reaches startGameForeground, whatever code it returned, and cleared
     * only by pauseGame; repeated startGame calls return early while it is set.
     */
    private var started = false
    private val gameMediaSvr = ServiceManager.getImpl(GameMediaSvr::class.java)
    private var mediaApiWrapper: MediaApiWrapper? = null

    fun initGameNode(sessionType: Int, nodeInfo: `NodeExt$NodeInfo`, nodeToken: String): Boolean {
        this.nodeInfo = nodeInfo
        this.nodeToken = nodeToken
        (gameMediaSvr.getMediaApi(sessionType) as? MediaApiWrapper)?.let {
            mediaApiWrapper = it
        }
        if (mediaApiWrapper == null) {
            Logger.e(TAG, "initGameNode but mDyMediaApiWrapper == null, return")
            return false
        }
        return true
    }

    fun startGame(renderer: MediaRenderer?) {
        if (mediaApiWrapper == null) {
            Logger.e(TAG, "startGame but mDyMediaApiWrapper == null, return")
            return
        }
        if (renderer == null) {
            Logger.e(TAG, "startGame mediaRendererView is null")
            return
        }
        if (nodeInfo == null) {
            Logger.e(TAG, "setPreviewWindow but node == null, return!")
            return
        }

        if (nodeToken.isEmpty()) {
            Logger.e(TAG, "setPreviewWindow but token == null, return!")
            return
        }
        if (started) {
            Logger.i(TAG, "startGame but mHasInit, return!")
            return
        }

        // The checks above guarantee the wrapper, renderer, node and a non-empty token by this
        // point.
        val code =
            mediaApiWrapper!!.startGameForeground(nodeInfo, nodeToken, renderer)
        Logger.i(TAG, "startGame finish code: $code")
        started = true
        reportStartResult(code)
    }

    private fun reportStartResult(code: Int) {
        // A code of -1 skips all reporting; every other code reports the status and the
        // "SdkStartGame" entry.
        if (code == -1) {
            return
        }
        // Only the node's first address is reported, and only when the list is non-empty.
        if (nodeInfo?.addrs != null && nodeInfo?.addrs!!.isNotEmpty()) {
            gameMediaSvr.gameReport?.reportServerAddress(nodeInfo!!.addrs[0])
        }
        gameMediaSvr.gameReport?.reportStatus(code)
        gameMediaSvr.gameReport?.reportError("SdkStartGame")
        // Any non-zero code adds failure reports; for code 3 that is event "3", error 20001 and
        // progress (1, 3, 0).
        if (0 != code) {
            Logger.w(TAG, "Media start game fail:%d", code)
            gameMediaSvr.gameReport?.reportEvent(code.toString())
            gameMediaSvr.gameReport?.reportErrorCode(
                "20001",
                20001
            )
            gameMediaSvr.gameReport?.reportProgress(1, code, 0)
        }
    }

    fun pauseGame(renderer: MediaRenderer?) {
        if (mediaApiWrapper == null) {
            Logger.e(TAG, "pauseGame but mDyMediaApiWrapper == null, return")
            return
        }
        if (renderer == null) {
            Logger.e(TAG, "pauseGame mediaRendererView is null")
            return
        }
        if (!started) {
            Logger.i(TAG, "pauseGame but !mHasStart, return!")
            return
        }
        Logger.i(TAG, "pauseGame")
        mediaApiWrapper!!.pauseGame(renderer)
        // Clearing the flag lets the next startGame, such as the one on resume, start again.
        started = false
    }

    companion object {
        private const val TAG = "MediaController"
    }
}
