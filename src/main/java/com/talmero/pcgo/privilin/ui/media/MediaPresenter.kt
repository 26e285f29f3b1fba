/*
 * A presenter that forwards three event-bus events to its attached PresenterView on the main
 * thread. start registers it with the bus and stop unregisters it, so the handlers fire only
 * between those two calls. Each handler calls the view only if one is attached and does nothing
 * when it is null.
 */
package com.talmero.pcgo.privilin.ui.media

import com.talmero.pcgo.privilin.event.NoDataEvent
import com.talmero.pcgo.privilin.event.PlaceholderEvent as ResetInputTimerEvent
import com.talmero.pcgo.privilin.event.ResolutionChangeEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MediaPresenter : BasePresenter<PresenterView>() {
    companion object {
        private const val TAG = "HmMediaPresenter"
    }

    fun start() {
        Logger.i(TAG, "onStart")
        EventBusHelper.register(this)
    }

    fun stop() {
        Logger.i(TAG, "onStop")
        EventBusHelper.unregister(this)
    }

    /**
     * 断线重连事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameNeedReconnectEvent(event: NoDataEvent) {
        Logger.i(TAG, "HmGameEvent.GameNeedReconnect")
        view?.onGameNeedReconnect()
    }

    /**
     * 画质改变事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureQualityChange(event: ResolutionChangeEvent) {
        Logger.i(TAG, "HmGameEvent.PictureQualityChange")
        // Only the event's info object is passed on to the view.
        view?.onPictureQualityChanged(event.info)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetInputTimerEvent(event: ResetInputTimerEvent) {
        Logger.i(TAG, "resetInputTimer..")
        view?.resetInputTimer()
    }

}
