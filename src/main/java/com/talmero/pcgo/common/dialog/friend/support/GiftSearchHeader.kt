/*
 * Header behaviour for the gift-sending picker. The search bar is always shown with a fixed hint
 * asking for the recipient's nickname or ID, and initialisation and listener setup do nothing.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred

/**
 * 送礼 Header UI 管理
 * 用于赠送礼物场景，Header 部分简化
 */
@StabilityInferred(parameters = 0)
class GiftSearchHeader(contentView: View) : FriendSupportPanel(contentView) {

    override fun initViews() {
        // 送礼场景不需要特殊初始化
    }

    override fun hideSearchLayout(searchLayout: LinearLayout) {
        // 送礼场景总是显示搜索
        searchLayout.visibility = View.VISIBLE
    }

    override fun setSearchHint(searchTextView: TextView) {
        searchTextView.text = "请输入要赠送对象的昵称/ID"
    }

    override fun setupListeners() {
        // 送礼场景不需要额外处理
    }
}
