/*
 * Drives one LiveVideoView for a live item holder. bind shows the video view, attaches the event
 * listener once, resets the play state and gives the stream to the view, starting it when autoPlay
 * holds. The control methods forward to the view and keep isStarted, isPaused and isPreparedFlag
 * in the holder's playState, which isPrepared reads back.
 */
package com.talmero.pcgo.common.liveitem

import android.view.View
import com.talmero.pcgo.liveview.LiveEntry
import com.talmero.pcgo.liveview.listener.PlayerEventListener
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

/**
 * Stream items (urlType 1 and 2) played in the holder's LiveVideoView. The player's events are
 * passed on to the listener set on the item view; the prepared flag is kept in the play state.
 */
class VideoLiveItemTemplate(liveItemHolder: LiveItemView.LiveItemHolder) : BaseLiveItemTemplate(liveItemHolder) {

    /**
     * There is one listener per template. Each callback reads playState.liveListener at call time,
     * so a listener set after bind still gets the events.
     */
    private val eventListener = object : PlayerEventListener {
        override fun onPrepared() {
            // Set before notifying, so a listener that calls isPrepared inside onPrepared sees
            // true.
            liveItemHolder.playState.isPreparedFlag = true
            liveItemHolder.playState.liveListener?.onPrepared()
        }

        override fun onBufferingChanged(buffering: Boolean) {
            liveItemHolder.playState.liveListener?.onBufferingChanged(buffering)
        }

        override fun onVideoEnd() {
            liveItemHolder.playState.liveListener?.onVideoEnd()
        }

        override fun onData(left: Int, right: Int, data: ByteArray) {
            liveItemHolder.playState.liveListener?.onData(left, right, data)
        }

        override fun onFirstFrame() {
            // The cover stays until the first frame is drawn.
            liveItemHolder.coverView?.visibility = View.GONE
            liveItemHolder.playState.liveListener?.onFirstFrame()
        }

        override fun onError(code: Int, msg: String) {
            Logger.warn(TAG, "play error code=$code msg=$msg")
            liveItemHolder.playState.liveListener?.onError(code, msg)
        }

        override fun onPause() {
            liveItemHolder.playState.liveListener?.onPause()
        }

        override fun onResume() {
            liveItemHolder.playState.liveListener?.onResume()
        }
    }
    /**
     * Keeps bind from adding the listener again when the holder is bound to another item.
     */
    private var listenerAdded = false

    override fun bind(liveData: LiveStreamItem?, autoPlay: Boolean?, resetProgress: Boolean, isNeedHideMask: Boolean) {
        // A null item or a missing video view returns before the holder is changed.
        liveData ?: return
        val holder = liveItemHolder
        val videoView = holder.liveVideoView ?: return
        holder.gameImage?.visibility = View.GONE
        videoView.visibility = View.VISIBLE
        if (!listenerAdded) {
            videoView.addListener(eventListener)
            listenerAdded = true
        }
        // Reset on each bind: the new stream is not prepared until its own onPrepared arrives.
        holder.playState.isPreparedFlag = false
        // A null autoPlay means play at once.
        holder.playState.autoPlay = autoPlay ?: true
        // A null deepLink or previewUrl becomes an empty string, not null.
        holder.playState.deepLink = liveData.deepLink ?: ""
        videoView.setRenderMode(holder.playState.renderMode)
        videoView.setLiveEntry(LiveEntry(liveData.previewUrl ?: "", liveData.urlType, liveData.roomId, liveData.gameImageUrl))
        // Otherwise the cover stays until onFirstFrame hides it.
        if (isNeedHideMask) {
            holder.coverView?.visibility = View.GONE
            holder.coverPlayImage?.visibility = View.GONE
        }
        if (holder.playState.autoPlay) {
            start()
        }
    }

    override fun isPrepared(): Boolean {
        return liveItemHolder.playState.isPreparedFlag
    }

    override fun isPlaying(): Boolean {
        // False when the holder has no video view.
        return liveItemHolder.liveVideoView?.isPlaying() ?: false
    }

    override fun destroy(isNeedClearLastImg: Boolean) {
        // destroy is stopPlayback with the same choice about clearing the last image.
        stopPlayback(isNeedClearLastImg)
    }

    override fun getDuration(): Long {
        // 0 without a video view.
        return liveItemHolder.liveVideoView?.getCurrentDuration() ?: 0L
    }

    override fun pause() {
        liveItemHolder.playState.isPaused = true
        liveItemHolder.liveVideoView?.pausePlayer()
    }

    override fun resume() {
        liveItemHolder.playState.isPaused = false
        liveItemHolder.liveVideoView?.resumePlayer()
    }

    override fun seek(pos: Long) {
        liveItemHolder.liveVideoView?.seekTo(pos)
    }

    override fun setMute(isMute: Boolean) {
        liveItemHolder.liveVideoView?.setMute(isMute)
    }

    override fun start() {
        liveItemHolder.playState.isStarted = true
        // Each start reports a play click, including an autoplay start from bind.
        reportPlayClick()
        liveItemHolder.liveVideoView?.startPlay()
    }

    override fun stopPlayback(isNeedClearLastImg: Boolean) {
        liveItemHolder.playState.isStarted = false
        // Cleared so that isPrepared is false until the next onPrepared.
        liveItemHolder.playState.isPreparedFlag = false
        // Without clearing, the last frame stays on screen.
        liveItemHolder.liveVideoView?.stopPlay(!isNeedClearLastImg)
    }

    companion object {
        private const val TAG = "VideoLiveItemTemplate"
    }
}
