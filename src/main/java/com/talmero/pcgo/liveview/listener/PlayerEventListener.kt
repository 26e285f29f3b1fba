package com.talmero.pcgo.liveview.listener

/**
 * 直播播放器的事件监听回调
 */
interface PlayerEventListener {

    /**
     * 播放器初始化完成
     */
    fun onPrepared()

    /**
     * 播放器网络缓冲监听回调
     * [buffering] true 开始缓冲，false 结束缓冲
     */
    fun onBufferingChanged(buffering: Boolean)

    /**
     * 视频播放结束回调
     */
    fun onVideoEnd()

    /**
     * 拖数据回调
     *
     * @param left  剩余数据
     * @param right 拖数据
     */
    fun onData(left: Int, right: Int, data: ByteArray)

    /**
     * 视频第一帧加载完成
     */
    fun onFirstFrame()

    /**
     * 播放器错误回调
     *
     * @param code 返回错误码
     */
    fun onError(code: Int, msg: String)

    /**
     * 暂停
     */
    fun onPause()

    /**
     * 唤醒
     */
    fun onResume()
}
