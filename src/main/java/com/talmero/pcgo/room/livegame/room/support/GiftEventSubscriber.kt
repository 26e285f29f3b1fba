/*
 * Sends room event-bus events on to the live-game view's gift panel. The constructor registers the
 * subscriber, so the owner must call unregister to stop delivery.
 */
package com.talmero.pcgo.room.livegame.room.support

import com.talmero.pcgo.room.api.RoomUserWrapper
import com.talmero.pcgo.room.api.event.RoomChatEvent
import com.talmero.pcgo.room.livegame.RoomLiveGamePresenter
import com.dalvenix.core.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftEventSubscriber(val presenter: RoomLiveGamePresenter) {

    init {
        register()
    }

    private fun register() {
        EventBusHelper.register(this)
    }

    fun unregister() {
        EventBusHelper.unregister(this)
    }


    /**
     * Both overloads run on the main thread and do nothing when the presenter has no view. A
     * RoomChatEvent opens the panel with no user; a RoomUserWrapper opens it with its userInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGiftView(event: RoomChatEvent?) {
        presenter.view?.showGiftView(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGiftView(action: RoomUserWrapper) {
        presenter.view?.showGiftView(action.userInfo)
    }
}
