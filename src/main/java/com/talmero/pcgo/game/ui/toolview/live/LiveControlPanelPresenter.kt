/*
 * Listens on the main thread for RoomContentState events and tells the attached
 * LiveControlPanelView which route to open, but only when that view's activity is the top
 * activity.
 */
package com.talmero.pcgo.game.ui.toolview.live

import com.talmero.pcgo.room.api.basicmgr.RoomContentState
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveControlPanelPresenter : BasePresenter<LiveControlPanelView>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPanelChangeEvent(event: RoomContentState) {
        AppMethodBeat.i(185647)
        mView?.let {
            Logger.log("LiveControlPanelPresenter isBack=${event.isFlag}, path=${event.content}")
            val topActivity = BaseApp.gStack.getTopActivity()
            // Panels whose activity is not on top ignore the event, so only the visible panel
            // navigates.
            if (it.getActivity2() == topActivity) {
                // When isFlag is true, the route is the settings or interact fragment, chosen by
                // isSettingPage. When it is false, event.content is used as the route as-is.
                val path = if (event.isFlag) {
                    if (it.isSettingPage) {
                        "/room/RoomInGameSettingFragment"
                    } else {
                        "/room/RoomInGameInteractFragment"
                    }
                } else {
                    event.content
                }
                it.navigateTo(path)
            }
        }
        AppMethodBeat.o(185647)
    }
}
