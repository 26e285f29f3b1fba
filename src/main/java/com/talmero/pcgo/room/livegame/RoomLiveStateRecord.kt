/*
 * Keeps a snapshot of recent screen activity for jank reports: when the configuration, keyboard,
 * received gifts and chairs last changed, plus the current orientation and keyboard state. Once
 * added as a lifecycle observer, it is registered on the event bus from ON_CREATE until
 * ON_DESTROY. Subscribers run on a background thread and write the times, and applyJankyVisitor
 * reads them when a report is built. recordConfigChange and setKeyboardVisible are called directly
 * by the owner.
 */
package com.talmero.pcgo.room.livegame

import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.talmero.pcgo.gift.api.GiftResult
import com.talmero.pcgo.room.api.basicmgr.ChairMoveChangeEvent
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange
import com.qualara.lib.apm.reporter.JankyPageVisitor
import com.qualara.lib.apm.reporter.JankyVisitorProvider
import com.dalvenix.core.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomLiveStateRecord: LifecycleObserver, JankyVisitorProvider {

    /**
     * Means an event has not happened yet, and is also the value reported for it.
     */
    private val NO_TIME: Long = -1

    private var screenChangeTime: Long = NO_TIME

    private var keyboardChangeTime: Long = NO_TIME

    private var giftReceiveTime: Long = NO_TIME

    private var chairUpdateTime: Long = NO_TIME

    private var orientation: Int = Configuration.ORIENTATION_PORTRAIT

    private var keyboardVisible: Boolean = false

    /**
     * Each time is reported as milliseconds elapsed since the event, or -1 if it never happened.
     * Example: a gift at 10000 and a report at 12500 put 2500.
     */
    override fun applyJankyVisitor(visitor: JankyPageVisitor) {
        visitor.putLong("dis_chair_update_time", elapsedSince(chairUpdateTime))
        visitor.putLong("dis_gift_receive_time", elapsedSince(giftReceiveTime))
        visitor.putLong("dis_keyboard_change_time", elapsedSince(keyboardChangeTime))
        visitor.putLong("dis_screen_change_time", elapsedSince(screenChangeTime))
        visitor.putInt("orientation", orientation)
        visitor.putBoolean("keyboard_visible", keyboardVisible)
    }

    fun recordConfigChange(newConfig: Configuration) {
        screenChangeTime = System.currentTimeMillis()
        orientation = newConfig.orientation
    }

    /**
     * Only a real change updates the timestamp; setting the same state again is ignored.
     */
    fun setKeyboardVisible(keyboardVisible: Boolean) {
        if (this.keyboardVisible == keyboardVisible) return
        this.keyboardVisible = keyboardVisible
        keyboardChangeTime = System.currentTimeMillis()
    }

    private fun elapsedSince(time: Long): Long {
        return if (time != NO_TIME) System.currentTimeMillis() - time else NO_TIME
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBusHelper.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onDisplayGiftAnim(event: GiftResult.ReceivedAnimBroadcast) {
        giftReceiveTime = System.currentTimeMillis()
    }

    /**
     * Seat changes and moves both update the shared chairUpdateTime.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onChairPlayerChange(playerChange: ChairPlayerChange) {
        chairUpdateTime = System.currentTimeMillis()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onChairPlayerMove(moveChange: ChairMoveChangeEvent) {
        chairUpdateTime = System.currentTimeMillis()
    }

}
