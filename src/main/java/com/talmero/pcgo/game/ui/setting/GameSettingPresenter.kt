/*
 * Drives the in-game settings panel. On start it requests the remaining play time from the server
 * and asks the media config for the user's archive role, then pushes results to the attached
 * GameSettingView. The time response arrives on a request callback and is posted back to the main
 * thread. There, showCanUseTime picks one of three displays from the room level, VIP level and
 * deduct type. EventBus subscribers, all on the main thread, do three things: refresh the time
 * after a successful payment, toggle the login and notify controls, and dismiss loading after
 * resolution or zoom changes. Every method is wrapped in a matching AppMethodBeat.i/o pair for
 * Matrix tracing.
 */
package com.talmero.pcgo.game.ui.setting

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.privilin.event.ResolutionChangeEvent
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomSummary
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.dygamemedia.event.ArchiveEntryEvent
import com.talmero.dygamemedia.event.GameStateEvent
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$GetCanUseTimeReq` as GetCanUseTimeReq
import pelbevio.nano.`NodeExt$GetCanUseTimeRes` as GetCanUseTimeRes

@StabilityInferred(parameters = 0)
class GameSettingPresenter : BasePresenter<GameSettingView>() {

    override fun onStart() {
        AppMethodBeat.i(165977)
        super.onStart()
        // Both queries run on every start, so reopening the panel re-reads both play time and
        // archive role.
        queryPlayerTime()
        queryArchiveGame()
        AppMethodBeat.o(165977)
    }

    fun formatDuration(duration: Long): String {
        AppMethodBeat.i(166006)
        // duration is treated as seconds: whole hours, then total minutes, then the minute
        // remainder held in hour. Example: 3725 gives tempHour 1, tempMinute 62 and hour 2, so the
        // text reads 1 hour 2 minutes, while 59 gives 0 minutes with no hour part.
        val tempHour: Long = duration / 60 / 60
        val tempMinute: Long = duration / 60
        val hour = if (tempMinute >= 60) tempMinute % 60 else tempMinute
        val minute: String = if (tempHour > 0) "${tempHour}小时${hour}分钟" else "${hour}分钟"
        AppMethodBeat.o(166006)
        return minute
    }

    fun isArchiveSupported(): Boolean {
        AppMethodBeat.i(166023)
        val strategy = ServiceManager.getService(GameService::class.java).gameSession.gameInfo.strategy
        val isSupported = GameStrategyUtils.isSupportArchive(strategy)
        AppMethodBeat.o(166023)
        return isSupported
    }

    fun showCanUseTime(res: GetCanUseTimeRes) {
        AppMethodBeat.i(166001)
        Logger.infoFormat(TAG, "onGetCanUseTimeResult res: %s", arrayOf<Any>(res), 88, "_GameSettingPresenter.kt")
        // A missing nodeInfo counts as a normal room. High-level rooms show only the total and a
        // fixed tip, with an empty pay text and the last flag set to true.
        val isHighLevelRoom = ServiceManager.getService(GameService::class.java).gameSession.nodeInfo?.isHighLevel ?: false
        val canUseTime = formatDuration(res.canUseTime)
        if (isHighLevelRoom) {
            // 是否是高配房机器
            mView?.showAccountInfo(canUseTime, "", StringUtils2.getString(R.string.game_high_level_machine_time_tips), true)
            AppMethodBeat.o(166001)
            return
        }

        val vipInfo = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.vipInfo
        val isVipLevelTwo = VipHelper.isVipLevel2(vipInfo)
        // VIP level 2 users get no time breakdown at all. Each early return closes its own
        // AppMethodBeat pair so enter and exit stay balanced.
        if (isVipLevelTwo) {
            // vip2,无时长提示
            mView?.showEmptyState()
            AppMethodBeat.o(166001)
            return
        }

        val payTime = "付费时长：${formatDuration(res.payTime)}"

        val isVipLevelOne = VipHelper.isVipLevel1(vipInfo) || VipHelper.isNoVip(vipInfo)
        // Free time is shown unless the deduct type is 1 and the user is VIP level 1 or has no
        // VIP. For example, deductType 1 for a non-VIP yields the unavailable label, while any
        // other deduct type shows the formatted free time.
        val isFreeTimeEnable = res.deductType != 1 || !isVipLevelOne
        val freeTime = if (isFreeTimeEnable) "免费时长：${formatDuration(res.freeTime)}" else "免费时长：不可用"

        mView?.showAccountInfo(canUseTime, payTime, freeTime, false)
        AppMethodBeat.o(166001)
    }

    fun queryArchiveGame() {
        AppMethodBeat.i(166010)
        // A view game id that is null, zero or negative falls back to the game session's id.
        var gameId = mView?.gameId ?: 0L
        if (gameId <= 0) {
            gameId = ServiceManager.getService(GameService::class.java).gameSession.gameId
        }
        Logger.info(TAG, "queryIsArchiveGame gameId: $gameId", 140, "_GameSettingPresenter.kt")
        // Nothing is requested if mediaConfig is null, and the value returned by getUserRole is
        // not used here.
        ServiceManager.getAbsService(GameSvr::class.java).gameSession.mediaConfig?.getUserRole(gameId)
        AppMethodBeat.o(166010)
    }

    fun queryPlayerTime() {
        AppMethodBeat.i(165992)
        Logger.info("GameSetting_PlayerTime", "queryPlayerTime", 63, "_GameSettingPresenter.kt")
        val request = object : NodeExtRequest.GetCanUseTimeRequest(GetCanUseTimeReq()) {
            // The UI update is posted to the main thread because showCanUseTime writes to the
            // view.
            override fun onResponseReceived(response: GetCanUseTimeRes, fromCache: Boolean) {
                AppMethodBeat.i(165948)
                super.onResponseReceived(response, fromCache)
                Logger.debug(TAG, "queryPlayerTime response", 67, "_GameSettingPresenter.kt")
                ThreadUtils2.postMainTask {
                    AppMethodBeat.i(165954)
                    showCanUseTime(response)
                    AppMethodBeat.o(165954)
                }
                AppMethodBeat.o(165948)
            }

            // Errors are only logged, so the view keeps whatever time it showed before.
            override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
                AppMethodBeat.i(165951)
                super.onError(dataException, fromCache)
                Logger.debug(TAG, "queryPlayerTime error", 73, "_GameSettingPresenter.kt")
                AppMethodBeat.o(165951)
            }
        }
        request.execute()
        AppMethodBeat.o(165992)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: RoomSummary) {
        AppMethodBeat.i(165988)
        Logger.info(TAG, "onGameControlChangeEvent controlUid:" + event.roomId, 51, "_GameSettingPresenter.kt")
        // Outside a room the login control is left unchanged. Inside a room, it is enabled only
        // when roomBaseInfo reports that this user has control.
        val isInRoom = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isEnterRoom
        if (isInRoom) {
            val loginButtonEnabled = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isControl
            mView?.setLoginEnabled(loginButtonEnabled)
        }
        AppMethodBeat.o(165988)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayCallbackEvent(event: PayCallbackResult.PayCallbackEvent) {
        AppMethodBeat.i(166020)
        Logger.info(TAG, "PayEvent.OnPayCallbackEvent isSuccess: ${event.success}", 160, "_GameSettingPresenter.kt")
        // Only a successful payment triggers a new time query. Any other result leaves the
        // displayed time as it is.
        if (event.success) {
            queryPlayerTime()
        }
        AppMethodBeat.o(166020)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureQualityChange(event: ResolutionChangeEvent) {
        AppMethodBeat.i(166018)
        Logger.info(TAG, "HmGameEvent.PictureQualityChange", 154, "_GameSettingPresenter.kt")
        mView?.dismissLoading()
        AppMethodBeat.o(166018)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowArchiveEntryResult(event: ArchiveEntryEvent) {
        AppMethodBeat.i(166014)
        mView?.setNotifyEnabled(event.isShow)
        AppMethodBeat.o(166014)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoomEvent(event: GameStateEvent) {
        AppMethodBeat.i(165982)
        if (event.enabled) {
            mView?.dismissLoading()
        }
        AppMethodBeat.o(165982)
    }

    companion object {
        private const val TAG: String = "GameSettingPresenter"
    }
}
