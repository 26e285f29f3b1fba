/*
 * Drives the friend picker in two modes, decided by the ViewModel. In single-select mode the box
 * is hidden and a click submits just that friend. In multi-select mode the box is shown and a
 * touch guard caps selections at 30. Each user change posts a FriendSelectEvent, and a click opens
 * a chat the same way FriendChatCallback does. With a null ViewModel isSingleSelect never compares
 * true, so the multi-select rules apply.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.dialog.friend.event.FriendSelectEvent
import com.talmero.pcgo.common.web.FriendListHolder
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.im.api.event.ImEvent
import com.google.gson.Gson
import com.velrino.app.im.ChatActivityHelper
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.ToastUtils

/**
 * 好友选择回调
 * 用于选择好友功能（最多30人）
 */
@StabilityInferred(parameters = 0)
class FriendSelectCallback(private val viewModel: FriendSelectViewModel?) : FriendItemCallback {

    override fun bindSelectView(
        friend: FriendItem,
        checkBox: AppCompatCheckBox,
        sameRoom: TextView,
        realView: View
    ) {
        val isSingle = viewModel?.isSingleSelect() == true
        checkBox.visibility = if (isSingle) View.GONE else View.VISIBLE

        if (!isSingle) {
            // 设置30人多选限制
            checkBox.setOnTouchListener { v, event ->
                onTouchLimit(checkBox, this, v, event)
            }
        }
    }

    override fun onItemSelected(friend: FriendItem, isSelected: Boolean) {
        // Selection changes are ignored in single-select mode, where a pick is made by clicking
        // the row instead.
        if (viewModel?.isSingleSelect() == true) {
            return
        }
        EventBusHelper.post(FriendSelectEvent(friend, isSelected))
    }

    override fun onItemClick(friend: FriendItem) {
        if (viewModel?.isSingleSelect() == true) {
            EventBusHelper.post(FriendListHolder(mapOf(friend.id to friend)))
            return
        }

        // 房间内以 Fragment 打开聊天，否则打开聊天页面
        val activity = BaseApp.gStack.topActivity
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

    companion object {
        /**
         * 触摸事件限制检查（30人多选限制）
         */
        fun onTouchLimit(
            checkBox: AppCompatCheckBox,
            callback: FriendSelectCallback,
            view: View?,
            event: MotionEvent?
        ): Boolean {
            val limit = 30
            // Only a touch that would check an unchecked box is limited; unchecking always passes.
            // With 30 already selected, touching an unchecked box shows the toast and returns
            // true, which consumes the touch so the box stays unchecked. With 29 it returns false
            // and the click proceeds. A null ViewModel counts as 0, so nothing is blocked.
            if (!checkBox.isChecked) {
                val count = callback.viewModel?.getSelectedCount() ?: 0
                if (count >= limit) {
                    ToastUtils.showText(String.format("超过限额%d人", limit))
                    return true
                }
            }
            return false
        }
    }
}
