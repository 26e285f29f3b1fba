/*
 * Binds a chat message that has no dedicated view and shows it with the shared other-user layout.
 * bindMessage casts to a MessageChat of any payload and calls bindUnknownMessage. That method
 * fills the sender header and avatar, lets ChatOtherContentStyle style the text and set the
 * send-failure icon, and creates a click proxy over the content area and the avatar.
 */
package com.talmero.pcgo.im.ui.chatitemview

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView
import com.talmero.pcgo.common.ui.widget.avator.StaticAvatarBorderDecorWidget
import com.talmero.pcgo.common.view.recyclerview.CommonViewHolder
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.chatitemview.base.ChatItemClickProxy
import com.talmero.pcgo.im.ui.chatitemview.base.ChatOtherContentStyle
import com.talmero.pcgo.im.ui.chatitemview.base.ImChatOtherUserInfoView
import com.talmero.pcgo.im.ui.emojicon.EmojiconTextView
import com.tencent.matrix.trace.core.AppMethodBeat

class UnknownChatItemView : BaseChatItemView<ImBaseMsg>() {
    /**
     * Nothing here checks the payload type, so any MessageChat bound under item type 0 is shown
     * through this generic layout.
     */
    override fun getItemType() = 0

    override fun getLayoutId() = R.layout.im_chat_unknown_item_view

    override fun bindMessage(holder: CommonViewHolder, msg: ImBaseMsg, position: Int) {
        AppMethodBeat.i(39820)
        // The star projection accepts any payload type; a message that is not a MessageChat throws
        // ClassCastException.
        bindUnknownMessage(holder, msg as MessageChat<*>, position)
        AppMethodBeat.o(39820)
    }

    /**
     * 绑定自定义的未知消息
     */
    fun bindUnknownMessage(
            holder: CommonViewHolder,
            chat: MessageChat<*>,
            position: Int
    ) {
        // 公用部分
        AppMethodBeat.i(39815)
        val chatOtherView = holder.findView<ImChatOtherUserInfoView>(R.id.im_chat_other_view)
        val userAvatarIv = holder.findView<ComposeAvatarView>(R.id.img_user_avatar)
        val tvMsgTime = holder.findView<TextView>(R.id.tv_msg_time)
        val rlMsgContent = holder.findView<RelativeLayout>(R.id.rl_msg_content)
        val imgSendFail = holder.findView<ImageView>(R.id.img_send_fail)
        val tvContent = holder.findView<EmojiconTextView>(R.id.tv_chat_content)
        val avatarView = userAvatarIv.getDecorWidget(StaticAvatarBorderDecorWidget::class.java).getAvatarView()
        chatOtherView.setContent(chat)
        // A null face URL becomes an empty string before it is passed to the avatar.
        userAvatarIv.setImageUrls(if (chat.faceUrl != null) chat.faceUrl else "", chat.getIconFrame())

        // The style is built from the holder's context and this chat, then applied to the content
        // text and the header's VIP view. mVipView must already be set on the inflated header, or
        // the !! throws.
        val contentStyle = ChatOtherContentStyle(holder.context, chat)
        // 渲染消息样式
        contentStyle.bindStyle(tvContent, chatOtherView.mVipView!!)
        // 更新发送失败的状态
        contentStyle.updateSendFailIcon(imgSendFail)

        // Item的点击事件拦截
        val contentProxy = ChatItemClickProxy(chat, rlMsgContent, avatarView)
        AppMethodBeat.o(39815)
    }
}
