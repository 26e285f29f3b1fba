package com.talmero.pcgo.home.home.homemodule.itemview.help

import androidx.recyclerview.widget.RecyclerView

/**
 * Contract between a list and its video helper. Calling stopVideo with no argument forces the
 * stop.
 */
interface VideoHelper {
    /**
     * 绑定 [RecyclerView] 并监听其滚动
     *
     * @param recyclerView
     */
    fun attachToRecyclerView(recyclerView: RecyclerView)

    /**
     * 开始播放某个位置的视频
     *
     * @param position
     */
    fun startVideoAt(position: Int)

    /**
     * 停止播放视频
     *
     *  @param isForceStop 是否强制停止播放视频
     */
    fun stopVideo(isForceStop: Boolean = true)

    /**
     * 开始播放视频
     */
    fun startVideo()

    /**
     * 销毁并释放资源
     */
    fun onDestroy()
}
