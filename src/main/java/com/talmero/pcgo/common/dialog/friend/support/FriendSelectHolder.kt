/*
 * Manages the search header and bottom submit button of the friend picker. It uses the
 * FriendSelectViewModel fetched for the view's activity. FriendSelectEvents arrive here, update
 * that ViewModel's selection and refresh the button's count, and the button posts the selected map
 * as a FriendListHolder. EventBus registration happens at construction and is dropped in
 * setupListeners, so selection events reach this holder only between those two points.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.friend.event.FriendSelectEvent
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromActivity
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.web.FriendListHolder
import com.dalvenix.core.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 好友选择界面 UI 管理
 * 专门处理多选模式 UI 效果
 */
@StabilityInferred(parameters = 0)
class FriendSelectHolder(contentView: View) : FriendSupportPanel(contentView) {

    private var viewModel: FriendSelectViewModel? = null

    private var submitButton: TextView? = null

    init {
        EventBusHelper.register(this)
        val activity = ActivityUtils.getActivityFromView(contentView)
        // Outside a FragmentActivity the ViewModel stays null. Every step below then falls back to
        // multi-select, no search text and a count of zero.
        if (activity is FragmentActivity) {
            viewModel = getViewModelFromActivity(activity, FriendSelectViewModel::class.java)
        }
    }

    override fun initViews() {
        // 更新提交按钮
        updateSubmitButton()
    }

    override fun hideSearchLayout(searchLayout: LinearLayout) {
        // 多选模式，或搜索文本为空字符串时，隐藏搜索
        val searchText = viewModel?.getSearchText()
        // Multi-select always hides the search. Single-select hides it only when searchText is
        // present but empty, so a missing key or null args leaves it visible.
        val shouldHide = if (viewModel?.isSingleSelect() == true) {
            searchText?.isEmpty() == true
        } else {
            true
        }
        searchLayout.visibility = if (shouldHide) View.GONE else View.VISIBLE
    }

    override fun setSearchHint(searchTextView: TextView) {
        val searchText = viewModel?.getSearchText()
        if (!searchText.isNullOrEmpty()) {
            searchTextView.text = searchText
        }
    }

    override fun setupListeners() {
        // 注销事件订阅
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendSelectEvent(event: FriendSelectEvent) {
        viewModel?.setItemSelected(event.selected, event.friend)
        updateSubmitButton()
    }

    /**
     * 更新提交按钮状态和显示
     */
    private fun updateSubmitButton() {
        val isMulti = viewModel?.isSingleSelect() != true
        val submitBtnText = viewModel?.getSubmitBtnText()

        // The button is looked up and wired only on the first call. Its click posts the
        // ViewModel's selected map itself, and nothing is posted when the ViewModel is null.
        if (submitButton == null) {
            submitButton = contentView?.findViewById(R.id.tv_bottom_action)
            submitButton?.let { button ->
                button.clickWithDefaultLimit {
                    viewModel?.getSelectedItems()?.let {
                        EventBusHelper.post(FriendListHolder(it))
                    }
                }
            }
            submitButton?.visibility = if (isMulti) View.VISIBLE else View.GONE
            if (!submitBtnText.isNullOrEmpty()) {
                submitButton?.text = "${submitBtnText}（0）"
            }
        }

        // 更新按钮内容
        if (isMulti) {
            val selectedCount = viewModel?.getSelectedCount() ?: 0
            submitButton?.isEnabled = selectedCount > 0
            submitButton?.text = "${submitBtnText ?: ""}（$selectedCount）"
        }
    }
}
