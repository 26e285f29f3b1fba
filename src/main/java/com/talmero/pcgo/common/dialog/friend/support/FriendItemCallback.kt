package com.talmero.pcgo.common.dialog.friend.support

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.talmero.pcgo.im.api.bean.FriendItem

/**
 * 好友项回调接口
 * 定义好友交互的扩展点（点击、选择、绑定视图）
 */
interface FriendItemCallback {
    /**
     * 绑定选择框视图
     * @param friend 好友数据
     * @param checkBox 选择框
     * @param sameRoom 是否同房间标签
     * @param realView 实际视图（用于交互）
     */
    fun bindSelectView(
        friend: FriendItem,
        checkBox: AppCompatCheckBox,
        sameRoom: TextView,
        realView: View
    )

    /**
     * 选择状态变化回调
     * @param friend 好友数据
     * @param isSelected 是否被选中
     */
    fun onItemSelected(friend: FriendItem, isSelected: Boolean)

    /**
     * 项点击回调
     * @param friend 好友数据
     */
    fun onItemClick(friend: FriendItem)
}
