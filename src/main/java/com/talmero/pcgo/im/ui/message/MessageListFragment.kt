package com.talmero.pcgo.im.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.utils.ResUtils
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.ConversationController
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.event.ImRefreshEvent
import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.im.conversation.ActionItem
import com.talmero.pcgo.im.conversation.ConversationItem
import com.talmero.pcgo.im.conversation.ConversationItem2
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.StringUtil
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The message centre's list (/im/ui/MsgFragment): the system-message and interaction rows, then the
 * user's chats, newest first, each with its last message (or draft) and unread count. A row's tap
 * opens its page or the chat; the list follows the IM conversations as messages arrive.
 */
class MessageListFragment : Fragment() {
    private val adapter = ConversationAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.im_fragment_conversations, container, false)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        return view
    }

    override fun onStart() {
        super.onStart()
        EventBusHelper.register(this)
        refresh()
    }

    override fun onStop() {
        EventBusHelper.unregister(this)
        super.onStop()
    }

    /** ImModuleLoginCtrl posts one for each conversation that changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConversationChanged(event: ImEvent.MessageEvent) {
        refresh()
    }

    /** MsgCenterSvr posts one when a chat's user info has come. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoSynced(event: ImRefreshEvent) {
        refresh()
    }

    private fun actionItems(): List<ConversationItem> = listOf(
        ActionItem { ARouter.getInstance().build("/im/ui/SysMsgController").navigation(context) }.apply { title = "系统消息" },
        ActionItem { route("interactive_msg") }.apply { title = "互动消息" },
    )

    private fun route(action: String) {
        DeepRouter.route(android.net.Uri.parse(ResUtils.getString(com.talmero.pcgo.common.R.string.route_scheme) + "://message?" + DeepRouter.ACTION_KEY + "=" + action))
    }

    fun refresh() {
        val ims = ServiceManager.getService(ImControllerProvider::class.java)
        ims.imConversationCtrl().loadConversationPage(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult) {
                val chats = result.conversationList.filter { it.type == V2TIMConversation.V2TIM_C2C }.map { conversation ->
                    ConversationItem2().apply {
                        val id = StringUtil.parseLong(conversation.userID)
                        // The IM profile's name is the user's IM id: the name comes from the user's data by id.
                        val known = ServiceManager.getService(ImLegacyApi::class.java).iImSession.getFriendBean(id, 0)
                        if (known == null) ServiceManager.getService(ConversationController::class.java).syncC2CConversationUserInfo(id)
                        name = ServiceManager.getService(ImLegacyApi::class.java).iImSession.getFriendRemark(id, known?.name ?: conversation.showName)
                        friend = ServiceManager.getService(ImLegacyApi::class.java).iImSession.isFriend(id)
                        bind(conversation.lastMessage?.let { ims.imMsgConverterCtrl().toImBaseMsg(it) }, conversation)
                        targetId = conversation.userID
                    }
                }
                adapter.submit(actionItems() + chats)
            }

            override fun onError(code: Int, desc: String) {
                adapter.submit(actionItems())
            }
        })
    }

    private class ConversationAdapter : RecyclerView.Adapter<ConversationAdapter.Holder>() {
        private var items: List<ConversationItem> = emptyList()

        fun submit(list: List<ConversationItem>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_conversation, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.name.text = item.title
            holder.content.text = item.content
            val unread = item.unreadCount
            holder.unread.visibility = if (unread > 0 && item.shouldShowCount()) View.VISIBLE else View.GONE
            holder.unread.text = if (unread > 99) "99+" else unread.toString()
            holder.itemView.setOnClickListener { item.onItemClick(false) }
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(R.id.name)
            val content: TextView = view.findViewById(R.id.last_message)
            val unread: TextView = view.findViewById(R.id.tv_unread)
        }
    }
}
