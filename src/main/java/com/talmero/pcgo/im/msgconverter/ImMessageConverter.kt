/*
 * Turns Tencent IM `V2TIMMessage` objects into the app's `ImBaseMsg` models, and builds outgoing
 * custom messages by running them back through the same conversion. `convertMessage` and
 * `convertSimpleMessage` both go to `convertMessageInternal`, which branches on the element type.
 * Custom elements go to `convertCustomMessage` when the conversation type is 1 and to
 * `convertCustomElem` otherwise. Both call `parseGroupSystemData`, whose Gson adapter
 * `deserializeCustomData` uses the shared `typeRegistry` to choose the payload class. After each
 * chat model is built, sender profile fields are copied from the custom element's JSON. Failures
 * are logged and turn into a null result.
 */
package com.talmero.pcgo.im.msgconverter

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.component.dyim.base.utils.MessageUtils
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImBaseTipMsg
import com.talmero.component.dyim.core.MessageConverter
import com.talmero.component.dyim.listener.GroupEventListener
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.custom.CustomFaceData
import com.talmero.pcgo.im.api.data.custom.CustomImageData
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg
import com.talmero.pcgo.im.api.data.custom.CustomMessageData
import com.talmero.pcgo.im.api.data.custom.CustomMessageEggPush
import com.talmero.pcgo.im.api.data.custom.CustomMessageRecallMsg
import com.talmero.pcgo.im.api.data.custom.CustomMessageShareMameMsg
import com.talmero.pcgo.im.api.data.custom.CustomMessageShareMsg
import com.talmero.pcgo.im.api.data.custom.CustomMsgData
import com.talmero.pcgo.im.api.data.custom.CustomSendOnlineMessage
import com.talmero.pcgo.im.api.data.custom.CustomSystemMsgJoinMgr
import com.talmero.pcgo.im.api.data.custom.CustomTextData
import com.talmero.pcgo.im.api.data.custom.Emojicon
import com.talmero.pcgo.im.api.data.custom.GroupSystemCustomData
import com.talmero.pcgo.im.api.data.custom.GroupSystemMessageFamilyCreateMsg
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgClearScreen
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgEnter
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgExit
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgProhibit
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUp
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUpAll
import com.talmero.pcgo.im.api.data.message.GenericMessage
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.data.message.MessageParserConfig
import com.talmero.pcgo.im.api.data.message.MessageTypeProvider
import com.talmero.pcgo.im.api.imElem.InviteBean
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.JsonUtil
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

@StabilityInferred(parameters = 0)
internal class ImMessageConverter : MessageConverter {
    companion object

    /**
     * Maps a custom "type" key (the custom element's description, or the "type" field of a wrapper
     * JSON) to the class its data is parsed into. In group chats a `customUiType` of 1 yields a
     * `GenericMessage`; other values become the `messageType` of a `MessageChat`. `isJsonEscape`
     * marks payloads whose "data" is a JSON string that must be parsed a second time.
     * `createMessage` also searches this map in reverse, by class. Each class appears once, so
     * that reverse search finds at most one key.
     */
    private val typeRegistry: Map<String, MessageParserConfig> = mapOf(
        "1" to MessageParserConfig(InviteBean::class, customUiType = 0, isJsonEscape = true),
        "2" to MessageParserConfig(Emojicon::class, customUiType = 0, isJsonEscape = true),
        "share" to MessageParserConfig(CustomMessageShareMsg::class, customUiType = 6),
        "join_warn" to MessageParserConfig(CustomSystemMsgJoinMgr::class, customUiType = 1),
        "arcade_game_push" to MessageParserConfig(CustomMessageShareMameMsg::class, customUiType = 7),
        "crack_egg_push" to MessageParserConfig(CustomMessageEggPush::class, customUiType = 8),
        "cms_push" to MessageParserConfig(CustomMessageArticleMsg::class, customUiType = 9),
        "family_push" to MessageParserConfig(GroupSystemMessageFamilyCreateMsg::class, customUiType = 10),
        "enter_group" to MessageParserConfig(GroupSystemMsgEnter::class, customUiType = 1),
        "out_of_group" to MessageParserConfig(GroupSystemMsgExit::class, customUiType = 1),
        "clear_screen" to MessageParserConfig(GroupSystemMsgClearScreen::class, customUiType = 1),
        "shut_up_all_member" to MessageParserConfig(GroupSystemMsgShutUpAll::class, customUiType = 1),
        "shut_up_member" to MessageParserConfig(GroupSystemMsgShutUp::class, customUiType = 1),
        "prohibit" to MessageParserConfig(GroupSystemMsgProhibit::class, customUiType = 1),
        "recall_msg" to
            MessageParserConfig(
                CustomMessageRecallMsg::class,
                customUiType = 1,
            ),
    )

    /**
     * Created once per converter and handed out unchanged by `getMessageListener`.
     */
    private val listener = GroupSystemMessageConverter()

    override fun convertMessage(timMessage: V2TIMMessage, conversationType: Int, newConvId: String): ImBaseMsg? {
        return convertMessageInternal(timMessage, conversationType, newConvId)
    }

    override fun getMessageListener(): GroupEventListener = listener

    /**
     * Relies on the defaults 0 and "", so the conversation id and type are both read from the
     * message by `MessageUtils`.
     */
    override fun convertSimpleMessage(timMessage: V2TIMMessage): ImBaseMsg? = convertMessageInternal(timMessage)

    override fun createMessage(
        conversationId: String,
        conversationType: Int,
        customData: Any,
        type: String?
    ): ImBaseMsg? {
        // An explicit non-empty type wins. Otherwise the registry is searched for an exact
        // runtime-class match, so a subclass of a registered class finds no key. For example, a
        // `GroupSystemMsgEnter` passed with a null type resolves to "enter_group".
        var type1 = type
        if (type1.isNullOrEmpty()) {
            for (entry in typeRegistry) {
                if (entry.value.customClass.java == customData.javaClass) {
                    type1 = entry.key
                    break
                }
            }
        }
        // With no explicit type and no registry match, no message is built at all.
        if (type1.isNullOrEmpty()) {
            return null
        }

        val custom = CustomMsgData()
        custom.type = type1
        custom.data = Gson().toJson(customData)
        val message = MessageUtils.createCustomMessage(custom)

        // Feeding the new message back through `convertMessage` makes the returned model go
        // through the same path as received messages.
        return convertMessage(message, conversationType, conversationId)
    }

    private fun convertMessageInternal(
        message: V2TIMMessage,
        conversationType: Int = 0,
        conversationId: String = ""
    ): ImBaseMsg? {
        try {
            // An empty id, or a type of 0 or below, falls back to the values `MessageUtils`
            // derives from the message itself.
            val cId = if (conversationId.isNotEmpty()) conversationId else MessageUtils.getConversationId(message)
            val cType = if (conversationType > 0) conversationType else MessageUtils.getConversationType(message)
            val elemType = message.elemType
            // status 6: the message has been revoked
            val isRevoked = message.status == 6
            // `cId` is passed as both the id and the peer. The method only warns when the id is
            // empty, and conversion carries on either way.
            logInvalidMessage(cId, cId, cType, elemType)
            // This check runs before the element type is looked at, so every revoked message
            // becomes the same tip, with status 6, whatever its content was.
            if (isRevoked) {
                return ImBaseTipMsg(cId, 1, ResourceUtil.getString(R.string.im_chat_recall_msg_histroy)).apply {
                    status = 6
                }
            }
            return when (elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    // `messageType` is 3 for the user's own messages and 4 for others. The image,
                    // face and some custom branches use the same rule.
                    MessageChat<CustomTextData>(cType, cId, message, if (message.isSelf)
                        3 else 4).also {
                        setTextData(it, message)
                        applySenderFromMessage(it, message)
                    }
                }

                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    MessageChat<CustomImageData>(cType, cId, message, if (message.isSelf)
                        3 else 4).also {
                        setImageData(it, message)
                        applySenderFromMessage(it, message)
                    }
                }

                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                    // Sender info is applied only when the custom branch returns a `MessageChat`,
                    // not for other result types.
                    val customResult = if (cType == 1) {
                        // 单聊
                        convertCustomMessage(cType, cId, message)
                    } else {
                        // 群聊
                        convertCustomElem(cType, cId, message)
                    }
                    if (customResult is MessageChat<*>) {
                        applySenderFromMessage(customResult, message)
                    }
                    customResult
                }

                V2TIMMessage.V2TIM_ELEM_TYPE_FACE -> {
                    MessageChat<CustomFaceData>(cType, cId, message, if (message.isSelf)
                        3 else 4).also {
                        setFaceData(it, message)
                        applySenderFromMessage(it, message)
                    }
                }

                // Group tip elements give null, so no model is produced for them.
                V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> {
                    null
                }

                else -> {
                    // Unrecognised element types still produce a model, with `messageType` 0 and
                    // no custom data.
                    MessageChat<Any>(cType, cId, message, 0)
                }
            }
        } catch (exception: Exception) {
            // The exception is swallowed here and the method falls through to return null.
            Logger.error("im_log", exception.message, 252, "_ImMessageConverter.kt")
        }
        return null
    }

    private fun convertCustomMessage(conversationType: Int, conversationId: String?, message: V2TIMMessage): ImBaseMsg? {
        val tag = "ImMessageConverter"

        val customElem = message.customElem ?: return null
        try {
            // Three formats are tried in order. First, the description is used as the registry key
            // and the whole payload is parsed straight into that class, returning early. Next, the
            // payload is parsed as a `{type, data}` wrapper. Last, it falls back to
            // `CustomSendOnlineMessage`. For example, a description of "share" parses into
            // `CustomMessageShareMsg` with `messageType` 3 or 4, unless the data supplies its own
            // type.
            val customType = customElem.description
            val customClass = typeRegistry[customType]
            val result = MessageChat<Any>(conversationType, conversationId.orEmpty(), message)
            if (customClass != null) {
                val customData = String(customElem.data, Charset.forName("UTF-8"))
                val data = JsonUtil.fromJson(customData, customClass.customClass.java)
                result.customData = data
                result.messageType = if (message.isSelf)
                    3 else 4

                // A payload that implements `MessageTypeProvider` overrides the self/other value.
                if (data is MessageTypeProvider) {
                    result.messageType = data.messageType
                }
                return result
            } else {
                val groupSystemData = parseGroupSystemData(customElem.data)
                if (groupSystemData != null) {
                    val groupClass = typeRegistry[groupSystemData.type]
                    // A `customUiType` of 0 (the "1" and "2" keys) keeps the self/other rule. Any
                    // other value is used directly; for example, a wrapper with type "share" gives
                    // 6.
                    val uiType = groupClass?.customUiType ?: 0
                    if (uiType == 0) {
                        result.messageType = if (message.isSelf) 3 else 4
                    } else {
                        result.messageType = uiType
                    }
                    result.customData = groupSystemData.data
                    if (result.customData is MessageTypeProvider) {
                        result.messageType = (result.customData as MessageTypeProvider).messageType
                    }
                }
            }
            // Reached when the wrapper failed to parse or held no data. The message is then
            // treated as the online-message format with `messageType` 0.
            if (result.customData == null) {
                // 在线消息
                result.customData = JsonUtil.fromJson(String(customElem.data, Charset.forName("UTF-8")),
                    CustomSendOnlineMessage::class.java)
                result.messageType = 0
            }
            return result
        } catch (exception: Exception) {
            Logger.error(tag, exception.message, 411, "_ImMessageConverter.kt")
        }
        return null
    }

    private fun convertCustomElem(conversationType: Int, conversationId: String?, message: V2TIMMessage): ImBaseMsg? {
        val customElem = message.customElem ?: return null

        var result: ImBaseMsg? = null

        // Only the wrapper format is accepted here, and a payload that fails to parse gives a null
        // result. Unlike the single-chat path, a `customUiType` of 0 is stored as 0, with no
        // self/other distinction.
        val groupSystemData = parseGroupSystemData(customElem.data)
        groupSystemData?.let { data ->
            val customClass = typeRegistry[data.type]
            val uiType = customClass?.customUiType ?: 0
            if (uiType == 1) {
                result = GenericMessage<Any>(conversationType, conversationId.orEmpty(), message).also {
                    it.messageType = uiType
                    it.customData = data.data

                    if (data.data is MessageTypeProvider) {
                        it.messageType = (data.data as MessageTypeProvider).messageType
                    }
                }
            } else {
                result = MessageChat<Any>(conversationType, conversationId.orEmpty(), message).also {
                    it.messageType = uiType
                    it.customData = data.data

                    if (data.data is MessageTypeProvider) {
                        it.messageType = (data.data as MessageTypeProvider).messageType
                    }
                }
            }
        }
        return result
    }

    private fun parseGroupSystemData(bytes: ByteArray): GroupSystemCustomData? {
        val tag = "ImMessageConverter"
        try {
            val content = String(bytes, StandardCharsets.UTF_8)
            // A new Gson is built on each call, with `GroupSystemCustomData` routed to
            // `deserializeCustomData`.
            val gson = GsonBuilder()
                .registerTypeAdapter(GroupSystemCustomData::class.java, JsonDeserializer<GroupSystemCustomData> { src, _, c -> deserializeCustomData(src, c) })
                .create()

            // When the deserializer returns null for an unknown type, this also returns null.
            val groupSystemData = gson.fromJson(content, GroupSystemCustomData::class.java)
            return groupSystemData
        } catch (e: Exception) {
            Logger.error(tag, e.message, 446, "_ImMessageConverter.kt")
        }
        return null
    }

    private fun deserializeCustomData(element: JsonElement, context: JsonDeserializationContext): GroupSystemCustomData? {
        val result = GroupSystemCustomData()
        if (element.isJsonObject) {
            val jsonObj = element.asJsonObject
            // A missing "type" field throws here; `parseGroupSystemData` catches it and returns
            // null. JSON that is not an object gives an empty `GroupSystemCustomData` rather than
            // null.
            val type = jsonObj["type"].asString
            val config = typeRegistry[type] ?: return null
            result.type = type
            // With escaping on, "data" holds a string such as "{\"a\":1}", which is parsed into a
            // tree first. Otherwise the nested object is used as it stands.
            val dataElement = if (config.isJsonEscape) {
                val parser = JsonParser()
                parser.parse(jsonObj["data"].asString)
            } else {
                jsonObj["data"]
            }

            // Deserializing through the context uses the same Gson instance, so the registered
            // adapter stays in effect for nested values.
            result.data = context.deserialize(
                dataElement,
                config.customClass.java,
            )
        }
        return result
    }

    private fun setFaceData(chat: MessageChat<CustomFaceData>, message: V2TIMMessage) {
        val customFaceData = CustomFaceData()
        // When the message has no face element, the id defaults to 0.
        customFaceData.id = message.faceElem?.index ?: 0
        chat.customData = customFaceData
    }

    /**
     * A message without an image element leaves `customData` unset. Only the thumbnail and large
     * entries are kept, other image types are ignored, and a later entry of the same type
     * overwrites an earlier one.
     */
    private fun setImageData(chat: MessageChat<CustomImageData>, message: V2TIMMessage) {
        val elem = message.imageElem
        if (elem != null) {
            chat.customData = CustomImageData()
            chat.customData?.path = elem.path
            for (item in elem.imageList) {
                if (item.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                    chat.customData?.thumbUrl = item.url
                } else if (item.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE) {
                    chat.customData?.largeUrl = item.url
                }
            }
        }
    }

    private fun applySenderInfo(chat: MessageChat<*>, elem: V2TIMCustomElem) {
        val tag = "ImMessageConverter"
        try {
            val content = String(elem.data, StandardCharsets.UTF_8)
            // Only the "sender" object of the payload is used. When it is absent, the chat's
            // profile fields are left untouched.
            val msgData = Gson().fromJson(content, CustomMessageData::class.java)
            val sender = msgData?.sender
            if (sender != null) {
                chat.nickName = sender.nickName
                chat.faceUrl = sender.faceUrl
                chat.wealthLevel = sender.wealthLevel
                chat.charmLevel = sender.charmLevel
                chat.setNameplateUrl(sender.nameplateUrl)
                chat.setVipInfo(sender.vipInfo)
                chat.setFamilyInfoBean(sender.familyInfoBean)
                chat.setIconFrame(sender.iconFrame)
                // A null `newUser` flag is stored as false.
                chat.setNewUser(sender.newUser ?: false)
            }
        } catch (exception: Exception) {
            // A payload that fails to parse leaves the chat as it was; the error is only logged.
            Logger.error(tag, exception.message, 474, "_ImMessageConverter.kt")
        }
    }

    private fun applySenderFromMessage(chat: MessageChat<*>, message: V2TIMMessage) {
        // Sender info is copied only when `MessageUtils` finds a custom element in the message.
        // Otherwise the chat keeps its profile fields unset.
        val elem = MessageUtils.findCustomElem(message)
        if (elem != null) {
            applySenderInfo(chat, elem)
        }
    }

    private fun setTextData(chat: MessageChat<CustomTextData>, message: V2TIMMessage) {
        val customTextData = CustomTextData()
        customTextData.text = MessageUtils.getText2(message)
        chat.customData = customTextData
    }

    private fun logInvalidMessage(conversationId: String?, peer: String?, conversationType: Int?, elemType: Int?) {
        val tag = "ImMessageConverter"

        // A null or empty id is the only condition that triggers the warning.
        if (conversationId.isNullOrEmpty()) {
            Logger.warn(tag, "error msg, peer=$peer, ct=$conversationType, et=$elemType", 264, "_ImMessageConverter.kt")
        }
    }
}
