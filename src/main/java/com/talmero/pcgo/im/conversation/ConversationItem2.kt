/*
 * A conversation row filled either from a live IM SDK conversation through bind or from a cached
 * C2cConversationBean through bindCache. bind stores the message and conversation first, then
 * derives the timestamp and preview text from them. Until bind has run, getLastTimestamp returns 0
 * and getPreviewText returns an empty string. An avatar tap opens the user profile, and an item
 * tap opens a chat after login, built from targetId, displayName and title. Unread badges depend
 * on the friend flag and the app's message settings.
 */
package com.talmero.pcgo.im.conversation

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.component.dyim.base.utils.MessageUtils
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.im.api.data.message.MessageHelper
import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.im.service.tim.cache.C2cConversationBean
import com.velrino.app.im.ChatActivityHelper
import com.google.gson.Gson
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.StringUtil
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.matrix.trace.core.AppMethodBeat

class ConversationItem2 : ConversationItem() {
    /**
     * Only bind sets this. bindCache leaves it as it was.
     */
    var message: ImBaseMsg? = null
        private set
    var friend: Boolean = false
    /**
     * Only bind sets this. While it is null, the preview and last-timestamp helpers return empty
     * values.
     */
    private var conversation: V2TIMConversation? = null
    var timestamp: Long = 0L

    override var unreadCount: Int = 0
    override var content: String = ""

    var name: String = ""
    var displayName: String = ""

    override val itemType: Int = 1

    // Shows the draft when it is newer than the last message, otherwise the last message.
    fun getPreviewText(): String {
        AppMethodBeat.i(19825)
        val conversation = this.conversation
        if (conversation == null) {
            AppMethodBeat.o(19825)
            return ""
        }
        val draftText = conversation.draftText
        val text = if (draftText.isNullOrEmpty()) {
            message?.let { MessageHelper.describeMessage(it) } ?: ""
        } else {
            val imBaseMsg = message
            if (imBaseMsg != null) {
                // On a tie the message wins. For example, a message at 100 with a draft at 100
                // shows the message, while a draft at 101 shows the draft summary.
                if (imBaseMsg!!.message.timestamp >= conversation.draftTimestamp) {
                    MessageHelper.describeMessage(imBaseMsg)
                } else {
                    MessageHelper.getDraftSummary(conversation)
                }
            } else {
                MessageHelper.getDraftSummary(conversation)
            }
        }
        AppMethodBeat.o(19825)
        return text
    }

    /**
     * Makes the same choice as getPreviewText. The draft timestamp is used only when a non-empty
     * draft is newer than the message, or when there is no message. With no draft and no message,
     * the result is 0.
     */
    fun getLastTimestamp(): Long {
        AppMethodBeat.i(19834)
        val lastMsg = this.conversation
        if (lastMsg == null) {
            AppMethodBeat.o(19834)
            return 0
        }
        val result = if (lastMsg.draftText.isNullOrEmpty()) {
            message?.message?.timestamp ?: 0L
        } else if (message != null) {
            if (message!!.message!!.timestamp >= lastMsg.draftTimestamp) {
                message!!.message!!.timestamp
            } else {
                lastMsg.draftTimestamp
            }
        } else {
            lastMsg.draftTimestamp
        }
        AppMethodBeat.o(19834)
        return result
    }

    override fun getTimestamp2(): Long {
        return timestamp
    }

    override val title: String
        get() = name
    override val avatar: Any
        get() = displayName
    /**
     * Non-friends get a corner badge drawable, and friends get an empty string.
     */
    override val cornerImage: Any
        get() = if (friend) "" else R.drawable.im_nofriend_head_sign

    fun bind(message: ImBaseMsg?, conversation: V2TIMConversation) {
        AppMethodBeat.i(19812)
        this.message = message
        this.conversation = conversation
        type = conversation.type
        message?.let {
            // targetId is only updated when a message exists. With a null message it keeps its
            // previous value.
            targetId = MessageUtils.getConversationId(it.message)
        }

        // This must run after message and conversation are stored above, since both helpers read
        // those fields.
        timestamp = getLastTimestamp()
        content = getPreviewText()
        unreadCount = conversation.unreadCount
        AppMethodBeat.o(19812)
    }

    fun bindCache(bean: C2cConversationBean) {
        AppMethodBeat.i(19814)
        timestamp = bean.msgTime
        content = bean.msg
        name = bean.name
        displayName = bean.icon
        targetId = bean.userId.toString()
        unreadCount = bean.unReadMsgCount.toInt()
        // Friendship is looked up in the IM session using targetId parsed as a number, so targetId
        // has to be assigned first.
        friend = ServiceManager.getService(ImLegacyApi::class.java).getIImSession()
            .isFriend(StringUtil.parseLong(targetId))
        type = bean.convType
        AppMethodBeat.o(19814)
    }

    override fun onAvatarClick(isFragment: Boolean) {
        AppMethodBeat.i(19831)
        val uid = StringUtil.parseLong(targetId)
        ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", uid)
            .withInt("app_id", 2)
            .navigation()
        AppMethodBeat.o(19831)
    }

    override fun onItemClick(isFragment: Boolean) {
        AppMethodBeat.i(19829)
        // Opening the chat is deferred through runAfterLogin on the IM module login controller.
        ServiceManager.getService(ImCoreApi::class.java).getImModuleLoginCtrl().runAfterLogin {
            openChat(this, isFragment)
        }
        AppMethodBeat.o(19829)
    }

    companion object {
        fun openChat(item: ConversationItem2, isFragment: Boolean) {
            AppMethodBeat.i(19839)
            val uid = StringUtil.parseLong(item.targetId)
            val bean =
                FriendBean.SimpleBean(uid, item.displayName, item.title)
            // In fragment mode the bean travels as JSON, and the resulting Fragment is posted on
            // the event bus. Otherwise any open chat activity is closed before a new one starts,
            // with the bean passed as a Serializable.
            if (isFragment) {
                val friendBeanJson = Gson().toJson(bean)
                val any = ARouter.getInstance().build("/im/ui/ChatFragment")
                    .withString("FriendBean", friendBeanJson).navigation()
                EventBusHelper.post(ImEvent.FragmentEvent((any as Fragment)))
            } else {
                ChatActivityHelper.getInstance().closeChatActivity()
                ARouter.getInstance().build("/im/ui/ChatActivity").withSerializable("FriendBean", bean).navigation()
            }
            AppMethodBeat.o(19839)
        }
    }

    override fun shouldShowCount(): Boolean {
        AppMethodBeat.i(19815)
        // Friends show a count when the friendMsg setting is above 0, and non-friends when greet
        // is above 0.
        val showCount = if (friend) {
            ServiceManager.getService(AppServiceProvider::class.java).getInteractiveCtrl()
                .messageSet().friendMsg > 0
        } else {
            ServiceManager.getService(AppServiceProvider::class.java).getInteractiveCtrl()
                .messageSet().greet > 0
        }
        AppMethodBeat.o(19815)
        return showCount
    }
}
