/*
 * Fetches a media configuration from the server, caches it in shared preferences and hands it to
 * the media SDK. It also switches speaker and visibility on the owner and live game sessions as
 * rooms are set, joined, left, started or change control. The init block restores the cached
 * config and registers the instance with the event bus, so every @Subscribe handler below starts
 * receiving events once an instance exists. onStart sets hasCallEnterGame, which
 * onMediaStreamOnEvent needs before it offers an automatic game-account login, and that login
 * clears the flag again. A server-pushed open event sets a test-mode bit for a given number of
 * seconds; closeButtonLogTask or a close event clears it and uploads logs.
 */
package com.talmero.pcgo.game.service.basicmgr

import android.os.Build
import android.os.Bundle
import com.talmero.dygamemedia.event.FirstFrameEvent
import com.talmero.dygamemedia.lib.api.GameMediaSvr
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.appbase.api.upload.LogFileBuilder
import com.talmero.pcgo.appbase.api.upload.UploadServiceProvider
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameStatus
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.LeaveRoomResult
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess
import com.talmero.pcgo.room.api.basicmgr.RoomSummary
import com.talmero.pcgo.room.api.basicmgr.StartTeamSuccessEvent
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.user.api.GameAccountApi
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.talmero.pcgo.user.api.event.UserBindEvent
import com.dy.dymedia.api.DYMediaAPI
import com.dy.dymedia.api.DYMediaData
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.data.transporter.Transporter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$BroadcastRoomSet`
import pelbevio.nano.`NodeExt$CanStartLiveReq`
import pelbevio.nano.`NodeExt$CanStartLiveRes`
import pelbevio.nano.`ReportDataExt$FeedbackReq`
import pelbevio.nano.`SystemExt$SystemCloseButtonLog`
import pelbevio.nano.`SystemExt$SystemOpenButtonLog`
import pelbevio.nano.`WebExt$GetGameConfigReq`
import pelbevio.nano.`WebExt$GetMediaConfReq`

class GameNodeCtrl : BaseMgr(), GameStatus {
    /**
     * Set by onStart and cleared by autoLoginGameAccount. While false, onMediaStreamOnEvent
     * returns early, so after one auto login further first frames do nothing until onStart runs
     * again.
     */
    private var hasCallEnterGame = false
    /**
     * Starts from the value cached under media_config_ and is replaced by each successful server
     * query that carries a media conf. getGameName returns it and scheduleMediaSdkInit passes it
     * to the SDK.
     */
    private var mediaConfig: String = ""
    /**
     * Delayed job that turns button logging off when the duration from an open event runs out. The
     * same Runnable instance is used every time, so removeOnThread can cancel a pending run before
     * a new one is posted.
     */
    private val closeButtonLogTask: Runnable

    /**
     * Request that asks the server whether live can start and passes the answer, or the error, to
     * a ResultCallback posted to the main thread.
     */
    class CanStartLiveCallback(
        req: `NodeExt$CanStartLiveReq`,
        private val callback: ResultCallback<Boolean>
    ) : NodeExtRequest.CanStartLiveRequest(req) {

        override fun onResponseReceived(response: `NodeExt$CanStartLiveRes`, fromCache: Boolean) {
            AppMethodBeat.i(134794)
            // The base class handles the response first, then canStart is delivered. Posting to
            // the main thread keeps callers' UI work off the thread that received the response.
            super.onResponseReceived(response, fromCache)
            Logger.info("GameNodeCtrl", "canStartLive response: $response", 227, "_GameNodeCtrl.kt")
            ThreadUtils2.postMain {
                AppMethodBeat.i(134799)
                callback.onSuccess(response.canStart)
                AppMethodBeat.o(134799)
            }
            AppMethodBeat.o(134794)
        }

        override fun handleError(error: ErrorCodeException, transporter: Transporter<*, *>?) {
            AppMethodBeat.i(134798)
            // Failures go to onError with the exception's code and message, also posted to the
            // main thread.
            super.handleError(error, transporter)
            Logger.error("GameNodeCtrl", "canStartLive errorCode: " + error.getErrorCode() + " msg: " + error.message, 233, "_GameNodeCtrl.kt")
            ThreadUtils2.postMain {
                AppMethodBeat.i(134800)
                callback.onError(error.getErrorCode(), error.message)
                AppMethodBeat.o(134800)
            }
            AppMethodBeat.o(134798)
        }
    }

    companion object {}

    init {
        AppMethodBeat.i(134866)
        this.mediaConfig = ""
        // Restores the conf saved by queryGameConfigSuspend, so getGameName and SDK setup have a
        // value before the server answers.
        this.mediaConfig = SpHelper.getInstance(BaseApp.getContext()).getString("media_config_", "")
        Logger.info("GameNodeCtrl", "new GameNodeCtrl(), mediaConfig:" + this.mediaConfig, 73, "_GameNodeCtrl.kt")
        EventBusHelper.register(this)
        // Passing null to onSystemCloseButtonLog takes the same close path as a close event from
        // the server.
        this.closeButtonLogTask = Runnable {
            AppMethodBeat.i(134962)
            Logger.info("GameNodeCtrl", "ButtonLogSwitch-close time over", 193, "_GameNodeCtrl.kt")
            onSystemCloseButtonLog(null)
            AppMethodBeat.o(134962)
        }
        AppMethodBeat.o(134866)
    }

    override fun getGameName(): String {
        return this.mediaConfig
    }

    /**
     * Starts a new game-config query on a global coroutine and returns without waiting for it.
     * onLogin calls this after each user bind.
     */
    override fun clearListeners() {
        AppMethodBeat.i(134869)
        GlobalScope.launch {
            queryGameConfigSuspend()
        }
        AppMethodBeat.o(134869)
    }

    /**
     * Forwards all arguments to startPlayback on the game session's media object. Does nothing
     * when that session has no media object.
     */
    override fun reportGameEvent(data: String, code: Int, type: String?, scene: String?) {
        AppMethodBeat.i(134911)
        val mediaApi = ServiceManager.getImpl(GameSvr::class.java).gameSession.getMediaConfig()
        if (mediaApi != null) {
            mediaApi.startPlayback(data, code, type, scene)
        }
        AppMethodBeat.o(134911)
    }

    /**
     * Sends an empty CanStartLiveReq. The answer reaches callback through CanStartLiveCallback on
     * the main thread.
     */
    override fun addResultListener(callback: ResultCallback<Boolean>) {
        AppMethodBeat.i(134921)
        val canStartLiveReq = `NodeExt$CanStartLiveReq`()
        CanStartLiveCallback(canStartLiveReq, callback).execute()
        AppMethodBeat.o(134921)
    }

    /**
     * Reads the current user's stored volume from a key made of the user id followed by
     * live_game_volume; for example, user 42 reads 42live_game_volume. With nothing stored, it
     * falls back to the media object's getVideoWidth value, or to 0 when there is no media object.
     */
    override fun getStatus(): Int {
        AppMethodBeat.i(134917)
        val userId = ServiceManager.get(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
        val mediaApi = ServiceManager.getImpl(GameSvr::class.java).gameSession.getMediaConfig()
        val defaultVolume = mediaApi?.getVideoWidth() ?: 0
        val volume = SpHelper.getInstance(BaseApp.getContext()).getInt(userId.toString() + "live_game_volume", defaultVolume)
        AppMethodBeat.o(134917)
        return volume
    }

    /**
     * Returns getPlayerStatus(volume) from the media object, or 0 without one. It saves volume
     * under the same per-user key getStatus reads, so the value is stored even when no media
     * object exists.
     */
    override fun getStatusFor(volume: Int): Int {
        AppMethodBeat.i(134914)
        Logger.info("GameNodeCtrl", "setSpeakerVolume volume=$volume", 208, "_GameNodeCtrl.kt")
        val mediaApi = ServiceManager.getImpl(GameSvr::class.java).gameSession.getMediaConfig()
        val playerStatus = mediaApi?.getPlayerStatus(volume) ?: 0
        val userId = ServiceManager.get(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
        SpHelper.getInstance(BaseApp.getContext()).putInt(userId.toString() + "live_game_volume", volume)
        AppMethodBeat.o(134914)
        return playerStatus
    }

    /**
     * Marks the game as entered, which onMediaStreamOnEvent checks before trying an auto login.
     */
    override fun onStart() {
        AppMethodBeat.i(134907)
        super.onStart()
        hasCallEnterGame = true
        Logger.info("GameNodeCtrl", "onEnterGame", 200, "_GameNodeCtrl.kt")
        AppMethodBeat.o(134907)
    }

    /**
     * Shows a cancelable loading dialog without countdown on the top activity and asks
     * GameAccountApi to send the account's login name with argument 1. It then reports the run and
     * clears hasCallEnterGame, so later first frames do not repeat the login.
     */
    private fun autoLoginGameAccount(gameLoginAccount: GameLoginAccount) {
        AppMethodBeat.i(134903)
        val bundle = Bundle()
        bundle.putString("common_loding_content", ResourceUtil.getString(R.string.game_account_helper_auto_login))
        bundle.putBoolean("common_loding_is_countdown", false)
        bundle.putBoolean("common_loding_is_cancelable", true)
        LoadingTipDialogFragment.show(ActivityUtil.getTopActivity(), bundle)
        ServiceManager.get(GameAccountApi::class.java).sendFastGameAccount(gameLoginAccount.loginName, 1)
        ServiceManager.get(ReportManager::class.java).reportEventWithCompass("ingame_account_helper_auto_login_run")
        this.hasCallEnterGame = false
        AppMethodBeat.o(134903)
    }

    /**
     * Posts SDK setup to the main thread. User id, token and mediaConfig are read when the task
     * runs, not when it is posted, so a conf stored just before the post is the one used.
     */
    fun scheduleMediaSdkInit() {
        AppMethodBeat.i(134880)
        ThreadUtils2.postMainTask {
            AppMethodBeat.i(134958)
            val gameMediaSvr = ServiceManager.getImpl(GameMediaSvr::class.java)
            val userId = ServiceManager.get(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
            val token = ServiceManager.get(UserModuleProvider::class.java).userSession.loginInfo.token
            gameMediaSvr.initMediaSDKSetting(userId, token, this.mediaConfig, ServiceManager.get(AppServiceProvider::class.java).dyConfigCtrl.getBoolean("media_open_fec"))
            AppMethodBeat.o(134958)
        }
        AppMethodBeat.o(134880)
    }

    /**
     * Sends this device's model and OS release inside a game-config request and suspends until the
     * result arrives. On failure nothing is stored and SDK setup is not scheduled.
     */
    private suspend fun queryGameConfigSuspend() {
        AppMethodBeat.i(134879)
        Logger.info("GameNodeCtrl", "queryGameConfigSuspend", 88, "_GameNodeCtrl.kt")
        val model = Build.MODEL
        val version = Build.VERSION.RELEASE
        val getMediaConfReq = `WebExt$GetMediaConfReq`()
        getMediaConfReq.model = model
        getMediaConfReq.version = version
        val getGameConfigReq = `WebExt$GetGameConfigReq`()
        getGameConfigReq.getMediaConfReq = getMediaConfReq
        val continueResult = WebExtRequest.GetGameConfigRequest(getGameConfigReq).executeSuspend()
        Logger.info("GameNodeCtrl", "queryGameConfig result:$continueResult", 99, "_GameNodeCtrl.kt")
        if (continueResult.isSuccess) {
            val getGameConfigRes = continueResult.value
            if (getGameConfigRes != null) {
                val getMediaConfRes = getGameConfigRes.getMediaConfRes
                if (getMediaConfRes != null) {
                    // Memory and preferences are updated together, so the next instance's init
                    // restores the same conf.
                    this.mediaConfig = getMediaConfRes.conf
                    SpHelper.getInstance(BaseApp.getContext()).putString("media_config_", getMediaConfRes.conf)
                }
            }
            // Runs on every successful result, even one without a media conf, in which case the
            // SDK is set up with the current or cached conf.
            scheduleMediaSdkInit()
        }
        AppMethodBeat.o(134879)
    }

    /**
     * Each user bind starts a new config query; when it succeeds, SDK setup runs again with the
     * now current user's id and token.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onLogin(userBindEvent: UserBindEvent) {
        AppMethodBeat.i(134924)
        Logger.info("GameNodeCtrl", "onLogin:$userBindEvent", 241, "_GameNodeCtrl.kt")
        clearListeners()
        AppMethodBeat.o(134924)
    }

    /**
     * Runs on an async thread. For any room pattern other than 3, the owner session's speaker is
     * enabled and the live game is exited. For pattern 3, the owner speaker is enabled only when
     * this user owns the room.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onBroadcastRoomSet(broadcastRoomSet: `RoomExt$BroadcastRoomSet`?) {
        AppMethodBeat.i(134950)
        // Each room handler calls syncOwnerInControl first, so owner-session visibility matches
        // live-room mastership before any speaker is changed.
        syncOwnerInControl()
        val pattern = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getYunRoomPattern()
        Logger.info("GameNodeCtrl", "onBroadcastRoomSet, pattern:$pattern  event:$broadcastRoomSet", 284, "_GameNodeCtrl.kt")
        if (pattern != 3) {
            Logger.info("GameNodeCtrl", "pattern != CommonExt.YPR_LIVE, owner.setInControl(true) and exitLiveGame", 286, "_GameNodeCtrl.kt")
            val mediaApi = ServiceManager.getImpl(GameSvr::class.java).ownerGameSession.getMediaConfig()
            if (mediaApi != null) {
                mediaApi.setSpeakerEnabled(true)
            }
            ServiceManager.get(GameModuleService::class.java).exitLiveGame()
        } else if (ServiceManager.get(RoomServiceProvider::class.java).roomSession.masterInfo.isSelfRoomOwner()) {
            Logger.info("GameNodeCtrl", "pattern == CommonExt.YPR_LIVE && isMeRoomOwner, setInControl(true)", 290, "_GameNodeCtrl.kt")
            val mediaApi = ServiceManager.getImpl(GameSvr::class.java).ownerGameSession.getMediaConfig()
            if (mediaApi != null) {
                mediaApi.setSpeakerEnabled(true)
            }
        }
        AppMethodBeat.o(134950)
    }

    /**
     * This user has control when the summary's room id equals their player id; for example, room
     * 100 with player 100 enables the speaker, and room 100 with player 200 disables it. Live game
     * room masters apply this to the owner session, and everyone else to the live game session.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGameControlChangeEvent(roomSummary: RoomSummary) {
        AppMethodBeat.i(134933)
        syncOwnerInControl()
        val playerId = ServiceManager.get(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getPlayerId()
        val isMyControl = roomSummary.getRoomId() == playerId
        val isSelfLiveGameRoomMaster = ServiceManager.get(RoomService::class.java).isSelfLiveGameRoomMaster()
        Logger.info("GameNodeCtrl", "onGameControlChangeEvent isLiveRoomOwner: $isSelfLiveGameRoomMaster, isMyControl: $isMyControl", 253, "_GameNodeCtrl.kt")
        if (isSelfLiveGameRoomMaster) {
            val mediaApi = ServiceManager.getImpl(GameSvr::class.java).ownerGameSession.getMediaConfig()
            if (mediaApi != null) {
                mediaApi.setSpeakerEnabled(isMyControl)
            }
        } else {
            val mediaApi = ServiceManager.getImpl(GameSvr::class.java).liveGameSession.getMediaConfig()
            if (mediaApi != null) {
                mediaApi.setSpeakerEnabled(isMyControl)
            }
        }
        AppMethodBeat.o(134933)
    }

    /**
     * Delivered on the posting thread. Mutes the live game session only when the joined room is
     * neither the user's own room nor a live room; otherwise speakers are left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onJoinRoom(roomJoinSuccess: RoomJoinSuccess?) {
        AppMethodBeat.i(134939)
        syncOwnerInControl()
        Logger.info("GameNodeCtrl", "onJoinRoom, liveApi setInControl(false) event:$roomJoinSuccess", 264, "_GameNodeCtrl.kt")
        val isLiveRoom = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isLiveRoom()
        if (!ServiceManager.get(RoomServiceProvider::class.java).roomSession.isSelfRoom() && !isLiveRoom) {
            val mediaApi = ServiceManager.getImpl(GameSvr::class.java).liveGameSession.getMediaConfig()
            if (mediaApi != null) {
                mediaApi.setSpeakerEnabled(false)
            }
        }
        AppMethodBeat.o(134939)
    }

    /**
     * Leaving a room turns the owner session's speaker back on and mutes the live game session,
     * each only when that session has a media object.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onLeaveRoom(leaveRoomResult: LeaveRoomResult?) {
        AppMethodBeat.i(134942)
        syncOwnerInControl()
        Logger.info("GameNodeCtrl", "onLeaveRoom, ownerApi setInControl(true) event:$leaveRoomResult", 275, "_GameNodeCtrl.kt")
        val mediaApi = ServiceManager.getImpl(GameSvr::class.java).ownerGameSession.getMediaConfig()
        if (mediaApi != null) {
            mediaApi.setSpeakerEnabled(true)
        }
        val liveMediaApi = ServiceManager.getImpl(GameSvr::class.java).liveGameSession.getMediaConfig()
        if (liveMediaApi != null) {
            liveMediaApi.setSpeakerEnabled(false)
        }
        AppMethodBeat.o(134942)
    }

    /**
     * Shows the owner session's media while this user is a live game room master and hides it
     * otherwise. Skipped when the owner session has no media object.
     */
    private fun syncOwnerInControl() {
        AppMethodBeat.i(134955)
        val isSelfLiveGameRoomMaster = ServiceManager.get(RoomService::class.java).isSelfLiveGameRoomMaster()
        val mediaApi = ServiceManager.getImpl(GameSvr::class.java).ownerGameSession.getMediaConfig()
        if (mediaApi != null) {
            mediaApi.setVisible(isSelfLiveGameRoomMaster)
        }
        AppMethodBeat.o(134955)
    }

    /**
     * Starting a team enables the owner session's speaker when that session has a media object.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onStartTeamSuccess(startTeamSuccessEvent: StartTeamSuccessEvent?) {
        AppMethodBeat.i(134953)
        syncOwnerInControl()
        Logger.info("GameNodeCtrl", "onStartTeamSuccess, ownerApi setInControl(true)  event:$startTeamSuccessEvent", 298, "_GameNodeCtrl.kt")
        val mediaApi = ServiceManager.getImpl(GameSvr::class.java).ownerGameSession.getMediaConfig()
        if (mediaApi != null) {
            mediaApi.setSpeakerEnabled(true)
        }
        AppMethodBeat.o(134953)
    }

    @Subscribe
    fun onSystemOpenButtonLog(systemOpenButtonLog: `SystemExt$SystemOpenButtonLog`) {
        AppMethodBeat.i(134885)
        // Bit 4 of the media test mode switches button logging on
        val testMode = DYMediaData.instance().getTestMode() or 4
        // OR with 4 leaves the other test-mode bits untouched; for example, mode 1 becomes 5, and
        // mode 5 stays 5.
        Logger.infoFormat("GameNodeCtrl", "ButtonLogSwitch-open value:%d, time:%d", arrayOf<Any>(testMode, systemOpenButtonLog.duration), 134, "_GameNodeCtrl.kt")
        DYMediaAPI.instance().setTestMode(testMode)
        // Cancelling any pending close first means a second open restarts the timer. For example,
        // opens of 60 then 300 seconds close 300 seconds after the second open.
        ThreadUtils2.removeOnThread(0, this.closeButtonLogTask)
        // duration is in seconds and is multiplied by 1000L into milliseconds; for example, 30
        // becomes 30000.
        ThreadUtils2.postBackgroundDelayed(this.closeButtonLogTask, systemOpenButtonLog.duration * 1000L)
        AppMethodBeat.o(134885)
    }

    @Subscribe
    fun onSystemCloseButtonLog(systemCloseButtonLog: `SystemExt$SystemCloseButtonLog`?) {
        AppMethodBeat.i(134894)
        Logger.info("GameNodeCtrl", "onSystemCloseButtonLog:$systemCloseButtonLog", 141, "_GameNodeCtrl.kt")
        // AND with the inverse of 4 clears only that bit; for example, mode 5 becomes 1 and mode 1
        // stays 1.
        val testMode = DYMediaData.instance().getTestMode() and 4.inv()
        Logger.info("GameNodeCtrl", "ButtonLogSwitch-close value:$testMode event:$systemCloseButtonLog", 144, "_GameNodeCtrl.kt")
        DYMediaAPI.instance().setTestMode(testMode)
        // Removing the pending timer stops a server close from being followed by a second close
        // and upload when the timer fires.
        ThreadUtils2.removeOnThread(0, this.closeButtonLogTask)
        // Each close, whether from the server or the timer, uploads logs as server-push feedback
        // described as [ButtonLog].
        val feedbackReq = `ReportDataExt$FeedbackReq`()
        feedbackReq.reportType = 2
        feedbackReq.description = "[ButtonLog]"
        feedbackReq.suggestionType = 1
        ServiceManager.get(UploadServiceProvider::class.java).uploadFileMgr.uploadFile(null, LogFileBuilder.LogUploadType.SERVER_PUSH_UPLOAD, feedbackReq, null)
        AppMethodBeat.o(134894)
    }

    /**
     * Runs on the main thread at the first frame. It returns early for games GameStrategyUtils
     * treats as tcg and when hasCallEnterGame is false. Otherwise it asks whether this game kind
     * can log in automatically and, if an auto-login account exists, starts autoLoginGameAccount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaStreamOnEvent(firstFrameEvent: FirstFrameEvent) {
        AppMethodBeat.i(134900)
        val gameNode = ServiceManager.get(GameService::class.java).gameSession.getGameSimpleNode()
        val nodeInfo = ServiceManager.get(GameService::class.java).gameSession.getNodeInfo()
        if (GameStrategyUtils.isTcgGame(gameNode.strategy, nodeInfo)) {
            Logger.info("GameNodeCtrl", "onMediaStreamOnEvent is tcgGame return", 160, "_GameNodeCtrl.kt")
            AppMethodBeat.o(134900)
            return
        }
        if (!this.hasCallEnterGame) {
            Logger.info("GameNodeCtrl", "onMediaStreamOnEvent hasCallEnterGame: false return", 164, "_GameNodeCtrl.kt")
            AppMethodBeat.o(134900)
            return
        }
        val gameKind = gameNode.gameKind
        Logger.info("GameNodeCtrl", "onMediaStreamOnEvent gameKind: $gameKind", 168, "_GameNodeCtrl.kt")
        ServiceManager.get(GameAccountApi::class.java).checkGameAccountCanAutoLogin(gameKind) { canAutoLogin ->
            AppMethodBeat.i(134818)
            Logger.info("GameNodeCtrl", "onMediaStreamOnEvent isCanAutoLogin: $canAutoLogin", 171, "_GameNodeCtrl.kt")
            if (canAutoLogin) {
                // gameKind is widened to Long for the account lookup. A null account means no
                // login is attempted, and hasCallEnterGame stays set.
                val gameAccountWithAutoLogin = ServiceManager.get(GameAccountApi::class.java).getGameAccountWithAutoLogin(gameKind.toLong())
                if (gameAccountWithAutoLogin != null) {
                    autoLoginGameAccount(gameAccountWithAutoLogin)
                }
            }
            AppMethodBeat.o(134818)
        }
        AppMethodBeat.o(134900)
    }
}
