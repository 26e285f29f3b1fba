/*
 * Runs a group chat page whose group is obtained by joining through a proxy controller.
 * restoreState stores the join id and bundle and fetches the proxy, and onCreate starts the join.
 * Only after the proxy's onDone binds the ids do history, paging and scroll loads run, since each
 * of them does nothing while groupId is null. An AtomicBoolean keeps a second join from starting
 * while one is pending. onDestroy posts the close work through ThreadUtils2, where the proxy
 * decides whether the page is reopened and the listener is told the page closed.
 */
package com.talmero.component.dyim.viewmodel.template

import android.os.Bundle
import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImQueryHistoryMsgParam
import com.talmero.component.dyim.listener.MessageBatchListener
import com.talmero.component.dyim.listener.PageActionListener
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.imsdk.v2.V2TIMConversation
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 聊吧群模板信息
 */
class TopicGroupChatTemplate : BaseChatTemplate() {

    // 群 id，作为会话 id 使用
    private var groupId: String? = null

    // 会话 id，关闭页面时用于判断是否退群
    private var convId: Long? = null

    // 加入群参数
    private var joinId: Long = 0
    /**
     * Holds the whole bundle from restoreState and is passed unchanged to requestPage and
     * openPage.
     */
    private var extraBundle: Bundle = Bundle()

    // 聊吧代理类
    private var groupProxy: PageActionListener? = null

    /**
     * Set while a requestPage call is pending and cleared in both onDone and onFail, so repeated
     * joinGroup calls return early until the proxy answers.
     */
    private val joining = AtomicBoolean()

    override fun restoreState(bundle: Bundle) {
        Logger.i(TAG, "init bundle=$bundle")
        joinId = bundle.getLong("chat_room_id", 0)
        extraBundle = bundle

        groupProxy = ServiceManager.getService(ImControllerProvider::class.java).imGroupProxyCtrl()
        getMessageListener()?.onInit(bundle)
    }

    override fun onCreate() {
        Logger.i(TAG, "start")
        getMessageListener()?.onStart()
        joinGroup()
    }

    private fun joinGroup() {
        if (joining.get()) {
            Logger.i(TAG, "joinGroup，locked and return")
            return
        }
        Logger.i(TAG, "joinGroup joinId=$joinId bundle=$extraBundle")
        // A join id of 0 or less, which is the default when "chat_room_id" is missing, skips the
        // join, and the listener then gets no join result.
        if (joinId <= 0) {
            return
        }
        // With no proxy nothing is requested and joining stays false.
        groupProxy?.also {
            joining.set(true)
            it.requestPage(joinId, extraBundle, object : PageActionListener.ResultCallback {
                override fun onDone(grpId: Long, convId: String) {
                    // The numeric id becomes convId, used as the target sequence and in the
                    // close-time check. The string becomes groupId, the conversation id for every
                    // query.
                    bindGroup(grpId, convId)

                    setReachedEnd(true)
                    Logger.i(TAG, "joinGroup，onJoinSuccess groupId $grpId")
                    getMessageListener()?.onJoinResult(0, "")

                    // When getCursorSeq() is positive, history is loaded from that seq with
                    // loadMessageForFind; otherwise a normal first page of 20 is requested.
                    if (getCursorSeq() > 0) {
                        loadHistory()
                    } else {
                        onPageChanged(20, false)
                    }
                    // joining is cleared only after the loads have been started.
                    joining.set(false)
                }

                override fun onFail(code: Int, msg: String) {
                    setReachedEnd(false)
                    Logger.i(TAG, "joinGroup，onJoinFail code=$code msg=$msg")
                    getMessageListener()?.onJoinResult(code, msg)
                    joining.set(false)
                }

            })
        }
    }

    private fun loadHistory() {
        groupId?.also {
            // The find query asks for 20 messages from the cursor seq with flush off.
            loadMessageForFind(
                ImQueryHistoryMsgParam(
                    it,
                    V2TIMConversation.V2TIM_GROUP,
                    msgCount = 20,
                    lastMsgSeq = getCursorSeq(),
                    flush = false
                )
            )
        }
    }

    override fun onPageChanged(currentPage: Int, isForce: Boolean) {
        groupId?.also {
            // currentPage becomes the message count and isForce the flush flag, with
            // getLastMessage() as the anchor.
            loadHistoryMessagesByParams(
                ImQueryHistoryMsgParam(
                    it,
                    V2TIMConversation.V2TIM_GROUP,
                    msgCount = currentPage,
                    lastMsg = getLastMessage(),
                    flush = isForce
                )
            )
        }

    }

    override fun onScrollStateChanged(newState: Int, isReverseLayout: Boolean) {
        groupId?.also {
            // Goes through loadNewMessagesByParams starting from getLastSeq(), passing newState as
            // the message count and isReverseLayout as the flush flag.
            loadNewMessagesByParams(
                ImQueryHistoryMsgParam(
                    it,
                    V2TIMConversation.V2TIM_GROUP,
                    msgCount = newState,
                    lastMsgSeq = getLastSeq(),
                    flush = isReverseLayout
                )
            )
        }
    }

    override fun onDestroy() {
        // The close work is posted through ThreadUtils2 rather than run inline, so the proxy and
        // listener calls happen outside onDestroy itself.
        ThreadUtils2.postOnThread(2) {
            onPageCloseTask()
        }
    }


    /**
     * 模板走一遍销毁流程
     */
    private fun onPageCloseTask() {
        Logger.i(TAG, "onClosePage mGroupId: $groupId")
        groupProxy?.also {
            // onPageClose is called on the proxy before any other close step.
            it.onPageClose()
            val safeConvId = convId
            // convId is null when no join has succeeded. Then only openPage is called, with no
            // quitGroup and no onQuitGroup.
            if (safeConvId != null) {
                // When shouldInterceptPage is true, only quitGroup runs. Otherwise the page is
                // reopened with the original join id and bundle, then quitGroup and onQuitGroup
                // follow.
                if (it.shouldInterceptPage(safeConvId)) {
                    Logger.i(TAG, "onClosePage, no quit group")
                    quitGroup()
                } else {
                    Logger.i(TAG, "onClosePage, quit group")
                    it.openPage(joinId, extraBundle)
                    quitGroup()
                    getMessageListener()?.onQuitGroup()
                }
            } else {
                it.openPage(joinId, extraBundle)
            }

            // 关闭聊聊
            getMessageListener()?.onPageClose()
        }
    }

    /**
     * Registers the shared listener with addMsgListener for this group. The !! holds because
     * groupId and convId are set together in bindGroup, and this is reached only when convId is
     * non-null.
     */
    private fun quitGroup() {
        ServiceManager.getService(ImControllerProvider::class.java).imMessageCtrl().let { ctrl ->
            ctrl.addMsgListener(getConversationId()!!, getConversationType(), listener)
        }
    }


    private fun bindGroup(convId: Long, groupId: String) {
        this.groupId = groupId
        this.convId = convId
        unregisterListener()
    }

    /**
     * Calls loadMsgs for the bound group with the shared listener, so stored messages flow through
     * dispatchMessageList and onMessageReceived. It runs right after bindGroup sets groupId, which
     * keeps the !! from failing.
     */
    private fun unregisterListener() {
        ServiceManager.getService(ImControllerProvider::class.java).imMessageCtrl().let { ctrl ->
            ctrl.loadMsgs(getConversationId()!!, getConversationType(), listener)
        }
    }

    override fun getConversationId(): String? {
        return groupId
    }

    override fun getConversationType(): Int {
        return V2TIMConversation.V2TIM_GROUP
    }

    override fun getTargetSeq(): Long? {
        // Stays null until a join succeeds.
        return convId
    }

    override fun getChatType(): Int {
        return 20
    }

    /**
     * Shared by loadMsgs and addMsgListener: each batch is dispatched as a whole, then every
     * message is passed to onMessageReceived.
     */
    private val listener = object : MessageBatchListener {
        override fun onMessagesLoaded(list: List<ImBaseMsg>) {
            dispatchMessageList(list)
            list.forEach { onMessageReceived(it) }
        }
    }

    companion object {
        private const val TAG = "TopicGroupChatTemplate"
    }
}
