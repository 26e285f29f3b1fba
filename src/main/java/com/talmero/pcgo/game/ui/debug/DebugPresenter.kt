/*
 * Collects stream diagnostics for the in-game debug overlay and pushes them to its
 * DebugInfoReceiver. The text values are cached in fields, seeded from the game session's media
 * info in onCreate, and replaced by main-thread event handlers. Each replacement rebuilds the
 * whole text through refreshDebugInfo. Delays skip the text: onGameState supplies the network
 * delay and PlayDelayEvent the play delay, both only stored on the view for the chart. The session
 * cached in onCreate receives this presenter through sendEvent there and through postEvent in
 * onDestroy.
 */
package com.talmero.pcgo.game.ui.debug

import com.talmero.dygamemedia.api.MediaListener
import com.talmero.dygamemedia.event.MediaCGServerEvent
import com.talmero.dygamemedia.event.MediaCGServerInfoEvent
import com.talmero.dygamemedia.event.MediaHostNameEvent
import com.talmero.dygamemedia.event.PlayDelayEvent
import com.talmero.dygamemedia.event.ShowCodeRateEvent
import com.talmero.dygamemedia.event.ShowFrameRateEvent
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.service.GameSession
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$NodeInfo` as NodeInfo

class DebugPresenter : BasePresenter<DebugInfoReceiver>(), MediaListener {
    /**
     * These stay null until seeded or updated, and a null value appears as "null" in the built
     * text.
     */
    private var frameRate: String? = null
    private var codeRate: String? = null
    private var hostName: String? = null
    private var cgServer: String? = null
    private var cgServerInfo: String? = null

    private var gameSession: GameSession? = null

    /**
     * Text is built only when both node info and an attached view exist. Otherwise the view keeps
     * whatever it last showed.
     */
    fun refreshDebugInfo() {
        AppMethodBeat.i(151599)
        val node: NodeInfo? = ServiceManager.getAbsService(GameSvr::class.java).gameSession_2.nodeInfo
        if (node != null && view != null) {
            val infoStr = StringBuilder().apply {
                append("ID:${node.id}")
                append(" \n")
                append("IP:${node.ip}")
                append(" \n")
                append("Port:${node.port}")
                append(" \n")
                append("HostName:${hostName}")
                append(" \n")
                append("CGServer:${cgServer}")
                append(" \n")
                // cgServerInfo goes in without a label. StringBuilder.append writes "null" when it
                // is null.
                append(cgServerInfo)
                append(" \n")
                append("帧率:${frameRate}")
                append(" \n")
                append("码率:${codeRate}")
            }.toString()
            // The !! relies on the view null check at the top of this branch.
            view!!.showDebugInfo(infoStr)
        }
        AppMethodBeat.o(151599)
    }

    override fun onCreate() {
        AppMethodBeat.i(151571)
        super.onCreate()
        // Media info maps name to hostName, key to cgServer and value to cgServerInfo. This must
        // come before refreshDebugInfo so the first text already includes them.
        ServiceManager.getService(GameService::class.java).getGameSession().getMediaInfo().run {
            hostName = name
            cgServer = key
            cgServerInfo = value
        }
        refreshDebugInfo()

        // Cached so onDestroy calls postEvent on the same session instance that received
        // sendEvent.
        gameSession = ServiceManager.getAbsService(GameSvr::class.java).gameSession_2
        gameSession?.sendEvent(this)
        AppMethodBeat.o(151571)
    }

    override fun onDestroy() {
        AppMethodBeat.i(151574)
        gameSession?.postEvent(this)
        AppMethodBeat.o(151574)
    }

    /**
     * The int state is plotted as network delay, so state 45 becomes 45.0f on the chart's next
     * tick. The text is then rebuilt as well.
     */
    override fun onGameState(state: Int) {
        AppMethodBeat.i(151575)
        view?.setNetworkDelay(state.toFloat())
        refreshDebugInfo()
        AppMethodBeat.o(151575)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayDelayEvent(evt: PlayDelayEvent) {
        AppMethodBeat.i(151580)
        view?.setPlayDelay(evt.delay)
        AppMethodBeat.o(151580)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowFrameRateEvent(evt: ShowFrameRateEvent) {
        AppMethodBeat.i(151584)
        frameRate = evt.frameRate
        refreshDebugInfo()
        AppMethodBeat.o(151584)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowCodeRateEvent(evt: ShowCodeRateEvent) {
        AppMethodBeat.i(151588)
        codeRate = evt.codeRate
        refreshDebugInfo()
        AppMethodBeat.o(151588)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaHostNameEvent(evt: MediaHostNameEvent) {
        AppMethodBeat.i(151590)
        hostName = evt.hostName
        refreshDebugInfo()
        AppMethodBeat.o(151590)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaCGServerEvent(evt: MediaCGServerEvent) {
        AppMethodBeat.i(151592)
        cgServer = evt.cgServer
        refreshDebugInfo()
        AppMethodBeat.o(151592)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaCGServerInfoEvent(evt: MediaCGServerInfoEvent) {
        AppMethodBeat.i(151595)
        cgServerInfo = evt.cgServerInfo
        refreshDebugInfo()
        AppMethodBeat.o(151595)
    }
}
