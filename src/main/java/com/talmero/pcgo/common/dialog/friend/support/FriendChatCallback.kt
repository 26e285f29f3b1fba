/*
 * Opens a chat with the clicked friend, choosing how from the activity on top of the app stack.
 * Rows show no selection box, though a selection change still posts a FriendSelectEvent for an
 * outer subscriber. Inside an activity whose simple class name is RoomActivity, the chat is built
 * as a fragment and handed on by event. Anywhere else, the existing chat activity is closed and a
 * fresh one is started with the friend passed as a Serializable.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.dialog.friend.event.FriendSelectEvent
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.im.api.event.ImEvent
import com.google.gson.Gson
import com.velrino.app.im.ChatActivityHelper
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp

/**
 * 聊天回调
 * 点击好友时打开与其的聊天
 */
@StabilityInferred(parameters = 0)
class FriendChatCallback(private val viewModel: FriendSelectViewModel?) : FriendItemCallback {

    override fun bindSelectView(
        friend: FriendItem,
        checkBox: AppCompatCheckBox,
        sameRoom: TextView,
        realView: View
    ) {
        // 不需要显示选择按钮
        checkBox.visibility = View.GONE
    }

    override fun onItemSelected(friend: FriendItem, isSelected: Boolean) {
        // 发布选择事件，由外层处理
        EventBusHelper.post(FriendSelectEvent(friend, isSelected))
    }

    override fun onItemClick(friend: FriendItem) {
        val activity = BaseApp.gStack.topActivity
        // The match is on the simple class name string, so a null top activity or any other
        // activity class takes the activity branch.
        if (activity?.javaClass?.simpleName == "RoomActivity") {
            val friendBean = Gson().toJson(friend)
            val fragment = ARouter.getInstance()
                .build("/im/ui/ChatFragment")
                .withString("FriendBean", friendBean)
                .navigation() as Fragment
            EventBusHelper.post(ImEvent.FragmentEvent(fragment))
        } else {
            ChatActivityHelper.getInstance().closeChatActivity()
            ARouter.getInstance()
                .build("/im/ui/ChatActivity")
                .withSerializable("FriendBean", friend)
                .navigation()
        }
    }
}
