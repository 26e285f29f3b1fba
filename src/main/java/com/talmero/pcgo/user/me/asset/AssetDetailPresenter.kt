/*
 * Drives an asset detail screen. On create it launches a coroutine that fetches platform info and
 * pushes counts, plus the first entry with platform type 1, to the view on the main thread. On
 * destroy it clears the user time-control callback and sends a card limit query with type 4. The
 * remaining methods are EventBus subscribers that run on the main thread and turn card, gold,
 * sign, time and verify events into view calls. Each handler reads getView() at call time and
 * leaves the view alone when it is null.
 */
package com.talmero.pcgo.user.me.asset

import com.talmero.pcgo.appbase.api.app.event.ChanSignEvent
import com.talmero.pcgo.appbase.api.assets.AssetsHolder.AssetsAmount
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.pay.api.PayCallbackResult.PriorityCardEvent
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.RemainderGoldEvent
import com.talmero.pcgo.user.api.event.UserCreateEvent
import com.talmero.pcgo.user.api.event.VerifyResultEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`StoreExt$GetPriorityCardLimitRes` as GetPriorityCardLimitRes
import pelbevio.nano.`UserExt$NoticeUserTimeChange` as NoticeUserTimeChange
import pelbevio.nano.`WebExt$GetPlatformInfoReq`

/**
 * Holds no fields of its own. All state comes from getView(), getScope() and services looked up
 * through ServiceManager on each call.
 */
class AssetDetailPresenter : ViewExtPresenter<AssetView>() {

    override fun onCreate() {
        AppMethodBeat.i(45012)
        super.onCreate()
        querySteamInfo()
        AppMethodBeat.o(45012)
    }

    /**
     * Calls super first, then detaches the time-control callback by passing null. It then sends
     * the type 4 card limit query, whose reply is filtered by OnGetExpireTimeEvent.
     */
    override fun onDestroy() {
        AppMethodBeat.i(45009)
        super.onDestroy()
        clearUserCallback()
        queryCardLimitTime()
        AppMethodBeat.o(45009)
    }

    /**
     * Accepts only successful events of type 4, the type that queryCardLimitTime sends; other
     * events are logged and ignored. Remaining time falls back to 0 when hasPriority is false or
     * priorityCardRes is null, so hasPriority false gives setExpireTime(0).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnGetExpireTimeEvent(priorityCardEvent: PriorityCardEvent) {
        AppMethodBeat.i(45024)
        Logger.info("AssertDetailPresenter", "event=$priorityCardEvent", 105, "_AssertDetailPresenter.kt")
        if (!priorityCardEvent.success) {
            Logger.error("AssertDetailPresenter", "OnGetExpireTimeEvent is Fail", 107, "_AssertDetailPresenter.kt")
            AppMethodBeat.o(45024)
            return
        }
        if (4 != priorityCardEvent.type) {
            Logger.error("AssertDetailPresenter", "is not from assertFrom", 111, "_AssertDetailPresenter.kt")
            AppMethodBeat.o(45024)
            return
        }
        val view = getView()
        if (view != null) {
            var leftTime = 0L
            if (priorityCardEvent.hasPriority) {
                val priorityCardRes: GetPriorityCardLimitRes? = priorityCardEvent.priorityCardRes
                if (priorityCardRes != null) {
                    leftTime = priorityCardRes.leftTime
                }
            }
            view.setExpireTime(leftTime)
        } else {
            Logger.error("AssertDetailPresenter", "view is null", 121, "_AssertDetailPresenter.kt")
        }
        AppMethodBeat.o(45024)
    }

    /**
     * Any return value is not used, and the answer is handled when a PriorityCardEvent arrives.
     * The literal 4 must stay in step with the type check in OnGetExpireTimeEvent.
     */
    fun queryCardLimitTime() {
        AppMethodBeat.i(45017)
        ServiceManager.getService(PayApi2::class.java).queryCardLimitTime(4)
        AppMethodBeat.o(45017)
    }

    fun clearUserCallback() {
        AppMethodBeat.i(45016)
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.getUserTimeCtrl().setCallback(null)
        AppMethodBeat.o(45016)
    }

    /**
     * Runs in the presenter's scope and returns the Job so callers can wait on it or cancel it. On
     * error only a log is written and the view is left unchanged.
     */
    fun querySteamInfo(): Job {
        AppMethodBeat.i(45015)
        val job = getScope().launch {
            WebExtRequest.GetPlatformInfo(`WebExt$GetPlatformInfoReq`()).executeSuspend()
                .success { res ->
                    Logger.debug("AssertDetailPresenter", "querySteamInfo success res: $res", 51, "_AssertDetailPresenter.kt")
                    val platformInfo = res.platformInfo
                    // The result is handled inside the coroutine launched on getScope(), so view
                    // calls are switched to Dispatchers.Main. getView() is re-read with ?. so a
                    // detached view simply skips each update.
                    withContext(Dispatchers.Main) {
                        getView()?.refreshHasBuyGameCount(res.gameAccountCount)
                        getView()?.refreshBagCount(res.bagNum)
                        getView()?.refreshCouponCount(res.couponNum)
                        getView()?.refreshMagicChangerCount(res.magicChangerNum)
                    }
                    // Only the first Steam platform entry is shown
                    for (info in platformInfo) {
                        // An empty list, or a list with no entry of type 1, leaves the Steam
                        // section untouched.
                        if (info.platformType == 1) {
                            withContext(Dispatchers.Main) {
                                getView()?.refreshSteamGameInfo(info)
                            }
                            break
                        }
                    }
                }
                .error { error ->
                    Logger.error("AssertDetailPresenter", "getPlatformInfo error: $error", 66, "_AssertDetailPresenter.kt")
                }
        }
        AppMethodBeat.o(45015)
        return job
    }

    /**
     * Launches the switch change in the scope and returns its Job. Nothing here updates the view.
     */
    fun setAutoBuyTimeSwitch(isOpen: Boolean): Job {
        AppMethodBeat.i(45013)
        val job = getScope().launch {
            ServiceManager.getService(UserModuleProvider::class.java).userMgr.getUserTimeCtrl().setAutoBuyTime(isOpen)
        }
        AppMethodBeat.o(45013)
        return job
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chanSign(event: ChanSignEvent) {
        AppMethodBeat.i(45038)
        val view = getView()
        if (view != null) {
            view.refreshVipAndTime()
            AppMethodBeat.o(45038)
            return
        }
        Logger.error("AssertDetailPresenter", "view is null", 177, "_AssertDetailPresenter.kt")
        AppMethodBeat.o(45038)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeGold(assetsAmount: AssetsAmount) {
        AppMethodBeat.i(45035)
        val view = getView()
        if (view != null) {
            view.setMoney()
            AppMethodBeat.o(45035)
            return
        }
        Logger.error("AssertDetailPresenter", "view is null", 164, "_AssertDetailPresenter.kt")
        AppMethodBeat.o(45035)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun noticeUserTimeChange(noticeUserTimeChange: NoticeUserTimeChange) {
        AppMethodBeat.i(45029)
        Logger.info("AssertDetailPresenter", "noticeUserTimeChange: $noticeUserTimeChange", 131, "_AssertDetailPresenter.kt")
        val view = getView()
        if (view != null) {
            // The second argument is the balance left after removing free and VIP time. For
            // example, balanceTime 100, freeTime 20 and vipTime 30 gives 50. The other fields pass
            // through unchanged.
            view.setPlayLeftTime(noticeUserTimeChange.freeTime, noticeUserTimeChange.balanceTime - noticeUserTimeChange.freeTime - noticeUserTimeChange.vipTime, noticeUserTimeChange.mobileGameTime, noticeUserTimeChange.vipTime, noticeUserTimeChange.vipExpAt)
            AppMethodBeat.o(45029)
            return
        }
        Logger.error("AssertDetailPresenter", "view is null", 139, "_AssertDetailPresenter.kt")
        AppMethodBeat.o(45029)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAutoBuyTimeEvent(verifyResultEvent: VerifyResultEvent) {
        AppMethodBeat.i(45022)
        val view = getView()
        if (view != null) {
            // isSuccess is forwarded as the auto-buy state. With no view, the event is dropped
            // without a log.
            view.setAutoBuy(verifyResultEvent.isSuccess)
        }
        AppMethodBeat.o(45022)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayTimeEvent(remainderGoldEvent: RemainderGoldEvent) {
        AppMethodBeat.i(45020)
        Logger.info("AssertDetailPresenter", "event$remainderGoldEvent", 80, "_AssertDetailPresenter.kt")
        val remainderGold = remainderGoldEvent.remainderGold
        // A null remainderGold skips both view updates and the missing-view log.
        if (remainderGold != null) {
            val freeTime = remainderGold.freeTime
            // Uses the same split as noticeUserTimeChange. For example, time 90, freeTime 10 and
            // vipTime 0 gives 80.
            val leftTime = remainderGold.time - freeTime - remainderGold.vipTime
            val mobileGameTime = remainderGold.mobileGameTime
            Logger.info("AssertDetailPresenter", "vip exp at" + remainderGold.vipExpAt, 86, "_AssertDetailPresenter.kt")
            val view = getView()
            if (view != null) {
                view.setPlayLeftTime(freeTime, leftTime, mobileGameTime, remainderGold.vipTime, remainderGold.vipExpAt)
                // Unlike NoticeUserTimeChange, this event also carries the auto-buy flag, so play
                // time and auto-buy are set together.
                view.setAutoBuy(remainderGold.autoBuyTime)
                AppMethodBeat.o(45020)
                return
            }
            Logger.error("AssertDetailPresenter", "view is null", 90, "_AssertDetailPresenter.kt")
        }
        AppMethodBeat.o(45020)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserInfo(userCreateEvent: UserCreateEvent) {
        AppMethodBeat.i(45032)
        Logger.info("AssertDetailPresenter", "onRefreshUserInfo", 149, "_AssertDetailPresenter.kt")
        val view = getView()
        if (view != null) {
            view.refreshVipAndTime()
            AppMethodBeat.o(45032)
            return
        }
        Logger.error("AssertDetailPresenter", "view is null", 152, "_AssertDetailPresenter.kt")
        AppMethodBeat.o(45032)
    }

    companion object
}
