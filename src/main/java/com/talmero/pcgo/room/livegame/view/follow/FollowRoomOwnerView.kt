/*
 * The contract the presenter uses to push follow state and to ask for the unfollow confirmation.
 */
package com.talmero.pcgo.room.livegame.view.follow

/**
 * 主播关注控件抽象。
 */
interface FollowRoomOwnerView {
    fun updateFollowState(isFollowed : Boolean)
    fun showUnfollowDialog()
}
