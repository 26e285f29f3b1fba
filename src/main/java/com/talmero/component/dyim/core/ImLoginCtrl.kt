/*
 * Drives login and logout of the Tencent IM SDK for one user and reports the outcome through an
 * AsyncRequestListener. login2 must run first: it stores the listener and initialises the SDK.
 * login then logs out any current SDK user, asks the listener for a signature with fetchData and
 * calls tryLoginTIM. A failed SDK login posts a retry message to a Handler, which tries again
 * until a counter reaches 3 and then reports failure. The retry counter, the in-progress flag and
 * loginUserId are shared by these paths and cleared by resetState.
 */
package com.talmero.component.dyim.core

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.talmero.component.dyim.R
import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.component.dyim.basectrl.ImLoginController
import com.talmero.component.dyim.listener.AsyncRequestListener
import com.talmero.pcgo.common.utils.ResourceUtil
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceCenter
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.ClickThrottle
import com.dalvenix.core.util.StringUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ImLoginCtrl : ImLoginController {
    private var lifeListener: AsyncRequestListener? = null
    /**
     * Counts retries made by the 10001 handler branch; only resetState sets it back to 0.
     */
    private var reLoginCount = 0
    /**
     * Set only after a successful SDK login and zeroed after a successful logout; isLogin requires
     * it to be above 0.
     */
    private var loginUserId = 0L
    /**
     * True while an SDK login call is in progress, so tryLoginTIM can drop overlapping attempts.
     */
    private val loggingIn = AtomicBoolean(false)
    private val frequencyLimiter = ClickThrottle()
    /**
     * Runs on the looper of ServiceCenter's handler, so retries and the post-logout login run on
     * that thread, not on the SDK callback thread.
     */
    private val handler: Handler

    init {
        val serviceCenter = ServiceCenter.getInstance()
        handler = object : Handler(serviceCenter.getHandler().getLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // Posted after a successful logout; fetches a fresh signature and logs in
                    // without going through the login checks again.
                    10002 -> {
                        Logger.info(TAG, "handleMessage TRY_IM_LOGIN", 73, "_ImLoginCtrl.kt")
                        val identify = msg.obj as String
                        GlobalScope.launch { fetchSigAndLogin(identify) }
                    }
                    // Retry path fed by sendLoginMessage. With the limit of 3, a first attempt
                    // that keeps failing is retried with counts 1, 2 and 3; the fourth error
                    // reaches the else branch.
                    10001 -> {
                        if (reLoginCount < 3) {
                            val data = msg.getData()
                            val identify =
                                data.getString("identify") ?: ""
                            val userSig = data.getString("userSig") ?: ""
                            reLoginCount++
                            Logger.infoFormat(TAG, "re request ReImLogin=%d", arrayOf(reLoginCount), 65, "_ImLoginCtrl.kt")
                            Logger.debugFormat(
                                TAG,
                                "re request identify=%s, ReImLogin=%d",
                                arrayOf<Any>(identify, reLoginCount),
                                66,
                                "_ImLoginCtrl.kt"
                            )
                            tryLoginTIM(identify, userSig)
                        } else {
                            Logger.infoFormat(TAG, "re request final fail ReImLogin=%d", arrayOf(reLoginCount), 69, "_ImLoginCtrl.kt")
                            // Once retries are used up, the listener gets one failure with code
                            // -1, and no further attempt is scheduled.
                            lifeListener?.onFailure(-1, "登录失败")
                        }
                    }
                }
            }
        }
    }

    /**
     * Must precede login, because login's signature lookup and callbacks go through the listener
     * stored here. It also clears any leftover retry state.
     */
    override fun login2(appId: Int, listener: AsyncRequestListener?) {
        Logger.info(TAG, "init appId $appId", 80, "_ImLoginCtrl.kt")
        lifeListener = listener
        resetState()
        // 云通信IM SDK初始化
        val context: Application = BaseApp.getContext()
        val v2TIMSDKConfig = V2TIMSDKConfig()
        v2TIMSDKConfig.logLevel = V2TIMSDKConfig.V2TIM_LOG_INFO
        // Registers a listener that only logs connection and signature events; it does not change
        // login state.
        V2TIMManager.getInstance().initSDK(context, appId, v2TIMSDKConfig)
        V2TIMManager.getInstance().addIMSDKListener(ImSdkListener())
        Logger.info(TAG, " Im init finish ", 110, "_ImLoginCtrl.kt")
    }

    /**
     * All four conditions must hold, so a user logged in by the SDK without a success callback
     * from loginTIM still counts as logged out.
     */
    override fun isLogin(): Boolean {
        val loginUser = V2TIMManager.getInstance().loginUser
        return V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED
                && loginUser != null && loginUser.isNotEmpty() && loginUserId > 0
    }

    /**
     * Prefers the user id from the proxy controller when it is positive and falls back to the id
     * saved at login success.
     */
    override fun getLoginUserId(): Long {
        val userId = ServiceManager.getService(ImControllerProvider::class.java).imBaseProxyCtrl().getUserId()
        return if (userId > 0) {
            userId
        } else loginUserId
    }

    /**
     * Clears retry state at once, while the SDK logout finishes later in a coroutine whose result
     * is ignored.
     */
    override fun logout2() {
        Logger.info(TAG, "imLogout", 253, "_ImLoginCtrl.kt")
        resetState()
        // 在协程中执行logoutTIM
        GlobalScope.launch {
            logoutTIM()
        }
    }

    override fun login(identify: String) {
        Logger.info(TAG, "IM login -> start imLogin identify $identify", 121, "_ImLoginCtrl.kt")
        if (!checkLoginIdentify(identify)) {
            return
        }
        // Work moves to a coroutine because logoutTIM and fetchUserSig suspend.
        GlobalScope.launch {
            // 先登出再登录
            if (!hasLoginUser()) {
                // 直接拉取数据并登录
                fetchSigAndLogin(identify)
                return@launch
            }
            // Suspends until the SDK logout callback resumes the continuation with true or false.
            val success = logoutTIM()
            Logger.info(TAG, "IM login checkLogoutFirstNecessary logoutTIM result $success", 128, "_ImLoginCtrl.kt")
            if (success) {
                // 登出成功后再发登录消息
                val loginMsg = handler.obtainMessage()
                loginMsg.what = 10002
                loginMsg.obj = identify
                handler.sendMessage(loginMsg)
            } else {
                // 登出失败，直接拉取数据并登录
                fetchSigAndLogin(identify)
            }
        }
    }

    /**
     * An empty signature, including one caused by a missing listener or a null fetchData result,
     * ends in a single failure report with no retry.
     */
    private suspend fun fetchSigAndLogin(identify: String) {
        val userSig = fetchUserSig(identify)
        if (userSig.isEmpty()) {
            lifeListener?.onFailure(-1, ResourceUtil.getString(R.string.im_login_fail))
        } else {
            tryLoginTIM(identify, userSig)
        }
    }

    /**
     * Turns the SDK's logout callback into a Boolean result for suspendCoroutine, resuming once
     * from whichever callback fires.
     */
    private class LogoutCallback(
        private val continuation: Continuation<Boolean>,
        private val loginUser: String?,
        private val imLoginCtrl: ImLoginCtrl,
    ) : V2TIMCallback {
        override fun onSuccess() {
            Logger.info(TAG, "IM login -> logout (login before) success $loginUser", 271, "_ImLoginCtrl.kt")
            // Zeroing the id makes isLogin report false even before the SDK status changes.
            imLoginCtrl.loginUserId = 0
            // 使用resume返回result，而不是throw
            continuation.resume(true)
        }

        override fun onError(code: Int, msg: String) {
            Logger.errorFormat(TAG, "IM login -> logout(login before) error : code = %d , msg = %s", arrayOf<Any>(code, msg), 266, "_ImLoginCtrl.kt")
            // 使用resume返回result，而不是throw
            continuation.resume(false)
        }
    }

    /**
     * Rejects the request when the trimmed identify already matches the SDK's current user, or
     * when the throttle is given 2000 with this instance as the key and reports the call as too
     * frequent.
     */
    fun checkLoginIdentify(identify: String): Boolean {
        val loginUser = V2TIMManager.getInstance().loginUser
        val realId: String = transformRealId(identify)
        if (realId.trim { it <= ' ' }.isNotEmpty() && realId == loginUser) {
            Logger.info(TAG, "IM login identify = loginUser", 173, "_ImLoginCtrl.kt")
            return false
        }
        if (frequencyLimiter.isTooFrequent(this, 2000)) {
            Logger.info(TAG, "IM login so frequently (2000)", 179, "_ImLoginCtrl.kt")
            return false
        }
        return true
    }

    /**
     * True when the SDK reports any non-empty login user; login uses this to decide whether a
     * logout is needed first.
     */
    fun hasLoginUser(): Boolean {
        return !StringUtil.isEmpty(
            V2TIMManager.getInstance().loginUser
        )
    }

    /**
     * The SDK receives the trimmed id, but on success the untrimmed identify is parsed into
     * loginUserId.
     */
    fun loginTIM(identify: String?, userSig: String?) {
        Logger.debugFormat(TAG, "loginTIM identify=%s", arrayOf(identify), 209, "_ImLoginCtrl.kt")
        if (identify == null || userSig == null) {
            return
        }
        V2TIMManager.getInstance()
            .login(transformRealId(identify), userSig, object : V2TIMCallback {
                override fun onError(code: Int, msg: String) {
                    Logger.error(TAG, "IM login onError  code: $code msg : $msg", 214, "_ImLoginCtrl.kt")
                    loggingIn.set(false)
                    // Clearing the flag before posting the retry lets the handler's tryLoginTIM
                    // call pass the in-progress check.
                    sendLoginMessage(identify, userSig)
                }

                override fun onSuccess() {
                    Logger.info(TAG, "IM login success", 220, "_ImLoginCtrl.kt")
                    loggingIn.set(false)
                    // Success clears the retry count, so a later failure gets the full 3 retries
                    // again.
                    resetState()
                    loginUserId = identify.toLong()
                    lifeListener?.onReady()
                }
            })
    }

    /**
     * 登出TIM账户
     * @return true表示登出成功，false表示登出失败
     */
    private suspend fun logoutTIM(): Boolean = suspendCoroutine { continuation ->
        val loginUser = V2TIMManager.getInstance().loginUser
        Logger.info(TAG, "tencent IM login has user userId = $loginUser", 263, "_ImLoginCtrl.kt")
        // The coroutine stays suspended until LogoutCallback resumes it.
        V2TIMManager.getInstance()
            .logout(LogoutCallback(continuation, loginUser, this))
    }

    /**
     * Returns an empty string when no listener is set or fetchData yields null, which
     * fetchSigAndLogin treats as failure.
     */
    private suspend fun fetchUserSig(identify: String): String {
        return lifeListener?.fetchData(identify) ?: ""
    }

    private fun resetState() {
        reLoginCount = 0
        loggingIn.set(false)
    }

    /**
     * Drops the last two characters, so "1000123" becomes "10001". Any input of two characters or
     * fewer returns an empty string.
     */
    fun transformRealId(id: String): String {
        if (TextUtils.isEmpty(id)) {
            Logger.error(TAG, "transformRealId: identify is empty!", 232, "_ImLoginCtrl.kt")
            return ""
        } else if (id.length <= 2) {
            Logger.error(TAG, "transformRealId: identify is illegal, length less than 2!", 236, "_ImLoginCtrl.kt")
            return ""
        }
        return id.substring(0, id.length - 2)
    }

    /**
     * Ignores the call while an earlier SDK login is still waiting for its callback. Otherwise it
     * marks one as in progress and starts it.
     */
    fun tryLoginTIM(identify: String, importMsg: String?) {
        Logger.infoFormat(TAG, "tryLoginTIM %b", arrayOf(loggingIn.get()), 199, "_ImLoginCtrl.kt")
        if (loggingIn.get()) {
            Logger.info(TAG, "tryLoginTIM is logining return", 201, "_ImLoginCtrl.kt")
            return
        }
        loggingIn.set(true)
        loginTIM(identify, importMsg)
    }

    /**
     * Only logs SDK connection events; it changes no state.
     */
    class ImSdkListener : V2TIMSDKListener() {
        override fun onConnecting() {
            Logger.info(TAG, "onConnecting", 91, "_ImLoginCtrl.kt")
        }

        override fun onConnectSuccess() {
            Logger.info(TAG, "onConnectSuccess", 95, "_ImLoginCtrl.kt")
        }

        override fun onConnectFailed(code: Int, error: String?) {
            Logger.info(TAG, "onConnectFailed, code=$code error=$error", 99, "_ImLoginCtrl.kt")
        }

        override fun onKickedOffline() {
            Logger.info(TAG, "onKickedOffline", 103, "_ImLoginCtrl.kt")
        }

        override fun onUserSigExpired() {
            Logger.info(TAG, "onUserSigExpired", 107, "_ImLoginCtrl.kt")
        }
    }

    /**
     * Packs identify and userSig into a Bundle so the 10001 branch can read them back and retry
     * with the same values.
     */
    fun sendLoginMessage(identify: String, userSig: String) {
        val msg = Message()
        msg.what = 10001
        val data = Bundle()
        data.putString("identify", identify)
        data.putString("userSig", userSig)
        msg.setData(data)
        handler.sendMessage(msg)
    }

    companion object {
        private const val TAG = "ImLoginCtrl"
    }
}
