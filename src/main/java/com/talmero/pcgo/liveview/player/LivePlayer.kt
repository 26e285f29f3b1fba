/*
 * Declares the contract for a live video player. Callers hand a LiveEntry to prepare, then drive
 * playback with resume, pause, seekTo and release, and read state, position and duration back.
 * Volume, mute, looping, speed, IJK options and an event listener are each set by their own call.
 */
package com.talmero.pcgo.liveview.player

import com.talmero.pcgo.liveview.LiveEntry
import com.talmero.pcgo.liveview.constant.PlayerStatus
import com.talmero.pcgo.liveview.listener.PlayerEventListener
import com.talmero.pcgo.liveview.player.ijk.IjkOptions

interface LivePlayer {

    /**
     * 准备开始播放
     *
     * @return 数据源是否全部加载完成
     */
    fun prepare(entry: LiveEntry): Int

    /**
     * 是否已经准备播放（该方法不用于判断是否[prepare]完毕）
     */
    fun isPrepared(): Boolean

    /**
     * 开始（继续）播放
     */
    fun resume()

    /**
     * 暂停播放器
     */
    fun pause()

    /**
     * 释放播放器（重置初始状态）
     */
    fun release()

    /**
     * Reports the player's current status as a PlayerStatus value, apart from the isPlaying and
     * isPrepared checks.
     */
    fun getState(): PlayerStatus

    /**
     * 获取当前播放进度
     */
    fun getCurrentPosition(): Long

    /**
     * 获取视频时长
     */
    fun getDuration(): Long

    /**
     * 跳到播放进度（毫秒）
     */
    fun seekTo(msec: Long)

    /**
     * 正在播放？
     */
    fun isPlaying(): Boolean

    /**
     * 设置音量
     *
     * @param volume 音量:0~1
     */
    fun setVolume(volume: Float)

    /**
     * 设置视频是否循环播放
     */
    fun setLooping(looping: Boolean)

    /**
     * 设置播放速度,1.0正常
     *
     * @param speed float
     */
    fun setSpeed(speed: Float)

    /**
     * 是否静音
     *
     * @param mute
     */
    fun setMute(mute: Boolean)

    /**
     * 设置回调
     */
    fun setPlayerListener(listener: PlayerEventListener?)

    /**
     * 设置播放器配置项
     */
    fun setPlayerOptions(options: IjkOptions)
}
