/*
 * Renders the family-creation system message in a chat list. bindMessage casts the generic message
 * and hands it to bindFamilyCreate, which fills the sender header, avatar and family card from the
 * message's custom payload. Tapping the family card calls routeToFamilyInfo, which opens the
 * family info screen through ARouter only for a positive family id.
 */
package com.talmero.pcgo.im.ui.chatitemview.family

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.view.recyclerview.CommonViewHolder
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.custom.GroupSystemMessageFamilyCreateMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.chatitemview.BaseChatItemView
import com.talmero.pcgo.im.ui.chatitemview.base.ChatItemClickProxy
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatFamilyCreateItemView : BaseChatItemView<ImBaseMsg>() {
    override fun getLayoutId(): Int {
        return R.layout.im_chat_family_create_item_view
    }

    override fun bindMessage(holder: CommonViewHolder, imBaseMsg: ImBaseMsg, position: Int) {
        AppMethodBeat.i(41605)
        // Unchecked cast: only messages carrying a GroupSystemMessageFamilyCreateMsg payload may
        // reach this view type, or reading the payload later throws a ClassCastException.
        bindFamilyCreate(holder, imBaseMsg as MessageChat<GroupSystemMessageFamilyCreateMsg>, position)
        AppMethodBeat.o(41605)
    }

    override fun getItemType(): Int {
        return 10
    }

    private fun routeToFamilyInfo(familyId: Long) {
        AppMethodBeat.i(41599)
        // Ids of zero or below are rejected with a warning and no navigation. The early return
        // still closes the trace, so each i call keeps a matching o call.
        if (familyId <= 0) {
            Logger.w("im_log_ChatFamily", "dealWithRouter familyId is wrong")
            AppMethodBeat.o(41599)
            return
        }
        // The route path and the key_familyid extra name are plain strings, so they must match
        // what the target screen registers and reads.
        ARouter.getInstance().build("/family/ui/SimpleFamilyInfoActivity")
            .withLong("key_familyid", familyId).navigation()
        AppMethodBeat.o(41599)
    }

    private fun bindFamilyCreate(
        holder: CommonViewHolder,
        messageChat: MessageChat<GroupSystemMessageFamilyCreateMsg>,
        position: Int
    ) {
        AppMethodBeat.i(41596)
        val imSenderInfo = holder.findView<ImChatFamilyUserInfoView>(R.id.im_sender_info)
        val imgUserAvatar = holder.findView<AvatarView>(R.id.img_user_avatar)

        val familyView = holder.findView<RelativeLayout>(R.id.family_view)
        val tvTitle = holder.findView<TextView>(R.id.tv_title)
        val imgFamilyIcon = holder.findView<ImageView>(R.id.img_family_icon)
        val tvFamilyName = holder.findView<TextView>(R.id.tv_family_name)
        val tvFamilyGameName = holder.findView<TextView>(R.id.tv_family_game_name)
        val tvFamilyDes = holder.findView<TextView>(R.id.tv_family_dec)

        // Throws if the message has no custom payload; every field shown below comes from this one
        // object.
        val familyCreateMsg = messageChat.customData!!
        Logger.i("im_log_ChatFamily", "onBindView familyCreateMsg:%s", familyCreateMsg.toString())
        imSenderInfo.setSenderInfo(messageChat)
        val context = holder.itemView.context
        ImageLoader.loadImage(
            context,
            familyCreateMsg.icon,
            imgUserAvatar,
            R.drawable.im_chat_group_assistant_icon
        )
        tvTitle.text = familyCreateMsg.title
        ImageLoader.loadImage(holder.itemView.context, familyCreateMsg.family_icon, imgFamilyIcon)
        tvFamilyName.text = familyCreateMsg.family_name
        tvFamilyGameName.text = familyCreateMsg.game_name
        tvFamilyDes.text = familyCreateMsg.content

        ChatItemClickProxy(messageChat, avatarView = imgUserAvatar)

        // setOnClickListener replaces any listener left by an earlier bind of this recycled
        // holder. The lambda captures this message's payload, so a tap routes to the family that
        // is currently shown.
        familyView.setOnClickListener {
            AppMethodBeat.i(41603)
            routeToFamilyInfo(familyCreateMsg.family_id)
            AppMethodBeat.o(41603)
        }
        AppMethodBeat.o(41596)
    }

}
