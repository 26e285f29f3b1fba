/*
 * Creates the login, pay and authorization controllers, chooses how the first two send outgoing
 * messages, and routes incoming player messages to them. onStart builds the controllers, gives
 * them the default sender, which posts a TextEvent on the event bus, and then registers for
 * events. setMock(true) swaps in a sender that writes to FakeChannel instead. Incoming
 * MessageEvent payloads are JSON holding cpsType and content, and they are dispatched only while
 * the login state is above zero.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.service

import com.talmero.pcgo.privilin.cloudphonesdkserver.api.AgreeAuthCtrl
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.CloudPhoneMarker
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.CloudPhoneSdk
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.LoginCtrl
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.MessageSender
import com.talmero.pcgo.privilin.cloudphonesdkserver.mock.fakechannel.FakeChannel
import com.talmero.pcgo.privilin.event.MessageEvent
import com.talmero.pcgo.privilin.event.TextEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.IService
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class CloudPhoneSdkServerService : AbsXService(), CloudPhoneSdk {
    companion object {
        private const val TAG = "CloudPhoneSdkServerService"
    }

    private var mLoginCtrl: CloudPhoneLoginCtrl? = null
    private var mPayCtrl: CloudPhonePayCtrl? = null

    /**
     * One instance, reused each time mock mode is switched off.
     */
    private val mHmSendMessageDelegate: MessageSender = DefaultMessageDelegate()

    private var mAgreeAuthCtrl: CloudPhoneAgreeAuthCtrl? = null

    fun resetMock() {
        setMock(false)
    }

    fun setMessageDelegate(delegate: MessageSender) {
        mLoginCtrl?.setDelegate(delegate)
        mPayCtrl?.setDelegate(delegate)
    }

    /**
     * The getters use !!, so calling them before onStart throws NullPointerException.
     */
    override fun getLoginCtrl(): LoginCtrl {
        return mLoginCtrl!!
    }

    override fun getAgreeAuthCtrl(): AgreeAuthCtrl {
        return mAgreeAuthCtrl!!
    }

    fun getPayCtrl(): CloudPhoneMarker {
        return mPayCtrl!!
    }

    /**
     * BACKGROUND mode keeps handling off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onPlayerMessageEvent(event: MessageEvent) {
        // Reads the state through ServiceManager, and drops every message while that state is zero
        // or below.
        if (ServiceManager.getService(CloudPhoneSdk::class.java).getLoginCtrl().getState() <= 0) return
        val json = JSONObject(event.message.payload)
        // A missing cpsType becomes -1 and is dropped; for example {"cpsType":2001,"content":"x"}
        // reaches the pay controller with "x".
        val cpsType = json.optInt("cpsType", -1)
        if (cpsType < 0) return
        Logger.k(TAG, "onPlayerMessageEvent cpsType=$cpsType", 85, "_CloudPhoneSdkServerService.kt")
        val message = json.optString("content")
        // optString gives an empty string for a missing key, so such a message is dropped.
        if (message.isNullOrEmpty()) return
        Logger.k(TAG, "onPlayerMessageEvent content=$message", 92, "_CloudPhoneSdkServerService.kt")
        // 1001 goes to the login controller, 2001 to the pay controller
        when (cpsType) {
            1001 -> mLoginCtrl?.handleMessage(message)
            2001 -> mPayCtrl?.handleMessage(message)
            else -> Logger.t(TAG, "onPlayerMessageEvent invalid msg type", 102, "_CloudPhoneSdkServerService.kt")
        }
    }

    override fun onStart(vararg args: IService?) {
        super.onStart(*args)
        // Controllers are created before resetMock so the delegate reaches non-null objects, and
        // registration comes last so no event arrives before they exist.
        mLoginCtrl = CloudPhoneLoginCtrl()
        mPayCtrl = CloudPhonePayCtrl()
        mAgreeAuthCtrl = CloudPhoneAgreeAuthCtrl()
        resetMock()
        EventBusHelper.register(this)
    }

    /**
     * Clears controller state and restores the default sender, but keeps the controllers and the
     * event bus registration.
     */
    override fun release() {
        mLoginCtrl?.clearGameInfo()
        mPayCtrl?.reset()
        resetMock()
    }

    override fun setMock(mock: Boolean) {
        // Only the login and pay controllers receive the sender; the authorization controller has
        // none.
        setMessageDelegate(if (mock) MockMessageDelegate() else mHmSendMessageDelegate)
    }

    class MockMessageDelegate : MessageSender {
        override fun send(message: String) {
            FakeChannel.send(message)
        }
    }

    class DefaultMessageDelegate : MessageSender {
        override fun send(message: String) {
            EventBusHelper.post(TextEvent(message))
        }
    }
}
