/*
 * Playback operations that each live item template implements; LiveItemView picks one
 * implementation per bound item and forwards its own calls to it. The video and image templates
 * share one holder, so the views and state behind these calls are common to both.
 */
package com.talmero.pcgo.common.liveitem

import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

interface LiveItemPlayer {
    
    /**
     * 是否准备好播放
     */
    fun isPrepared(): Boolean

    /**
     * 是否正在播放
     */
    fun isPlaying(): Boolean

    /**
     * 绑定视频流数据
     */
    fun bind(liveData: LiveStreamItem?, autoPlay: Boolean?, resetProgress: Boolean, isNeedHideMask: Boolean)

    /**
     * 释放播放资源
     */
    fun destroy(isNeedClearLastImg: Boolean)

    /**
     * 获取播放时长
     */
    fun getDuration(): Long

    /**
     * 暂停播放
     */
    fun pause()

    /**
     * 恢复播放
     */
    fun resume()

    /**
     * 拖动进度条
     */
    fun seek(pos: Long)

    /**
     * 设置静音
     */
    fun setMute(isMute: Boolean)

    /**
     * 开始播放
     */
    fun start()

    /**
     * 停止播放
     */
    fun stopPlayback(isNeedClearLastImg: Boolean)
}
