package com.talmero.component.dyim.viewmodel

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talmero.component.dyim.base.event.EventBus
import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.view.viewmodel.ActionListener
import com.talmero.component.dyim.base.view.viewmodel.BaseViewModel
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.viewmodel.internal.ImPanelCallback
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.component.dyim.viewmodel.template.BaseChatTemplate
import com.talmero.component.dyim.viewmodel.template.EmptyChatTemplate
import com.talmero.component.dyim.viewmodel.template.SingleChatTemplate
import com.talmero.component.dyim.viewmodel.template.TopicGroupChatTemplate
import com.dalvenix.core.log.Logger

/**
 * The message panel's state on its host activity. init picks the chat template by its id (1: a
 * chat with one user, 2: a group chat room, else none); the template loads and sends the
 * conversation's messages and reports back here; the panel view hears of each result through the
 * observers below, and the page's message observers through their MessageLifecycleEvent handlers.
 */
class ImMessagePanelViewModel : BaseViewModel(), DefaultLifecycleObserver, ImPanelCallback {
    interface MessageSupplier {
        fun getMessages(): List<ImBaseMsg>?
    }

    /** A page of older messages, and whether it is to be shown at once. */
    interface HistoryResultObserver : ActionListener<Pair<List<ImBaseMsg>, Boolean>?> {
        fun onResult(result: Pair<List<ImBaseMsg>, Boolean>?)
        override fun onAction(action: Pair<List<ImBaseMsg>, Boolean>?) = onResult(action)
    }

    /** A page of newer messages. */
    interface NewResultObserver : ActionListener<Pair<List<ImBaseMsg>, Boolean>?> {
        fun onResult(result: Pair<List<ImBaseMsg>, Boolean>?)
        override fun onAction(action: Pair<List<ImBaseMsg>, Boolean>?) = onResult(action)
    }

    /** The page around a message looked for, with its seq. */
    interface FindResultObserver : ActionListener<Pair<List<ImBaseMsg>, Long>?> {
        fun onResult(result: Pair<List<ImBaseMsg>, Long>?)
        override fun onAction(action: Pair<List<ImBaseMsg>, Long>?) = onResult(action)
    }

    interface AddedMessageObserver : ActionListener<ImBaseMsg?> {
        fun onAdded(msg: ImBaseMsg?)
        override fun onAction(action: ImBaseMsg?) = onAdded(action)
    }

    interface DeletedMessageObserver : ActionListener<ImBaseMsg?> {
        fun onDeleted(msg: ImBaseMsg?)
        override fun onAction(action: ImBaseMsg?) = onDeleted(action)
    }

    /** A message (or a position) whose row is to be drawn again. */
    interface MessageSelectedObserver : ActionListener<Pair<Int, ImBaseMsg?>?> {
        fun onSelected(result: Pair<Int, ImBaseMsg?>?)
        override fun onAction(action: Pair<Int, ImBaseMsg?>?) = onSelected(action)
    }

    interface CleanMessageObserver : ActionListener<Int> {
        fun onClean(value: Int)
        override fun onAction(action: Int) = onClean(action)
    }

    /** The message with this seq is replaced by the one given. */
    interface MessageLocateObserver : ActionListener<Pair<Long, ImBaseMsg>?> {
        fun onLocate(result: Pair<Long, ImBaseMsg>?)
        override fun onAction(action: Pair<Long, ImBaseMsg>?) = onLocate(action)
    }

    interface ScrollBottomObserver : ActionListener<Int> {
        fun onScrollBottom(value: Int)
        override fun onAction(action: Int) = onScrollBottom(action)
    }

    var isStarted = false

    var templateId = 0

    private var template: BaseChatTemplate = EmptyChatTemplate()
    private val eventBus = EventBus()
    private val observers = ArrayList<BaseMessageObserver>()
    private val panelHelper = MessagePanelHelper(this)
    private var loadingHistory = false
    private var messageSupplier: MessageSupplier? = null
    private var bundle: Bundle? = null

    /** True while the input is to be shut (a muted member, a visitor of a group). */
    val loadingLiveData = MutableLiveData<Boolean>()

    /** True while the other side of a chat is typing. */
    val sendEnabledLiveData = MutableLiveData<Boolean>()

    /** The conversation's id (a user id or a group id). */
    val currentText: String?
        get() = template.getConversationId()

    /** The chat's number: the other user's id, or the group's conversation id. */
    val chatLongId: Long?
        get() = template.getTargetSeq()

    fun init(bundle: Bundle, templateId: Int) {
        Logger.info(TAG, "init templateId=$templateId")
        this.templateId = templateId
        this.bundle = bundle
        template.onDestroy()
        template = when (templateId) {
            1 -> SingleChatTemplate()
            2 -> TopicGroupChatTemplate()
            else -> EmptyChatTemplate()
        }
        isStarted = false
        template.setMessageListener(this)
        messageSupplier?.let { template.setMessageProvider(it) }
        template.restoreState(bundle)
    }

    /** A new observer first hears the init event, as later ones do. */
    fun registerMessageObserver(observer: BaseMessageObserver) {
        observer.mViewModel = this
        observers.add(observer)
        eventBus.register(observer)
    }

    fun <T : BaseMessageObserver> getObserver(clazz: Class<T>): T? {
        return observers.firstOrNull { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }

    fun getMessagePanelHelper(): MessagePanelHelper = panelHelper

    fun setMessageSupplier(supplier: MessageSupplier) {
        messageSupplier = supplier
        template.setMessageProvider(supplier)
    }

    fun getMessages(): List<ImBaseMsg> = messageSupplier?.getMessages() ?: emptyList()

    /** A received message for which the listener answers true is not shown. */
    fun setMessageListener(listener: (ImBaseMsg) -> Boolean) {
        template.setMessageFilter(listener)
    }

    fun setListListener(listener: (List<ImBaseMsg>?) -> Unit) {
        template.setListCallback(listener)
    }

    /** Starts the chat once: the template joins it and loads its latest messages. */
    fun loadNextPage() {
        if (!isStarted) {
            isStarted = true
            template.onCreate()
        }
    }

    fun getLoadedCount(): Int = getMessages().size

    fun isLoadingHistory(): Boolean = loadingHistory

    fun loadHistory(count: Int) {
        template.onPageChanged(count, false)
    }

    fun loadNewer(count: Int) {
        template.onScrollStateChanged(count, false)
    }

    /** Loads the chat's latest messages again (after the IM login came back). */
    fun queryMessages() {
        if (isStarted) {
            cleanMessages(true)
            template.onPageChanged(20, true)
        }
    }

    /** Sends a message the user wrote: it shows at once, as sending. */
    fun addMessage(msg: ImBaseMsg) {
        sendMessage(msg, true)
    }

    fun sendMessage(msg: ImBaseMsg, isSilent: Boolean) {
        eventBus.post(MessageLifecycleEvent.OnSendingMessageEvent())
        template.sendMessage(msg, isSilent)
    }

    fun resendMessage(msg: ImBaseMsg) {
        sendMessage(msg, true)
    }

    /** Shows messages made here (tips) without sending them. */
    fun addMessages(msgs: List<ImBaseMsg>) {
        msgs.forEach { dispatch(AddedMessageObserver::class.java, it) }
    }

    fun removeMessage(msg: ImBaseMsg) {
        eventBus.post(MessageLifecycleEvent.OnDeletedMessageEvent(msg))
        dispatch(DeletedMessageObserver::class.java, msg)
        template.deleteMessage(msg)
    }

    fun cleanMessages(resetState: Boolean) {
        if (resetState) {
            template.resetState()
        }
        dispatch(CleanMessageObserver::class.java, 0)
    }

    fun notifyMessageSelected(msg: ImBaseMsg?) {
        dispatch(MessageSelectedObserver::class.java, Pair(-1, msg))
    }

    fun notifyMessageLocated(seq: Long, msg: ImBaseMsg) {
        dispatch(MessageLocateObserver::class.java, Pair(seq, msg))
    }

    fun notifyScrollBottom() {
        dispatch(ScrollBottomObserver::class.java, 0)
    }

    /** Draws every row again. */
    fun notifyPosition(code: Int) {
        dispatch(ActionListener::class.java, code)
    }

    /** The list is scrolled to its end; count rows came in meanwhile, unreadCount are unread above. */
    fun scrollTo(count: Int = 0, unreadCount: Int = 0) {
        Logger.info(TAG, "scrollTo count=$count unreadCount=$unreadCount")
    }

    fun postLoading(loading: Boolean) {
        loadingLiveData.postValue(loading)
    }

    fun getStateLiveData(): MutableLiveData<Boolean> = loadingLiveData

    fun postSendEnabled(enabled: Boolean) {
        sendEnabledLiveData.postValue(enabled)
    }

    /** The panel left the screen: the template leaves its chat; init starts the next. */
    fun resetTemplate() {
        if (isStarted) {
            template.onDestroy()
        }
        template.clearMessageProvider()
        isStarted = false
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> dispatch(clazz: Class<*>, value: T) {
        getActionDispatcher(clazz as Class<out ActionListener<T>>)?.dispatch(value)
    }

    private fun post(event: Any) {
        eventBus.post(event)
    }

    override fun onResume(owner: LifecycleOwner) {
        eventBus.post(MessageLifecycleEvent.OnResumeEvent())
    }

    override fun onPause(owner: LifecycleOwner) {
        eventBus.post(MessageLifecycleEvent.OnPauseEvent())
    }

    override fun onCleared() {
        super.onCleared()
        resetTemplate()
        observers.forEach { it.destroy() }
        observers.clear()
    }

    override fun onInit(bundle: Bundle) {
        eventBus.postSticky(MessageLifecycleEvent.OnInitEvent(bundle))
    }

    override fun onStart() {
        post(MessageLifecycleEvent.OnStartEvent())
    }

    override fun onJoinResult(code: Int, msg: String) {
        post(MessageLifecycleEvent.OnStartCompletedEvent(code, msg))
    }

    override fun onQuitGroup() {
        post(MessageLifecycleEvent.OnQuitEvent())
    }

    override fun onPageClose() {
        post(MessageLifecycleEvent.OnPageCloseEvent())
    }

    override fun onMsgAdded(msg: ImBaseMsg) {
        post(MessageLifecycleEvent.OnAddedMessageEvent(msg))
        dispatch(AddedMessageObserver::class.java, msg)
    }

    override fun onMsgUpdated(msg: ImBaseMsg) {
        notifyMessageSelected(msg)
    }

    override fun onRoomClosed() {
        post(MessageLifecycleEvent.OnLoadingFindMessageEvent())
    }

    override fun onLatestMsgLoaded(code: Int, msg: String, result: Pair<List<ImBaseMsg>, Long>) {
        post(MessageLifecycleEvent.OnLoadFindMessageCompletedEvent(code, msg, result.first))
        dispatch(FindResultObserver::class.java, result)
    }

    override fun onRefresh() {
        loadingHistory = true
        post(MessageLifecycleEvent.OnLoadingHistoryMessageEvent())
    }

    override fun onMoreHistoryLoaded(code: Int, msg: String, result: Pair<List<ImBaseMsg>, Boolean>) {
        loadingHistory = false
        post(MessageLifecycleEvent.OnHistoryMessageCompletedEvent(code, msg, result.first))
        dispatch(HistoryResultObserver::class.java, result)
    }

    override fun onScrollBottom() {
        post(MessageLifecycleEvent.OnLoadingNewMessageEvent())
    }

    override fun onHistoryLoaded(code: Int, msg: String, result: Pair<List<ImBaseMsg>, Boolean>) {
        post(MessageLifecycleEvent.OnLoadNewMessageCompletedEvent(code, msg, result.first))
        dispatch(NewResultObserver::class.java, result)
    }

    override fun onSendResult(code: Int, msg: String, sendMsg: ImBaseMsg) {
        sendMsg.status = if (code == 0) 2 else 3
        post(MessageLifecycleEvent.OnSendMessageCompletedEvent(code, msg, sendMsg))
        notifyMessageSelected(sendMsg)
    }

    companion object {
        private const val TAG = "ImMessagePanelViewModel"
    }
}
