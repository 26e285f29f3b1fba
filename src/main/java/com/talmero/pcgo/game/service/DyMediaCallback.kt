/*
 * Receives media SDK callbacks and turns them into app actions: session status and auth events on
 * the event bus, error keys and network states for the game media manager, session field updates,
 * toasts and dialogs. Every SDK callback is re-posted onto one Handler, so events are handled one
 * at a time, in arrival order, off the SDK's calling thread. The constructor's sessionType selects
 * the target session: 1 uses the owner session and also creates an accident helper; any other
 * value uses the live session. Listeners registered through registerRttCallback receive game-state
 * codes on the main dispatcher. The dialog array set by setGamingDialogs is searched when a
 * dialog-id event arrives.
 */
package com.talmero.pcgo.game.service

import android.os.Handler
import com.talmero.dygamemedia.api.MediaListener
import com.talmero.dygamemedia.event.ArchiveEntryEvent
import com.talmero.dygamemedia.event.ArchiveUpdateEvent
import com.talmero.dygamemedia.event.BrokenAllEvent
import com.talmero.dygamemedia.event.ClickEditNotifyEvent
import com.talmero.dygamemedia.event.EditGetEvent
import com.talmero.dygamemedia.event.FirstFrameEvent
import com.talmero.dygamemedia.event.FixLoginEvent
import com.talmero.dygamemedia.event.GameErrorEvent
import com.talmero.dygamemedia.event.GameSessionStatusEvent
import com.talmero.dygamemedia.event.GameboxMouseEvent
import com.talmero.dygamemedia.event.InsideGameChangedEvent
import com.talmero.dygamemedia.event.LoadArchiveErrorEvent
import com.talmero.dygamemedia.event.LoginWindowEvent
import com.talmero.dygamemedia.event.MediaAuthEvent
import com.talmero.dygamemedia.event.MediaCGServerEvent
import com.talmero.dygamemedia.event.MediaCGServerInfoEvent
import com.talmero.dygamemedia.event.MediaHostNameEvent
import com.talmero.dygamemedia.event.MediaReportEvent
import com.talmero.dygamemedia.event.PlayDelayEvent
import com.talmero.dygamemedia.event.ShowCodeRateEvent
import com.talmero.dygamemedia.event.ShowFrameRateEvent
import com.talmero.dygamemedia.event.SteamWindowEvent
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.appbase.api.upload.LogFileBuilder
import com.talmero.pcgo.appbase.api.upload.UploadServiceProvider
import com.talmero.pcgo.appbase.api.upload.bascimgr.UploadCallback
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameService
import com.talmero.dygamemedia.event.GameMediaEvent
import com.talmero.pcgo.game.service.basicmgr.GameAccidentHelper
import com.talmero.pcgo.game.service.enter.helper.GameEnterErrorHelper
import com.dy.dymedia.api.DYMediaEvent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.dalvenix.core.AppContext
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pelbevio.nano.`NodeExt$CltGamingDialog` as CltGamingDialog
import pelbevio.nano.`ReportDataExt$FeedbackReq` as FeedbackReq

/**
 * DyMediaCallback 类主要用于托管 MediaSdk 的工作和回调
 */
class DyMediaCallback(private val sessionType: Int) : DYMediaEvent {
    companion object {
        private const val TAG = "DyMediaCallback"
    }

    /** 接口回调缓存*/
    private var rttCallbacks: ArrayList<MediaListener>? = null

    /** 以 debug 级别打印日志的事件码*/
    private val debugEventCodes = listOf(
        2000, 2001, 2002, 2003, 2004, 2005, 2006, 2007, 2100, 106, 2008, 2009, 18, 2010
    )

    /**
     * Each step runs inside the posted block, in this order: the main dispatch in handleEvent,
     * then accident-code handling, then storing media info. Ids 1000 to 1002 are also handled in
     * handleEvent, but there they only post events in debug builds; the block below fills
     * mediaInfo in every build.
     */
    override fun onEvent(eventId: Int, eventCode: Int, msg: String?) {
        handler.post {
            handleEvent(eventId, eventCode, msg)
            // basicMgr exists only when sessionType is 1, so other sessions skip accident
            // handling.
            basicMgr?.handleAccidentCode(eventCode)

            when (eventId) {
                1000 -> {
                    getGameSession().mediaInfo.setName(msg)
                }

                1001 -> {
                    getGameSession().mediaInfo.setValue(msg)
                }

                1002 -> {
                    getGameSession().mediaInfo.setKey(msg)
                }
            }

            // Membership is tested on eventCode, not eventId, so the log level depends on the code
            // alone. For example, an event with eventCode 2000 logs at debug level whatever its id
            // is.
            if (debugEventCodes.contains(eventCode)) {
                Logger.d(TAG, "MediaEventCallback debug eventId:$eventId, eventCode:$eventCode, msg:$msg")
            } else {
                Logger.i(TAG, "MediaEventCallback info eventId:$eventId, eventCode:$eventCode, msg:$msg")
            }
        }
    }

    /**
     * Uses the same handler as onEvent, so reports stay ordered with the other events. The buffer
     * and message are wrapped as they are and handed to the game media manager.
     */
    override fun onReport(eventId: Int, keyValue: ByteBuffer?, msg: String?) {
        handler.post {
            ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr()
                .onMediaEvent(MediaReportEvent(eventId, keyValue, msg))
        }
    }

    /**
     * Builds a feedback request with reportType 2, suggestionType 1 and the message as
     * description. It then uploads logs under the game-error-code type. UploadLogCallback only
     * logs the outcome, so failures are not retried.
     */
    fun uploadFeedback(msg: String?) {
        val req = FeedbackReq()
        req.reportType = 2
        req.description = msg
        req.suggestionType = 1
        ServiceManager.getService(UploadServiceProvider::class.java).uploadFileMgr.uploadFile(
            null, LogFileBuilder.LogUploadType.GAME_ERROR_CODE_UPLOAD,
            req, UploadLogCallback()
        )
    }

    /**
     * Replaces the whole array. Passing null makes every later dialog lookup return null.
     */
    fun setGamingDialogs(gamingDialogs: Array<CltGamingDialog>?) {
        this.gamingDialogs = gamingDialogs
    }

    private var gamingDialogs: Array<CltGamingDialog>? = null

    /**
     * Does a linear scan and returns the first entry whose id matches, so with duplicate ids the
     * earlier one wins. It returns null when no array is set or nothing matches.
     */
    private fun findGamingDialog(id: Int): CltGamingDialog? {
        Logger.i(TAG, "getCltGamingDialog id=$id")
        gamingDialogs?.let { gamingDialogs ->
            gamingDialogs.forEach {
                if (it.id == id) {
                    Logger.i(TAG, "getCltGamingDialog content:$it")
                    return it
                }
            }
        }
        return null
    }

    /**
     * The SDK hooks from here down to onControlKeyStatus do nothing. The CPU and GPU queries
     * always report 0.
     */
    override fun onShakebuttonVibration(buttonId: Int, status: Int) {
    }

    override fun onGetCPUUsed(): Int {
        return 0
    }

    override fun onGetGPUUsed(): Int {
        return 0
    }

    override fun onMouseCursor(byteBuffer: ByteBuffer) {

    }

    override fun onTcpMessage(buffer: ByteBuffer) {
    }

    override fun onUdpMessage(buffer: ByteBuffer) {
    }

    override fun onMouseMove(isReset: Boolean, x: Float, y: Float) {

    }

    override fun onControlKeyStatus(key: Int, down: Short) {

    }

    private var basicMgr: GameAccidentHelper? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block therefore
     * runs before handler and scope below are created, so it must not use them.
     */
    init {
        if (sessionType == 1) {
            basicMgr = GameAccidentHelper()
        }
    }

    /**
     * Declared as a nested, not inner, class, so it holds no reference to the callback instance.
     * TAG resolves through the outer companion object.
     */
    class UploadLogCallback : UploadCallback {
        override fun onSuccess(url: String) {
            Logger.i(TAG, "Upload sdk log onSuccess : $url")
        }

        override fun onFail(errMsg: String) {
            Logger.i(TAG, "Upload sdk log onFail $errMsg")
        }
    }

    /**
     * Combines an id and a code into a key, for example (90002, 7) gives "90002_7".
     */
    private fun buildCodeKey(eventId: Int, eventCode: Int) = "${eventId}_$eventCode"

    /**
     * Creates the list on first use. The same listener can be added more than once and will then
     * be notified once per registration.
     */
    fun registerRttCallback(callback: MediaListener) {
        if (rttCallbacks == null) {
            rttCallbacks = ArrayList()
        }
        rttCallbacks!!.add(callback)
        Logger.d(TAG, "registerRttCallback mRttCallbacks:$rttCallbacks")
    }

    /**
     * Removes one occurrence. Nothing happens if the list was never created or the listener is
     * absent.
     */
    fun unregisterRttCallback(callback: MediaListener) {
        rttCallbacks?.remove(callback)
        Logger.d(TAG, "unregisterRttCallback mRttCallbacks:$rttCallbacks")
    }

    /**
     * All SDK callbacks are serialized on the looper that ThreadUtils2 returns for index 2.
     */
    private val handler = Handler(ThreadUtils2.getLooper(2))

    /**
     * Used only to deliver game-state codes on the main thread. Main.immediate runs the block at
     * once when the caller is already on main. SupervisorJob keeps one failed launch from
     * cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Dispatches on eventId. The ids used as keys for the media manager (90002, 90003, 90101,
     * 90107) are offset forms of the raw ids 2, 3, 101 and 107. Ids not listed below are ignored.
     */
    private fun handleEvent(eventId: Int, eventCode: Int, msg: String?) {
        when (eventId) {
            -20002 -> {
                // The low-memory dialog is shown only for the owner session and only when the code
                // is 1.
                if (eventCode == 1 && sessionType == 1) {
                    GameEnterErrorHelper.showLowMemoryDialog()
                }
            }
            1 -> {
                Logger.i(TAG, "start game sdk start success")
                ServiceManager.getService(ReportManager::class.java).gameUmengReport.reportUmengCount(eventCode)
            }
            // Start failure: the status event and all media-manager calls share the key
            // 90002_eventCode. The network state is reported as 3 with the raw eventCode.
            2 -> {
                Logger.e(TAG, "start game sdk start fail=$msg")
                EventBusHelper.post(GameSessionStatusEvent(sessionType, 90002, eventCode))
                val key = buildCodeKey(90002, eventCode)
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onMessageReceived(key)
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onErrorReceived(key)
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onQueueUpdated(key, 90002)
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onNetStateChanged(
                    3,
                    eventCode, 0
                )
                if (AppContext.isDebug()) ToastUtils.showText(String.format("sdk连接失败 code=%s", key))
            }
            3 -> {
                Logger.i(TAG, "start game sdk reconnect success code:$eventCode msg:$msg")
                EventBusHelper.post(GameSessionStatusEvent(sessionType, 90003, eventCode))
                // A code of 0 counts as a successful reconnect and reports no error key.
                // onLineChanged below is called with the code in both cases.
                if (eventCode != 0) {
                    ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr()
                        .onMessageReceived(buildCodeKey(90003, eventCode))
                    ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onQueueUpdated(
                        buildCodeKey(90003, eventCode),
                        90003
                    )
                    if (AppContext.isDebug()) {
                        ToastUtils.showText(String.format("sdk 重连失败 code=%d", eventCode))
                    }
                }
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onLineChanged(eventCode)
            }
            4 -> {
                Logger.e(TAG, "start game sdk disconnect")
                EventBusHelper.post(
                    GameSessionStatusEvent(
                        sessionType,
                        90004,
                        eventCode
                    )
                )
            }
            // The token message is forwarded as is, including null.
            5 -> {
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onTokenChanged(msg)
            }
            6 -> {
                Logger.w(TAG, "on DY_MEDIA_EVENT_BROKEN_ALL msg:%s", msg)
                EventBusHelper.post(BrokenAllEvent())
            }
            11 -> {
                Logger.i(TAG, "start game sdk media stream start")
                // Stream start is reported as network state 0 with code 203, then the first-frame
                // event is posted.
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onNetStateChanged(0, 203, 0)
                EventBusHelper.post(FirstFrameEvent())
            }
            13 -> {
                Logger.i(TAG, "start game sdk media run game ")
                EventBusHelper.post(GameErrorEvent(eventCode))
                ServiceManager.getService(ReportManager::class.java).gameUmengReport.reportUmengLabel("SdkRunGame")
                // Run-game is reported as state 0 with code 202. Auth success, further down, uses
                // 201.
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onNetStateChanged(0, 202, 0)
            }
            18 -> {
                EventBusHelper.post(GameMediaEvent())
            }
            19 -> {
                Logger.i(TAG, "not support h264_hw")
                // Shown in every build, unlike the debug-only toasts elsewhere in this method.
                ToastUtils.showText("房主当前游戏的解码模式为硬解，本机暂不支持硬解，可能会造成画面延迟")
            }
            100 -> {
                Logger.i(TAG, "start game sdk auth success")
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onNetStateChanged(0, 201, 0)
                EventBusHelper.post(MediaAuthEvent(sessionType, 0))
            }
            // Auth failure: unpauses the media config, if one exists, so the session does not stay
            // paused. It then reports key 90101_eventCode and network state 4 with 90101 and the
            // raw code.
            101 -> {
                Logger.e(TAG, "start game sdk auth fail code:%d msg:%s", eventCode, msg)
                getGameSession().getMediaConfig()?.setPaused(false)
                EventBusHelper.post(
                    MediaAuthEvent(
                        sessionType, 90101
                    )
                )
                val key = buildCodeKey(90101, eventCode)
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onMessageReceived(key)
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onErrorReceived(key)
                Logger.e(TAG, "start game sdk auth fail code=%s", key)
                if (AppContext.isDebug()) {
                    ToastUtils.showText(String.format("云主机验证失败 code=%s", key))
                }
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onQueueUpdated(key, 90101)
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onNetStateChanged(
                    4,
                    90101,
                    eventCode
                )
            }
            // Follows the same steps as auth failure, but with base 90107. The debug toast and log
            // show the raw eventCode rather than the combined key.
            107 -> {
                Logger.e(TAG, "start game sdk media yun game login fail%s", msg)
                getGameSession().getMediaConfig()?.setPaused(false)
                EventBusHelper.post(
                    MediaAuthEvent(
                        sessionType, 90107
                    )
                )
                val key = buildCodeKey(90107, eventCode)
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onMessageReceived(key)
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onErrorReceived(key)
                Logger.e(TAG, "start game sdk media yun game login fail code=%s", eventCode)
                if (AppContext.isDebug()) {
                    ToastUtils.showText(String.format("云主机登录失败 code=%s", eventCode))
                }
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onQueueUpdated(key, 90107)
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onNetStateChanged(
                    4,
                    90107,
                    eventCode
                )
            }
            // Ids 3005 to 3014 pass the raw msg to bus subscribers; parsing is left to the event
            // classes.
            3005 -> {
                Logger.i(TAG, "Whether to display the archive entry msg:$msg")
                EventBusHelper.post(ArchiveEntryEvent(msg))
            }
            3006 -> {
                Logger.i(TAG, "query login window resp:$msg")
                EventBusHelper.post(LoginWindowEvent(msg))
            }
            3007 -> {
                Logger.i(TAG, "game auth callback msg: $msg")
                // Dismissing a dialog touches UI, so it is moved to the main thread; this handler
                // runs on another looper.
                ThreadUtils2.runOnMainThread { LoadingTipDialogFragment.dismiss(ActivityUtil.getTopActivity()) }
            }
            3012 -> {
                Logger.i(TAG, "edit get resp: $msg")
                EventBusHelper.post(EditGetEvent(msg))
            }
            3013 -> {
                Logger.i(TAG, "fix login resp msg: $msg")
                EventBusHelper.post(FixLoginEvent(msg))
            }
            3015 -> {
                Logger.i(TAG, "gamebox mouse changed, type: $eventCode")
                // Carries the eventCode, not the message, as the mouse type.
                EventBusHelper.post(GameboxMouseEvent(eventCode))
            }
            3014 -> {
                Logger.i(TAG, "inside game changed, msg: $msg")
                EventBusHelper.post(InsideGameChangedEvent(msg))
            }
            3500 -> {
                Logger.i(TAG, "click edit notify errorCode=$eventCode, msg=$msg")
                // Code 0 updates the session key without notifying anyone, code 1 also posts the
                // parsed event, and any other code is only logged.
                when (eventCode) {
                    0 -> {
                        val data = ClickEditNotifyEvent(msg)
                        getGameSession().setSessionKey((data.type))
                    }
                    1 -> {
                        val data = ClickEditNotifyEvent(msg)
                        EventBusHelper.post(data)
                        getGameSession().setSessionKey((data.type))
                    }
                    else -> {

                    }
                }
            }
            3501 -> {
                Logger.i(TAG, "on load game archive error msg:$msg")
                // The flag is true only when eventCode is exactly 4.
                EventBusHelper.post(LoadArchiveErrorEvent(eventCode == 4))
            }
            3502 -> {
                Logger.w(TAG, "on steam window change: msg=%s,code=%d", msg, eventCode)
                EventBusHelper.post(SteamWindowEvent(eventCode))
            }
            3503 -> {
                Logger.w(TAG, "show game dialog id=%d", eventCode)
                // eventCode is the dialog id. If no matching dialog is found, nothing is posted.
                findGamingDialog(eventCode)?.run {
                    EventBusHelper.post(this)
                }
            }
            3505 -> {
                Logger.w(TAG, "archive update msg: %s", msg)
                EventBusHelper.post(ArchiveUpdateEvent(msg))
            }
            // In release builds, ids 1000 to 1002 only update mediaInfo in onEvent.
            1000 -> {
                if (AppContext.isDebug()) {
                    EventBusHelper.post(MediaHostNameEvent(msg))
                }
            }
            1001 -> {
                if (AppContext.isDebug()) {
                    EventBusHelper.post(MediaCGServerInfoEvent(msg))
                }
            }
            1002 -> {
                if (AppContext.isDebug()) {
                    EventBusHelper.post(MediaCGServerEvent(msg))
                }
            }
            3506 -> {
                Logger.i(TAG, "popup notify msg: $msg")
                // 解析结构
                try {
                    val gson = Gson()
                    // Gson returns null for a null message, so a missing payload posts nothing.
                    // Malformed JSON is caught and logged, but other exceptions propagate.
                    val dialog = gson.fromJson(msg, CltGamingDialog::class.java)
                    if (dialog != null) {
                        EventBusHelper.post(dialog)
                    }
                } catch (e: JsonSyntaxException) {
                    Logger.e(TAG, "popup notify error: $e")
                }
            }
            3507 -> {
                Logger.i(TAG, "toast notify msg: $msg")
                // Shows the SDK's message directly as a toast.
                ToastUtils.showText(msg)
            }
            3508 -> {
                Logger.i(TAG, "upload log notify msg: $msg")
                // A null message falls back to the id text, so the description becomes "3508".
                uploadFeedback(msg ?: eventId.toString())
            }
            2100 -> {
                // The emptiness check avoids launching a coroutine with no listeners. The list is
                // read again when the coroutine runs on main, so listeners registered or removed
                // in between are reflected.
                if (!rttCallbacks.isNullOrEmpty()) {
                    scope.launch {
                        rttCallbacks?.forEach {
                            it.onGameState(eventCode)
                        }
                    }
                }
            }
            2101 -> {
                if (AppContext.isDebug()) {
                    EventBusHelper.post(PlayDelayEvent(eventCode))
                }
            }
            2102 -> {
                Logger.i(TAG, "detect speed msg: " + msg)
                // A null message is stored as an empty string.
                ServiceManager.getService(ReportManager::class.java).gameFeedReport.setPrimaryLine(msg.orEmpty())
            }
            2004 -> {
                if (AppContext.isDebug()) {
                    EventBusHelper.post(ShowCodeRateEvent(msg))
                }
            }
            2000 -> {
                if (AppContext.isDebug()) {
                    EventBusHelper.post(ShowFrameRateEvent(msg))
                }
            }
            2010 -> {
                Logger.w(TAG, "joystaic_rate=%s", msg)
                // Ids 2008 to 2010 forward a rate message with a fixed input label: keyboard,
                // mouse or joystaic.
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onRoomChanged(msg, "joystaic")
            }
            2009 -> {
                Logger.w(TAG, "mouse_rate=%s", msg)
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onRoomChanged(msg, "mouse")
            }
            2008 -> {
                Logger.w(TAG, "keyboard_rate=%s", msg)
                ServiceManager.getService(GameService::class.java).gameMgr.getGameMediaMgr().onRoomChanged(msg, "keyboard")
            }
            else -> {
            }
        }
    }

    /**
     * sessionType 1 selects the owner session and any other value the live session. The cast
     * throws if the service returns a different type or null.
     */
    private fun getGameSession(): GameSession {
        return if (sessionType == 1) {
             ServiceManager.getService(GameService::class.java).ownerGameSession as GameSession
        } else {
             ServiceManager.getService(GameService::class.java).liveGameSession as GameSession
        }
    }
}
