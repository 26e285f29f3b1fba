/*
 * Hosts an HmcpVideoView inside a frame layout and relays its lifecycle, messages and control
 * flow. Pause, resume, stop and start go to the video view, to MediaPresenter and to the base
 * layout, while PlayerStateManager gets the player listener and supplies the current state. Taking
 * control happens in two stages: onStreamInfo stores the cloud id and pin code and starts
 * playback, and the next onControlRequested hands them to contronPlay. Control results and
 * pin-code results come back through ControlListener. A mediaType of 1 selects the owner error
 * handler, the input manager for AFK resets and the owner flag in reports; any other value selects
 * the other variants.
 */
package com.talmero.pcgo.privilin.ui.media

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import com.alibaba.fastjson.JSON
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.game.api.bean.HmGamePinCode
import com.talmero.pcgo.game.api.util.GameNodeServerIdUtils
import com.talmero.pcgo.privilin.event.CodeTimeEvent
import com.talmero.pcgo.privilin.event.FlagEvent
import com.talmero.pcgo.privilin.service.enter.PlayerStateManager
import com.talmero.pcgo.privilin.util.EnterInfo
import com.talmero.pcgo.privilin.util.error.GameErrorHandler
import com.talmero.pcgo.privilin.util.error.HmLiveGameErrorHandler
import com.talmero.pcgo.privilin.util.error.HmOwnerGameErrorHandler
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.privilin.hmcp.HmcpManager
import com.privilin.hmcp.beans.Message
import com.privilin.hmcp.beans.MessagePayload
import com.privilin.hmcp.beans.ResolutionInfo
import com.privilin.hmcp.beans.UserInfo
import com.privilin.hmcp.enums.MessageType
import com.privilin.hmcp.listeners.OnContronListener
import com.privilin.hmcp.widgets.HmcpVideoView
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat

abstract class BaseMediaView @JvmOverloads constructor(context: Context, private val mediaType: Int)
    : BaseFrameLayout(context), PresenterView, MediaViewCallback, GamePeakBitRate {

    var mCloudId: String = ""
    var mCurRate: Int = 0
    var mNeedStartLiveAfterPlay: Boolean = false
    var mVideoView: HmcpVideoView? = null
    /**
     * A single listener instance serves both contronPlay and getPinCode, so control results and
     * pin-code results both arrive through it.
     */
    private val mControlListener = ControlListener()
    private var mLastHangupTime: Long = 0
    private var mIsPaused = false
    /**
     * Set by onStreamInfo and cleared by the first onControlRequested that uses it. Only that
     * first request after each onStreamInfo becomes contronPlay; later requests become plain play
     * calls.
     */
    private var mControlPlayPending = false
    /**
     * Holds only the latest requester. A second requestPinCode made before the answer arrives
     * replaces the first callback, and the first is then never called.
     */
    private var mPinCodeCallback: ResultCallback<HmGamePinCode>? = null
    val mErrorHandler: GameErrorHandler =
        if (mediaType == 1) HmOwnerGameErrorHandler() else HmLiveGameErrorHandler()
    var playerStateMgr: PlayerStateManager? = null
        private set
    private val mMediaPresenter = MediaPresenter()

    private var mPinCode = ""

    /**
     * Property initializers above run before this block in textual order, so the error handler and
     * the presenter already exist when initView uses them. bindPlayerListeners must run after
     * initView, because it reads mVideoView and playerStateMgr, which initView sets.
     */
    init {
        initView()
        bindPlayerListeners()
    }

    private fun initView() {
        playerStateMgr = PlayerStateManager(mediaType, this, mErrorHandler)
        LayoutInflater.from(context).inflate(R.layout.game_hm_media_view, this)
        mVideoView = this.findViewById(R.id.hmcp_view)
        mMediaPresenter.attachView(this)
    }

    abstract fun onControlResult(success: Boolean, message: String?)

    abstract fun onLostControl()

    open fun onInit() {
    }

    fun getCloudId(): String = mCloudId

    override fun getCurRate(): Int = mCurRate

    fun getVideoLatency() = mVideoView?.videoLatency

    /**
     * Afterwards mVideoView is null, so every later call made through mVideoView?.run does
     * nothing. The player is released before its onDestroy runs.
     */
    fun releaseMedia() {
        Logger.info("HmBaseMediaView", "releaseMedia")
        mVideoView?.run {
            release()
        }
        mVideoView?.run {
            onDestroy()
        }
        mVideoView = null
        removeAllViews()
        super.onDestroy()
    }

    override fun onProgress(code: Int, timeMills: Long) {
        EventBusHelper.post(CodeTimeEvent(code, timeMills))
    }

    fun pauseMedia() {
        Logger.info("HmBaseMediaView", "pauseMedia")
        mVideoView?.run {
            onPause()
        }
        mIsPaused = true
        super.onPause()
    }

    fun resumeMedia() {
        Logger.info("HmBaseMediaView", "resumeMedia")
        mVideoView?.run {
            onResume()
        }
        mIsPaused = false
        resetInputTimer()
        super.onResume()
    }

    /**
     * Acts only after pauseMedia and before resumeMedia. resumeMedia clears mIsPaused, so a stop
     * without a pause in front of it leaves the presenter, the player and the layout running.
     */
    open fun stopMedia() {
        if (!mIsPaused) {
            return
        }
        Logger.info("HmBaseMediaView", "stopMedia")
        mMediaPresenter.stop()
        mVideoView?.run {
            onStop()
        }
        super.onStop()
    }

    fun startControlPlay() {
        playerStateMgr?.requestPinCode()
    }

    fun startMedia() {
        // A player in PLAY_STOP is restarted with onRestart before the usual start sequence. In
        // any other state, only the start calls run.
        if (playerStateMgr?.getStateType() == GameStateType.PLAY_STOP) {
            Logger.info("HmBaseMediaView", "restartMedia")
            mVideoView?.run {
                onRestart(-1)
            }
        }
        Logger.info("HmBaseMediaView", "startMedia")
        mMediaPresenter.start()
        mVideoView?.run {
            onStart()
        }
        super.onStart()
    }

    override fun onPlayerStartStream() {
        super.onPlayerStartStream()
    }

    override fun onExtraInfo(key: String, value: Boolean) {
        super.onExtraInfo(key, value)
    }

    override fun setUserInfo(info: UserInfo) {
        super.setUserInfo(info)
    }

    /**
     * When a stream is pending from onStreamInfo, the stored cid and pin code go to contronPlay
     * along with the shared listener. Otherwise playback starts through play() without asking for
     * control.
     */
    override fun onControlRequested() {
        if (mControlPlayPending) {
            Logger.info("HmBaseMediaView", "[controlPlay] cid:$mCloudId pinCode:***")
            mVideoView?.run {
                contronPlay(mCloudId, mPinCode, mControlListener)
            }
            mControlPlayPending = false
        } else {
            Logger.info("HmBaseMediaView", "[play]")
            mVideoView?.run {
                play()
            }
        }
    }

    override fun onFirstRealStart() {
        super<MediaViewCallback>.onFirstRealStart()
    }

    val state: GameStateType get() {
        val state = playerStateMgr?.getStateType() ?: GameStateType.FREE
        return state
    }

    override fun onPictureQualityChanged(rateInfo: ResolutionInfo) {
        Logger.info("HmBaseMediaView", "onSwitchResolution: $rateInfo")
        mVideoView?.run {
            onSwitchResolution(0, rateInfo, 0)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindPlayerListeners() {
        val view = mVideoView
        view?.setHmcpPlayerListener(playerStateMgr?.playerListener)
        // Returning false leaves the touch unconsumed, so the video view still handles every
        // touch. Only ACTION_DOWN feeds the hangup timer.
        mVideoView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                resetHangupTimer()
            }
            false
        }
    }

    open fun sendMessage(message: String) {
        Logger.info("HmBaseMediaView", "sendMessage $message")
        mVideoView?.run {
            // Sent as PAY_TYPE with an empty result callback, so the outcome of delivery is
            // ignored.
            sendMessage(message, MessageType.PAY_TYPE) { _, _ ->
            }
        }
    }

    fun backToGame() {
        mVideoView?.run {
            backToGame()
        }
    }

    fun setNeedStartLive(start: Boolean) {
        Logger.info("HmBaseMediaView", "setNeedStartLive $start")
        mNeedStartLiveAfterPlay = start
    }

    override fun onMessage(message: Message) {
        Logger.info("HmBaseMediaView", "onPlayerMessage..")
        val player = message.payload
        // Only type 4 with a non-empty payload is parsed. A parsed code of 100 triggers
        // onLostControl; other codes and other types only produce the entry log.
        if (message.type == 4) {
            if (!TextUtils.isEmpty(player)) {
                val payload = JSON.parseObject(player, MessagePayload::class.java)
                when (payload.code) {
                    100 -> {
                        Logger.warn("HmBaseMediaView", "lost control , release game!!")
                        onLostControl()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onError(errCode: Int?, errMsg: String?) {
        super.onError(errCode, errMsg)
    }

    override fun entryQueue() {
        super<MediaViewCallback>.entryQueue()
    }

    fun requestPinCode(callback: ResultCallback<HmGamePinCode>?) {
        Logger.info("HmBaseMediaView", "getPinCode start")
        // The callback is answered later in ControlListener.pinCodeResult, not by this call.
        mPinCodeCallback = callback
        mVideoView?.run {
            getPinCode(mControlListener)
        }
    }

    override fun onGameNeedReconnect() {
        Logger.info("HmBaseMediaView", "hmcpVideoView reconnection..")
        mVideoView?.run {
            reconnection()
        }
    }

    private fun reportControlResult(success: Boolean, message: String?) {
        val roomBaseInfo = ServiceManager.getService(RoomServiceProvider::class.java)
                .roomSession
                .roomBaseInfo
        // Control results use reportRecordFinal, while pin-code results go through reportRecord
        // below. Both send the cloud id, the room owner, the owner flag derived from mediaType,
        // and the room's game id and name.
        ServiceManager.getService(ReportManager::class.java).hmGameReport
                .reportRecordFinal(
                        mCloudId,
                        roomBaseInfo.ownerId.toInt(),
                        mediaType == 1,
                        roomBaseInfo.gameId,
                        roomBaseInfo.gameName,
                        success,
                        message
                )
    }

    private fun reportControlFailure(success: Boolean, message: String?) {
        val roomBaseInfo = ServiceManager.getService(RoomServiceProvider::class.java)
                .roomSession
                .roomBaseInfo
        ServiceManager.getService(ReportManager::class.java).hmGameReport
                .reportRecord(
                        mCloudId,
                        roomBaseInfo.ownerId.toInt(),
                        mediaType == 1,
                        roomBaseInfo.gameId,
                        roomBaseInfo.gameName,
                        success,
                        message
                )
    }

    private fun resetHangupTimer() {
        // Throttled to once per 10 s of elapsedRealtime. With the last reset at 5000 ms, a touch
        // at 12000 ms is skipped (7000 is not above 10000), while a touch at 15001 ms runs. The
        // field starts at 0, so the first touch acts once the device has been up for more than 10
        // s.
        if (SystemClock.elapsedRealtime() - mLastHangupTime > 10 * 1000) {
            Logger.info("HmBaseMediaView", "resetHangupTimeOut >>> ResetHangupDetectAction")
            if (mediaType == 1) {
                ServiceManager.getService(GameService::class.java).gameMgr.getGameInputMgr().stopAfk()
            } else {
                ServiceManager.getService(GameService::class.java).gameMgr.getGameControlMgr().stopAfk()
            }
            mLastHangupTime = SystemClock.elapsedRealtime()
        }
    }

    override fun onStreamInfo(cid: String, pinCodeStr: String, userId: Long, token: String) {
        Logger.info("HmBaseMediaView", "**start controlPlay**, cid:$cid pinCode:***")
        // The flag, together with the stored cid and pin code, makes the next onControlRequested
        // call contronPlay instead of play.
        mControlPlayPending = true
        mCloudId = cid
        mPinCode = pinCodeStr
        val user = UserInfo()
        user.userId = userId.toString()
        user.userToken = token
        mVideoView?.run {
            setUserInfo(user)
        }
        val bundle = Bundle()
        bundle.putInt("fpsPeriod", 2)
        mVideoView?.run {
            play(bundle)
        }
    }

    override fun resetInputTimer() {
        val havePermission = mVideoView?.resetInputTimer()
        Logger.info("HmBaseMediaView", "resetInputTimer, value = $havePermission")
    }

    override fun onStopped() {
        // The cloud id is refreshed from HmcpManager even when it is empty, but only a non-empty
        // id is passed to GameNodeServerIdUtils.
        mCloudId = HmcpManager.getInstance().getCloudId()
        if (mCloudId.isNotEmpty()) {
            GameNodeServerIdUtils.setHmCid(mCloudId)
        }
        Logger.info("HmBaseMediaView", "updateCloudId: $mCloudId")
    }

    override fun onPlay(param: Bundle) {
        super.onPlay(param)
    }

    private inner class ControlListener : OnContronListener {
        /**
         * Only logs. In this class, loss of control reaches subclasses through onMessage and
         * onLostControl.
         */
        override fun contronLost() {
            AppMethodBeat.i(192628)
            Logger.warn("HmBaseMediaView", "**controlListener** controlLost")
            AppMethodBeat.o(192628)
        }

        /**
         * The subclass handles the result first; then FlagEvent is posted on the event bus and the
         * final report is sent.
         */
        override fun contronResult(success: Boolean, message: String?) {
            AppMethodBeat.i(192626)
            Logger.info("HmBaseMediaView", "**controlListener** controlResult, success:$success, msg:$message")
            onControlResult(success, message)
            EventBusHelper.post(FlagEvent(success))
            reportControlResult(success, message)
            AppMethodBeat.o(192626)
        }

        override fun pinCodeResult(success: Boolean, cid: String?, pinCode: String?, msg: String?) {
            AppMethodBeat.i(192622)
            Logger.info("HmBaseMediaView", "**controlListener** pinCodeResult, success:$success, cid:$cid, pinCode:***, msg:$msg")
            // TextUtils.isEmpty is true for null, so passing this check means both values are
            // non-null and the !! below cannot throw. Failures reach the callback with code -1 and
            // the player's message.
            if (!success || TextUtils.isEmpty(cid) || TextUtils.isEmpty(pinCode)) {
                mPinCodeCallback?.onError(-1, msg)
            } else {
                mPinCodeCallback?.onSuccess(HmGamePinCode(cid!!, pinCode!!))
            }
            // Runs for successes and failures alike, passing the success flag through.
            reportControlFailure(success, msg)
            AppMethodBeat.o(192622)
        }
    }

    override fun onEnterStepForward(isEnabled: Boolean, step: EnterInfo) {
        super<MediaViewCallback>.onEnterStepForward(isEnabled, step)
    }
}
