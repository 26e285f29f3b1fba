/*
 * Bridges a cloud-phone login request to the game account service and reports the outcome as JSON
 * messages. handleMessage parses an incoming request, stores its appId and posts a login dialog on
 * the main thread. startLogin checks an appId, calls OpenPFLoginProtocol in a GlobalScope
 * coroutine, and sends either a success message with user info or a failure message through the
 * delegate. If setDelegate has not been called, delegate is null and result messages are silently
 * dropped. startGame and clearGameInfo hold the current game node, whose gameId getState reports.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.service

import android.os.Bundle
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.LoginCtrl
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.MessageSender
import com.talmero.pcgo.privilin.cloudphonesdkserver.bean.MessageBean
import com.talmero.pcgo.privilin.cloudphonesdkserver.bean.RequestLogin
import com.talmero.pcgo.privilin.cloudphonesdkserver.bean.RspResult
import com.talmero.pcgo.privilin.cloudphonesdkserver.bean.UserInfo
import com.talmero.pcgo.privilin.cloudphonesdkserver.ui.CPLoginDialogFragment
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.google.gson.Gson
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.JsonUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`Common$GameSimpleNode`
import pelbevio.nano.`UserExt$OpenPFLoginReq`

class CloudPhoneLoginCtrl : LoginCtrl {
    /**
     * Set by startGame and cleared by clearGameInfo; getState reads its gameId and returns 0 while
     * it is null.
     */
    private var gameInfo: `Common$GameSimpleNode`? = null
    private var delegate: MessageSender? = null

    /**
     * Only handleMessage writes this, and only after checkAppId accepts the parsed value;
     * startLogin's appId parameter does not change it.
     */
    private var appId: Int = 0
    /**
     * Starts empty and is replaced by the response's openId after a successful login, so it can
     * become null if the response has no value; getToken returns it.
     */
    private var openId: String? = ""

    override fun getState(): Int {
        return gameInfo?.gameId?.toInt() ?: 0
    }

    /**
     * 启动登录
     * @param appId 游戏appId
     * @param callback 回调，登录请求结束后运行
     */
    override fun startLogin(appId: Int, callback: () -> Unit) {
        // 1.校验appId
        if (!checkAppId(appId)) {
            // The callback runs before the failure message is sent, and no request is made for an
            // invalid appId.
            callback.invoke()
            handleLoginFail(-1, "appId is invalid")
        } else {
            // 2.请求接口获取loginData
            Logger.i(TAG, "loginOpenForCloudPhone appId=$appId", 87, "_CloudPhoneLoginCtrl.kt")
            // Without a dispatcher argument this runs on Dispatchers.Default, so the callback and
            // the send happen off the caller's thread.
            GlobalScope.launch {
                val req = `UserExt$OpenPFLoginReq`()
                req.appId = appId.toLong()
                val res = GameUserProtocols.OpenPFLoginProtocol(req).executeAwait()
                // The callback runs once the request returns, whether it succeeded or not, and
                // before any result message is sent.
                callback.invoke()
                if (!res.isSuccess) {
                    // A missing error object falls back to code -1 and "unknown error".
                    handleLoginFail(
                        res.error?.errorCode ?: -1,
                        res.error?.message ?: "unknown error"
                    )
                    return@launch
                }

                // 通知登录成功
                openId = res.value?.openId
                val token = res.value?.token
                // A missing timestamp becomes 0 and is sent as the string "0".
                val timestamp = res.value?.timestamp ?: 0L
                val sign = res.value?.sign ?: ""
                val head = res.value?.icon ?: ""
                val nickName = res.value?.nickName ?: ""

                val userInfo = UserInfo()
                userInfo.openId = openId ?: ""
                userInfo.accessToken = token
                userInfo.head = head
                userInfo.nickName = nickName
                userInfo.timestamp = timestamp.toString()
                userInfo.sign = sign

                handleLoginSuccess(userInfo)
            }
        }
    }

    /**
     * 收到startGame信息
     * @param info 游戏简要信息
     */
    override fun startGame(info: `Common$GameSimpleNode`?) {
        // 设置游戏信息
        gameInfo = info
        Logger.i(TAG, "setGameInfo gameId=${getState()}", 41, "_CloudPhoneLoginCtrl.kt")
    }

    override fun getToken(): String? {
        return openId
    }

    override fun getAppId(): Int {
        return appId
    }

    /**
     * 校验appId
     */
    private fun checkAppId(appId: Int): Boolean {
        // Only positive values pass, so 0 and -5 are both rejected.
        val isValid = appId > 0
        if (!isValid) {
            Logger.i(TAG, "checkAppId inValid, appId=$appId", 156, "_CloudPhoneLoginCtrl.kt")
        }
        return isValid
    }

    /**
     * 处理登录失败
     */
    private fun handleLoginFail(errorCode: Int, errorMsg: String) {
        Logger.i(TAG, "handleLoginFail code=$errorCode msg=$errorMsg", 133, "_CloudPhoneLoginCtrl.kt")
        val messageBean = MessageBean()
        // Failure and success messages use different cpsType codes. The RspResult is serialized
        // into content first and then serialized again inside the outer message, so it arrives as
        // an escaped JSON string.
        messageBean.cpsType = 1003
        messageBean.content = Gson().toJson(RspResult(errorCode, errorMsg))

        val jsonStr = Gson().toJson(messageBean)
        delegate?.send(jsonStr)
    }

    /**
     * 处理登录成功
     */
    private fun handleLoginSuccess(userInfo: UserInfo) {
        Logger.i(TAG, "handleLoginSuccess userInfo=$userInfo", 121, "_CloudPhoneLoginCtrl.kt")
        val messageBean = MessageBean()
        messageBean.cpsType = 1002
        messageBean.content = Gson().toJson(userInfo)

        val jsonStr = Gson().toJson(messageBean)
        delegate?.send(jsonStr)
    }

    /**
     * 解析json安全的做某事
     */
    private fun handleJsonSafe(content: () -> Unit, error: () -> Unit) {
        // Catching Throwable covers parse errors and anything else thrown inside content. The
        // main-thread task posted there runs later, so its exceptions are not caught here.
        try {
            content()
        } catch (e: Throwable) {
            Logger.e(TAG, "handleJsonSafe error", e, 148, "_CloudPhoneLoginCtrl.kt")
            error()
        }
    }

    /**
     * 处理收到的云手机登录信息
     * @param content 登录信息，json字符串
     */
    fun handleMessage(content: String) {
        handleJsonSafe({
            // 解析登录信息
            val curLoginData = JsonUtil.fromJson(content, RequestLogin::class.java)

            // 设置appId
            if (checkAppId(curLoginData.appId)) {
                // If the appId is rejected, the previous appId is kept, no dialog is shown and no
                // failure message is sent.
                appId = curLoginData.appId

                // 展示登录Dialog
                ThreadUtils2.postMainTask {
                    // The dialog is shown over whatever activity is on top of the stack, and
                    // receives the appId and a loading text in the bundle.
                    Logger.i(TAG, "open login dialog, appId=${curLoginData.appId}", 65, "_CloudPhoneLoginCtrl.kt")
                    val currentActivity = BaseApp.gStack.getTopActivity()
                    val bundle = Bundle()
                    bundle.putInt("app_id", curLoginData.appId)
                    bundle.putString("loading_text", StringUtils2.getString(R.string.game_cloud_phone_login_loading))
                    CPLoginDialogFragment.show(currentActivity, bundle)
                }
            }
        }, {
            // 处理回传登录失败
            handleLoginFail(-1, "handle msg error")
        })
    }

    fun clearGameInfo() {
        // After this call, getState returns 0 until startGame runs again.
        gameInfo = null
    }

    fun setDelegate(delegate: MessageSender) {
        // Replaces any earlier sender; every later success or failure message goes only to this
        // one.
        this.delegate = delegate
    }

    companion object {
        const val TAG = "CloudPhoneLoginCtrl"
    }
}
