/*
 * Shows a vertical list of VIP entry effects, with a 5 dp end space between rows. Items come from
 * two event-bus events: this user's own room join, and enter broadcasts for other players. Each
 * candidate must pass canEmitEffect before it is added to enterQueue. The queue's item list is the
 * same list VipEntryAdapter reads. The view subscribes only while attached to a window, and it
 * never consumes touches, so touches pass through to whatever lies beneath it.
 */
package com.talmero.pcgo.room.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.recyclerview.SpaceItemDecoration
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.PlayerEnterBroadcast
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess
import com.talmero.pcgo.room.common.util.DelayedItemQueue
import com.talmero.pcgo.room.common.util.EffectItemAnimator
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

@StabilityInferred(parameters = 0)
class VipEntryEffectView : RecyclerView {
    private val enterQueue = DelayedItemQueue<ScenePlayer>()

    /**
     * The defStyle is fixed at 0. This two-argument form is the one Android calls when it inflates
     * the view from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        // The adapter gets enterQueue.items itself rather than a copy, so the queue and the
        // adapter share one list.
        adapter = VipEntryAdapter(enterQueue.items)
        itemAnimator = EffectItemAnimator()
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        addItemDecoration(SpaceItemDecoration(false).apply {
            endSpace = DensityUtil.dip2px(context, 5f).toFloat()
        })
        // Here `adapter` is the RecyclerView property assigned above, so the queue holds the same
        // adapter instance that displays its items.
        enterQueue.adapter = adapter
        enterQueue.maxItems = 2
        enterQueue.delayMillis = 3500L
    }

    /**
     * The effect is chosen the same way as in bindItem: key 8 if present, otherwise key 3. The
     * result is true when that effect has a non-blank static or dynamic frame. A null player, null
     * effects, or neither key gives false. If key 8 exists but both its frames are blank, key 3 is
     * not tried.
     */
    fun canEmitEffect(player: ScenePlayer?): Boolean {
        Logger.log("VipEntryEffectView", "canEmitEffect: player = $player")
        if (player?.effects == null) return false
        val effect = player.effects[8] ?: player.effects[3]
        return !effect?.staticIconFrame.isNullOrBlank() || !effect?.dynamicIconFrame.isNullOrBlank()
    }

    fun emitSelfEffect() {
        val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val selfInfo = roomSession.roomBaseInfo.selfPlayer
        // Your own effect is queued only on the first join of the room and only when
        // realIsSuperAdmin() is false.
        if (canEmitEffect(selfInfo) && roomSession.isFirstJoinRoom && !roomSession.roomBaseInfo.realIsSuperAdmin()) {
            enterQueue.addItem(selfInfo)
        }
    }

    // The effect list is display-only and never consumes touches.
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBusHelper.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusHelper.unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers both events on the Android main thread, the same thread that runs
     * the adapter's callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterRoomSuccess(event: RoomJoinSuccess) {
        Logger.log("VipEntryEffectView", "onEnterRoomSuccess: ")
        emitSelfEffect()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerEnter(broadcast: PlayerEnterBroadcast) {
        Logger.log("VipEntryEffectView", "onPlayerEnter $broadcast")
        val enter = broadcast.playerEnter
        // canEmitEffect returns false for a null player, so enter is non-null whenever the
        // addition runs.
        if (canEmitEffect(enter?.player)) enterQueue.addItem(enter!!.player)
    }
}
