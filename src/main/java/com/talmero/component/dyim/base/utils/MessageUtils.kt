/*
 * Helpers for IM SDK messages: reading image urls, elements, text, timestamps and conversation
 * identity, and creating messages. Extra structured data travels as a JSON-serialized custom
 * element. appendCustomElem chains it after a text message's text element, and findCustomElem with
 * parseCustomData walk the element chain to read it back. Every method brackets its body with
 * AppMethodBeat.i and o, calling o before each return so the pair stays matched.
 */
package com.talmero.component.dyim.base.utils

import com.talmero.component.dyim.bean.customdata.ImAtUserInfo
import com.talmero.component.dyim.bean.customdata.ImCustomMsgData
import com.talmero.component.dyim.bean.customdata.ImGroupAtListInfo
import com.google.gson.Gson
import com.dalvenix.core.util.JsonUtil
import com.dalvenix.core.util.StringUtil
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMTextElem
import com.tencent.matrix.trace.core.AppMethodBeat

object MessageUtils {

    fun getImageElem(message: V2TIMMessage): V2TIMImageElem? {
        AppMethodBeat.i(150785)
        val imageElem = message.imageElem
        AppMethodBeat.o(150785)
        return imageElem
    }

    /**
     * Returns the query-stripped url of the first image entry whose type is 2, or an empty string
     * when there is no image element or no such entry.
     */
    fun getThumbUrl(message: V2TIMMessage): String {
        AppMethodBeat.i(150792)
        val imageElem = getImageElem(message)
        if (imageElem == null) {
            AppMethodBeat.o(150792)
            return ""
        }
        imageElem.imageList.forEach {
            if (it.type == 2) {
                val url = stripQuery(it.url)
                AppMethodBeat.o(150792)
                return url
            }
        }
        AppMethodBeat.o(150792)
        return ""
    }

    //去掉图像地址中的?后面的参数
    fun stripQuery(url: String?): String {
        AppMethodBeat.i(150788)
        if (url.isNullOrEmpty()) {
            AppMethodBeat.o(150788)
            return ""
        }
        // Keeps the part before the first question mark: "a/b.jpg?w=100" gives "a/b.jpg", and a
        // url without one is returned whole.
        val splitArr = url.split("?")
        val res = if (splitArr.isNotEmpty()) {
            splitArr[0]
        } else {
            ""
        }
        AppMethodBeat.o(150788)
        return res
    }

    /**
     * Unlike getThumbUrl, returns the url of the first type 1 entry as it is, without stripping
     * its query.
     */
    fun getOriginUrl(message: V2TIMMessage): String {
        AppMethodBeat.i(150795)
        val imageElem = getImageElem(message)
        imageElem?.imageList?.forEach {
            if (it.type == 1) {
                var url = it.url
                AppMethodBeat.o(150795)
                return url
            }
        }
        AppMethodBeat.o(150795)
        return ""
    }

    fun findElemByType(message: V2TIMMessage): V2TIMElem? {
        AppMethodBeat.i(150800)
        // Picks the message's first element by elemType; any other elemType yields null.
        val elem = when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> message.textElem
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> message.customElem
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> message.imageElem
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> message.soundElem
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> message.videoElem
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> message.fileElem
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> message.locationElem
            V2TIMMessage.V2TIM_ELEM_TYPE_FACE -> message.faceElem
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> message.groupTipsElem
            V2TIMMessage.V2TIM_ELEM_TYPE_MERGER -> message.mergerElem
            else -> null
        }
        AppMethodBeat.o(150800)
        return elem
    }

    fun findCustomElem(message: V2TIMMessage): V2TIMCustomElem? {
        AppMethodBeat.i(150808)
        var elem = findElemByType(message)
        // Starts from the first element and follows nextElem, so a custom element appended after a
        // text element is found.
        while (elem != null) {
            if (elem is V2TIMCustomElem) {
                AppMethodBeat.o(150808)
                return elem
            }
            elem = elem.nextElem
        }
        AppMethodBeat.o(150808)
        return null
    }

    fun getText2(message: V2TIMMessage): String {
        AppMethodBeat.i(150803)
        val text = StringBuilder()
        // Concatenates the text of every text element in the chain starting at textElem; a message
        // without one yields an empty string.
        var elem: V2TIMElem? = message.textElem
        while (elem != null) {
            if (elem is V2TIMTextElem) {
                text.append(elem.text)
            }
            elem = elem.nextElem
        }
        val res = text.toString()
        AppMethodBeat.o(150803)
        return res
    }


    fun getMsgTimestamp(message: V2TIMMessage): Long {
        AppMethodBeat.i(150824)
        val msgID = message.msgID
        // The msgID prefix before the first dash is handed to StringUtil.e; for "123-abc" that
        // prefix is "123". An id without a dash gives 0.
        val index = msgID.indexOf("-")
        if (index > -1) {
            var time = msgID.substring(0, index)
            val timeLong = StringUtil.e(time)
            AppMethodBeat.o(150824)
            return timeLong
        }
        AppMethodBeat.o(150824)
        return 0
    }

    fun getConversationId(message: V2TIMMessage): String {
        AppMethodBeat.i(150830)
        // Same precedence as ConversationHelper.getConversationId: user id first, then group id,
        // else empty.
        val id = when {
            !message.userID.isNullOrEmpty() -> message.userID
            !message.groupID.isNullOrEmpty() -> message.groupID
            else -> ""
        }
        AppMethodBeat.o(150830)
        return id
    }

    fun getConversationType(message: V2TIMMessage): Int {
        AppMethodBeat.i(150833)
        // Returns 0 when the message carries neither a user id nor a group id.
        val type = when {
            !message.userID.isNullOrEmpty() -> {
                V2TIMConversation.V2TIM_C2C
            }
            !message.groupID.isNullOrEmpty() -> {
                V2TIMConversation.V2TIM_GROUP
            }
            else -> 0
        }
        AppMethodBeat.o(150833)
        return type
    }

    fun createTextMessage2(
        text: String,
        data: ImCustomMsgData? = null,
        list: List<ImAtUserInfo>? = null
    ): V2TIMMessage {
        AppMethodBeat.i(150835)
        // The custom element is added only when data or a non-empty list is given.
        val message = V2TIMManager.getMessageManager().createTextMessage(text)
        appendCustomElem(message, data, list)
        AppMethodBeat.o(150835)
        return message
    }

    /*
      * createCustomMessage
      */
    fun createCustomMessage(data: Any): V2TIMMessage {
        AppMethodBeat.i(150851)
        // Serializes any object with Gson and sends the UTF-8 bytes of the JSON as the custom
        // payload.
        val message = V2TIMManager.getMessageManager().createCustomMessage(
            Gson().toJson(data).toByteArray()
        )
        AppMethodBeat.o(150851)
        return message
    }

    /**
     * 定制表情
     *
     * @param index：表情索引。
     */
    fun createFaceMessage2(index: Int, data: ByteArray?): V2TIMMessage {
        AppMethodBeat.i(150849)
        val message = V2TIMManager.getMessageManager().createFaceMessage(index, data)
        AppMethodBeat.o(150849)
        return message
    }

    /*
      * 图片消息
      *
      * @param imagePath 图片路径
      */
    fun createImageMessage2(imagePath: String): V2TIMMessage {
        AppMethodBeat.i(150854)
        val message = V2TIMManager.getMessageManager().createImageMessage(imagePath)
        AppMethodBeat.o(150854)
        return message
    }

    fun appendCustomElem(
        message: V2TIMMessage,
        data: ImCustomMsgData?,
        list: List<ImAtUserInfo>?
    ) {
        AppMethodBeat.i(150843)
        // Nothing is appended when there is neither data nor a non-empty at-list.
        if (data == null && list.isNullOrEmpty()) {
            AppMethodBeat.o(150843)
            return
        }

        var customMsgData = data
        // A non-empty list creates data if none was passed, and it overwrites atInfo on the
        // caller's own object.
        if (!list.isNullOrEmpty()) {
            if (customMsgData == null) {
                customMsgData = ImCustomMsgData()
            }

            //有at功能数据
            val atInfo = ImGroupAtListInfo(list)
            customMsgData.atInfo = atInfo
        }

        //elem 扩展为自定义消息
        val customElem = V2TIMCustomElem()
        // Serialized as UTF-8 JSON and attached only if the message has a text element; otherwise
        // the data is not added to the message.
        customElem.data = Gson().toJson(customMsgData).toByteArray()
        //给消息添加自定义elem
        message.textElem?.appendElem(customElem)
        AppMethodBeat.o(150843)
    }

    fun <T> parseCustomData(
        message: V2TIMMessage,
        clazz: Class<T>
    ): T? {
        AppMethodBeat.i(150866)
        //获取自定义数据
        val customElem = findCustomElem(message)
        if (customElem == null) {
            AppMethodBeat.o(150866)
            return null
        }
        // Decodes the payload as UTF-8, matching toByteArray on the sending side; any exception
        // from JsonUtil.c yields null.
        val data = String(customElem.data)
        AppMethodBeat.o(150866)
        return try {
            JsonUtil.c(data, clazz)
        } catch (e: Exception) {
            null
        }
    }
}
