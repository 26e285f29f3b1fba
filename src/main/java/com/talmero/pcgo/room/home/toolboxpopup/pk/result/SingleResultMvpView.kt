package com.talmero.pcgo.room.home.toolboxpopup.pk.result

import pb.nano.`RoomExt$OneOnOnePerson`

/**
 * 1v1对战结果ui回调
 *
 * @see [SingleResultView] for implementation.
 * @see [OneOnOneResultPresenter] for call.
 */
interface SingleResultMvpView {
    /**
     * Type 1 means left won, 2 means right won, and other values mean a draw with a null person.
     */
    fun showResult(person: `RoomExt$OneOnOnePerson`?, type: Int)
    fun onDismiss()
}
