/*
 * Renders an egg-push chat message in the incoming-message style. The other-user info view and the
 * egg card both receive the whole chat, while the avatar always shows the group assistant drawable
 * instead of any sender image. A tap on the egg card posts a new FriendRemoveEvent on the event
 * bus, and that event carries no data from the message.
 */
package com.talmero.pcgo.im.ui.chatitemview

import android.view.View
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.view.recyclerview.CommonViewHolder
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.custom.CustomMessageEggPush
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.event.FriendRemoveEvent
import com.talmero.pcgo.im.ui.chatitemview.base.ImChatOtherUserInfoView
import com.talmero.pcgo.im.ui.widget.view.ImEggChatView
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class EggItemView : BaseChatItemView<ImBaseMsg>() {

    override fun getItemType(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.im_chat_egg_item_view
    }

    /**
     * The caller must pass a MessageChat; any other ImBaseMsg throws ClassCastException at this
     * cast.
     */
    override fun bindMessage(holder: CommonViewHolder, msg: ImBaseMsg, position: Int) {
        AppMethodBeat.i(39639)
        bindEgg(
            holder, msg as MessageChat<CustomMessageEggPush>, position
        )
        AppMethodBeat.o(39639)
    }

    fun bindEgg(
        holder: CommonViewHolder, chat: MessageChat<CustomMessageEggPush>, position: Int
    ) {
        AppMethodBeat.i(39627)
        val chatContent = holder.findView<ImChatOtherUserInfoView>(R.id.im_chat_other_view)
        val userFaceView = holder.findView<AvatarView>(R.id.img_user_avatar)
        val msgContentView = holder.findView<ImEggChatView>(R.id.egg_chat_view)
        chatContent.setContent(chat)
        ImageLoader.loadImage(
            holder.itemView.context,
            com.talmero.pcgo.im.R.drawable.im_chat_group_assistant_icon,
            userFaceView
        )
        msgContentView.setContent(chat)
        msgContentView.setOnClickListener { view -> postEggClickEvent(view) }
        AppMethodBeat.o(39627)
    }

    companion object {
        /**
         * The view argument is ignored, so every egg tap posts an identical event no matter which
         * row was tapped.
         */
        private fun postEggClickEvent(view: View?) {
            AppMethodBeat.i(39635)
            EventBusHelper.postEvent(FriendRemoveEvent())
            AppMethodBeat.o(39635)
        }
    }
}
