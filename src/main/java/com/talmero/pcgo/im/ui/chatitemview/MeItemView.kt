/*
 * Binds a chat message sent by the current user. bindMessage runs the full bind in
 * bindSelfMessage, which covers the sender row, avatar, text style, content, send-failure icon and
 * click handling. onBindItem, from ItemBindListener, runs only bindContent, which redraws the
 * content area without touching the header or avatar. Both paths build a fresh ChatMeItemView for
 * the chat and give it the same five content views, so content rendering lives in one place.
 * Whether the sender row shows depends on ImMessagePanelViewModel, reached from the sender view,
 * not on the message.
 */
package com.talmero.pcgo.im.ui.chatitemview

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromView
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView
import com.talmero.pcgo.common.ui.widget.avator.StaticAvatarBorderDecorWidget
import com.talmero.pcgo.common.view.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.view.recyclerview.ItemBindListener
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.chatitemview.base.ChatItemClickProxy
import com.talmero.pcgo.im.ui.chatitemview.base.ChatMeItemView
import com.talmero.pcgo.im.ui.chatitemview.base.ImChatMeUserInfoView
import com.talmero.pcgo.im.ui.emojicon.EmojiconTextView
import com.talmero.pcgo.im.ui.widget.view.ImChatImgView
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat

class MeItemView : BaseChatItemView<ImBaseMsg>(), ItemBindListener<Any> {
    override fun getItemType(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.im_chat_me_item_view
    }

    override fun bindMessage(
        holder: CommonViewHolder,
        msg: ImBaseMsg,
        position: Int
    ) {
        AppMethodBeat.i(39666)
        bindSelfMessage(holder, msg as MessageChat<*>, position)
        AppMethodBeat.o(39666)
    }

    override fun onBindItem(holder: CommonViewHolder, item: Any, position: Int) {
        AppMethodBeat.i(39667)
        bindContent(holder, item as MessageChat<*>, position)
        AppMethodBeat.o(39667)
    }

    /**
     * 绑定消息内容：文字、图片
     */
    fun bindContent(holder: CommonViewHolder?, chat: MessageChat<*>?, position: Int) {
        AppMethodBeat.i(39664)
        // A null holder skips everything. A null chat still looks up the views but leaves them as
        // they were, because the style object is then null.
        holder?.let {
            val chatOtherContentStype = chat?.let { ChatMeItemView(holder.context, it) }
            val chatImgView = holder.findView<ImChatImgView>(R.id.chat_img_view)
            val msgContentView = holder.findView<EmojiconTextView>(R.id.tv_chat_content)
            val emojiSvgaView = holder.findView<SVGAImageView>(R.id.chat_emoji_svga_image)
            val emojiGifView = holder.findView<ImageView>(R.id.chat_emoji_gif_image)
            val flFrame = holder.findView<FrameLayout>(R.id.fl_content_container)
            chatOtherContentStype?.bindContent(
                position,
                flFrame,
                msgContentView,
                chatImgView,
                emojiSvgaView,
                emojiGifView
            )
        }
        AppMethodBeat.o(39664)

    }

    /**
     * 绑定自己的消息
     */
    fun bindSelfMessage(
        holder: CommonViewHolder, chat: MessageChat<*>, position: Int
    ) {
        AppMethodBeat.i(39658)
        val chatContentView: ImChatMeUserInfoView = holder.findView(R.id.im_chat_sender_view)
        val dividerLine = holder.findView<Guideline>(R.id.guild_line_h)
        val userFaceView: ComposeAvatarView = holder.findView(R.id.img_user_avatar)
        val msgTimeView = holder.findView<TextView>(R.id.tv_msg_time)
        val msgFrameView = holder.findView<FrameLayout>(R.id.rl_msg_content)
        val msgContentView = holder.findView<EmojiconTextView>(R.id.tv_chat_content)
        val sendFailView = holder.findView<ImageView>(R.id.img_send_fail)
        val chatImgView = holder.findView<ImChatImgView>(R.id.chat_img_view)
        val emojiSvgaView = holder.findView<SVGAImageView>(R.id.chat_emoji_svga_image)
        val emojiGifView = holder.findView<ImageView>(R.id.chat_emoji_gif_image)
        val flFrame = holder.findView<FrameLayout>(R.id.fl_content_container)
        // The click proxy gets the inner avatar view of the border decoration widget, not the
        // composite ComposeAvatarView.
        val avatarView = userFaceView.getDecorWidget(StaticAvatarBorderDecorWidget::class.java).getAvatarView()

        val viewModel = chatContentView.getViewModelFromView(ImMessagePanelViewModel::class.java)
        // The row is kept only when the panel view model is started and its templateId is 2.
        // Otherwise the guideline moves to 0 and the sender view is set to GONE. setContent below
        // still fills the row even when it is hidden.
        if (!(viewModel.isStarted && viewModel.templateId == 2)) {//非陪玩房间不显示昵称
            dividerLine.setGuidelineBegin(0)
            chatContentView.visibility = View.GONE
        }

        chatContentView.setContent(chat)

        userFaceView.setImageUrls(chat.faceUrl ?: "", chat.getIconFrame())

        val itemStyle = ChatMeItemView(holder.context, chat)
        // Both non-null assertions throw NullPointerException if the layout has no tv_chat_content
        // or the sender view's mVipView is null.
        itemStyle.applyMessageStyle(
            msgContentView!!,
            chatContentView.mVipView!!
        )

        itemStyle.bindContent(
            position,
            flFrame,
            msgContentView,
            chatImgView,
            emojiSvgaView,
            emojiGifView
        )
        itemStyle.updateSendFailIcon(sendFailView)

        // 用户点击事件代理
        ChatItemClickProxy(
            chat, msgFrameView, avatarView, chatImgView.imgView
        )
        AppMethodBeat.o(39658)
    }
}
