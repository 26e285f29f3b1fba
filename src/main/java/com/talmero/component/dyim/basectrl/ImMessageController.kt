/*
 * Declares message operations keyed by conversation id and conversation type: listener
 * registration, loading, read marking, dispatch, history clearing and deletion. An outgoing
 * message can pass through applyInterceptor and applyFilter, each of which returns a nullable
 * message. Draft and history queries are suspend functions returning ContinueResult, and history
 * comes from three sources, namely local cache, cloud storage and roaming, which all take an
 * ImQueryHistoryMsgParam.
 */
package com.talmero.component.dyim.basectrl

import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImHistoryListPage
import com.talmero.component.dyim.bean.ImQueryHistoryMsgParam
import com.talmero.component.dyim.listener.ConversationListener
import com.talmero.component.dyim.listener.MessageBatchListener
import com.talmero.component.dyim.listener.MessageSendListener
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.tencent.imsdk.v2.V2TIMCallback

/**
 * 聊天消息接口
 */
interface ImMessageController {
    /**
     * 添加消息的监听器
     *
     * @param convId    会话ID
     * @param convType  会话Type
     */
    fun addMsgListener(
        convId: String,
        convType: Int,
        listener: MessageBatchListener
    )

    /**
     * 批量加载消息记录
     */
    fun loadMsgs(
        convId: String,
        convType: Int,
        listener: MessageBatchListener
    )

    /**
     * 标记会话内的消息为已读
     */
    fun markMsgRead(convId: String, convType: Int)

    /**
     * 添加消息的监听器
     */
    fun addMsgObserver(listener: ConversationListener)

    /**
     * Takes one already built message, unlike the listener based loading calls.
     */
    fun dispatchMessage(msg: ImBaseMsg)

    fun clearHistory(
        conversationId: String, conversationType: Int,
        callback: V2TIMCallback?
    )

    /**
     * The nullable return means a caller must handle getting no message back; the optional send
     * listener is passed along with the message.
     */
    fun applyInterceptor(
        msgBean: ImBaseMsg,
        sendListener: MessageSendListener?
    ): ImBaseMsg?

    fun applyFilter(
        msgBean: ImBaseMsg,
        sendListener: MessageSendListener?
    ): ImBaseMsg?

    /**
     * 删除消息
     */
    suspend fun deleteMessage(
        convId: String,
        convType: Int,
        msg: ImBaseMsg
    )

    // 按会话取草稿
    suspend fun getDraft(
        convId: String,
        convType: Int
    ): ContinueResult<String>

    /**
     * 查询本地缓存历史消息
     */
    suspend fun queryHistoryMsgs(
        params: ImQueryHistoryMsgParam
    ): ContinueResult<ImHistoryListPage>

    /**
     * 查询云端存储历史消息
     */
    suspend fun queryCloudMsgs(
        params: ImQueryHistoryMsgParam
    ): ContinueResult<ImHistoryListPage>

    /**
     * 查询漫游消息
     */
    suspend fun queryRoamingMsgs(
        params: ImQueryHistoryMsgParam
    ): ContinueResult<ImHistoryListPage>
}
