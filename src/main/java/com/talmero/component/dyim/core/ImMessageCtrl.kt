/*
 * Connects the app's ImBaseMsg model to the V2TIM SDK for sending messages, history paging,
 * drafts, read marking and listener routing. Construction registers conversation, group and
 * advanced-message listeners with the SDK singletons. Two of these share the msgListeners
 * dispatcher with this class, so incoming messages, successfully sent messages and manual
 * dispatches all reach the same observers. The suspend queries wrap SDK callbacks in
 * suspendCoroutine and resume with a ContinueResult instead of throwing. Messages fetched from the
 * SDK are turned into ImBaseMsg through the converter holder passed to the constructor.
 */
package com.talmero.component.dyim.core

import com.talmero.component.dyim.base.utils.ConversationHelper
import com.talmero.component.dyim.basectrl.ImMessageController
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImHistoryListPage
import com.talmero.component.dyim.bean.ImQueryHistoryMsgParam
import com.talmero.component.dyim.listener.ConversationListener as ImTIMC2CMsgListener
import com.talmero.component.dyim.listener.MessageBatchListener
import com.talmero.component.dyim.listener.MessageSendListener
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.NetworkUtil
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max

/**
 * <p>IM消息发送/接收控制器</p>
 */
class ImMessageCtrl(imMsgConverterCtrl: ImMsgConverterHolder) : ImMessageController {
    /**
     * HistoryMsgCallback reads this through its owner reference to convert fetched SDK messages
     * before building a page.
     */
    private val converterCtrl: ImMsgConverterHolder = imMsgConverterCtrl

    /**
     * The same dispatcher instance goes to the conversation listener, the global message listener
     * and the send callbacks, so all of them notify one set of observers.
     */
    private val msgListeners: ImMessageDispatcher = ImMessageDispatcher()

    /**
     * Each construction adds a fresh set of listeners to the SDK singletons, and nothing in this
     * class removes them.
     */
    init {
        //增加会话监听器
        V2TIMManager.getConversationManager().addConversationListener(
            ConversationListener(
                msgListeners
            )
        )
        //增加群监听器
        V2TIMManager.getInstance().addGroupListener(
            ImGroupListenerImpl(
                imMsgConverterCtrl
            )
        )

        //增加消息监听
        V2TIMManager.getMessageManager().addAdvancedMsgListener(
            ImGlobalMessageListenerImpl(
                imMsgConverterCtrl, msgListeners
            )
        )
    }

    override fun applyInterceptor(
        imBaseMsg: ImBaseMsg,
        sendMessageCallback: MessageSendListener?
    ): ImBaseMsg {
        Logger.k("ImMessageCtrl", "sendMessage ImBaseChat baseChat $imBaseMsg")

        val message = imBaseMsg.message
        var userID: String? = null
        var groupID: String? = null
        // Picks the receiver argument: C2C fills only userID and group fills only groupID, and the
        // other argument stays null for the SDK call.
        when (imBaseMsg.conversationType) {
            Message.MESSAGE_TYPE_C2C -> {
                userID = imBaseMsg.conversationId
            }
            Message.MESSAGE_TYPE_GROUP -> {
                groupID = imBaseMsg.conversationId
            }
            else -> {
                // For an unknown conversation type, the message is returned unchanged, nothing is
                // sent and sendMessageCallback is never invoked.
                Logger.f("ImMessageCtrl", "sendMessage, conversationType(${imBaseMsg.conversationType}) error")
                return imBaseMsg
            }
        }
        // The arguments are priority 0, onlineUserOnly false and no offline push info. The send is
        // asynchronous, so the message returned below has not been updated yet; SendMsgCallback
        // updates it later.
        V2TIMManager.getMessageManager().sendMessage(
            message,
            userID,
            groupID,
            0,
            false,
            null,
            SendMsgCallback(imBaseMsg, sendMessageCallback, this)
        )

        return imBaseMsg
    }

    /**
     * Mutates the caller's ImBaseMsg in place when the result arrives, then informs the optional
     * listener. On success it also informs the dispatcher.
     */
    private class SendMsgCallback(
        private val msg: ImBaseMsg,
        private val listener: MessageSendListener?,
        private val owner: ImMessageCtrl
    ) :
        V2TIMSendCallback<V2TIMMessage> {
        override fun onProgress(progress: Int) {}

        override fun onSuccess(message: V2TIMMessage?) {
            onSendSuccess(message)
        }

        override fun onError(code: Int, errMsg: String) {
            Logger.k("ImMessageCtrl", "sendMessage failed. code: $code msg: $errMsg")
            //发送失败
            msg.status = 3
            // Keeps the failure code on the local message, so it can still be read after the
            // callback returns.
            msg.message.localCustomInt = code

            listener?.onError(code, errMsg)
        }

        fun onSendSuccess(message: V2TIMMessage?) {
            Logger.a("ImMessageCtrl", "sendMessage ok")
            // A null result from the SDK leaves the status unchanged and notifies neither the
            // listener nor the dispatcher.
            message?.let {
                //已发送
                msg.status = 2
                // Replaces the wrapped message with the instance the SDK returned.
                msg.message = message
                listener?.onMessageSent(msg)
                // Outgoing messages go through the shared dispatcher, so conversation observers
                // see their own sends next to received ones.
                owner.msgListeners.notifyNewMessage(msg)
            }
        }

    }

    /**
     * Always sends as C2C to conversationId with onlineUserOnly set to true, so the SDK delivers
     * the message only to a receiver who is online.
     */
    override fun applyFilter(
        imBaseMsg: ImBaseMsg,
        messageSendListener: MessageSendListener?
    ): ImBaseMsg {
        val message = imBaseMsg.message
        val userID: String? = imBaseMsg.conversationId
        V2TIMManager.getMessageManager().sendMessage(
            message,
            userID,
            null,
            0,
            true,
            null,
            SendMsgSimpleCallback(
                messageSendListener,
                imBaseMsg
            )
        )

        return imBaseMsg
    }

    /**
     * Unlike SendMsgCallback, this neither changes msg.status nor notifies the dispatcher; it only
     * forwards the outcome to the listener.
     */
    private class SendMsgSimpleCallback(
        private val listener: MessageSendListener?,
        private val msg: ImBaseMsg
    ) :
        V2TIMSendCallback<V2TIMMessage> {
        override fun onProgress(progress: Int) {
        }

        override fun onError(code: Int, errMsg: String) {
            listener?.onError(code, errMsg)
        }

        override fun onSuccess(message: V2TIMMessage?) {
            onSimpleSendSuccess(message)
        }

        fun onSimpleSendSuccess(message: V2TIMMessage?) {
            message?.let {
                listener?.onMessageSent(msg)
            }
        }

    }

    override fun addMsgObserver(imTIMC2CMsgListener: ImTIMC2CMsgListener) {
        // The observer joins the dispatcher that the SDK listeners registered in init also feed.
        msgListeners.addMsgListener(imTIMC2CMsgListener)
    }

    /**
     * Marks the conversation's messages as read in the SDK. For any type other than C2C or group,
     * nothing happens and the callback is never called.
     */
    override fun clearHistory(convId: String, conversationType: Int, callback: V2TIMCallback?) {
        if (Message.MESSAGE_TYPE_C2C == conversationType) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(convId, callback)
            return
        } else if (Message.MESSAGE_TYPE_GROUP == conversationType) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(convId, callback)
            return
        }
    }

    override fun loadMsgs(
        conversationId: String,
        conversationType: Int,
        listener: MessageBatchListener
    ) {
        // Registers the batch listener in the dispatcher under the conversationId and
        // conversationType pair.
        msgListeners.addMessageListener(conversationId, conversationType, listener)
    }

    override fun markMsgRead(conversationId: String, conversationType: Int) {
        // Drops every batch listener the dispatcher holds for this conversation pair.
        msgListeners.clearMessageListeners(conversationId, conversationType)
    }

    override fun addMsgListener(
        conversationId: String,
        conversationType: Int,
        listener: MessageBatchListener
    ) {
        // Removes the given listener from the dispatcher's entries for this conversation pair.
        msgListeners.removeMessageListener(conversationId, conversationType, listener)
    }

    override suspend fun getDraft(
        conversationId: String,
        timConversationType: Int
    ): ContinueResult<String> =
        suspendCoroutine { continuation ->
            Logger.k(
                "ImMessageCtrl",
                "getDraft conversationId $conversationId timConversationType $timConversationType"
            )
            // Both a synchronous exception and an SDK error resume with an empty draft, so
            // getDraft never fails and callers cannot tell an error apart from having no draft.
            try {
                ConversationHelper.loadConversation(
                    timConversationType,
                    conversationId,
                    DraftCallback(continuation)
                )
            } catch (ignore: Throwable) {
                Logger.w("ImMessageCtrl", ignore)
                continuation.resume(ContinueResult("", null))
            }
        }

    private class DraftCallback(private val continuation: Continuation<ContinueResult<String>>) :
        V2TIMValueCallback<V2TIMConversation> {
        override fun onSuccess(data: V2TIMConversation) {
            onDraftLoaded(data)
        }

        override fun onError(errCode: Int, errMsg: String) {
            Logger.t("ImMessageCtrl", "getDraft onError, code=$errCode msg=$errMsg")
            continuation.resume(ContinueResult("", null))
        }

        fun onDraftLoaded(conversation: V2TIMConversation) {
            // draftText is passed through as the SDK provides it.
            continuation.resume(ContinueResult(conversation.draftText, null))
        }
    }

    override suspend fun deleteMessage(
        conversationId: String,
        conversationType: Int,
        msg: ImBaseMsg
    ) {
        // No callback is passed, so this returns without waiting for the deletion result. Only
        // msg.message is used.
        V2TIMManager.getMessageManager().deleteMessages(listOf(msg.message), null)
    }

    override suspend fun queryHistoryMsgs(imQueryHistoryMsgParam: ImQueryHistoryMsgParam): ContinueResult<ImHistoryListPage> {
        Logger.k("ImMessageCtrl", "getMsgListForFind, imQueryHistoryMsgParam=$imQueryHistoryMsgParam")
        // useOffset moves the starting seq forward by msgCount before the usual minus one. For
        // example, seq 100 with count 20 becomes 120 and then 119.
        return getTIMMessages(imQueryHistoryMsgParam, V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG, useOffset = true)
    }

    override suspend fun queryRoamingMsgs(imQueryHistoryMsgParam: ImQueryHistoryMsgParam): ContinueResult<ImHistoryListPage> {
        Logger.k("ImMessageCtrl", "getHistoryMsg imQueryHistoryMsgParam $imQueryHistoryMsgParam")
        return when (imQueryHistoryMsgParam.conversationType) {
            Message.MESSAGE_TYPE_C2C -> {
                // Without a network, C2C history is read from the local store instead of the
                // cloud.
                if (NetworkUtil.isNetworkAvailable(BaseApp.getContext()).not()) {
                    //无网络时
                    getOfflineHistoryMsg(imQueryHistoryMsgParam)
                } else {
                    getTIMMessages(imQueryHistoryMsgParam, V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG)
                }
            }
            Message.MESSAGE_TYPE_GROUP -> {
                val imBaseMsgListPage = getTIMMessages(imQueryHistoryMsgParam, V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG)

                // Only the first page, with no lastMsg, falls back to local storage when the cloud
                // call does not succeed. Later pages return the cloud result as is.
                if (imQueryHistoryMsgParam.lastMsg == null && imBaseMsgListPage.isSuccess.not()) {
                    getTIMMessages(imQueryHistoryMsgParam, V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG)
                } else {
                    imBaseMsgListPage
                }
            }
            else -> {
                // Other conversation types yield neither data nor an error.
                ContinueResult(null, null)
            }
        }
    }

    override suspend fun queryCloudMsgs(imQueryHistoryMsgParam: ImQueryHistoryMsgParam): ContinueResult<ImHistoryListPage> {
        // Fetches newer messages. getTIMMessages moves the start seq one past the given seq, so 50
        // becomes 51.
        return getTIMMessages(imQueryHistoryMsgParam, V2TIMMessageListGetOption.V2TIM_GET_CLOUD_NEWER_MSG)
    }

    override fun dispatchMessage(msg: ImBaseMsg) {
        // Wraps the single message in a list so it follows the same dispatcher path as batches.
        msgListeners.dispatchMessage(listOf(msg))
    }

    /**
     * Reads older messages from the local store only.
     */
    suspend fun getOfflineHistoryMsg(
        param: ImQueryHistoryMsgParam,
    ): ContinueResult<ImHistoryListPage> {
        val timMessages =
            getTIMMessages(
                param,
                V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG
            )
        return timMessages
    }

    suspend fun getTIMMessages(
        param: ImQueryHistoryMsgParam,
        listGetType: Int = V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG,
        useOffset: Boolean = false
    ): ContinueResult<ImHistoryListPage> =
        suspendCoroutine { continuation ->
            Logger.k("ImMessageCtrl", "getTIMMessages, imQueryHistoryMsgParam=$param, listGetType=$listGetType")
            val userId = param.conversationId
            val msgCount = param.msgCount
            val lastMsg = param.lastMsg
            // The seq of lastMsg takes precedence, and param.lastMsgSeq is used only when lastMsg
            // is null.
            var lastMsgSeq: Long = lastMsg?.seq ?: param.lastMsgSeq
            val option = V2TIMMessageListGetOption()
            option.count = msgCount
            option.getType = listGetType
            // Zero begin and zero period set no time window, so only count and seq bound the
            // query.
            option.getTimeBegin = 0
            option.getTimePeriod = 0

            // A seq of zero or less leaves option.lastMsgSeq unset.
            if (lastMsgSeq > 0) {

                if (useOffset) {
                    lastMsgSeq += msgCount
                    option.lastMsgSeq = lastMsgSeq
                } else {
                    option.lastMsgSeq = lastMsgSeq
                }

                // Newer-message types start one past the seq. Both older types start one below it.
                if (listGetType != V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG && listGetType != V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG) {
                    option.lastMsgSeq += 1
                } else {
                    // Example: lastMsgSeq 1 on an older query resumes right away with an empty
                    // successful page, and no SDK call is made.
                    if (option.lastMsgSeq == 1L) {//减1后为0,直接返回空页
                        continuation.resume(ContinueResult(ImHistoryListPage(), null))
                        return@suspendCoroutine
                    } else {
                        option.lastMsgSeq -= 1
                    }
                }
            }

            // Group queries set only groupID. C2C queries also pass lastMsg and set userID.
            if (param.conversationType == Message.MESSAGE_TYPE_GROUP) {
                option.groupID = userId
            } else {
                option.lastMsg = param.lastMsg
                option.userID = userId
            }
            // The continuation is resumed exactly once by this callback, whether it succeeds or
            // fails.
            val callback = HistoryMsgCallback(continuation, this)
            V2TIMManager.getMessageManager().getHistoryMessageList(option, callback)
        }

    private class HistoryMsgCallback(
        private val continuation: Continuation<ContinueResult<ImHistoryListPage>>,
        private val owner: ImMessageCtrl
    ) : V2TIMValueCallback<List<V2TIMMessage>> {
        override fun onSuccess(data: List<V2TIMMessage>?) {
            onHistoryLoaded(data)
        }

        fun onHistoryLoaded(data: List<V2TIMMessage>?) {
            Logger.m("ImMessageCtrl", "getTIMMessages success, size=%d", data?.size ?: 0)
            // A null or empty list resumes with an empty page and no error, so reaching the end of
            // history is not treated as a failure.
            if (data?.isNotEmpty() == true) {
                val baseMsgs = owner.converterCtrl.toImBaseMsgs(data)
                val imBaseMsgListPage = ImHistoryListPage()
                imBaseMsgListPage.list = baseMsgs
                val firstOrNull = data.firstOrNull()
                val lastOrNull = data.lastOrNull()
                // Taking the max of the first and last entries makes the result independent of
                // list order. Example: timestamps 500 first and 300 last give 500. lastSeq is
                // computed the same way.
                imBaseMsgListPage.lastTime =
                    max(firstOrNull?.timestamp ?: 0L, lastOrNull?.timestamp ?: 0L)
                imBaseMsgListPage.lastSeq =
                    max(firstOrNull?.seq ?: 0L, lastOrNull?.seq ?: 0L)
                continuation.resume(ContinueResult(imBaseMsgListPage, null))
            } else {
                continuation.resume(ContinueResult(ImHistoryListPage(), null))
            }
        }

        override fun onError(code: Int, s: String) {
            Logger.h(
                "ImMessageCtrl",
                "getTIMMessages error : code = %d s = %s",
                code,
                s
            )
            // Failures resume with null data and the SDK code and text in an ErrorCodeException.
            // queryRoamingMsgs uses this result to decide whether to fall back to local history.
            continuation.resume(ContinueResult(null, ErrorCodeException(code, s)))
        }
    }
}
