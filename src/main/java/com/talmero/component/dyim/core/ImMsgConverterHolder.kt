/*
 * Holds at most one MessageConverter and forwards each conversion or message creation to it. A
 * later addConverter replaces the earlier one. While no converter is set, the single-message
 * methods return null and toImBaseMsgs returns an empty list.
 */
package com.talmero.component.dyim.core

import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.listener.GroupEventListener
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * [MessageConverter] wrapper that bridges IM SDK message types and app-level
 * [ImBaseMsg] objects.
 */
class ImMsgConverterHolder {

    private var converter: MessageConverter? = null

    fun addConverter(iImMsgConverter: MessageConverter) {
        converter = iImMsgConverter
    }

    fun toImBaseMsg(timMessage: V2TIMMessage): ImBaseMsg? =
        converter?.convertSimpleMessage(timMessage)

    fun convertMessage(
        timMessage: V2TIMMessage,
        imConversationType: Int,
        convId: String,
    ): ImBaseMsg? = converter?.convertMessage(timMessage, imConversationType, convId)

    fun toImBaseMsgs(
        timMessage: List<V2TIMMessage>,
    ): List<ImBaseMsg> {
        val imBaseMsgList = ArrayList<ImBaseMsg>()
        // Messages the converter returns null for are skipped, so the result can be shorter than
        // the input.
        timMessage.forEach { timMsg ->
            converter?.convertSimpleMessage(timMsg)?.let(imBaseMsgList::add)
        }
        return imBaseMsgList
    }

    fun createCustomMsg(
        conversationId: String,
        imConversationType: Int,
        customData: Any,
        messageDesc: String?,
    ): ImBaseMsg? = converter?.createMessage(conversationId, imConversationType, customData, messageDesc)

    /**
     * Requires addConverter to have been called first. Otherwise the !! throws
     * NullPointerException.
     */
    fun getMsgBuilderListener(): GroupEventListener = converter!!.getMessageListener()
}
