/*
 * Wires avatar clicks and long presses for one chat message row, and does all of it as soon as the
 * object is constructed. The init block builds one DialogDisplayBuilder that describes the sender
 * and the message. It passes that same instance to both the long-press and the click listeners, so
 * any change made to it, such as the viewer id written before the action popup, is also seen by
 * later clicks. A click resolves a numeric sender id, then either routes to the user info page or
 * posts a UserStatus event. A long press on the content view or the avatar frame opens the user
 * management popup for the logged-in viewer.
 */
package com.talmero.pcgo.im.ui.chatitemview.base

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.component.dyim.base.utils.MessageUtils
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.pcgo.common.activity.im.ImGroupActivityHelper
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder
import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo
import com.talmero.pcgo.im.api.data.custom.GroupSystemMessageFamilyCreateMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.data.message.MessageHelper
import com.talmero.pcgo.im.ui.dialog.ImDialogManager
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.UserStatus
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatItemClickProxy(
    private val messageChat: MessageChat<*>,
    private val contentView: View? = null,
    private val avatarView: AvatarView,
    private val avatarFrame: ImageView? = null
) {
    /**
     * Tag for the log lines written on avatar clicks; errors are logged under a separate tag.
     */
    private val logTag = "ImChatItemClickProxy"
    /**
     * Sender value compared against each message sender. Matching messages get no long-press
     * actions, and they get no avatar click unless they are family-create or article messages.
     */
    private val adminUserId = "admin"

    init {
        // Matrix trace markers: each i call is paired with an o call carrying the same number on
        // every exit path, early returns included.
        AppMethodBeat.i(41289)
        // Built once and shared, so both listener setups capture the same builder instance.
        val wrapperInfo = buildDisplayInfo(messageChat)
        bindLongClickListeners(messageChat, wrapperInfo)
        bindClickListeners(messageChat, wrapperInfo)
        AppMethodBeat.o(41289)
    }

    private fun isFamilyCreateMessage(msg: MessageChat<*>): Boolean {
        AppMethodBeat.i(41331)
        val result = msg.customData is GroupSystemMessageFamilyCreateMsg
        AppMethodBeat.o(41331)
        return result
    }

    private fun isArticleMessage(msg: MessageChat<*>): Boolean {
        AppMethodBeat.i(41327)
        val result = msg.customData is CustomMessageArticleMsg
        AppMethodBeat.o(41327)
        return result
    }

    private fun getFamilyCreateUserId(msg: MessageChat<*>): String {
        AppMethodBeat.i(41323)
        val userId = (msg.customData as GroupSystemMessageFamilyCreateMsg).user_id.toString()
        AppMethodBeat.o(41323)
        return userId
    }

    private fun getArticleUserId(msg: MessageChat<*>): String {
        AppMethodBeat.i(41320)
        val userId = (msg.customData as CustomMessageArticleMsg).user_id.toString()
        AppMethodBeat.o(41320)
        return userId
    }

    /**
     * For article and family-create messages the id comes from the custom payload rather than from
     * the message sender, so clicking the avatar targets that payload user. A plain message with a
     * null sender yields "0".
     */
    private fun getSenderId(msg: MessageChat<*>): String {
        AppMethodBeat.i(41317)
        val senderId = when {
            isArticleMessage(msg) -> getArticleUserId(msg)
            isFamilyCreateMessage(msg) -> getFamilyCreateUserId(msg)
            else -> msg.message.sender ?: "0"
        }
        AppMethodBeat.o(41317)
        return senderId
    }

    private fun openUserProfile(msg: MessageChat<*>, wrapperInfo: DialogDisplayBuilder) {
        AppMethodBeat.i(41313)
        Logger.log(logTag, "doAvatarClick", 96, "_ImChatItemClickProxy.kt")
        try {
            // A non-numeric id throws here; the catch below logs it, and nothing is opened or
            // posted.
            val playId = getSenderId(msg).toLong()
            // Template 1 navigates to the user info page, other templates post a user event
            if (avatarView.getViewModelFromView(
                    ImMessagePanelViewModel::class.java
                ).templateId == 1
            ) {
                ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", playId).navigation()
            } else {
                // The shared display builder travels in extra, including any viewer id already
                // written into it by a long press.
                val status = UserStatus(playId, false, false, 1)
                status.extra = wrapperInfo
                EventBusHelper.post(status)
            }
            Logger.logFormat(
                logTag,
                "doAvatarClick playId =%d",
                arrayOf<Any>(playId),
                109,
                "_ImChatItemClickProxy.kt"
            )
        } catch (e: Throwable) {
            // Any Throwable from the parse or the routing calls is only logged, so a bad sender id
            // leaves the click doing nothing visible.
            Logger.error("im_log_MsgView", e, 111, "_ImChatItemClickProxy.kt")
        }
        AppMethodBeat.o(41313)
    }

    private fun buildDisplayInfo(msg: MessageChat<*>): DialogDisplayBuilder {
        AppMethodBeat.i(41340)
        // Image messages are described by their original image URL with msgType 2. Everything else
        // is described by its text with msgType 1, falling back to an empty string when there is
        // no text.
        val isImage = MessageHelper.hasImageElem(msg.message)
        val groupId = ImGroupActivityHelper.getGroupId(avatarView)

        // The user info here always uses message.sender, not the payload id picked by getSenderId,
        // with empty strings for missing sender, nickname or face URL.
        val wrapperInfo = DialogDisplayBuilder(
            msg.message,
            info = DialogUserDisplayInfo(
                userId = msg.message.sender ?: "",
                nickname = msg.nickName ?: "",
                faceUrl = msg.faceUrl ?: ""
            ),
            chatMsg = DialogDisplayChatMsg(
                roomId = groupId,
                time = MessageUtils.getMsgTimestamp(msg.message),
                msgType = if (isImage) 2 else 1,
                msg = if (isImage) getMessageContent(msg) else getTextContent(msg) ?: "",
                msgId = msg.message.seq
            )
        )
        AppMethodBeat.o(41340)
        return wrapperInfo
    }


    private fun showActionDialog(view: View, wrapperInfo: DialogDisplayBuilder) {
        AppMethodBeat.i(41305)
        val context = view.context
        val currentUserId = getCurrentUserId()
        // Without a logged-in viewer id no popup is shown; the early return still closes the trace
        // marker.
        if (currentUserId.isEmpty()) {
            AppMethodBeat.o(41305)
            return
        }
        // Written into the shared builder, so the value stays on the same instance that later
        // avatar clicks post.
        wrapperInfo.userId = currentUserId
        context?.let {
            ImDialogManager.showUserManagePopup(
                it,
                view,
                wrapperInfo,
                messageChat
            )
        }
        AppMethodBeat.o(41305)
    }

    private fun getMessageContent(msg: MessageChat<*>): String {
        AppMethodBeat.i(41343)
        val msgUrl = MessageUtils.getOriginUrl(msg.message) ?: ""
        AppMethodBeat.o(41343)
        return msgUrl
    }

    private fun getTextContent(msg: MessageChat<*>): String? {
        AppMethodBeat.i(41344)
        val text = MessageUtils.getText2(msg.message)
        AppMethodBeat.o(41344)
        return text
    }

    private fun getCurrentUserId(): String {
        AppMethodBeat.i(41345)
        val userId =
            ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo?.userId?.toString()
                ?: ""
        AppMethodBeat.o(41345)
        return userId
    }

    private fun bindClickListeners(msg: MessageChat<*>, wrapperInfo: DialogDisplayBuilder) {
        AppMethodBeat.i(41308)
        // Family-create and article messages get a click handler whatever their sender, because
        // the target id comes from their payload. Other messages get one only when the sender is
        // not "admin". Example: a plain text message from "admin" gets no avatar click, while an
        // article posted by that same sender does.
        if (isFamilyCreateMessage(msg) or isArticleMessage(msg)) {
            avatarView.setOnClickListener {
                openUserProfile(msg, wrapperInfo)
            }
        } else if (adminUserId != msg.message.sender) {
            avatarView.setOnClickListener {
                openUserProfile(msg, wrapperInfo)
            }
        }
        AppMethodBeat.o(41308)
    }

    private fun bindLongClickListeners(msg: MessageChat<*>, wrapperInfo: DialogDisplayBuilder) {
        AppMethodBeat.i(41301)
        // Messages from the admin account get no long-press actions
        if (adminUserId == msg.message.sender) {
            AppMethodBeat.o(41301)
            return
        }

        // Returning true consumes the long press, so no click is dispatched after it. A null
        // contentView or avatarFrame simply gets no handler.
        contentView?.setOnLongClickListener { view ->
            showActionDialog(view, wrapperInfo)
            true
        }

        avatarFrame?.setOnLongClickListener { view ->
            showActionDialog(view, wrapperInfo)
            true
        }
        AppMethodBeat.o(41301)
    }
}
