/*
 * Supplies the sender details shown beside a chat message and binds them into the name, role and
 * user-feature views. Simple getters read the message with fallbacks: "0" for a missing sender and
 * empty strings for name and nameplate. They are open so subclasses can substitute other sources.
 * For group conversations, room info is fetched from the IM core group module, and for the
 * viewer's own messages its senderInfo overrides the levels and family stored on the message.
 * Binding methods combine these getters with the manager checks in ImUserUtil. Tapping the feature
 * view posts a UserStatus event carrying a display builder for the sender and message.
 */
package com.talmero.pcgo.im.ui.chatitemview.base

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.ChatRoomInfo
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.bean.FamilyInfoBean
import com.talmero.pcgo.im.api.bean.VipInfoBean
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder
import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.data.message.MessageHelper
import com.talmero.pcgo.im.api.utils.ImUserUtil
import com.talmero.pcgo.common.activity.im.ImGroupActivityHelper
import com.talmero.component.dyim.base.utils.MessageUtils
import com.talmero.pcgo.user.api.IUserModuleService
import com.talmero.pcgo.user.api.UserDataView
import com.talmero.pcgo.user.api.UserStatus
import com.talmero.pcgo.user.api.bean.FamilyCardItem
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.widget.BaseViewStub
import com.dalvenix.core.util.StringUtil
import com.tencent.matrix.trace.core.AppMethodBeat

open class ChatItemUserInfo(private val messageChat: MessageChat<*>) {

    /**
     * Both the message and its sender are checked. The "0" fallback gives openUserInfo a numeric
     * id even when the sender is missing.
     */
    open fun getSenderId(): String {
        AppMethodBeat.i(41367)
        val senderId = if (messageChat.message != null && messageChat.message.sender != null) {
            messageChat.message.sender
        } else {
            "0"
        }
        AppMethodBeat.o(41367)
        return senderId
    }

    open fun getNickName(): String {
        AppMethodBeat.i(41366)
        val nickName = messageChat.nickName ?: ""
        AppMethodBeat.o(41366)
        return nickName
    }

    open fun getNameplateUrl(): String {
        AppMethodBeat.i(41369)
        val url = messageChat.getNameplateUrl() ?: ""
        AppMethodBeat.o(41369)
        return url
    }

    /**
     * For the viewer's own message with room info that has senderInfo, the room value wins and a
     * null level becomes 0. Otherwise the level stored on the message is used. Example: for an own
     * message whose senderInfo.wealthLevel is null the result is 0, while someone else's message
     * always returns messageChat.wealthLevel.
     */
    open fun getWealthLevel(roomMember: ChatRoomInfo?): Int {
        AppMethodBeat.i(41371)
        val level = if (messageChat.isMeChat() && roomMember != null && roomMember.senderInfo != null) {
            roomMember.senderInfo?.wealthLevel ?: 0
        } else {
            messageChat.wealthLevel
        }
        AppMethodBeat.o(41371)
        return level
    }

    /**
     * Same precedence as getWealthLevel, applied to the charm level.
     */
    open fun getCharmLevel(roomMember: ChatRoomInfo?): Int {
        AppMethodBeat.i(41373)
        val level = if (messageChat.isMeChat() && roomMember != null && roomMember.senderInfo != null) {
            roomMember.senderInfo?.charmLevel ?: 0
        } else {
            messageChat.charmLevel
        }
        AppMethodBeat.o(41373)
        return level
    }

    /**
     * The room's family info is wrapped in a new FamilyInfoBean only for own messages whose room
     * info has senderInfo. Every other case returns the message's own bean, which may be null.
     */
    open fun getFamilyInfo(roomMember: ChatRoomInfo?): FamilyInfoBean? {
        AppMethodBeat.i(41375)
        return if (messageChat.isMeChat()) {
            if (roomMember != null && roomMember.senderInfo != null) {
                FamilyInfoBean(roomMember.senderInfo?.familyInfo)
            } else {
                messageChat.getFamilyInfoBean()
            }
        } else {
            messageChat.getFamilyInfoBean()
        }.also {
            AppMethodBeat.o(41375)
        }
    }

    private fun getGroupMemberInfo(): ChatRoomInfo? {
        AppMethodBeat.i(41377)
        // Only conversation type 2 is looked up in the group module, keyed by the conversation id
        // converted to a long. Any other type returns null, which callers treat as having no room
        // info.
        return if (messageChat.conversationType == 2) {
            val members = ServiceManager.getService(
                ImCoreApi::class.java
            ).groupModule.getChatRoomInfo(StringUtil.toLong(messageChat.conversationId))
            AppMethodBeat.o(41377)
            members
        } else {
            AppMethodBeat.o(41377)
            null
        }
    }

    fun bindUserName(
        userNameTextView: VipView
    ) {
        AppMethodBeat.i(41379)
        var nickname = getNickName()
        val senderId = getSenderId()

        if (nickname != null) {
            // && binds tighter than ||, so the name is shortened either for a discipline manager
            // with a nameplate or for any name longer than 7 characters. Example: a 9-character
            // name is passed to ellipsizeText with 5. A 6-character name is kept as is unless the
            // sender is a discipline manager with a nameplate.
            if (ImUserUtil.isDisciplineManager(senderId) && !TextUtils.isEmpty(
                    getNameplateUrl()
                ) || nickname.length > 7
            ) {
                nickname = StringUtils2.ellipsizeText(nickname, 5)
            }
            // Secretary messages show the name without VIP decoration.
            if (!messageChat.isSecretaryMsg) {
                userNameTextView.bindVipInfo(nickname, getVipInfo())
            } else {
                userNameTextView.bindVipInfo(nickname, null)
            }
        } else {
            userNameTextView.bindVipInfo("", null)
        }
        AppMethodBeat.o(41379)
    }

    private fun getRoleLabel(senderId: String): String {
        AppMethodBeat.i(41384)
        val value = if (ImUserUtil.isSuperManager(senderId)) {
            ResourceUtil.getString(R.string.im_role_super_manager)
        } else ""
        AppMethodBeat.o(41384)
        return value
    }

    fun bindRoleViews(
        roleTextView: TextView,
        roleImageView: ImageView
    ) {
        AppMethodBeat.i(41382)
        val groupMemberInfo = getGroupMemberInfo()
        // Rooms of chat room type 4 return before touching the role views, so those views keep
        // whatever visibility they already had.
        if (groupMemberInfo != null && 4 == groupMemberInfo.chatRoomType) {
            AppMethodBeat.o(41382)
            return
        }

        // Each remaining branch sets both views explicitly, so a view left visible before is
        // hidden when the role no longer applies.
        val senderId = getSenderId()

        // Super managers get a text label from resources, hidden if that string is empty.
        // Discipline managers get only the image, and everyone else gets neither.
        if (ImUserUtil.isSuperManager(senderId)) {
            val roleLabel = getRoleLabel(senderId)
            if (!TextUtils.isEmpty(roleLabel)) {
                roleTextView.visibility = View.VISIBLE
                roleTextView.text = roleLabel
            } else {
                roleTextView.visibility = View.GONE
            }
            roleImageView.visibility = View.GONE
        } else if (ImUserUtil.isDisciplineManager(senderId)) {
            roleTextView.visibility = View.GONE
            roleImageView.visibility = View.VISIBLE
        } else {
            roleTextView.visibility = View.GONE
            roleImageView.visibility = View.GONE
        }
        AppMethodBeat.o(41382)
    }

    open fun getVipInfo(): VipInfoBean? {
        AppMethodBeat.i(41368)
        val vipInfo = messageChat.getVipInfo()
        AppMethodBeat.o(41368)
        return vipInfo
    }

    fun bindUserFeature(
        context: Context,
        stubFeature: FrameLayout,
        userFeature: BaseViewStub,
        vUserFeatureView: View?
    ) {
        AppMethodBeat.i(41388)
        // A view that is already a UserDataView is reused; otherwise the user module service
        // creates one from the stub.
        val userDataView = if (vUserFeatureView is UserDataView) {
            vUserFeatureView
        } else {
            val service = ServiceManager.getService(
                IUserModuleService::class.java
            )
            service.createUserFeatureView(
                context,
                userFeature
            ) as UserDataView
        }

        stubFeature.visibility = View.VISIBLE

        // Room info is fetched once and shared by the level, family and card-level lookups. For
        // non-group conversations all of them fall back to message data, and the card level is 0.
        val chatRoomInfo = getGroupMemberInfo()
        val senderId = getSenderId()
        val isNormalManager = ImUserUtil.isNormalManager(senderId)
        val familyCardItem = FamilyCardItem(
            getWealthLevel(chatRoomInfo),
            getCharmLevel(chatRoomInfo),
            getNameplateUrl(),
            getFamilyInfo(chatRoomInfo)
        ).apply {
            // Normal managers get mVip false and online true, and all other senders get the
            // reverse. Status is always 1, and the follow flag mirrors newUser, treating null as
            // false.
            mVip = !isNormalManager
            setOnline(isNormalManager)
            status = 1
            setFollow(messageChat.newUser ?: false)
            level = chatRoomInfo?.chatRoomType ?: 0
        }

        userDataView.setData(familyCardItem)

        (userDataView as View).setOnClickListener {
            openUserInfo(
                buildUserDisplayInfo(context, messageChat)
            )
        }
        AppMethodBeat.o(41388)
    }

    private fun buildUserDisplayInfo(
        context: Context,
        msg: MessageChat<*>
    ): DialogDisplayBuilder {
        AppMethodBeat.i(41389)
        val isImage = MessageHelper.hasImageElem(msg.message)
        // Unlike buildDisplayInfo in ChatItemClickProxy, the user id and nickname come from this
        // class's overridable getters, so subclasses change what the posted event carries.
        val groupId = ImGroupActivityHelper.getGroupId(context)

        val wrapperInfo = DialogDisplayBuilder(
            msg.message,
            info = DialogUserDisplayInfo(
                userId = getSenderId(),
                nickname = getNickName(),
                faceUrl = msg.faceUrl ?: ""
            ),
            chatMsg = DialogDisplayChatMsg(
                roomId = groupId,
                time = MessageUtils.getMsgTimestamp(msg.message),
                msgType = if (isImage) 2 else 1,
                msg = if (isImage) MessageUtils.getOriginUrl(msg.message) else MessageUtils.getText2(msg.message),
                msgId = msg.message.seq
            )
        )
        AppMethodBeat.o(41389)
        return wrapperInfo
    }

    fun openUserInfo(wrapperInfo: DialogDisplayBuilder) {
        AppMethodBeat.i(41390)
        try {
            // A sender id that is not numeric throws NumberFormatException; it is caught and
            // logged, and no event is posted.
            val playId = getSenderId().toLong()
            val status = UserStatus(playId, false, false, 1)
            status.extra = wrapperInfo
            EventBusHelper.post(status)
        } catch (e: Throwable) {
            Logger.error("im_log_MsgView", e, 215, "_ImChatItemUserInfo.kt")
        }
        AppMethodBeat.o(41390)
    }
}
