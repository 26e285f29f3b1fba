/*
 * Handles a friend row where one click picks that friend outright. The selection box is hidden and
 * selection changes are ignored.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.web.FriendListHolder
import com.talmero.pcgo.im.api.bean.FriendItem
import com.dalvenix.core.EventBusHelper

/**
 * 点击即提交单个好友的回调
 * 不显示选择框
 */
@StabilityInferred(parameters = 0)
class FriendCardCallback(private val viewModel: FriendSelectViewModel?) : FriendItemCallback {

    override fun bindSelectView(
        friend: FriendItem,
        checkBox: AppCompatCheckBox,
        sameRoom: TextView,
        realView: View
    ) {
        // 不需要选择框
        checkBox.visibility = View.GONE
    }

    override fun onItemSelected(friend: FriendItem, isSelected: Boolean) {
        // 不处理选择变化
    }

    override fun onItemClick(friend: FriendItem) {
        // 直接提交点击的好友
        EventBusHelper.post(FriendListHolder(mapOf(friend.id to friend)))
    }
}
