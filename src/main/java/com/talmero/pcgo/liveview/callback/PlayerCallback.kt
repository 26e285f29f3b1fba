package com.talmero.pcgo.liveview.callback

import com.talmero.pcgo.liveview.player.LivePlayer

/**
 * 播放器控制回调
 */
interface PlayerCallback {

    /**
     * 播放器创建完成
     */
    fun onPlayerReady(player: LivePlayer?)
}
