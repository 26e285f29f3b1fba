/*
 * Takes each new message from the Tencent IM SDK, converts it through the converter holder and
 * passes it to the dispatcher as a one-element list. Group-conversation messages are sent a second
 * time to the group notification path. Messages are neither converted nor dispatched while the
 * dispatcher has no listeners.
 */
package com.talmero.component.dyim.core

import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.dalvenix.core.log.Logger

internal class ImGlobalMessageListenerImpl(
    imMsgConverterCtrl: ImMsgConverterHolder,
    messageDispatcher: ImMessageDispatcher,
) : V2TIMAdvancedMsgListener() {

    companion object

    private val converterCtrl = imMsgConverterCtrl
    private val messageDispatcher = messageDispatcher
    private var lastLogTime = 0L
    /**
     * Counts messages since the last log. Because lastLogTime starts at 0, the first message logs
     * count:1, and the count resets after each log.
     */
    private var msgCount = 0
    
    override fun onRecvNewMessage(msg: V2TIMMessage) {
        val currentTime = System.currentTimeMillis()
        msgCount++
        // Logging is throttled to at most once every 3 seconds
        val shouldLog = currentTime - lastLogTime > 3000
        if (shouldLog) {
            Logger.log("ImGlobalMessageListenerImpl","onRecvNewMessage, count:$msgCount", 35, "_ImGlobalMessageListenerImpl.kt")
            lastLogTime = currentTime
            msgCount = 0
        }
        
        // Checked before conversion, so nothing is converted when no one would receive it.
        if(!messageDispatcher.hasListeners()){
            if (shouldLog) {
                Logger.log("ImGlobalMessageListenerImpl","onRecvNewMessage, no listeners, return", 42, "_ImGlobalMessageListenerImpl.kt")
            }
            return
        }
        val imMsg = converterCtrl.toImBaseMsg(msg)
        // A null conversion drops the message.
        if (imMsg != null) {
            val list = listOf(imMsg)
            messageDispatcher.dispatchMessage(list)

            if (imMsg.conversationType == Message.MESSAGE_TYPE_GROUP) {
                messageDispatcher.notifyGroupMessages(list)
            }
        }
    }

    override fun onRecvC2CReadReceipt(receiptList: List<V2TIMMessageReceipt>) {
    }


    override fun onRecvMessageRevoked(msgID: String) {
    }

    override fun onRecvMessageModified(msg: V2TIMMessage) {
    }

}
