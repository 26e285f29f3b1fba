/*
 * Caches the server's three-day new-user gift response and decides whether the gift entrance may
 * be shown. queryGiftInfo suspends until NewUserGiftInfoCallback resumes it, and the callback
 * writes giftInfo and deadlineMillis back into the controller first. Remaining seconds come from
 * deadlineMillis and are combined with the goods list, the user's show flag and showEnabled.
 * refreshGiftState clears showEnabled, and a game-state event sets it again; refreshGiftState and
 * refreshNewUserGift both notify the float window with condition 3.
 */
package com.talmero.pcgo.user.service.basicmgr

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.talmero.pcgo.service.protocol.StoreProtocol
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.basicmgr.NewUserGiftManager
import com.talmero.pcgo.user.ui.giftbag.NewUserGiftBagDialog
import com.talmero.pcgo.user.ui.giftbag.NewUserGiftBagEntrance
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`StoreExt$GetThreeDaysGiftReq`
import pelbevio.nano.`StoreExt$GetThreeDaysGiftRes`

class NewUserGiftCtrl : NewUserGiftManager {
    companion object

    /**
     * Holds the last successful response and is never reset to null, so a later failed query
     * leaves the older response in place.
     */
    private var giftInfo: `StoreExt$GetThreeDaysGiftRes`? = null
    /**
     * Absolute end time in wall-clock milliseconds; 0 makes the remaining time negative, which
     * marks the cached gift as expired.
     */
    private var deadlineMillis = 0L
    private var showEnabled = true

    init {
        EventBusHelper.register(this)
    }

    override fun showGiftBagDialog(from: String) {
        Logger.info("NewUserGiftCtrl", "showNewUserGiftDialog")
        // show new user gift dialog
        val args = Bundle().apply {
            putString("from", from)
        }
        DialogFragmentUtils.showDialogWithBundle(
            "NewUserGiftBagDialog",
            ActivityUtil.getTopActivity(),
            NewUserGiftBagDialog::class.java,
            args
        )
    }

    override fun createGiftView(context: Context, fixedWidth: Boolean): View {
        val params = if (fixedWidth) {
            // Converts 193 dp to pixels with rounding, using the application's density rather than
            // the passed context: at density 2.75, 193 × 2.75 + 0.5 = 531.25, so the width is 531
            // px.
            FrameLayout.LayoutParams((BaseApp.getContext().resources.displayMetrics.density * 193 + 0.5f).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        } else null
        val newUserGiftBagEntrance = NewUserGiftBagEntrance(fixedWidth, context)
        params?.let { newUserGiftBagEntrance.layoutParams = it }
        return newUserGiftBagEntrance
    }

    override fun refreshNewUserGift() {
        Logger.info("NewUserGiftCtrl", "refreshNewUserGift")
        // queryGiftInfo suspends, so it runs in GlobalScope, and the float window is notified only
        // after the query has resumed, on success or on error.
        GlobalScope.launch {
            queryGiftInfo(false)
            ServiceManager.getService(GameService::class.java).gameMgr.getFloatWindow().notifyConditionChange(3)
        }
    }

    override fun isGiftAvailable(): Boolean {
        return showEnabled && hasDiscountGoods()
    }

    override suspend fun getNewUserGiftInfo(forceRefresh: Boolean): `StoreExt$GetThreeDaysGiftRes`? {
        // Uses the cache only while it is set, unexpired and not forced. Otherwise it queries
        // again, sending forceRefresh as the request's openPack flag, and returns null on error
        // even if an older giftInfo exists.
        return if (giftInfo != null && getGiftRemainTime() > 0 && !forceRefresh) giftInfo else queryGiftInfo(
            forceRefresh
        )
    }

    override fun release() {
        giftInfo?.isFirst = false
    }

    override fun hasDiscountGoods(): Boolean {
        return giftInfo?.run {
            val showNewUserGift = ServiceManager.getService(UserModuleProvider::class.java)
                .userSession
                .getUserPlayerInfo()
                .isShowNewUserGift()
            Logger.info(
                "NewUserGiftCtrl",
                "hasDiscountGoods showNewUserGift:$showNewUserGift goodsSize:${goodsList.size} deadline:${getGiftRemainTime()}"
            )
            // Integer seconds make a partial last second count as expired: with 1999 ms left the
            // remaining time is 1 and the gift shows, but with 999 ms left it is 0 and the gift
            // does not.
            showNewUserGift && goodsList.isNotEmpty() && getGiftRemainTime() > 0
        } ?: false
    }

    override fun refreshGiftState() {
        showEnabled = false
        ServiceManager.getService(GameService::class.java).gameMgr.getFloatWindow().notifyConditionChange(3)
    }

    override fun getGiftRemainTime(): Long {
        // Division truncates toward zero; with deadlineMillis at 0 the result is a large negative
        // number.
        return (deadlineMillis - System.currentTimeMillis()) / 1000
    }

    private suspend fun queryGiftInfo(openPack: Boolean): `StoreExt$GetThreeDaysGiftRes`? {
        // The caller stays suspended until the callback calls resume from onResponse or onError.
        return suspendCoroutine { continuation ->
            Logger.info("NewUserGiftCtrl", "queryNewUserGiftInfo")
            NewUserGiftInfoCallback(`StoreExt$GetThreeDaysGiftReq`().apply {
                this.openPack = openPack
            }, this, continuation).execute()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameEnterStateChange(event: GameEnterStateChange) {
        // Only a change into FREE from another state turns showing back on; a FREE-to-FREE event
        // leaves showEnabled unchanged.
        if (event.from != GameEnterState.FREE && event.to == GameEnterState.FREE) {
            showEnabled = true
        }
    }

    override fun onLogin() {
        // Skips the query whenever a response is already cached, even an expired one.
        if (giftInfo == null) {
            refreshNewUserGift()
        }
    }

    class NewUserGiftInfoCallback(
        req: `StoreExt$GetThreeDaysGiftReq`,
        private val ctrl: NewUserGiftCtrl,
        private val cont: Continuation<`StoreExt$GetThreeDaysGiftRes`?>
    ) : StoreProtocol.ThreeDaysGiftProtocol(req) {

        override fun onError(dataException: ErrorCodeException, fromRetry: Boolean) {
            super.onError(dataException, fromRetry)
            Logger.warn("NewUserGiftCtrl", "queryNewUserGiftInfo error:$dataException")
            ToastUtils.showText(dataException.message.toString())
            // A zero deadline makes the remaining time negative, so hasDiscountGoods returns false
            // even though the old giftInfo stays cached.
            ctrl.deadlineMillis = 0L
            cont.resume(null)
        }

        override fun onResponse(response: `StoreExt$GetThreeDaysGiftRes`, fromCache: Boolean) {
            super.onResponse(response, fromCache)
            Logger.info("NewUserGiftCtrl", "queryNewUserGiftInfo success")
            ctrl.giftInfo = response
            // response.deadline is taken as seconds from now: 3600 gives a deadline of now plus
            // 3,600,000 ms.
            ctrl.deadlineMillis = System.currentTimeMillis() + (response.deadline * 1000)
            cont.resume(ctrl.giftInfo)
        }
    }
}
