package com.talmero.pcgo.im.api.data.message

import com.google.gson.Gson
import com.talmero.component.dyim.base.utils.MessageUtils
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.im.api.data.custom.CustomFaceData
import com.talmero.pcgo.im.api.data.custom.CustomImageData
import com.talmero.pcgo.im.api.data.custom.CustomMsgData
import com.talmero.pcgo.im.api.data.custom.CustomSendOnlineMessage
import com.talmero.pcgo.im.api.data.custom.CustomTextData
import com.talmero.pcgo.im.api.data.custom.Emojicon
import com.talmero.pcgo.im.api.data.custom.GroupTipsModifyInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Builds the chat messages the input sends (images, input-state messages, group tips) and the
 * one-line summaries the conversation list shows.
 */
object MessageHelper {

    /**
     * An image message of the file at path. isOriginal and type are written into the message's
     * custom element, so the receiver knows whether the full-size image was sent.
     */
    fun createCustomMessage(path: String, isOriginal: Boolean, type: String): V2TIMMessage {
        val message = MessageUtils.createImageMessage2(path)
        message.cloudCustomData = Gson().toJson(mapOf("type" to type, "isOriginal" to isOriginal))
        return message
    }

    /**
     * An input-state message for the conversation convId of the given chat type. It is a custom
     * message of type "online" carrying data.
     */
    fun createOnlineMessage(convId: String, chatType: Int, data: CustomSendOnlineMessage): ImBaseMsg {
        val custom = CustomMsgData()
        custom.type = "online"
        custom.data = Gson().toJson(data)
        val chat = MessageChat<CustomSendOnlineMessage>(chatType, convId, MessageUtils.createCustomMessage(custom))
        chat.customData = data
        return chat
    }

    /**
     * A local tip in the group conversation convId: the room's pinned note, its text url, shown as a note (item
     * type 2).
     */
    fun createGroupTips(convId: String, url: String, chatType: Int): ImBaseMsg {
        val info = GroupTipsModifyInfo()
        info.groupId = convId
        info.content = url
        info.tipsInfoType = 3
        val chat = MessageChat<GroupTipsModifyInfo>(chatType, convId, customMessageType = 2)
        chat.customData = info
        return chat
    }

    fun hasImageElem(message: V2TIMMessage?): Boolean {
        return message != null && MessageUtils.getImageElem(message) != null
    }

    /**
     * The text a conversation shows for its last message: the text itself, or a placeholder for
     * images and emojis.
     */
    fun describeMessage(msg: ImBaseMsg): String {
        val data = (msg as? MessageChat<*>)?.customData
        return when {
            data is CustomTextData -> data.text ?: ""
            data is CustomImageData || hasImageElem(msg.message) -> "[图片]"
            data is CustomFaceData || data is Emojicon -> "[表情]"
            else -> MessageUtils.getText2(msg.message)
        }
    }

    /**
     * The text a conversation shows for an unsent draft.
     */
    fun getDraftSummary(conversation: V2TIMConversation): String {
        return "[草稿]" + (conversation.draftText ?: "")
    }
}
