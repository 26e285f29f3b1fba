/*
 * Drives a game play screen. initStrategy picks HmLiveStrategy or HmOwnerStrategy from the source
 * value and room ownership, and onStart reads both seats' game states to decide whether the
 * loading view is shown. EventBus handlers turn game events into calls on the GameUiCallback view:
 * reconnection, network change, enter-state changes, picture-quality results, control results and
 * player or text messages. Strategies call back through progressListener and onStrategyApplied,
 * which registers this presenter as a timer visibility listener that onDestroy removes.
 */
package com.talmero.pcgo.privilin.ui.fragment

import android.content.res.Configuration
import android.text.TextUtils
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.game.api.GameUiCallback
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.game.api.basicmgr.GameTimerMgr
import com.talmero.pcgo.privilin.event.FlagEvent
import com.talmero.pcgo.privilin.event.GameEnterStateChangeEvent
import com.talmero.pcgo.privilin.event.IntValueEvent
import com.talmero.pcgo.privilin.event.MessageEvent
import com.talmero.pcgo.privilin.event.NoOpEvent
import com.talmero.pcgo.privilin.event.StateChangeEvent
import com.talmero.pcgo.privilin.event.StepEvent
import com.talmero.pcgo.privilin.event.TextEvent
import com.talmero.pcgo.privilin.ui.fragment.strategy.HmLiveStrategy
import com.talmero.pcgo.privilin.ui.fragment.strategy.HmOwnerStrategy
import com.talmero.pcgo.privilin.ui.fragment.strategy.Strategy
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.user.api.UserModuleProvider
import com.privilin.hmcp.HmcpManager
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Presenter for the Privilin play fragment: it picks a seat strategy, reacts to EventBus game events
 * and forwards results to the GameUiCallback view. Every method wraps its body in
 * AppMethodBeat.i/o with one id, and each early return calls o first so the pair stays balanced.
 */
class PlayHmGamePresenter : BasePresenter<GameUiCallback>(), GameTimerMgr.TimerVisibilityListener {
    /**
     * Null until initStrategy runs. stopStrategy uses a safe call, and onEnterStepForward's `is
     * HmOwnerStrategy` check is false for null, so both do nothing before then.
     */
    private var strategy: Strategy? = null

    /**
     * Set true only by checkPlayingState and never reset in this class, so once set,
     * onEnterStepForward always takes its warning branch.
     */
    private var isPlayingGame = false

    override fun onStart() {
        AppMethodBeat.i(192278)
        checkPlayingState()

        AppMethodBeat.o(192278)
    }

    fun initStrategy(source: Int) {
        AppMethodBeat.i(192282)
        // Only source 4 combined with a non-owner user gives the live strategy. For example,
        // source 4 with isOwner() false gives HmLiveStrategy, source 4 with an owner gives
        // HmOwnerStrategy, and any other source gives HmOwnerStrategy whatever the ownership.
        strategy = if (source == 4 && !ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isOwner()) {
            Logger.info(TAG, "init HmLiveStrategy")
            // showPlayTips runs before strategy is assigned, so it takes the seat as a flag
            // instead of reading the field.
            showPlayTips(false)
            HmLiveStrategy(this)
        } else {
            Logger.info(TAG, "init HmOwnerStrategy")
            showPlayTips(true)
            HmOwnerStrategy(this)
        }
        AppMethodBeat.o(192282)
    }

    // A game already started or stopped in either seat skips the loading view.
    private fun checkPlayingState(){
        AppMethodBeat.i(192293)
        // Seat 1 is read as the owner game and seat 2 as the live game, the same pairing
        // showPlayTips uses with isGameReady.
        val owner = ServiceManager.getService(HmGameService::class.java).hmGameMgr.getGameInfo(1)
        val live = ServiceManager.getService(HmGameService::class.java).hmGameMgr.getGameInfo(2)
        if(owner == GameStateType.PLAY_START || owner == GameStateType.PLAY_STOP || live == GameStateType.PLAY_START || live == GameStateType.PLAY_STOP){
            Logger.warn(TAG, "player is playing, loading return..")
            isPlayingGame = true
        }else {
            val inFloating = ServiceManager.getService(RoomService::class.java).isInLiveGameRoomActivity()
            view?.onLoading(inFloating)
        }
        AppMethodBeat.o(192293)
    }

    fun registerGameListener(){
        AppMethodBeat.i(192288)
        val timerMgr: GameTimerMgr = ServiceManager.getService(GameService::class.java).gameMgr.getGameTimerMgr()
        timerMgr.addVisibilityListener(this)
        // Notifies right after adding, so listeners, this presenter included, are told straight
        // away and do not wait for the next change.
        timerMgr.notifyVisibilityListeners()
        AppMethodBeat.o(192288)
    }

    /** The strategies report their loading step to the play screen. */
    fun progressListener(): GameUiCallback? = view

    /** A strategy that started or took control of the game lets the screen follow the game timer. */
    fun onStrategyApplied() = registerGameListener()

    fun stopStrategy(){
        AppMethodBeat.i(192285)
        // Does nothing if initStrategy has not run yet.
        strategy?.apply()
        AppMethodBeat.o(192285)
    }

    private fun showPlayTips(isOwnerGame:Boolean) {
        AppMethodBeat.i(192316)
        // The guards run in order: no view, portrait orientation, room not living, then the chosen
        // seat already ready. Each one returns early, and only a call that passes all four reaches
        // onDialogResult(true, "").
        if (view == null) {
            Logger.debug(TAG, "onGameControlChangeEvent view is null")
            AppMethodBeat.o(192316)
            return
        }
        if (BaseApp.getContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            AppMethodBeat.o(192316)
            return
        }
        val roomType = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo?.isLiving!!
        if (!roomType) {
            Logger.debug(TAG, "is not living, show tips return")
            AppMethodBeat.o(192316)
            return
        }
        if(isOwnerGame && ServiceManager.getService(HmGameService::class.java).hmGameMgr.isGameReady(1)){
            Logger.debug(TAG, "owner playing, show tips return")
            AppMethodBeat.o(192316)
            return
        }
        if(!isOwnerGame && ServiceManager.getService(HmGameService::class.java).hmGameMgr.isGameReady(2)){
            Logger.debug(TAG, "live playing, show tips return")
            AppMethodBeat.o(192316)
            return
        }
        if (isOwnerGame) {
            view?.onDialogResult(true, "")
        }else{
            view?.onDialogResult(true, "")
        }
        AppMethodBeat.o(192316)
    }

    override fun onVisibilityChanged(visibility: Boolean) {
        AppMethodBeat.i(192290)
        view?.onVisibilityChanged(visibility)
        AppMethodBeat.o(192290)
    }

    @Subscribe
    fun onEnterStepForward(event: StepEvent) {
        AppMethodBeat.i(192312)
        if(event.enabled && !isPlayingGame) {
            val vipInfo = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getVipInfo()
            // A user at VIP level 2 or level 3 counts as VIP.
            val isVip = VipHelper.isVipLevel3(vipInfo) || VipHelper.isVipLevel2(vipInfo)
            val isOwnerGame = strategy is HmOwnerStrategy
            // The remote switch defaults to true, so a config without this key leaves the prompt
            // enabled.
            val isShowGameVipPrivilege: Boolean = ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getBooleanWithDefault("show_game_vip_privilege", true)

            Logger.info(TAG,"onEnterStepForward finish isVip: $isVip, isOwnerGame: $isOwnerGame, isShowGameVipPrivilege: $isShowGameVipPrivilege")
            // The cast runs only after isOwnerGame is true, because && short-circuits. For
            // example, a level 2 VIP with an HmOwnerStrategy whose playing is true and the default
            // switch gets onShow; a live-strategy user never does.
            if (isVip && isOwnerGame && (strategy as HmOwnerStrategy).playing && isShowGameVipPrivilege) {
                // This subscriber sets no threadMode, so it runs on the posting thread. The
                // delayed post moves onShow to the main thread, and view is read only when it
                // fires 1500 ms later, so a view detached by then gets no call.
                ThreadUtils2.postMainDelayed({ view?.onShow() }, 1500L)
            }
        }else{
            Logger.warn(TAG,"onEnterStepForward isSuccess: ${event.enabled}, mIsPlayingGame: $isPlayingGame return!!!")
        }
        AppMethodBeat.o(192312)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlResult(event: FlagEvent) {
        AppMethodBeat.i(192310)
        // A true flag does nothing here; only a false one reaches the view.
        if(!event.enabled) {
            view?.onDialogResult(false, "")
        }
        AppMethodBeat.o(192310)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameReconnectionEvent(event: NoOpEvent) {
        AppMethodBeat.i(192299)
        Logger.info(TAG,"HmGameEvent.GameReconnection")
        view?.onResult(true, "重新连接中...")
        AppMethodBeat.o(192299)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHmGameEnterStateChangeEvent(event: GameEnterStateChangeEvent){
        AppMethodBeat.i(192303)
        // Only a move to FREE or PLAY_START clears the result view; other target states leave it
        // as it is.
        if(event.to == GameStateType.FREE || event.to == GameStateType.PLAY_START) {
            view?.onResult(false, "")
        }
        AppMethodBeat.o(192303)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChangeEvent(event: IntValueEvent) {
        AppMethodBeat.i(192296)
        Logger.info(TAG,"HmGameEvent.NetworkChange")
        // Every network change is logged, but only value 6 shows a message.
        if (event.value == 6) {
            view?.onResult(true, "网络被外星人抓跑了")
        }
        AppMethodBeat.o(192296)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureQualityChangeResult(event: StateChangeEvent) {
        AppMethodBeat.i(192305)
        if (event.enabled) {
            // Find the resolution whose peak bit rate matches the new quality.
            for (resolution in HmcpManager.getInstance().resolutionDatas) {
                // The new quality arrives in event.count. For example, count 4000 matches a
                // resolution whose peakBitRate parses to 4000, and that resolution's name goes
                // into the toast, with "1080P" replaced by its own label.
                if (event.count == StringUtils2.toInt(resolution.peakBitRate)) {
                    val name = if ("1080P" == resolution.name) "超清" else resolution.name
                    ToastUtils.showText("画质已切换到$name")
                    // The first matching resolution wins. When enabled is true but nothing
                    // matches, the loop ends and no toast is shown.
                    AppMethodBeat.o(192305)
                    return
                }
            }
        } else {
            ToastUtils.showText("画质切换失败")
        }
        AppMethodBeat.o(192305)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerMessageEvent(event: MessageEvent) {
        AppMethodBeat.i(192309)
        Logger.info(TAG,"playerMessageEvent..")
        val payload: String = event.message.payload
        val json = JSONObject(payload)
        // optString returns an empty string for a missing key, so only an exact package match
        // dismisses the view.
        if (TextUtils.equals(json.optString("topPackage"), "com.tencent.mobileqq")) {
            view?.onDismiss()
        }
        AppMethodBeat.o(192309)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendMessageEvent(event: TextEvent) {
        AppMethodBeat.i(192318)
        Logger.info(TAG,"onSendMessageEvent..")
        view?.onMessage(event.message)
        AppMethodBeat.o(192318)
    }

    override fun onDestroy() {
        AppMethodBeat.i(192320)
        super.onDestroy()
        // Removes the listener that registerGameListener added, so the timer manager stops calling
        // back into a destroyed presenter.
        ServiceManager.getService(GameService::class.java).gameMgr.getGameTimerMgr().removeVisibilityListener(this)
        AppMethodBeat.o(192320)
    }

    companion object{
        private const val TAG = "PlayHmGamePresenter"
    }
}
