/*
 * Turns group events from the IM SDK into GenericMessage or MessageChat objects and hands each one
 * to the IM message controller's dispatchMessage. Custom group data arrives as UTF-8 JSON bytes
 * with a type key and a data payload. parseGroupSystemData runs these bytes through Gson with a
 * custom deserializer, which looks the type up in messageTypes to pick the payload class.
 * fillMessage then copies the matching UI type onto the message. Member changes are forwarded only
 * when the current user is among the affected members, and group info changes become a tips
 * message.
 */
package com.talmero.pcgo.im.msgconverter

import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.component.dyim.listener.GroupEventListener
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg
import com.talmero.pcgo.im.api.data.custom.CustomMessageEggPush
import com.talmero.pcgo.im.api.data.custom.CustomMessageRecallMsg
import com.talmero.pcgo.im.api.data.custom.CustomMessageShareMameMsg
import com.talmero.pcgo.im.api.data.custom.CustomMessageShareMsg
import com.talmero.pcgo.im.api.data.custom.CustomMessageTag
import com.talmero.pcgo.im.api.data.custom.CustomSystemMsgJoinMgr
import com.talmero.pcgo.im.api.data.custom.GroupSystemCustomData
import com.talmero.pcgo.im.api.data.custom.GroupSystemMessageFamilyCreateMsg
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgClearScreen
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgEnter
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgExit
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgProhibit
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUp
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUpAll
import com.talmero.pcgo.im.api.data.custom.GroupTipsModifyInfo
import com.talmero.pcgo.im.api.data.message.GenericMessage
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.data.message.MessageParserConfig
import com.talmero.pcgo.user.api.UserModuleProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

class GroupSystemMessageConverter : GroupEventListener {

    companion object {
        private const val TAG = "ImGroupSystemMessageConverter"

        /**
         * Called by the Gson adapter registered in parseGroupSystemData, which passes the
         * converter in because messageTypes belongs to the instance. An unknown type returns null,
         * so Gson yields null and fillMessage logs a warning. A non-object element yields a
         * GroupSystemCustomData whose fields are left at their defaults.
         */
        private fun deserializeGroupSystemData(
            converter: GroupSystemMessageConverter,
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): GroupSystemCustomData? {
            AppMethodBeat.i(24677)
            val customData = GroupSystemCustomData()
            if (json.isJsonObject) {
                val itemObj = json.asJsonObject
                // A missing type key throws here, and parseGroupSystemData catches the exception
                // and returns null.
                val type = itemObj.get("type").asString
                val parserConfig = converter.messageTypes[type]
                if (parserConfig == null) {
                    AppMethodBeat.o(24677)
                    return null
                }
                customData.type = type
                // An escaped payload arrives as a JSON string and is parsed before deserializing.
                customData.data = context.deserialize(
                    if (parserConfig.jsonEscape)
                        JsonParser().parse(itemObj.get("data").asString)
                    else
                        itemObj.get("data"),
                    parserConfig.customClass.java
                )
            }
            AppMethodBeat.o(24677)
            return customData
        }
    }

    /**
     * Maps the wire type string to the payload class and to the UI message type set on the
     * dispatched message. Several system types share UI type 1; for example, recall_msg and
     * prohibit both become 1, while share becomes 6.
     */
    private val messageTypes: Map<String, MessageParserConfig> = mapOf(
        "share" to MessageParserConfig(
            CustomMessageShareMsg::class,
            6
        ),
        "join_warn" to MessageParserConfig(
            CustomSystemMsgJoinMgr::class,
            1
        ),
        "arcade_game_push" to MessageParserConfig(
            CustomMessageShareMameMsg::class,
            7
        ),
        "crack_egg_push" to MessageParserConfig(
            CustomMessageEggPush::class,
            8
        ),
        "cms_push" to MessageParserConfig(
            CustomMessageArticleMsg::class,
            9
        ),
        "family_push" to MessageParserConfig(
            GroupSystemMessageFamilyCreateMsg::class,
            10
        ),
        "enter_group" to MessageParserConfig(
            GroupSystemMsgEnter::class,
            1
        ),
        "out_of_group" to MessageParserConfig(
            GroupSystemMsgExit::class,
            1
        ),
        "clear_screen" to MessageParserConfig(
            GroupSystemMsgClearScreen::class,
            1
        ),
        "shut_up_all_member" to MessageParserConfig(
            GroupSystemMsgShutUpAll::class,
            1
        ),
        "shut_up_member" to MessageParserConfig(
            GroupSystemMsgShutUp::class,
            1
        ),
        "prohibit" to MessageParserConfig(
            GroupSystemMsgProhibit::class,
            1
        ),
        "recall_msg" to MessageParserConfig(
            CustomMessageRecallMsg::class,
            1
        )
    )

    override fun onCustomData(groupID: String, customData: ByteArray) {
        AppMethodBeat.i(24670)
        // If the payload cannot be parsed or its type is unmapped, fillMessage leaves messageType
        // at -1, and the message is still dispatched.
        val message = GenericMessage<Any>(2, groupID)
        fillMessage(message, customData)
        ServiceManager.getService(ImControllerProvider::class.java).imMessageCtrl().dispatchMessage(message)
        AppMethodBeat.o(24670)
    }

    override fun onGroupMembersChanged(
        groupID: String,
        opUser: V2TIMGroupMemberInfo,
        memberList: List<V2TIMGroupMemberInfo>
    ) {
        AppMethodBeat.i(24652)
        // An empty member list dispatches nothing.
        if (memberList.isNotEmpty()) {
            val myId = ServiceManager.getService(UserModuleProvider::class.java).getUserSession()
                .getUserPlayerInfo().getUserId()
            // IDs are compared as strings, so the numeric player ID is converted with toString
            // before matching.
            val isMe = memberList.any { it.userID == myId.toString() }
            if (isMe) {
                // The dispatched message carries only an empty CustomMessageTag and the group ID,
                // not the member list or the operator.
                val message = GenericMessage<CustomMessageTag>(2, groupID)
                message.customData = CustomMessageTag()
                ServiceManager.getService(ImControllerProvider::class.java).imMessageCtrl().dispatchMessage(message)
            }
        }
        AppMethodBeat.o(24652)
    }

    override fun onGroupInfoChanged(groupID: String, changeInfos: List<V2TIMGroupChangeInfo>) {
        AppMethodBeat.i(24662)
        val chat = MessageChat<GroupTipsModifyInfo>(2, groupID, customMessageType = 2)
        val customData = GroupTipsModifyInfo()
        customData.groupId = groupID
        // Every change of type 1, 2 or 3 overwrites the same two fields, so with several such
        // entries only the last one's value and type remain. Other types are ignored, and the chat
        // is dispatched even when nothing matched.
        for (info in changeInfos) {
            when (info.type) {
                1 -> {
                    customData.content = info.value
                    customData.tipsInfoType = info.type
                }
                2 -> {
                    customData.content = info.value
                    customData.tipsInfoType = info.type
                }
                3 -> {
                    customData.content = info.value
                    customData.tipsInfoType = info.type
                }
            }
        }

        chat.customData = customData
        ServiceManager.getService(ImControllerProvider::class.java).imMessageCtrl().dispatchMessage(chat)
        AppMethodBeat.o(24662)
    }

    fun fillMessage(message: GenericMessage<Any>, data: ByteArray) {
        AppMethodBeat.i(24639)
        // -1 marks the message as unrecognised until a mapped type replaces it.
        message.messageType = -1
        val tmpData = parseGroupSystemData(data)
        if (tmpData != null) {
            // For a known type the customUiType is copied; for example, a cms_push payload gives
            // messageType 9.
            messageTypes[tmpData.type]?.let {
                message.messageType = it.customUiType
            }
            // The payload is attached whenever parsing returned an object. It is null when the
            // JSON element was not an object.
            message.customData = tmpData.data
        }
        // Anything still at -1 is logged together with the raw bytes decoded as UTF-8.
        if (message.messageType < 0) {
            Logger.warn(
                TAG,
                "data=" + String(data, StandardCharsets.UTF_8),
                95,
                "_ImGroupSystemMessageConverter.kt"
            )
        }
        AppMethodBeat.o(24639)
    }

    fun parseGroupSystemData(data: ByteArray): GroupSystemCustomData? {
        AppMethodBeat.i(24644)
        return try {
            // A fresh Gson with the custom adapter is built on every call. The adapter closes over
            // this converter so the deserializer can read messageTypes.
            val gson = GsonBuilder()
                .registerTypeAdapter(
                    GroupSystemCustomData::class.java,
                    JsonDeserializer { json, typeOfT, context ->
                        deserializeGroupSystemData(this, json, typeOfT, context)
                    }
                )
                .create()
            val result = gson.fromJson(
                String(data, StandardCharsets.UTF_8),
                GroupSystemCustomData::class.java
            )
            AppMethodBeat.o(24644)
            result
        } catch (e: Exception) {
            Logger.error(TAG, e.message, 129, "_ImGroupSystemMessageConverter.kt")
            AppMethodBeat.o(24644)
            null
        }
    }

}
