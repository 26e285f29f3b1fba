/*
 * Defines the view contract for the room activity, so the presenter can ask it to close.
 */
package com.talmero.pcgo.room

import com.talmero.pcgo.common.view.viewext.OutPresenter

interface RoomActivityView : OutPresenter {

    fun closeActivity()
}
