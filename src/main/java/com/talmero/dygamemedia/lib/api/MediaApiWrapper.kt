/*
 * Adapts one DYMediaSession, created through DYMediaAPI, to the GameMediaApi interface. Most
 * methods forward to that session, and each returns a default such as -1 or 0 when no session
 * exists. The foreground and background start paths follow the same order. They push the SDK
 * settings, stop the session if a game is running on a different node, and create or replace the
 * session for the node id. Then they start the game with the node serialized to bytes plus a
 * token. All controller-input methods write into one shared DY_INPUT_GC, so every send carries the
 * button, stick and trigger values left by earlier calls.
 */
package com.talmero.dygamemedia.lib.api

import android.os.Looper
import com.talmero.dygamemedia.api.GameMediaApi
import com.talmero.dygamemedia.api.VibrateSetting
import com.talmero.dygamemedia.lib.render.MediaRenderer
import com.talmero.dygamemedia.util.toInt
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dy.dymedia.api.DYMediaAPI
import com.dy.dymedia.api.DYMediaConstDefine
import com.dy.dymedia.api.DYMediaEvent
import com.dy.dymedia.api.DYMediaSession
import com.dy.dymedia.render.RendererCommon
import com.dy.dymedia.render.SurfaceViewRenderer
import com.dy.dymedia.render.TextureViewRenderer
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.AppContext
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import kotlin.experimental.and
import kotlin.experimental.inv
import kotlin.experimental.or
import pelbevio.nano.`NodeExt$NodeInfo`

/**
 * sessionType decides the session's role. A value of 1 gives the session control when it is
 * created and marks it live in updateUserInfo. A value of 2 makes restoreVolume use the stored
 * live volume. mediaCallback is registered on every session this wrapper creates.
 */
class MediaApiWrapper(val sessionType: Int, val mediaCallback: DYMediaEvent) : GameMediaApi {
    companion object NodeComparator {
        /**
         * True only when both nodes are non-null and share an id. A null on either side counts as
         * different, so an unreadable SDK node makes checkNodeChange stop a running game.
         */
        fun isSameNode(node: `NodeExt$NodeInfo`?, other: `NodeExt$NodeInfo`?): Boolean {
            return node != null && other != null && node.id == other.id
        }

        /**
         * Completion handler for requestLiveStatus. Code 0 goes to onSuccess and any other code to
         * onFail; with a null callback the result is only logged.
         */
        private fun onVideoDecoderSet(type: Int, callback: GameMediaApi.ResultCallback?, code: Int) {
            Logger.info("DYMediaApiWrapper", "setVideoDecoder " +
                    "type: $type, code: $code")
            when (code) {
                0 -> {
                    callback?.onSuccess(code)
                }
                else -> {
                    callback?.onFail(code)
                }
            }
        }

        /**
         * Completion handler for fetchInfo's line switch, using the same 0 versus non-zero
         * mapping.
         */
        private fun onLineSwitched(index: Int, callback: GameMediaApi.ResultCallback?, code: Int) {
            Logger.info("DYMediaApiWrapper", "switchLine " +
                    "index: $index, code: $code")
            when (code) {
                0 -> {
                    callback?.onSuccess(code)
                }
                else -> {
                    callback?.onFail(code)
                }
            }
        }
    }

    /**
     * Null until realCreateSession runs and again after stop. Forwarding methods use safe calls,
     * so with no session they return their fallback values.
     */
    var session: DYMediaSession? = null
    /**
     * Set by bindRenderView and cleared by removePreviewView. stop asks the session to drop its
     * preview only while this is non-null.
     */
    var renderView: MediaRenderer? = null

    /**
     * Written only by setVisible. It is read by restoreVolume and updateUserInfo the next time
     * they run.
     */
    var isLiveRoomOwner: Boolean = false

    /**
     * Set by setSdkParams. It feeds initMediaSdkSettings and prefixes the stored live volume key.
     */
    private var userId: Long = 0
    var openFec: Boolean = false
    /**
     * Mirrors the last setMediaStatus value. stop resets it to false without calling
     * statusListener.
     */
    var mediaActive: Boolean = false
    var statusListener: StatusListener? = null


    /**
     * One controller state reused by every gamepad send, so fields set by one call persist into
     * later sends.
     */
    private val gameControllerInput: DYMediaConstDefine.DY_INPUT_GC =
            DYMediaConstDefine.DY_INPUT_GC()

    var userToken = ""
    var config = ""

    private object SessionFactory : () -> DyGameVibrateSetting {
        override fun invoke(): DyGameVibrateSetting {
            return DyGameVibrateSetting()
        }
    }

    /**
     * Built on first getLazySession call and then reused, so getVibrateSetting returns the same
     * instance for this wrapper's lifetime.
     */
    private val sessionLazy: Lazy<DyGameVibrateSetting> =
            lazy(SessionFactory)

    fun addCallback(dyMediaCallback: DYMediaEvent) {
        session?.addCallBack(dyMediaCallback)
    }

    fun bindRenderView(mediaRenderView: MediaRenderer) {
        renderView = mediaRenderView
        mediaRenderView.initRender(null, null)
        mediaRenderView.prohibitFpsReduction()
        when (val realView = mediaRenderView.getMediaRenderView()) {
            is SurfaceViewRenderer -> {
                Logger.info("DYMediaApiWrapper",
                        "set surfaceViewRenderer")
                session?.setPreviewWindow(realView)
            }
            is TextureViewRenderer -> {
                Logger.info("DYMediaApiWrapper",
                        "set textureViewRenderer")
                session?.setPreviewWindow(realView)
            }
        }
    }

    fun checkNodeChange(nodeInfo: `NodeExt$NodeInfo`?) {
        if (nodeInfo == null) {
            Logger.error("DYMediaApiWrapper", "clashGame but node == null, return")
            return
        }

        // Parses the node the SDK session currently holds. A parse exception is logged and becomes
        // null, which isSameNode treats as a different node.
        val currentNode = try {
            val nodeBytes = getNodeInfoBytes()
            MessageNano.mergeFrom(`NodeExt$NodeInfo`(),
                    nodeBytes)
        } catch (e: Exception) {
            Logger.warn("DYMediaApiWrapper",
                    "parse NodeInfo from sdk fail!")
            null
        }

        Logger.info("DYMediaApiWrapper",
                "initGameNode " +
                        ", gameStatus:${getVolume()}, node =$nodeInfo" +
                        " currentNode:$currentNode")


        // Status 1: a game is already running on the session
        if (getVolume() == 1 && NodeComparator.isSameNode(currentNode, nodeInfo).not()) {

            Logger.warnFormat("DYMediaApiWrapper",
                    "Do Exit cause by Diff node( %s : %s )", currentNode, nodeInfo)
            stop()
        }
    }


    /**
     * Keeps the session only when it exists and its server id equals serverId; otherwise the old
     * one is removed from DYMediaAPI and a new one is made. For example, a session on server 7
     * with serverId 9 removes session 7 and creates one for 9.
     */
    fun createSessionIfNeeded(serverId: Long) {
        Logger.info("DYMediaApiWrapper",
                "createMediaSessionIfNeed " +
                        "mSessionType:$sessionType" +
                        ", serverId:$serverId")
        if (session == null) {
            realCreateSession(serverId)
        } else {
            if (session?.getServerId() != serverId) {
                DYMediaAPI.instance().removeSession(session?.getServerId() ?: 0)
                realCreateSession(serverId)
            }
        }
    }

    fun enableBotting(enable: Boolean): Int {
        return session?.enableBotting(enable) ?: -1
    }

    fun fixLogin(): Unit {
        Logger.info("DYMediaApiWrapper", "fixLogin")
        session?.sendFixLoginReq()
    }

    fun getLazySession(): DyGameVibrateSetting {
        return sessionLazy.value
    }

    override fun getMediaState(): Int {
        return (session?.getLine() ?: 0)
    }

    override fun resetInteractLine() {
        session?.resetInteractLine()
    }

    fun getNodeInfoBytes(): ByteArray {
        return session?.getNodeInfo() ?: ByteArray(0)
    }

    /**
     * Sends the values stored by setSdkParams. Calling this before setSdkParams sends the fields'
     * initial values.
     */
    fun initMediaSdkSettings() {
        ServiceManager.getAbsService(GameMediaSvr::class.java)
                .initMediaSDKSetting(userId, userToken, config, openFec)
    }

    /**
     * Mutes, marks media inactive (notifying the listener), releases the renderer and detaches the
     * preview. Unlike stop, the session itself stays registered.
     */
    fun pauseGame(renderView: MediaRenderer) {
        Logger.info("DYMediaApiWrapper", "pauseGame")
        setMuteEnabled(true)
        setMediaStatus(false)
        renderView.releaseRender()
        removePreviewView()
    }

    fun queryEditContent() {
        Logger.info("DYMediaApiWrapper", "queryEditContent")
        session?.sendEditGetReq()
    }

    fun queryGameBoxChangeMouseType() {
        Logger.info("DYMediaApiWrapper", "queryGameBoxChangeMouseType")
        session?.queryGameBoxChangeMouseTypeReq()
    }

    fun queryInSideGameId() {
        Logger.info("DYMediaApiWrapper", "queryInSideGameId")
        session?.queryInSideGameIdReq()
    }

    /**
     * Overwrites session without removing the previous one, so callers remove it first.
     * setSpeakerEnabled returns early if createSession gave null.
     */
    fun realCreateSession(serverId: Long) {
        session = DYMediaAPI.instance().createSession(serverId)

        Logger.info("DYMediaApiWrapper",
                "realCreateSession mMediaSession:$session")
        addCallback(mediaCallback)
        setSpeakerEnabled(sessionType == 1)
    }

    fun removePreviewView() {
        renderView = null
        session?.removePreviewView()
    }

    /**
     * sessionType 2 or a live owner reads the volume stored under userId plus "live_game_volume".
     * It defaults to the session's current speaker volume from getVideoWidth, e.g. key
     * "42live_game_volume" for user 42. Everyone else gets 100. getPlayerStatus applies the value
     * through setSpeakerVolume.
     */
    fun restoreVolume() {
        if (sessionType == 2 || isLiveRoomOwner) {
            val liveVideoVolume = SpHelper.getInstance(BaseApp.getContext()).getInt(
                    userId.toString() + "live_game_volume",
                    getVideoWidth())
            getPlayerStatus(liveVideoVolume)
        } else {
            getPlayerStatus(100)
        }
    }

    /**
     * The flag and listener update before the session call. The listener therefore fires even
     * without a session, in which case -1 is returned.
     */
    fun setMediaStatus(active: Boolean): Int {
        mediaActive = active
        statusListener?.onStatusChanged(mediaActive)
        return session?.setMediaStatus(active) ?: -1
    }

    fun setMuteEnabled(enable: Boolean): Int {
        return session?.setMuteEnabled(enable) ?: -1
    }

    /**
     * Only stores the values; nothing reaches the SDK until initMediaSdkSettings runs.
     */
    fun setSdkParams(uid: Long, userToken: String, config: String, openFec: Boolean) {
        Logger.info("DYMediaApiWrapper", "setSDkParams " +
                "uid: $uid, config: $config, openFec: $openFec")
        this.userId = uid
        this.userToken = userToken
        this.config = config
        this.openFec = openFec
    }

    override fun setPaused(paused: Boolean) {
        session?.setReconnect(paused)
    }

    override fun getCurrentFps(): Int {
        return session?.queryGameLoginWndReq() ?: -1
    }

    override fun getQuality(): Int {
        return session?.getVideoDecoderType() ?: 0
    }

    override fun getUserRole(userId: Long): Int {
        return session?.queryGameDocReq(userId) ?: -1
    }

    /**
     * The result arrives asynchronously through onVideoDecoderSet. With no session the callback is
     * never invoked at all.
     */
    override fun requestLiveStatus(type: Int, callback: GameMediaApi.ResultCallback?) {
        Logger.info("DYMediaApiWrapper", "setVideoDecoder " +
                "start type: $type")
        session?.setVideoDecoder(type) {
            onVideoDecoderSet(type, callback, it)
        }
    }

    /**
     * As with requestLiveStatus, a null session means the callback never fires.
     */
    override fun fetchInfo(index: Int, callback: GameMediaApi.ResultCallback?) {
        Logger.info("DYMediaApiWrapper", "switchLine " +
                "start index: $index")
        session?.switchLine(index) {
            onLineSwitched(index, callback, it)
        }
    }

    /**
     * This guard matters because updateUserInfo dereferences the session with !!.
     */
    override fun setSpeakerEnabled(enable: Boolean) {
        if (session == null) {
            Logger.info("DYMediaApiWrapper",
                    "setInControl but mMediaSession == null, return")
            return
        }
        Logger.info("DYMediaApiWrapper", "setInControl:$enable")
        updateUserInfo(enable)
    }


    override fun start() {
        // Sends setShakeButton(0); the returned code is only logged.
        Logger.info("DYMediaApiWrapper", "resetJoystick code: ${session?.setShakeButton(0)}")
    }

    override fun stop() {
        Logger.info("DYMediaApiWrapper", "exitNode " +
                "mMediaSession:$session" + " this:" + this.hashCode())
        // Removes the session from DYMediaAPI by its server id before the reference is dropped.
        // The next createSessionIfNeeded then builds a new one.
        session?.getServerId()?.let {
            Logger.info("DYMediaApiWrapper",
                    "DYMediaAPI.instance().removeSession($it) this:" + this.hashCode())
            DYMediaAPI.instance().removeSession(it)
        }
        if (renderView != null) {
            Logger.info("DYMediaApiWrapper", "exitNode removePreviewView")
            removePreviewView()
        }
        session = null
        mediaActive = false
    }

    override fun isPlaying(): Boolean {
        val fps = session?.getFps() ?: 0
        Logger.info("DYMediaApiWrapper", "fps: $fps")
        return fps == 0
    }

    override fun getVideoWidth(): Int {
        return session?.getSpeakerVolume() ?: 0
    }

    override fun getVolume(): Int {
        return session?.getGameStatus() ?: 0
    }

    /**
     * Applies type as the speaker volume, returning -1 without a session.
     */
    override fun getPlayerStatus(type: Int) = session?.setSpeakerVolume(type) ?: -1

    /**
     * Applies type as the media quality, returning -1 without a session.
     */
    override fun getPlayerValue(type: Int) = session?.setMediaQuality(type) ?: -1

    /**
     * Returns -3 for a null node, -9999 for a null or empty token, -1 if no session exists, and
     * otherwise the startGame result. The node check runs before session creation so a stale
     * session is replaced. The render view is bound after creation so it attaches to the new
     * session.
     */
    fun startGameForeground(nodeInfo: `NodeExt$NodeInfo`?, resourcePassword: String?,
                            renderView: MediaRenderer): Int {
        Logger.info("DYMediaApiWrapper",
                "startGameForeground isMainThread:${Looper.myLooper() == Looper.getMainLooper()}")
        if (nodeInfo == null) {
            Logger.error("DYMediaApiWrapper", "startGameForeground but node == null, return")
            return -3
        }

        if (resourcePassword == null || resourcePassword.isEmpty()) {
            Logger.info("DYMediaApiWrapper",
                    "startGameForeground but token == null, return")
            return -9999
        }

        initMediaSdkSettings()
        checkNodeChange(nodeInfo)
        createSessionIfNeeded(nodeInfo.id)
        bindRenderView(renderView)
        // Must run before serialization so any rewritten ports are included in the bytes sent to
        // startGame.
        applyTestAddrs(nodeInfo)

        Logger.info("DYMediaApiWrapper",
                "startGame sessionType: $sessionType, node: $nodeInfo")
        setMuteEnabled(false)
        setMediaStatus(true)
        restoreVolume()

        val nodeBytes = MessageNano.toByteArray(nodeInfo)
        return startGameSession(nodeBytes, nodeBytes.size, resourcePassword)
    }

    /**
     * Only when the debug preference is true and the app is in a test environment. In that case it
     * rewrites the port of every address in nodeInfo in place.
     */
    fun applyTestAddrs(nodeInfo: `NodeExt$NodeInfo`) {
        val isChangeTestAddr = SpHelper.getInstance(BaseApp.getContext())
                .getBoolean("game_debug_change_ip", false)
        val isTestEnv = AppContext.isTestEnv()
        if (isChangeTestAddr && isTestEnv) {
            Logger.infoFormat("DYMediaApiWrapper", "testChangAddrs isChangeTestAddr =%b, isTestEnv=%b",
                    isChangeTestAddr, isTestEnv)
            nodeInfo.addrs.forEach { addr ->
                addr.port = 10000
            }
        }
    }

    fun startGameSession(data: ByteArray, length: Int, token: String): Int {
        return session?.startGame(data, length, token) ?: -1
    }

    /**
     * Background start: no render view is bound, botting is enabled and audio is muted. The start
     * result is only logged.
     */
    override fun bindNode(node: `NodeExt$NodeInfo`, nodeToken: String) {
        Logger.info("DYMediaApiWrapper",
                "startGameBackground isMainThread:${Looper.myLooper() == Looper.getMainLooper()}")
        if (nodeToken.isEmpty()) {
            Logger.info("DYMediaApiWrapper",
                    "startGameBackground but token == null, return")
            return
        }

        initMediaSdkSettings()
        checkNodeChange(node)
        createSessionIfNeeded(node.id)
        enableBotting(true)
        setMuteEnabled(true)

        val nodeBytes = MessageNano.toByteArray(node)
        val result = startGameSession(nodeBytes, nodeBytes.size, nodeToken)
        Logger.info("DYMediaApiWrapper", "startGameBackground " +
                "code: $result, node: $node")
    }

    override fun sendInputKeyboard(key: Int, isDown: Boolean, session: String?) {
        // Down maps to state 0 and up maps to state 1 for sendInputKeyboardEi.
        val state = if (isDown) {
            0
        } else {
            1
        }

        this.session?.sendInputKeyboardEi(key, state, session)
    }

    override fun sendInputKeyCombo(
        keyCode: Int, state: Int, isUp: Boolean, session: String
    ) {
        // Writes state into the shared rt field and sends the whole controller struct.
        gameControllerInput.rt = state.toShort()
        this.session?.sendInputGameControllerEi(keyCode, gameControllerInput,
                session)
    }

    override fun sendInputGamepadTrigger(
        keyCode: Int, state: Short, isPressed: Boolean,
        session: String
    ) {
        if (isPressed) {
            // Press clears the low four bits before OR-ing in state. For example, buttons 0x0013
            // with state 0x0004 becomes 0x0010 and then 0x0014.
            gameControllerInput.buttons = gameControllerInput.buttons and 0x000f.inv().toShort()

            gameControllerInput.buttons = (gameControllerInput.buttons or state)
        } else {
            // Release clears only the bits in state, so 0x0014 with state 0x0004 becomes 0x0010.
            gameControllerInput.buttons = (gameControllerInput.buttons and state.inv())
        }
        this.session?.sendInputGameControllerEi(keyCode, gameControllerInput,
                session)
    }

    override fun sendInputGamepadButton(
        keyCode: Int, state: Int, isPressed: Boolean,
        session: String
    ) {
        // The mask equals state when pressed and 0 otherwise. The state bits are cleared and then
        // the mask is applied: 0x0010 with state 0x0001 gives 0x0011 when pressed and 0x0010 when
        // released.
        val mask = ((if (isPressed) 1 else 0) * state).toShort()
        gameControllerInput.buttons =
                (gameControllerInput.buttons and state.toShort().inv()) or mask
        this.session?.sendInputGameControllerEi(keyCode, gameControllerInput,
                session)
    }

    override fun sendInputStickMove(x: Float, y: Float) {
        session?.sendInputCursorEx(x, y)
    }

    // Mouse key codes follow the Windows button-down / button-up messages
    override fun sendInputMouseLeft(isDown: Boolean, x: Float, y: Float, session: String?) {
        val key =
                if (isDown) 513 else 514
        this.session?.sendInputMouseKeyEi(key, x, y, session)
    }

    override fun sendInputMouseMove(x: Float, y: Float) {
        this.session?.sendInputCursor(x, y)
    }

    override fun sendInputMouseMiddle(isDown: Boolean, x: Float, y: Float, session: String) {
        val key =
                if (isDown) 519 else 520
        this.session?.sendInputMouseKeyEi(key, x, y, session)
    }

    override fun sendInputMouseRight(isDown: Boolean, x: Float, y: Float, session: String) {
        val key =
                if (isDown) 516 else 517
        this.session?.sendInputMouseKeyEi(key, x, y, session)
    }

    override fun sendInputText(text: Int, session: String) {
        this.session?.sendInputMouseWheelEi(text, session)
    }

    override fun sendInputScroll(x: Int, y: Int) {
        session?.sendInputMouseMove(x, y)
    }

    override fun sendInputLeftStick(keyCode: Int, leftX: Short, leftY: Short, session: String) {
        // Stick axes persist in the shared struct until the next stick call overwrites them.
        gameControllerInput.lx = leftX
        gameControllerInput.ly = leftY
        this.session?.sendInputGameControllerEi(keyCode, gameControllerInput,
                session)
    }

    override fun sendInputRightStick(
        keyCode: Int, rightX: Short, rightY: Short,
        session: String
    ) {
        gameControllerInput.rx = rightX
        gameControllerInput.ry = rightY
        this.session?.sendInputGameControllerEi(keyCode, gameControllerInput,
                session)
    }

    override fun setScalingType(mode: RendererCommon.ScalingType): Int {
        return session?.setScaleMode(mode) ?: -1
    }

    override fun setFullScreen(isFit: Boolean, callback: ResultCallback<Int>?) {
        // isFit selects switchFps(0) and otherwise 60. Code 0 reports success. Any other code,
        // including -1 with no session, goes to onError with an empty message.
        val code = session?.switchFps(if (isFit) 0 else 60) ?: -1
        Logger.info("DYMediaApiWrapper", "switchFps " +
                "isFit: $isFit, code: $code")

        when (code) {
            0 -> {
                callback?.onSuccess(code)
            }
            else -> {
                callback?.onError(code, "")
            }
        }
    }

    override fun setVisible(visible: Boolean) {
        Logger.info("DYMediaApiWrapper", "isLiveOwner: $visible")
        // Only records the flag; it takes effect on the next restoreVolume or updateUserInfo.
        isLiveRoomOwner = visible
    }

    override fun startPlayback(
        specialCode: String?,
        special_id: Int,
        virtual_pad: String?,
        virtual_pad_gl: String?
    ): Int {
        // Only specialCode and special_id are passed to sendAuthInfo.
        return session?.sendAuthInfo(specialCode, special_id) ?: -1
    }

    override fun sendInputMouseButton(code: Int, text: Int, isUp: Boolean, session: String) {
        // Stores text into the shared lt field before sending the struct.
        gameControllerInput.lt = text.toShort()
        this.session?.sendInputGameControllerEi(code, gameControllerInput,
                session)
    }

    override fun captureFrame() = session?.captureFrame()

    override fun getVibrateSetting(): VibrateSetting {
        return getLazySession()
    }

    override fun initialize(isPassword: Boolean, content: String?, type: String): Int {
        Logger.info("DYMediaApiWrapper",
                "sendInputText isPassword: $isPassword, text: ${if (isPassword) "***" else content}, type: $type")
        return session?.sendEditReplaceReq(isPassword, content,
                type.toInt()) ?: -1
    }

    override fun setAudioMute(enabled: Boolean): Int {
        return session?.detectSpeed(enabled) ?: -1
    }

    fun updateUserInfo(inControl: Boolean) {
        // For sessionType 1 without ownership the flags are (0, 0, pad), and for sessionType 1 as
        // owner they are (2, 0, pad). Any other sessionType gives (2, 1, pad), where pad is 1 when
        // inControl. A non-null session is required; setSpeakerEnabled checks this before calling.
        val flagSessionLive = if (sessionType == 1) 1 else 0
        val flagSessionOwner = if (flagSessionLive != 0 && isLiveRoomOwner.not()) 0 else 2
        val flagSessionGuest = if (flagSessionLive == 0) 1 else 0
        val flagGamePad = if (inControl) 1 else 0

        session!!.setUserInfo(flagSessionOwner, flagSessionGuest, flagGamePad)
        Logger.info("DYMediaApiWrapper", "updateUserInfo " +
                "sessionType:$sessionType isLiveRoomOwner:$isLiveRoomOwner" +
                ", inControl:$inControl" +
                ", setUserInfo($flagSessionOwner, $flagSessionGuest, $flagGamePad)")
    }

    /**
     * Receives the value of every setMediaStatus call, but not the reset done by stop.
     */
    interface StatusListener {
        fun onStatusChanged(active: Boolean)
    }
}
