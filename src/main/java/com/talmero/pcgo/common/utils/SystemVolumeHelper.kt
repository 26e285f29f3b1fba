/*
 * Reads and sets the media stream volume as a percent or fraction of the device maximum. It keeps
 * its own mute state instead of using a system mute. Muting stores the current percent and sets
 * the volume to 0, and unmuting restores that percent. The state starts muted when the volume is 0
 * at creation.
 */
package com.talmero.pcgo.common.utils

import android.content.Context
import android.media.AudioManager
import androidx.annotation.FloatRange
import com.dalvenix.core.log.Logger

class SystemVolumeHelper(context: Context) {

    private val audioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    private var muted: Boolean

    private var volumeBeforeMute: Int

    init {
        val volumePercent = getVolumePercent()
        muted = volumePercent == 0
        // 避免关闭又打开了静音，恢复为 0 的情况
        volumeBeforeMute = volumePercent
    }

    /**
     * 当前音量相对于最大值的百分比。
     */
    fun getVolumePercent(): Int {
        // Rounded up, so setVolumePercent maps it back to the same step. Example: a max of 15 and
        // a volume of 7 give 47, and 47% of 15 is 7.05, step 7.
        return (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 + maxVolume - 1) / maxVolume
    }

    fun isMuted(): Boolean {
        return muted
    }

    /** volume always be in [0, 100] */
    fun setVolumePercent(percent: Int) {
        if (percent <= 100 && percent >= 0) {
            // The step is truncated. If that step equals the current one and a fraction was cut,
            // one step more is set. Example: max 15 at 50% gives 7.5, so from step 5 it sets 7 and
            // from step 7 it sets 8. Out-of-range percents change nothing, muted included.
            val exact = maxVolume * percent / 100f
            val rounded = exact.toInt()
            val cur = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (rounded != cur) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, rounded, 0)
            } else if (exact != rounded.toFloat()) {
                // 存在小数部分时向上进位
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, rounded + 1, 0)
            }
            muted = percent == 0
        }
    }

    fun setVolumeFraction(@FloatRange(from = 0.0, to = 1.0) volume: Float) {
        if (volume < 0 || volume > 1) {
            return
        }
        // The step is truncated, so 0.5 of 15 sets step 7. This method never updates muted.
        val exact = maxVolume * volume
        val rounded = exact.toInt()
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, rounded, 0)
    }

    fun toggleMute() {
        Logger.k(
            TAG,
            "isMute = $muted volumeBeforeMute = $volumeBeforeMute",
            60,
            "_SystemVolumeHelper.kt"
        )
        muted = !muted
        if (muted) {
            volumeBeforeMute = getVolumePercent()
            setVolumePercent(0)
        } else if (volumeBeforeMute != 0) {
            // Reached only when the saved percent is not 0. Otherwise the volume stays at 0 even
            // though muted becomes false.
            setVolumePercent(volumeBeforeMute)
        }
    }

    companion object {
        private const val TAG = "SystemVolumeHelper"
    }

}
