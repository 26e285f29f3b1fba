/*
 * Renders a shared-room chat message as either a left-side (received) or right-side (sent) card,
 * and turns a tap on the card into a room entry. bindMessage casts the message and hands it to
 * bindShareMessage. That method shows one side's sender name, avatar and share card and hides the
 * other side. The card's click listener checks a session function switch and then calls
 * gotoVoiceRoom. gotoVoiceRoom refuses while a game activity is showing; otherwise it enters the
 * shared room and reports the entry, using a label from roomTypeName.
 */
package com.talmero.pcgo.im.ui.chatitemview

import android.view.View
import android.widget.TextView
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView
import com.talmero.pcgo.common.ui.widget.avator.StaticAvatarBorderDecorWidget
import com.talmero.pcgo.common.view.recyclerview.CommonViewHolder
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.custom.CustomMessageShareMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.chatitemview.base.ChatItemClickProxy
import com.talmero.pcgo.im.ui.widget.view.ImShareChatView
import com.talmero.pcgo.room.api.RoomService
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Declared over ImBaseMsg, so bindMessage must cast to the concrete share message type itself.
 */
class ChatShareItemView : BaseChatItemView<ImBaseMsg>() {
    override fun getLayoutId() = R.layout.im_chat_share_item_view

    override fun bindMessage(
        holder: CommonViewHolder,
        msg: ImBaseMsg,
        position: Int
    ) {
        // AppMethodBeat.i and AppMethodBeat.o from Matrix mark method entry and exit for tracing.
        // Each i must be matched by an o with the same number on every exit path.
        AppMethodBeat.i(39734)
        // Generics are erased, so at runtime the cast only checks MessageChat. A payload of
        // another type fails with ClassCastException when bindShareMessage reads customData as a
        // share message.
        bindShareMessage(
            holder, msg as MessageChat<CustomMessageShareMsg>, position
        )
        AppMethodBeat.o(39734)
    }

    override fun getItemType() = 6

    /**
     * 跳转直播间
     */
    fun gotoVoiceRoom(msg: CustomMessageShareMsg?) {
        AppMethodBeat.i(39721)
        // Checked first, so no room entry or report happens while the user is in a game activity;
        // the toast takes the place of the action.
        val isPlaying = ServiceManager.getService(GameModuleService::class.java).isInGameActivity
        Logger.i(
            "im_log_ChatShare",
            "BaseChatItemView gotoVoiceRoom = %b",
            isPlaying
        )
        if (isPlaying) {
            ToastUtils.showResText(
                R.string.im_in_room_tips
            )
            // The early return still closes the trace with o, keeping the i/o pair balanced.
            AppMethodBeat.o(39721)
            return
        }
        // A null payload does nothing beyond the trace calls, so a tap on a card whose customData
        // is null is silently ignored.
        if (msg != null) {
            val roomId = msg.room_id
            Logger.i("im_log_ChatShare", "ChatItemView  gotoVoiceRoom gameId %d", roomId)
            val roomSrv = ServiceManager.getService(
                RoomService::class.java
            )
            roomSrv.enterRoom(roomId)
            val roomPattern = msg.room_pattern
            val entry = ReportEntry("dy_share_family_enter")
            // roomPattern goes through roomTypeName; for example, a pattern of 3 is reported as
            // roomType "live".
            entry.putParam("roomType", roomTypeName(roomPattern))
            ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
        }
        AppMethodBeat.o(39721)
    }

    /**
     * 绑定item view
     */
    fun bindShareMessage(
        holder: CommonViewHolder,
        chat: MessageChat<CustomMessageShareMsg>,
        position: Int
    ) {
        AppMethodBeat.i(39720)

        // 我收到的消息
        val leftSenderTv = holder.findView<TextView>(R.id.tv_sender)
        val leftUserAvatarIv = holder.findView<ComposeAvatarView>(R.id.img_user_avatar)
        val leftShareView = holder.findView<ImShareChatView>(R.id.share_view)

        // 我发送的消息
        val rightSenderTv = holder.findView<TextView>(R.id.tv_sender_right)
        val rightUserAvatarIv = holder.findView<ComposeAvatarView>(R.id.img_user_avatar_right)
        val rightShareView = holder.findView<ImShareChatView>(R.id.share_view_right)

        // Each bind sets the visibility of all six views, because a recycled holder may still show
        // the other side from an earlier message.
        if (!chat.isMeChat()) {
            // 我收到的消息
            rightSenderTv.visibility = View.GONE
            rightUserAvatarIv.visibility = View.GONE
            rightShareView.visibility = View.GONE
            leftSenderTv.visibility = View.VISIBLE
            leftUserAvatarIv.visibility = View.VISIBLE
            leftShareView.visibility = View.VISIBLE
            leftSenderTv.text = chat.nickName
            // A null face URL is passed on as an empty string; the icon frame comes from the chat
            // either way.
            leftUserAvatarIv.setImageUrls(if (chat.faceUrl != null) chat.faceUrl else "", chat.getIconFrame())
            // customData must be present; a share message without it throws NullPointerException
            // here.
            val customData = chat.customData!!
            leftShareView.setInfo(
                customData.title,
                customData.desc,
                customData.icon_url
            )
            // The function switch is read on each tap rather than at bind time, so a change after
            // binding takes effect at once. chat.customData is also read again when the tap
            // happens.
            leftShareView.setOnClickListener { v ->
                // 会话不允许该操作时不处理点击
                if (!ServiceManager.getService(AppServiceProvider::class.java).appSession.isFunctionOpen(11002)) {
                    return@setOnClickListener
                }
                gotoVoiceRoom(chat.customData)
            }
            val avatarView = leftUserAvatarIv.getDecorWidget(StaticAvatarBorderDecorWidget::class.java).getAvatarView()
            val itemProxy = ChatItemClickProxy(chat,
                null, avatarView, null)
        } else {
            // 我发送的信息
            rightSenderTv.visibility = View.VISIBLE
            rightUserAvatarIv.visibility = View.VISIBLE
            rightShareView.visibility = View.VISIBLE
            leftSenderTv.visibility = View.GONE
            leftUserAvatarIv.visibility = View.GONE
            leftShareView.visibility = View.GONE
            rightSenderTv.text = chat.nickName
            rightUserAvatarIv.setImageUrls(if (chat.faceUrl != null) chat.faceUrl else "", chat.getIconFrame())
            val customData = chat.customData!!
            rightShareView.setInfo(
                customData.title,
                customData.desc,
                customData.icon_url
            )
            rightShareView.setOnClickListener { v ->
                // 会话不允许该操作时不处理点击
                if (!ServiceManager.getService(AppServiceProvider::class.java).appSession.isFunctionOpen(11002)) {
                    return@setOnClickListener
                }
                gotoVoiceRoom(chat.customData)
            }

            val avatarView = rightUserAvatarIv.getDecorWidget(StaticAvatarBorderDecorWidget::class.java).getAvatarView()
            val itemProxy = ChatItemClickProxy(chat,
                null, avatarView, null)
        }
        AppMethodBeat.o(39720)
    }

    /**
     * Maps the numeric room pattern to the report label: 0 gives "premade", 1 gives "personal" and
     * 3 gives "live". Any other value, such as 2 or a negative, falls through to "amusement".
     */
    fun roomTypeName(
        roomType: Int
    ): String {
        return if (roomType == 0) {
            "premade"
        } else if (roomType == 1) {
            "personal"
        } else if (roomType == 3) {
            "live"
        } else {
            "amusement"
        }
    }
}
