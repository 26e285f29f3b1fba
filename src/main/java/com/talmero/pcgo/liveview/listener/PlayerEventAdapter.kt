package com.talmero.pcgo.liveview.listener

/**
 * 播放器事件监听者
 */
open class PlayerEventAdapter : PlayerEventListener {

    /**
     * 拖数据回调
     *
     * @param left 剩余数据
     * @param right 拖数据
     */
    override fun onData(left: Int, right: Int, data: ByteArray) {

    }

    /**
     * 播放器错误回调
     *
     * @param code 返回错误码
     */
    override fun onError(code: Int, msg: String) {

    }

    /**
     * All callbacks do nothing, so subclasses override only the events they need.
     */
    override fun onPrepared() {
    }

    override fun onBufferingChanged(isBuffering: Boolean) {
    }

    override fun onVideoEnd() {
    }

    override fun onFirstFrame() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }
}
