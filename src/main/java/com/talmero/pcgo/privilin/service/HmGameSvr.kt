/*
 * Starts the HmcpManager SDK and holds the game manager, the time feedback manager and the compat
 * controller that callers reach through it. initHmcp chooses an access key by type and passes it
 * in a Bundle to the SDK. An InitCallback records the outcome in mCurInitType before it relays
 * that outcome to the caller. Login and logout go to the game manager after the base class has
 * handled them. Two main-thread EventBus handlers, one for a pay retry and one for a
 * remainder-gold event, each trigger an immediate feedback report.
 */
package com.talmero.pcgo.privilin.service

import android.os.Bundle
import com.talmero.pcgo.game.api.GameKeyConfig
import com.talmero.pcgo.game.api.HmCompatCtrl
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.game.api.HmcpInitCallback
import com.talmero.pcgo.privilin.service.HmCompatCtrl as HmCompatCtrlImpl
import com.talmero.pcgo.privilin.service.HmGameMgr as HmGameMgrImpl
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.user.api.event.RemainderGoldEvent
import com.privilin.hmcp.HmcpManager
import com.privilin.hmcp.listeners.OnInitCallBackListener
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class HmGameSvr : AbsXService(), HmGameService {
    init {
        // This init block comes before the property declarations, so it runs before they are
        // initialized and before any SDK init call.
        Logger.k(TAG, "HmGameSvr init, sdkVersion: " + HmcpManager.getInstance().sdkVersion)
    }

    private var mHmGameMgr = HmGameMgrImpl()
    private val mFeedBackManager = HmGameTimerFeedBackManager()
    private val mHmCompatCtrl = HmCompatCtrlImpl()
    /**
     * A value of -1 means no init has succeeded. InitCallback writes this field when an init
     * finishes.
     */
    internal var mCurInitType = -1

    /**
     * The base class handles login first, and only then is it passed on to the game manager.
     */
    override fun onLogin() {
        super.onLogin()
        mHmGameMgr.onLogin()
    }

    override fun onLogout() {
        super.onLogout()
        mHmGameMgr.onLogout()
    }


    fun getGameTimeMgr(): HmGameTimerFeedBackManager {
        return mFeedBackManager
    }

    override val hmCompatCtrl: HmCompatCtrl get() {
        return mHmCompatCtrl
    }

    /**
     * Overrides with the concrete manager type, so callers that hold an HmGameSvr get the
     * implementation type.
     */
    override val hmGameMgr: HmGameMgrImpl get() {
        return mHmGameMgr
    }

    override fun initHmcp(type: Int, callback: HmcpInitCallback) {
        val manager = HmcpManager.getInstance()
        val hmBundle = Bundle()
        // type 1 uses a different access key than the other init types
        val hmKey = if (type == 1) {
            GameKeyConfig.HIGH_ACCESS_KEY_ID
        } else {
            GameKeyConfig.ACCESS_KEY_ID
        }
        // For example, type 1 sends HIGH_ACCESS_KEY_ID, while type 0 or type 2 send ACCESS_KEY_ID.
        hmBundle.putString(HmcpManager.ACCESS_KEY_ID, hmKey)
        hmBundle.putString(HmcpManager.CHANNEL_ID, "your_channel_id")
        Logger.k(TAG, "hm init start type: $type, bid: $hmKey")
        // mCurInitType keeps its old value until InitCallback reports success or failure.
        manager.init(hmBundle, BaseApp.getContext(), InitCallback(type, hmKey, this, callback))
    }

    /**
     * Gives the type of the last successful init, or -1 before any success and after a failure.
     */
    override val initType: Int get() {
        return mCurInitType
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayTimeCardSuccess(event: PayCallbackResult.PayRetryEvent) {
        mFeedBackManager.immReportGame()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayTimeEvent(event: RemainderGoldEvent?) {
        // The parameter is nullable, so a null event triggers no report.
        if (event != null) {
            mFeedBackManager.immReportGame()
        }
    }

    companion object {
        private const val TAG = "HmGameSvr"
    }

    /**
     * Keeps the type and key for logging and uses the service reference to record the result.
     */
    class InitCallback(
        private val type: Int,
        private val bid: String,
        private val svr: HmGameSvr,
        callback: HmcpInitCallback
    ) : OnInitCallBackListener {

        private val callback: HmcpInitCallback

        init {
            this.callback = callback
        }

        override fun success() {
            Logger.k(TAG, "hm init success, type: $type, bid:$bid")
            // This is set before onSuccess, so a caller that reads initType inside its callback
            // sees the new type.
            svr.mCurInitType = type
            callback.onSuccess()
        }

        override fun fail(msg: String) {
            Logger.k(TAG, "hm init fail : $msg")
            // A failure clears any earlier success. For example, if type 1 succeeded and a later
            // init fails, initType becomes -1.
            svr.mCurInitType = -1
            callback.onFail(msg)
        }
    }
}
