/*
 * Builds a looping AnimationDrawable for a queue channel type from that type's drawable frames.
 * Each frame is shown for a fixed time and sized to a square.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import androidx.core.content.ContextCompat
import com.talmero.pcgo.game.R

/**
 * The queue panel's animated background of each channel: the channel's frames played in a loop.
 */
object QueueBgFactory {
    /**
     * Each constant lists its frames in playback order; counts differ, from 2 for BIGVIP to 5 for
     * ADDTIME.
     */
    enum class QueueBgType(val frames: IntArray) {
        HIGHLEVEL(intArrayOf(R.drawable.game_queue_high_anim1, R.drawable.game_queue_high_anim2, R.drawable.game_queue_high_anim3, R.drawable.game_queue_high_anim4)),
        BIGVIP(intArrayOf(R.drawable.game_queue_bvip_anim1, R.drawable.game_queue_bvip_anim2)),
        PRIORITY(intArrayOf(R.drawable.game_queue_prority_anim1, R.drawable.game_queue_prority_anim2, R.drawable.game_queue_prority_anim3, R.drawable.game_queue_prority_anim4)),
        VIP(intArrayOf(R.drawable.game_queue_vip_anim1, R.drawable.game_queue_vip_anim2, R.drawable.game_queue_vip_anim3, R.drawable.game_queue_vip_anim4)),
        ADDTIME(intArrayOf(R.drawable.game_queue_addtime_anim1, R.drawable.game_queue_addtime_anim2, R.drawable.game_queue_addtime_anim3, R.drawable.game_queue_addtime_anim4, R.drawable.game_queue_addtime_anim5))
    }

    /**
     * How long each frame stays on screen, in ms; one cycle lasts frames × 150, e.g. 4 × 150 = 600
     * ms for HIGHLEVEL and 5 × 150 = 750 ms for ADDTIME.
     */
    private const val FRAME_MS = 150

    /** The type's frames at size x size pixels, looping; null when a frame cannot be read. */
    fun createQueueBg(context: Context, size: Int, type: QueueBgType): AnimationDrawable? {
        val animation = AnimationDrawable()
        for (frame in type.frames) {
            // One unreadable frame discards the partly built animation and returns null, so a
            // caller never gets an animation with a frame left out.
            val drawable = ContextCompat.getDrawable(context, frame) ?: return null
            drawable.setBounds(0, 0, size, size)
            animation.addFrame(drawable, FRAME_MS)
        }
        // false makes the animation start again after the last frame instead of stopping there.
        animation.isOneShot = false
        animation.setBounds(0, 0, size, size)
        return animation
    }
}
