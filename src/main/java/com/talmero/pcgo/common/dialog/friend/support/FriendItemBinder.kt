/*
 * Binds the selection box of one friend row. The row's callback shapes the views first. The box is
 * then synced to the ViewModel's selection and given a listener that passes only user-made changes
 * to the callback. A tag under R.id.cb_select marks a programmatic setChecked so the listener can
 * tell the two apart.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.talmero.pcgo.common.R
import com.talmero.pcgo.im.api.bean.FriendItem

/**
 * 好友项绑定逻辑封装
 * 处理 CheckBox 绑定和选择状态管理
 */
object FriendItemBinder {
    /**
     * 绑定好友项
     * @param callback 回调
     * @param checkBox CheckBox
     * @param sameRoom 同房间标签
     * @param realView 实际视图
     * @param friend 好友数据
     * @param viewModel ViewModel
     */
    fun bind(
        callback: FriendItemCallback?,
        checkBox: AppCompatCheckBox,
        sameRoom: TextView,
        realView: View,
        friend: FriendItem,
        viewModel: FriendSelectViewModel?
    ) {
        // 绑定选择视图
        callback?.bindSelectView(friend, checkBox, sameRoom, realView)

        // 设置选中状态
        val isSelected = viewModel?.isSelected(friend.id) ?: false
        // Rows are reused, so the listener from the previous bind is still attached at this point.
        // The tag stops that listener from reporting this sync as a user selection of the
        // previously bound friend. A null ViewModel counts as not selected.
        if (checkBox.isChecked != isSelected) {
            // 用一个 tag 来标识是设置导致的 setChecked
            checkBox.setTag(R.id.cb_select, "setChecking")
            checkBox.isChecked = isSelected
            checkBox.setTag(R.id.cb_select, null)
        }

        // 设置选择监听
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckChanged(checkBox, callback, friend, buttonView, isChecked)
        }
    }

    /**
     * 处理选择状态变化
     */
    private fun onCheckChanged(
        checkBox: AppCompatCheckBox,
        callback: FriendItemCallback?,
        friend: FriendItem,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        val tag = checkBox.getTag(R.id.cb_select)
        if (tag == null) {
            // 用户手动点击，回调选择
            callback?.onItemSelected(friend, isChecked)
        } else {
            // 代码设置导致，清除 tag
            checkBox.setTag(R.id.cb_select, null)
        }
    }
}
