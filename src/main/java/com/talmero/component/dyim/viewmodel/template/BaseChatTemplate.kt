/*
 * Holds the paging state of one chat conversation and runs its message loads, sends, deletes and
 * draft lookups through the IM controller obtained from ServiceManager. Subclasses supply the
 * conversation id and type and the lifecycle hooks. Each of the three loads runs on GlobalScope
 * behind the shared loading flag, then updates lastMessage, lastSeq and noMoreHistory through
 * checkConversationState. It passes any non-empty page to listCallback and reports the outcome to
 * the ImPanelCallback. Incoming messages only raise lastSeq until noMoreHistory is true, after
 * which they are forwarded. Set the listener and callbacks before loading, or results are silently
 * dropped.
 */
package com.talmero.component.dyim.viewmodel.template

import android.os.Bundle
import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImHistoryListPage
import com.talmero.component.dyim.bean.ImQueryHistoryMsgParam
import com.talmero.component.dyim.listener.MessageSendListener
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.component.dyim.viewmodel.internal.ImPanelCallback
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/***
 * 处理IM相关业务逻辑数据
 * 数据存储
 * IM操作方法
 * IM回调方法
 */
abstract class BaseChatTemplate() {

    companion object {
        private const val TAG = "BaseChatTemplate"
    }

    /**
     * Receives every load, send and delete outcome; while null, those outcomes go nowhere.
     */
    private var messageListener: ImPanelCallback? = null
    /**
     * Returns true to drop an incoming message before lastSeq or the listener sees it.
     */
    private var messageFilter: ((ImBaseMsg) -> Boolean)? = null
    private var listCallback:((List<ImBaseMsg>)->Unit)? = null

    /**
     * Taken from the first message whose conversationType is not 0; the two history loads derive
     * canLoadMore from whether this is still null.
     */
    private var lastMessage: V2TIMMessage? = null //当前对话模块中最末尾位置的消息
    /**
     * Only moves upward, raised by received messages, sent messages and page.lastSeq; only
     * resetState or setLastSeq can lower it.
     */
    private var lastSeq: Long = 0 //当前会话最新消息的seq
    /**
     * Returned to the listener as the second element of the pair in onLatestMsgLoaded.
     */
    private var cursorSeq: Long = 0
    private var canLoadMore: Boolean = true
    private var reachedEnd: Boolean = false
    /**
     * When true, loadNewMessagesByParams does nothing and onMessageReceived forwards messages.
     * checkConversationState never turns it back to false; resetState does.
     */
    private var noMoreHistory: Boolean = false
    private var messageProvider: ImMessagePanelViewModel.MessageSupplier? = null
    // 防止并发加载消息
    private val loading = AtomicBoolean()

    fun setMessageProvider(callback: ImMessagePanelViewModel.MessageSupplier) {
        this.messageProvider = callback
    }

    fun setMessageFilter(listener: (ImBaseMsg) -> Boolean) {
        this.messageFilter = listener
    }

    fun setListCallback(listener: (List<ImBaseMsg>) -> Unit) {
        this.listCallback = listener
    }

    abstract fun onCreate()

    abstract fun onDestroy()

    abstract fun getConversationId(): String?

    abstract fun getConversationType(): Int

    abstract fun getChatType(): Int

    abstract fun getTargetSeq(): Long?

    abstract fun onPageChanged(pageNum: Int, isDrawerActive: Boolean)

    abstract fun onScrollStateChanged(newState: Int, isDrawerActive: Boolean)

    abstract fun restoreState(intent: Bundle)


    fun clearMessageProvider() {
        this.messageProvider = null
    }

    /**
     * Null until setMessageProvider is called, and again after clearMessageProvider.
     */
    fun getMessages():List<ImBaseMsg>? {
        return messageProvider?.getMessages()
    }

    fun setCanLoadMore(canLoadMore: Boolean) {
        this.canLoadMore = canLoadMore
    }

    fun setReachedEnd(reachedEnd: Boolean) {
        this.reachedEnd = reachedEnd
    }

    fun setNoMoreHistory(noMoreHistory: Boolean) {
        this.noMoreHistory = noMoreHistory
    }

    fun setLastMessage(lastMessage: V2TIMMessage?) {
        this.lastMessage = lastMessage
    }

    fun setLastSeq(lastSeq: Long) {
        this.lastSeq = lastSeq
    }

    fun setMessageListener(listener:ImPanelCallback) {
        this.messageListener = listener
    }

    fun getCursorSeq(): Long {
        return cursorSeq
    }

    fun getCanLoadMore(): Boolean {
        return canLoadMore
    }

    fun getReachedEnd(): Boolean {
        return reachedEnd
    }

    fun getLastMessage(): V2TIMMessage? {
        return lastMessage
    }

    fun getLastSeq(): Long {
        return lastSeq
    }

    fun getMessageListener(): ImPanelCallback? {
        return messageListener
    }

    /**
     * Returns at once; the listener is told through onMsgUpdated after the controller call
     * returns. A null conversation id is sent as an empty string.
     */
    fun deleteMessage(msg: ImBaseMsg) {
        GlobalScope.launch {
            ServiceManager.get(ImControllerProvider::class.java).imMessageCtrl().deleteMessage(
                getConversationId() ?: "", getConversationType(), msg
            )
            messageListener?.onMsgUpdated(msg)
        }
    }

    /**
     * Restores every paging field to its initial value but leaves the loading flag, listeners,
     * filter and provider untouched.
     */
    fun resetState() {
        Logger.info(
            TAG,
            "cleanAllMessageStateData", 162, "_BaseChatTemplate.kt"
        )
        lastMessage = null
        lastSeq = 0
        cursorSeq = 0
        canLoadMore = true
        reachedEnd = false
        noMoreHistory = false
    }

    /**
     * 接收新消息，外部可以监听
     */
    fun onMessageReceived(msg: ImBaseMsg) {
        // With no filter set, nothing is intercepted.
        val intercepted = messageFilter?.invoke(msg) ?: false
        if (intercepted) {
            return
        }
        val seq = msg.message.seq
        // Example: with lastSeq 10, a message with seq 7 leaves it at 10, while seq 12 raises it
        // to 12.
        if (lastSeq < seq) {
            lastSeq = seq
        }
        // Until noMoreHistory is set, only lastSeq is updated and the listener does not get the
        // message.
        if (!noMoreHistory) {
            return
        }

        messageListener?.onMsgAdded(msg)
    }

    /**
     * 判断消息列表是否加载到底部
     * 判断依据：是否有新消息的接口返回了空列表
     *
     */
    private fun checkConversationState(page: ImHistoryListPage) {
        // The page's own lastSeq can raise, but never lower, the stored value.
        if (lastSeq < page.lastSeq) {
            lastSeq = page.lastSeq
        }
        // For type 2, the end is decided by time and resolved asynchronously, so noMoreHistory may
        // change after the load has already reported. A page with lastTime 0 skips the lookup.
        if (getConversationType() == 2) {
            if (page.lastTime > 0 && !noMoreHistory) {
                ServiceManager.get(ImControllerProvider::class.java).imConversationCtrl().getConversationsByIds(
                    listOf(getConversationId() ?: ""),
                    object : V2TIMValueCallback<List<V2TIMConversation>> {
                        override fun onSuccess(result: List<V2TIMConversation>?) {
                            // A missing conversation yields 0, so any positive page.lastTime then
                            // counts as the end. Example: page 1000 against conversation 1000
                            // gives true, and against 1200 gives false.
                            val lastTime = result?.firstOrNull()?.lastMessage?.timestamp ?: 0L
                            setNoMoreHistory(page.lastTime >= lastTime)
                        }

                        // A failed lookup leaves noMoreHistory unchanged.
                        override fun onError(code: Int, desc: String?) {

                        }
                    })
            }
        } else {
            // For other types, the first empty page marks the end.
            if (!noMoreHistory) {
                noMoreHistory = page.list.isEmpty()
            }
        }
    }

    /**
     * With no list callback set, the page is not delivered anywhere else.
     */
    fun dispatchMessageList(list: List<ImBaseMsg>) {
        listCallback?.let {
            it(list)
        }
    }

    /***
     * 定位
     */
    fun loadMessageForFind(params: ImQueryHistoryMsgParam) {
        // The listener is notified before the busy check, so this happens even when the load is
        // rejected.
        messageListener?.onRoomClosed()
        Logger.info(TAG, "loadMessageForFind", 173, "_BaseChatTemplate.kt")
        // A load already running makes this call reply at once with code 0 and an empty list
        // instead of waiting.
        if (loading.get()) {
            Logger.info(TAG, "loadMessageForFind，locked and return", 176, "_BaseChatTemplate.kt")
            messageListener?.onLatestMsgLoaded(0, "", Pair(emptyList(), 0L))
            return
        }
        Logger.info(TAG, "loadMessageForFind", 180, "_BaseChatTemplate.kt")
        // Set before launching so calls arriving before the coroutine starts are also rejected.
        loading.set(true)
        GlobalScope.launch {
            val result = ServiceManager.get(ImControllerProvider::class.java).imMessageCtrl().queryHistoryMsgs(params)
            val code = result.error?.errorCode ?: 0
            val error = result.error?.message ?: ""
            val value = result.value
            // Copied into a separate list, so the dispatched data does not share the page's list.
            val data = (value?.list ?: listOf()).toList()
            val last = data.firstOrNull { it.conversationType != 0 }
            // If no message qualifies, the previous lastMessage is kept.
            setLastMessage(last?.message ?: getLastMessage())
            value?.let { checkConversationState(it) }
            if (data.isNotEmpty()) {
                dispatchMessageList(data)
            }
            messageListener?.onLatestMsgLoaded(code, error, Pair(data, getCursorSeq()))
            // Loading more is only allowed while no lastMessage has been found.
            setCanLoadMore(getLastMessage() == null)
            loading.set(false)
        }
    }

    /***
     * 加载历史消息
     */
    fun loadHistoryMessagesByParams(params: ImQueryHistoryMsgParam) {
        messageListener?.onRefresh()
        if (loading.get()) {
            Logger.info(TAG, "loadHistoryMessagesByParams，locked and return", 206, "_BaseChatTemplate.kt")
            messageListener?.onMoreHistoryLoaded(0, "", Pair(emptyList(), false))
            return
        }
        Logger.info(TAG, "loadHistoryMessagesByParams", 210, "_BaseChatTemplate.kt")
        loading.set(true)
        GlobalScope.launch {
            // A query with neither a last message nor a seq starts from the newest messages. It
            // marks noMoreHistory up front, which stops later new-message loads and lets received
            // messages through.
            if (params.lastMsg == null && params.lastMsgSeq == 0L) {
                setNoMoreHistory(true)
            }
            val result = ServiceManager.get(ImControllerProvider::class.java).imMessageCtrl().queryRoamingMsgs(params)
            val code = result.error?.errorCode ?: 0
            val error = result.error?.message ?: ""
            val value = result.value
            val data = (value?.list ?: listOf()).toList()
            val last = data.firstOrNull { it.conversationType != 0 }
            setLastMessage(last?.message ?: getLastMessage())
            value?.let { checkConversationState(it) }
            if (data.isNotEmpty()) {
                dispatchMessageList(data)
            }
            // The caller's flush flag is echoed back so the listener can decide how to apply the
            // page.
            messageListener?.onMoreHistoryLoaded(code, error, Pair(data, params.flush))
            setCanLoadMore(getLastMessage() == null)
            loading.set(false)
        }
    }

    /***
     *
     * 加载新消息
     */
    fun loadNewMessagesByParams(params: ImQueryHistoryMsgParam) {
        // Returns with no callback at all once the end is known.
        if (noMoreHistory) {
            return
        }
        messageListener?.onScrollBottom()
        if (loading.get()) {
            Logger.info(TAG, "loadNewMessagesByParams，locked and return", 243, "_BaseChatTemplate.kt")
            messageListener?.onHistoryLoaded(0, "", Pair(emptyList(), false))
            return
        }
        Logger.info(TAG, "loadNewMessagesByParams", 247, "_BaseChatTemplate.kt")
        loading.set(true)
        GlobalScope.launch {
            val result = ServiceManager.get(ImControllerProvider::class.java).imMessageCtrl().queryCloudMsgs(params)
            val code = result.error?.errorCode ?: 0
            val error = result.error?.message ?: ""
            val value = result.value
            val data = value?.list ?: listOf()
            // Unlike the other loads, lastMessage is only filled while still null, and canLoadMore
            // is left as it was.
            if (getLastMessage() == null) {
                val last = data.firstOrNull { it.conversationType != 0 }
                setLastMessage(last?.message)
            }
            value?.let { checkConversationState(it) }
            if (data.isNotEmpty()) {
                dispatchMessageList(data)
            }
            messageListener?.onHistoryLoaded(code, error, Pair(data, params.flush))
            loading.set(false)
        }
    }

    /***
     * 发送消息，成功后更新最新消息的seq并回调发送结果
     */
    open fun sendMessage(msg: ImBaseMsg, isSilent: Boolean) {
        Logger.info(TAG, "sendMessage", 133, "_BaseChatTemplate.kt")
        // Marked as sending before dispatch; a silent send also passes through onMessageReceived,
        // so the filter and the lastSeq update apply to it.
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING
        if (isSilent) {
            onMessageReceived(msg)
        }
        ServiceManager.get(ImControllerProvider::class.java).imMessageCtrl().applyInterceptor(msg, object : MessageSendListener {
            override fun onMessageSent(msg: ImBaseMsg?) {
                // A null message or seq counts as 0, which never lowers lastSeq.
                if (getLastSeq() < (msg?.message?.seq ?: 0L)) {
                    setLastSeq(msg?.message?.seq ?: 0L)
                }
                messageListener?.onSendResult(0, "", msg!!)
            }

            override fun onError(code: Int, error: String?) {
                // On failure the original message is reported, with a null error text turned into
                // an empty string.
                messageListener?.onSendResult(code, error ?: "", msg)
            }
        })
    }

    suspend fun getDraft(): String? {
        // Without a conversation id, null is returned and the controller is not called.
        val conversationId = getConversationId() ?: return null
        val result = ServiceManager.get(ImControllerProvider::class.java).imMessageCtrl().getDraft(conversationId, getConversationType())
        return result.value
    }

}
