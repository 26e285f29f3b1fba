/*
 * Presenter behind the room top menu that routes its exit entries to the room services. leaveRoom
 * hands off to RoomService. halfExitRoom asks the RoomActivityView presenter, if one is found, to
 * close the activity, then posts a RoomGiftEvent either way.
 */
package com.talmero.pcgo.room.home.operation.menu

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.room.RoomActivityView
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.event.RoomGiftEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class RoomTopOperatePresenter : ViewExtPresenter<Any>() {

    fun leaveRoom() {
        Logger.info(TAG, "click leave room")
        ServiceManager.getService(RoomService::class.java).leaveRoom()
    }

    fun halfExitRoom() {
        Logger.info(TAG, " halfExitRoom")
        getPresenter(RoomActivityView::class.java)?.closeActivity()
        EventBusHelper.post(RoomGiftEvent())
    }

    companion object {
        private const val TAG = "RoomTopOperatePresenter"
    }
}
