/*
 * Shows a family's chat room as a scrolling barrage of recent messages, with an online-member
 * count and entry points into the chat. bindChatRoom parses the raw message JSON through the
 * nested Gson TypeAdapter into the small bean classes. It keeps only text messages that carry
 * sender data and hands them to BarrageAdapter. It then re-applies the visibility that
 * showBarrageView last requested. Visibility changes go through updateBarrageVisibility, which
 * uses the adapter's item count to choose between the barrage and the empty placeholder. A tap on
 * the go-chat view or the barrage asks the enclosing family panel's permission object to join the
 * chat.
 */
package com.talmero.pcgo.family.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.util.FamilyUtil
import com.talmero.pcgo.family.widget.BarrageAdapter
import com.talmero.pcgo.family.widget.BarrageView
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import org.json.JSONObject
import pb.nano.`FamilySysExt$FamilyDetailInfo` as FamilyDetailInfo
import pelbevio.nano.`ChatRoomExt$GetChatRoomByFamilyIdRes` as GetChatRoomByFamilyIdRes
import java.io.IOException

/**
 * 群聊
 */
class ChatHallView : BaseFrameLayout {

    private lateinit var chatNumView: TextView

    private lateinit var emptyView: View

    private lateinit var barrageView: BarrageView
    private lateinit var goChatView: View
    private val barrageAdapter = BarrageAdapter()
    /**
     * Remembers the last showBarrageView request so that bindChatRoom can re-apply it after new
     * data arrives; it starts false, so the barrage stays hidden until showBarrageView(true) is
     * called.
     */
    private var barrageShown = false


    /**
     * Both constructors inflate the same layout and bind the same views; the lateinit fields must
     * be set here before any other method touches them.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.family_view_chathall, this, true)

        goChatView = findViewById(R.id.go_chat)
        chatNumView = findViewById(R.id.chat_num)
        barrageView = findViewById(R.id.barrage_view)
        emptyView = findViewById(R.id.empty_view)
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.family_view_chathall, this, true)

        goChatView = findViewById(R.id.go_chat)
        chatNumView = findViewById(R.id.chat_num)
        barrageView = findViewById(R.id.barrage_view)
        emptyView = findViewById(R.id.empty_view)
        initViews()
    }

    /**
     * If no family panel is found or it has no permission object, the safe-call chain makes this a
     * no-op.
     */
    fun joinChat(joinParam: ChatJoinParam) {
        FamilyUtil.findFamilyPanel(this)?.permission?.joinChat(joinParam)
    }

    /**
     * Message parsing is best-effort: if the whole payload fails, the catch at the end leaves the
     * list empty, and the view still updates the count, listeners and empty state.
     */
    fun bindChatRoom(info: FamilyDetailInfo?, res: GetChatRoomByFamilyIdRes) {
        Logger.debug("ChatHallView", "setInfo ${res.msgs.length} ,res :  $res ")

        val beans = ArrayList<BarrageAdapter.BarrageItem>()

        try {
            // The same type token is both the registration key and the target type, so Gson uses
            // ChatBaseBeanAdapter instead of reflection for this list.
            val typeToken = object : TypeToken<List<ChatBaseBean>>() {}.type

            val chatBaseBeans = GsonBuilder().registerTypeAdapter(typeToken, ChatBaseBeanAdapter())
                    .create()
                    .fromJson(res.msgs, typeToken) as List<ChatBaseBean>
            for (baseBean in chatBaseBeans) {
                val msgs = baseBean.MsgBody
                try {
                    // Only messages whose first body element has type TIMTextElem are used; the
                    // text comes from element 0 and the sender JSON comes from the Data string of
                    // element 1.
                    if ("TIMTextElem" == msgs?.get(0)?.MsgType) {
                        val msg = msgs?.get(0)?.MsgContent?.Text
                        val data = msgs?.get(1)?.MsgContent?.Data
                        // A missing second element, bad JSON, or a missing sender, faceUrl or
                        // nickName throws here; the inner catch logs it and drops only this
                        // message.
                        val jsonObject = JSONObject(data)
                        val sender = jsonObject.getJSONObject("sender")

                        val avatar = sender.getString("faceUrl")
                        val userName = sender.getString("nickName")

                        Logger.debug("ChatHallView", "setInfo msg $msg ,avatar $avatar ")
                        // Inserting at index 0 reverses the parsed order: messages A, B, C end up
                        // in the adapter as C, B, A.
                        msg?.let { beans.add(0, BarrageAdapter.BarrageItem(it, userName, avatar)) }
                    }
                } catch (e: Exception) {
                    Logger.debug("ChatHallView", "setInfo can not parse $e")
                }
            }
        } catch (e: Exception) {
            Logger.error("ChatHallView", " parse error : $e")
        }

        // The adapter is filled and re-attached on every bind, so earlier items are replaced
        // rather than appended.
        barrageAdapter.items = beans
        barrageView.adapter = barrageAdapter
        updateBarrageVisibility(barrageShown)
        // For example, an onlineNum of 12 produces "(12人在聊)".
        chatNumView.text = "(" + res.onlineNum + "人在聊)"
        // Both click targets build the same join parameter from familyInfo; if info or its
        // familyInfo is null, the click does nothing.
        goChatView.setOnClickListener {
            info?.familyInfo?.let {
                joinChat(ChatJoinParam(it.familyId, 4, it.familyType))
            }
        }

        barrageView.setOnClickListener {
            info?.familyInfo?.let {
                joinChat(ChatJoinParam(it.familyId, 4, it.familyType))
            }
        }
    }


    /**
     * Hiding the barrage also hides the empty placeholder; showing it lets the adapter's item
     * count decide whether the placeholder appears.
     */
    fun updateBarrageVisibility(show: Boolean) {
        if (show) {
            barrageView.visibility = View.VISIBLE
            updateEmptyState(barrageAdapter.count)
        } else {
            barrageView.visibility = View.GONE
            emptyView.visibility = View.GONE
        }
    }

    fun updateEmptyState(count: Int) {
        // A count of 0 shows the placeholder; a count of 3, for example, hides it.
        emptyView.visibility = if (count > 0) View.GONE else View.VISIBLE
    }


    fun resetBarrage() {
        // Stops the barrage's animation only; the items and the visibility are left unchanged.
        barrageView.stop()
    }

    fun showBarrageView(show: Boolean) {
        Logger.info("ChatHallView", "tryShowBarrageView=${show}")
        // The flag is stored before it is applied, so a later bindChatRoom keeps the same
        // visibility.
        barrageShown = show
        updateBarrageVisibility(barrageShown)
    }

    @Keep
    class ChatBaseBean {
        var MsgBody: List<MsgBody>? = null
        override fun toString(): String {
            return "ChatBaseBean( MsgBody=$MsgBody)"
        }
    }

    @Keep
    class MsgBody {
        var MsgContent: MsgContent? = null
        /**
         * The string fields default to "", so a key that is absent or skipped leaves an empty
         * string rather than null.
         */
        var MsgType = ""

        override fun toString(): String {
            return "MsgBody(MsgContent=$MsgContent, MsgType='$MsgType')"
        }

    }

    @Keep
    class MsgContent {
        var Text = ""
        var Data = ""
        var Desc = ""
        override fun toString(): String {
            return "MsgContent(Text='$Text', Data='$Data', Desc='$Desc')"
        }

    }

    /**
     * Read-only adapter: write is empty, so serializing a list through it emits nothing.
     */
    inner class ChatBaseBeanAdapter : TypeAdapter<List<ChatBaseBean>>() {
        override fun write(jsonWriter: JsonWriter?, value: List<ChatBaseBean>?) {
        }

        override fun read(jsonReader: JsonReader?): List<ChatBaseBean>? {
            return readChatBaseBeanList(jsonReader)
        }

        @Throws(IOException::class)
        fun readChatBaseBeanList(reader: JsonReader?): List<ChatBaseBean> {
            val list = mutableListOf<ChatBaseBean>()
            reader?.beginArray()
            while (reader?.hasNext() == true) {
                try {
                    list.add(readChatBaseBean(reader))
                } catch (e: Exception) {
                    // handle deserialization exception
                    Logger.debug("ChatHallView", "readList<ChatBaseBean> error :$e")
                    reader?.skipValue()
                }
            }
            reader?.endArray()
            return list
        }

        @Throws(IOException::class)
        fun readChatBaseBean(reader: JsonReader?): ChatBaseBean {
            val bean = ChatBaseBean()
            reader?.beginObject()
            while (reader?.hasNext() == true) {
                try {
                    // Only the MsgBody key is read; every other key's value is skipped. Each body
                    // element is parsed on its own, so one failing element is skipped without
                    // losing its siblings.
                    when (reader.nextName()) {
                        "MsgBody" -> {
                            val list = mutableListOf<MsgBody>()
                            reader.beginArray()
                            while (reader.hasNext()) {
                                try {
                                    list.add(readMsgBody(reader))
                                } catch (e: Exception) {
                                    Logger.debug("ChatHallView", "readMsgBody error :$e")
                                    reader.skipValue()
                                }
                            }
                            reader.endArray()
                            bean.MsgBody = list
                        }
                        else -> {
                            reader.skipValue()
                        }
                    }
                } catch (e: Exception) {
                    // handle deserialization exception
                    Logger.debug("ChatHallView", "readChatBaseBean error :$e")
                    reader?.skipValue()
                }
            }
            reader?.endObject()
            return bean
        }

        @Throws(IOException::class)
        fun readMsgBody(reader: JsonReader?): MsgBody {
            val body = MsgBody()
            reader?.beginObject()
            while (reader?.hasNext() == true) {
                // The name is read outside the try, so the catch's skipValue consumes that name's
                // value instead of the next name.
                val name = reader.nextName()
                try {
                    when (name) {
                        "MsgType" -> {
                            // nextString throws on JSON null or objects, which the catch below
                            // handles by skipping that value.
                            body.MsgType = reader.nextString()
                        }
                        "MsgContent" -> {
                            // A non-object value here makes beginObject inside readMsgContent
                            // throw; the catch then skips the value and leaves MsgContent null.
                            body.MsgContent = readMsgContent(reader)
                        }
                        else -> {
                            reader.skipValue()
                        }
                    }
                } catch (e: Exception) {
                    Logger.debug("ChatHallView", "readMsgBody field error :$e")
                    reader.skipValue()
                }
            }
            reader?.endObject()
            return body
        }

        @Throws(IOException::class)
        fun readMsgContent(reader: JsonReader?): MsgContent {
            val content = MsgContent()
            reader?.beginObject()
            while (reader?.hasNext() == true) {
                val name = reader.nextName()
                try {
                    when (name) {
                        "Text" -> {
                            // JsonReader.nextString also accepts JSON numbers and returns them as
                            // text; null, arrays and objects throw, and the catch skips them so
                            // the field keeps its "" default.
                            content.Text = reader.nextString()
                        }
                        "Data" -> {
                            content.Data = reader.nextString()
                        }
                        "Desc" -> {
                            content.Desc = reader.nextString()
                        }
                        else -> {
                            reader.skipValue()
                        }
                    }
                } catch (e: Exception) {
                    Logger.debug("ChatHallView", "readMsgContent field error :$e")
                    reader.skipValue()
                }
            }
            reader?.endObject()
            return content
        }
    }

    companion object



    /**
     * Runs at the end of both constructors, after every lateinit view has been assigned.
     */
    fun initViews() {

    }

}
