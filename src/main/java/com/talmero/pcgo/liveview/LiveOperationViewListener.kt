/*
 * Forwards player events to a LiveVideoOperationView: video end and pause set the play button to
 * its start image, pause also pauses the player through the view, and first frame or resume reset
 * the view's play state.
 */
package com.talmero.pcgo.liveview

import com.talmero.pcgo.liveview.listener.PlayerEventAdapter

internal class LiveOperationViewListener(private val operationView: LiveVideoOperationView) : PlayerEventAdapter() {

    /**
     * 视频播放结束
     */
    override fun onVideoEnd() {
        operationView.mBtnPlay.setBackgroundResource(R.drawable.live_play_start)
    }

    /**
     * 视频第一帧加载完毕
     */
    override fun onFirstFrame() {
        operationView.resetPlayState()
    }

    /**
     * 暂停
     */
    override fun onPause() {
        operationView.mBtnPlay.setBackgroundResource(R.drawable.live_play_start)
        operationView.pausePlayer()
    }

    /**
     * 唤醒
     */
    override fun onResume() {
        operationView.resetPlayState()
    }

}
