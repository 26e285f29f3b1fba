package com.talmero.pcgo.common.dialog.friend

import com.talmero.pcgo.im.api.bean.FriendItem

/**
 * A paged friend list (the fans tab): the presenter fills it page by page.
 */
interface FriendListView {
    fun onFriendListRefresh()

    fun clearState()

    fun onLoadFinish()

    fun onLoadMoreEnd()

    fun refreshByLoadMore(positionStart: Int, itemCount: Int)

    fun refreshMain(list: List<Any>)

    fun removeItem(position: Int)

    fun addItem(position: Int, item: FriendItem)
}
