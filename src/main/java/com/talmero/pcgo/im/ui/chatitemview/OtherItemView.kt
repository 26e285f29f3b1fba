/*
 * Binds a chat message from another user, mirroring the sent-message item view but using
 * ChatOtherContentStyle and ImChatOtherUserInfoView. bindMessage runs the full bind in
 * bindOtherMessage, while onBindItem rebinds only the content area through bindContent. The full
 * bind hides the sender row unless the condition read from ImMessagePanelViewModel holds, then
 * fills the avatar, styles and binds the content, and sets the send-failure icon. It then adjusts
 * the content layout's left margin for image messages and finally builds the click proxy. The
 * margin step casts to ConstraintLayout params, so rl_msg_content must sit inside a
 * ConstraintLayout.
 */
package com.talmero.pcgo.im.ui.chatitemview

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.talmero.pcgo.im.api.data.message.MessageHelper
import com.talmero.pcgo.im.ui.chatitemview.base.ChatItemClickProxy
import com.talmero.pcgo.im.ui.chatitemview.base.ChatOtherContentStyle
import com.talmero.pcgo.im.ui.chatitemview.base.ImChatOtherUserInfoView
import com.talmero.pcgo.im.ui.emojicon.EmojiconTextView
import com.talmero.pcgo.im.ui.widget.view.ImChatImgView
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class OtherItemView : BaseChatItemView<ImBaseMsg>(), ItemBindListener<Any> {
    override fun getItemType(): Int {
        return 4
    }

    override fun getLayoutId(): Int {
        return R.layout.im_chat_other_item_view
    }

    /**
     * The item is cast without a check; anything other than a MessageChat throws
     * ClassCastException.
     */
    override fun onBindItem(holder: CommonViewHolder, item: Any, position: Int) {
        AppMethodBeat.i(39706)
        bindContent(holder, item as MessageChat<*>, position)
        AppMethodBeat.o(39706)
    }

    override fun bindMessage(
        holder: CommonViewHolder,
        msg: ImBaseMsg,
        position: Int
    ) {
        AppMethodBeat.i(39705)
        bindOtherMessage(holder, msg as MessageChat<*>, position)
        AppMethodBeat.o(39705)
    }

    /**
     * 绑定消息内容：文字、图片
     */
    fun bindContent(holder: CommonViewHolder?, chat: MessageChat<*>?, position: Int) {
        AppMethodBeat.i(39704)
        // With a null chat the views are still looked up but nothing is rebound, since the content
        // style is only created for a non-null chat.
        holder?.let {
            val chatOtherContentStype = chat?.let { ChatOtherContentStyle(holder.context, it) }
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
        AppMethodBeat.o(39704)

    }

    /**
     * 绑定别人的消息
     */
    fun bindOtherMessage(
        holder: CommonViewHolder, chat: MessageChat<*>, position: Int
    ) {
        AppMethodBeat.i(39696)
        val chatContentView = holder.findView<ImChatOtherUserInfoView>(R.id.im_chat_other_view)
        val userFaceView = holder.findView<ComposeAvatarView>(R.id.img_user_avatar)
        val dividerLine = holder.findView<Guideline>(R.id.guild_line_h)
        val msgTimeView = holder.findView<TextView>(R.id.tv_msg_time)
        val msgContentLayout = holder.findView<RelativeLayout>(R.id.rl_msg_content)
        val msgContentView = holder.findView<EmojiconTextView>(R.id.tv_chat_content)
        val sendFailView = holder.findView<ImageView>(R.id.img_send_fail)
        val chatImgView = holder.findView<ImChatImgView>(R.id.chat_img_view)
        val emojiSvgaView = holder.findView<SVGAImageView>(R.id.chat_emoji_svga_image)
        val emojiGifView = holder.findView<ImageView>(R.id.chat_emoji_gif_image)
        val flFrame = holder.findView<FrameLayout>(R.id.fl_content_container)

        // This is the inner avatar of the border decoration widget, and it is what the click proxy
        // below receives.
        val avatarView = userFaceView.getDecorWidget(StaticAvatarBorderDecorWidget::class.java).getAvatarView()

        val viewModel =
            chatContentView.getViewModelFromView(ImMessagePanelViewModel::class.java)

        // The sender row stays only if the panel is started and templateId equals 2. This branch
        // only hides the row and collapses the guideline to 0.
        if (!(viewModel.isStarted && viewModel.templateId == 2)) { //非陪玩房间不显示昵称
            dividerLine.setGuidelineBegin(0)
            chatContentView.visibility = View.GONE
        }

        chatContentView.setContent(chat)

        userFaceView.setImageUrls(chat.faceUrl ?: "", chat.getIconFrame())

        val contentStyle = ChatOtherContentStyle(holder.context, chat)
        // bindStyle gets the text view and the sender view's VIP view; the non-null assertion
        // throws NullPointerException if mVipView is null.
        contentStyle.bindStyle(
            msgContentView,
            chatContentView.mVipView!!
        )

        //绑定内容
        contentStyle.bindContent(
            position,
            flFrame,
            msgContentView,
            chatImgView,
            emojiSvgaView,
            emojiGifView
        )

        //发送失败状态
        contentStyle.updateSendFailIcon(sendFailView)
        //内容布局
        val lp = msgContentLayout.layoutParams as ConstraintLayout.LayoutParams
        // Both branches assign the margin, so a recycled holder never keeps the 3 dp offset from
        // an earlier image message. For example, a text message bound after an image message
        // resets it to 0.
        if (MessageHelper.hasImageElem(chat.message)) {
            lp.leftMargin = DensityUtil.dp2px(BaseApp.gContext, 3f)
        } else {
            lp.leftMargin = 0
        }
        // Assigning layoutParams back makes the view request a new layout with the changed margin;
        // changing the params object alone does not.
        msgContentLayout.layoutParams = lp

        // 用户点击事件代理
        ChatItemClickProxy(
            chat, msgContentLayout, avatarView, chatImgView.imgView
        )
        AppMethodBeat.o(39696)
    }
}
