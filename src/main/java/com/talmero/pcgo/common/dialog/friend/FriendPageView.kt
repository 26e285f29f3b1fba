package com.talmero.pcgo.common.dialog.friend

/**
 * A sorted friend list of one tab type (1 follows, 2 friends); FriendListPresenter2 pushes the
 * sorted items to it.
 */
interface FriendPageView {
    fun clearState()

    fun setItems(friendItemList: List<Any>)

    /** Scrolls the list so the given position is at the top. */
    fun notifyItemRemoved(position: Int)

    fun reset()

    fun showEmptyView(show: Boolean)

    fun getType(): Int
}
