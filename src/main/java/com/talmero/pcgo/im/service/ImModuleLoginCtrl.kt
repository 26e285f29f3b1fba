/*
 * Decides when the IM SDK must log in for the current user and starts that login on demand. At
 * construction it registers on the event bus and adds a conversation observer that keeps the
 * newest chat message time in SharedPreferences. It also watches a proto notify for messages sent
 * while IM was logged out. On app login it asks the server whether a newer C2C message exists;
 * that answer or a live notify sets hasNewMsg and may start the IM login. Callers queue callbacks
 * through addStateCallback, and onImLoginEvent fires and clears them on each login outcome.
 */
package com.talmero.pcgo.im.service

import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.component.dyim.listener.ConversationListener
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.im.api.data.custom.CustomSendOnlineMessage
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.event.FailureEvent
import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.im.api.event.MessageDeleteEvent
import com.talmero.pcgo.im.api.ImLoginApi
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.UserInfoEvent
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.connect.ProtoResponseListener
import com.dalvenix.core.connect.TransmitService
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`ChatRoomExt$CheckLatestC2CMsgOrAtMeReq`
import pelbevio.nano.`ChatRoomExt$CheckLatestC2CMsgOrAtMeRes`
import pelbevio.nano.`ChatRoomExt$NotLoginC2CSendMessageNotify`

class ImModuleLoginCtrl : ImLoginApi, ProtoResponseListener {

    companion object {
        private const val TAG = "ImModuleLoginCtrl"

        /**
         * Runs on a background thread. It casts the response to the registered class and posts it,
         * which reaches onNotLoginC2CMessage for the notify type.
         */
        private fun dispatchNotLoginMessage(cls: Class<*>?, response: MessageNano?) {
            AppMethodBeat.i(26731)
            val event = cls!!.cast(response)
            EventBusHelper.post(event)
            AppMethodBeat.o(26731)
        }
    }

    /**
     * Pending callback, possibly a chain. It is set and cleared only inside synchronized methods.
     */
    private var loginCallback: ResultCallback<String>? = null
    /**
     * Null until a server answer or notify decides it, and null again after onLogout.
     */
    private var hasNewMsg: Boolean? = null
    /**
     * Kept so its message time can be saved once the IM login succeeds.
     */
    private var checkMsgResponse: `ChatRoomExt$CheckLatestC2CMsgOrAtMeRes`? = null

    init {
        AppMethodBeat.i(26683)
        EventBusHelper.register(this)
        ServiceManager.getService(ImControllerProvider::class.java).imMessageCtrl().addMsgObserver(object : ConversationListener {
            override fun onConversationsLoaded(list: List<V2TIMConversation>) {
                AppMethodBeat.i(26595)
                for (conversation in list) {
                    val msg = conversation.lastMessage ?: continue
                    val baseMessage = ServiceManager.getService(ImControllerProvider::class.java).imMsgConverterCtrl().toImBaseMsg(msg)
                    // Only chat messages whose custom data is not a CustomSendOnlineMessage move
                    // the stored time. Every last message is still posted as an
                    // ImEvent.MessageEvent.
                    if (baseMessage != null && baseMessage is MessageChat<*> && baseMessage.customData !is CustomSendOnlineMessage) {
                        saveLastMsgInfoFromServer(msg.timestamp)
                    }
                    EventBusHelper.post(ImEvent.MessageEvent(msg))
                }
                AppMethodBeat.o(26595)
            }

            override fun onNewMessage(conversation: V2TIMConversation, message: V2TIMMessage) {
                AppMethodBeat.i(26600)
                AppMethodBeat.o(26600)
            }
        })

        // 未登录 IM 时收到的 C2C 消息通知
        TransmitService.getInstance().registerProtoWatcher(this, 502007, `ChatRoomExt$NotLoginC2CSendMessageNotify`::class.java)
        AppMethodBeat.o(26683)
    }

    /**
     * If IM is already logged in, onSuccess("") is called at once and no login starts. Otherwise
     * the new callback is chained after any pending one: with A pending and B added, the stored
     * callback calls A then B. A null callback adds nothing but still starts a login.
     */
    @Synchronized
    override fun addStateCallback(callback: ResultCallback<String>?) {
        AppMethodBeat.i(26694)
        Logger.info(TAG, "asyncImLogin")
        if (ServiceManager.getService(ImControllerProvider::class.java).imLoginCtrl().isLogin()) {
            callback?.onSuccess("")
            AppMethodBeat.o(26694)
            return
        }

        if (callback != null) {
            val previous = loginCallback
            loginCallback = if (previous == null) callback else object : ResultCallback<String> {
                override fun onSuccess(data: String?) {
                    previous.onSuccess(data)
                    callback.onSuccess(data)
                }

                override fun onError(code: Int, msg: String?) {
                    previous.onError(code, msg)
                    callback.onError(code, msg)
                }
            }
        }
        val id = getCurrentUserId()
        ServiceManager.getService(ImControllerProvider::class.java).imLoginCtrl().login(id.toString())
        AppMethodBeat.o(26694)
    }

    /**
     * When IM is not logged in, the runnable waits for the callback's onSuccess. On error it is
     * dropped, since RunOnLoginCallback only logs.
     */
    override fun runAfterLogin(runnable: Runnable) {
        AppMethodBeat.i(26698)
        if (ServiceManager.getService(ImControllerProvider::class.java).imLoginCtrl().isLogin()) {
            runnable.run()
            AppMethodBeat.o(26698)
            return
        }

        Logger.info(TAG, "runOnImLoginSuccess")
        addStateCallback(RunOnLoginCallback(runnable))
        AppMethodBeat.o(26698)
    }


    /**
     * Returns true only when hasNewMsg is true; null and false both give false. The IM SDK login
     * state is not consulted.
     */
    override fun isLogin(): Boolean {
        AppMethodBeat.i(26703)
        val limit = hasNewMsg == true
        AppMethodBeat.o(26703)
        return limit
    }


    override fun onProtoResponse(cmdType: Int, cls: Class<*>?, response: MessageNano?, transfers: MutableMap<String, String>?) {
        AppMethodBeat.i(26685)
        ThreadUtils2.postBackground { dispatchNotLoginMessage(cls, response) }
        AppMethodBeat.o(26685)
    }

    /**
     * The answer arrives in CheckMsgRequestCallback.
     */
    fun checkServerMsgAndImLogin() {
        AppMethodBeat.i(26701)
        val isIMLogin = ServiceManager.getService(ImControllerProvider::class.java).imLoginCtrl().isLogin()
        Logger.info(TAG, "checkServerMsgAndImLogin isIMLogin:$isIMLogin")
        if (isIMLogin) {
            AppMethodBeat.o(26701)
            return
        }

        val req = `ChatRoomExt$CheckLatestC2CMsgOrAtMeReq`()
        CheckMsgRequestCallback(req).execute()
        AppMethodBeat.o(26701)
    }

    /**
     * The key includes the current user id, so each account keeps its own stored time.
     */
    private fun buildLastMsgKey(): String {
        AppMethodBeat.i(26727)
        val s = "key_last_c2c_msg_time_${getCurrentUserId()}"
        AppMethodBeat.o(26727)
        return s
    }

    private fun getCurrentUserId(): Long {
        AppMethodBeat.i(26707)
        val id = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
        AppMethodBeat.o(26707)
        return id
    }

    /**
     * The stored time only moves forward. With 1200 stored, 1100 is ignored and 1300 replaces it;
     * a missing key reads as 0.
     */
    private fun saveLastMsgInfoFromServer(time: Long) {
        AppMethodBeat.i(26724)
        val beforeTime = SpHelper.getInstance(BaseApp.gContext).getLong(buildLastMsgKey(), 0L)
        if (beforeTime < time) {
            Logger.info(TAG, "saveLastMsgInfoFromServer c2c time:$time")
            SpHelper.getInstance(BaseApp.gContext).putLong(buildLastMsgKey(), time)
        }
        AppMethodBeat.o(26724)
    }

    /**
     * On success, hasNewMsg becomes false and the last server answer's time is saved. Either way,
     * the pending chain is called once, with onSuccess("") or onError(-1, message), and is then
     * cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Synchronized
    fun onImLoginEvent(event: FailureEvent) {
        AppMethodBeat.i(26713)
        val success = event.isSuccess
        Logger.info(TAG, "onImLoginEvent success:$success")

        if (success) {
            hasNewMsg = false
            applyLastMsgInfo()
        }

        if (loginCallback != null) {
            Logger.info(TAG, "onImLoginEvent callback")
            if (success) {
                loginCallback?.onSuccess("")
            } else {
                loginCallback?.onError(-1, event.message)
            }
            loginCallback = null
        }
        AppMethodBeat.o(26713)
    }

    // The login's player answer has filled the session's user id (a later start's token login hears onLogin
    // before it), so the IM logs in as the user here
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoEvent(event: UserInfoEvent) {
        // With null, no callback is queued; the call only starts the login unless IM is already
        // logged in.
        addStateCallback(null)
    }

    /**
     * The check runs only while hasNewMsg is null: after construction, after onLogout, or after a
     * check that failed or returned no body.
     */
    override fun onLogin() {
        AppMethodBeat.i(26687)
        Logger.info(TAG, "onLogin")
        if (null == hasNewMsg) {
            checkServerMsgAndImLogin()
        }
        AppMethodBeat.o(26687)
    }

    override fun onLogout() {
        AppMethodBeat.i(26691)
        Logger.info(TAG, "onLogout")
        hasNewMsg = null
        checkMsgResponse = null
        AppMethodBeat.o(26691)
    }

    /**
     * Delivered on a background thread. When IM is not logged in, it marks a new message, which
     * posts MessageDeleteEvent, and starts the login without a callback.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onNotLoginC2CMessage(event: `ChatRoomExt$NotLoginC2CSendMessageNotify`) {
        AppMethodBeat.i(26716)
        val isImLogin = ServiceManager.getService(ImControllerProvider::class.java).imLoginCtrl().isLogin()
        Logger.info(TAG, "onNotLoginC2CMessage isImLogin:$isImLogin seq:${event.msgSeq} time:${event.msgTime}")
        if (!isImLogin) {
            setHasNewMsg(true)
            addStateCallback(null)
        }
        AppMethodBeat.o(26716)
    }

    private fun applyLastMsgInfo() {
        AppMethodBeat.i(26720)
        val res = checkMsgResponse
        if (res != null) {
            saveLastMsgInfoFromServer(res.c2CMsgTime)
        }
        AppMethodBeat.o(26720)
    }

    /**
     * Only true posts MessageDeleteEvent.
     */
    private fun setHasNewMsg(b: Boolean) {
        AppMethodBeat.i(26710)
        hasNewMsg = b
        if (b) {
            EventBusHelper.post(MessageDeleteEvent())
        }
        AppMethodBeat.o(26710)
    }

    private inner class CheckMsgRequestCallback internal constructor(req: `ChatRoomExt$CheckLatestC2CMsgOrAtMeReq`) :
        ChatRoomRequest.CheckLatestC2CMsgOrAtMe(req) {
        /**
         * Errors are only logged and hasNewMsg is left unchanged, so a later onLogin can check
         * again.
         */
        override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(26640)
            super.onError(dataException, fromCache)
            Logger.warn(TAG, "checkServerMsgAndImLogin error:$dataException")
            AppMethodBeat.o(26640)
        }


        public override fun onResponse(response: `ChatRoomExt$CheckLatestC2CMsgOrAtMeRes`?, fromCache: Boolean) {
            AppMethodBeat.i(26647)
            onCheckMsgResponse(response, fromCache)
            AppMethodBeat.o(26647)
        }

        fun onCheckMsgResponse(response: `ChatRoomExt$CheckLatestC2CMsgOrAtMeRes`?, fromCache: Boolean) {
            AppMethodBeat.i(26637)
            // A null response changes nothing. Otherwise hasNewMsg is true only for a non-zero
            // server time that differs from the stored one: server 1300 against a stored 1200
            // gives true, while equal times or 0 give false. No login is started here.
            super.onResponse(response, fromCache)
            if (response != null) {
                checkMsgResponse = response

                val beforeTime = SpHelper.getInstance(BaseApp.gContext).getLong(buildLastMsgKey(), 0L)
                setHasNewMsg(response.c2CMsgTime != 0L && beforeTime != response.c2CMsgTime)
            }
            Logger.info(TAG, "checkServerMsgAndImLogin response:$response , hasNew:$hasNewMsg")
            AppMethodBeat.o(26637)
        }

    }

    /**
     * Adapts a Runnable to a login callback: it runs the Runnable on success and only logs on
     * error.
     */
    private class RunOnLoginCallback constructor(private val runnable: Runnable) : ResultCallback<String> {
        override fun onError(code: Int, msg: String?) {
            AppMethodBeat.i(26665)
            Logger.info(TAG, "onError code:$code msg:$msg")
            AppMethodBeat.o(26665)
        }

        override fun onSuccess(data: String?) {
            AppMethodBeat.i(26658)
            runnable.run()
            AppMethodBeat.o(26658)
        }
    }

}
