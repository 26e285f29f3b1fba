/*
 * Selects friends in a room context, hiding the box and showing a same-room label for friends
 * whose room matches. Whole-row taps on the other friends are forwarded to the box. The resulting
 * check change reaches onItemSelected through FriendItemBinder and posts a FriendSelectEvent.
 * onItemClick does nothing.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.dialog.friend.event.FriendSelectEvent
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager

/**
 * 房间好友选择回调
 * 与当前房间同房间的好友不可选择
 */
@StabilityInferred(parameters = 0)
class RoomFriendCallback(private val viewModel: FriendSelectViewModel?) : FriendItemCallback {

    override fun bindSelectView(
        friend: FriendItem,
        checkBox: AppCompatCheckBox,
        sameRoom: TextView,
        realView: View
    ) {
        // The friend's roomId is compared with the owner id of the current room session, converted
        // to Int.
        val roomId = ServiceManager.getService(RoomServiceProvider::class.java)
            .roomSession
            .roomBaseInfo
            .getOwnerId()
            .toInt()

        if (friend.roomId == roomId) {
            // 同房间，不能选择
            checkBox.visibility = View.GONE
            sameRoom.visibility = View.VISIBLE
            // Clearing the listener matters because rows are reused. A row last bound to a
            // selectable friend would otherwise keep forwarding taps to its now hidden box.
            realView.setOnClickListener(null)
        } else {
            // 不同房间，可以选择
            checkBox.visibility = View.VISIBLE
            sameRoom.visibility = View.GONE
            realView.setOnClickListener { performCheckClick(checkBox, it) }
        }
    }

    override fun onItemSelected(friend: FriendItem, isSelected: Boolean) {
        EventBusHelper.post(FriendSelectEvent(friend, isSelected))
    }

    override fun onItemClick(friend: FriendItem) {
        // 房间场景下不直接点击，通过 CheckBox 点击
    }

    companion object {
        /**
         * 触发选择框点击
         */
        fun performCheckClick(checkBox: AppCompatCheckBox, v: View) {
            checkBox.performClick()
        }
    }
}
