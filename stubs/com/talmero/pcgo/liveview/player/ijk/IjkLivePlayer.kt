package com.talmero.pcgo.liveview.player.ijk

import android.os.Handler
import android.os.Looper
import com.talmero.pcgo.liveview.LiveEntry
import com.talmero.pcgo.liveview.constant.PlayerStatus
import com.talmero.pcgo.liveview.listener.PlayerEventListener
import com.talmero.pcgo.liveview.manager.IjkPlayerManager
import com.talmero.pcgo.liveview.player.LivePlayer

/**
 * Stand-in for the ijk live player (a host: the native ijk player and the stream are not here).
 * prepare() reports prepared and then the first frame on the main looper and plays; pause, resume
 * and release report as the player does; a player that loses its listener stops. A shared player (IjkPlayerManager's pool) tells the pool
 * when it plays and when it is idle again.
 */
class IjkLivePlayer : LivePlayer {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: PlayerEventListener? = null
    private var options: IjkOptions? = null
    private var share = false
    private var prepared = false
    private var playing = false
    private var state = PlayerStatus.IDLE
    private var position = 0L
    private var looping = false
    private var volume = 1f
    private var mute = false
    private var speed = 1f

    fun setShare(share: Boolean) {
        this.share = share
    }

    override fun prepare(entry: LiveEntry): Int {
        if (entry.playUrl.isEmpty()) {
            listener?.onError(2, "invalid url")
            return -1
        }
        setStatus(PlayerStatus.PLAYING)
        handler.post {
            if (state != PlayerStatus.PLAYING) return@post
            prepared = true
            playing = true
            listener?.onPrepared()
            listener?.onFirstFrame()
        }
        return 0
    }

    override fun isPrepared() = prepared

    override fun resume() {
        if (prepared && !playing) {
            playing = true
            listener?.onResume()
        }
    }

    override fun pause() {
        if (playing) {
            playing = false
            listener?.onPause()
        }
    }

    override fun release() {
        handler.removeCallbacksAndMessages(null)
        prepared = false
        playing = false
        position = 0L
        listener = null
        setStatus(PlayerStatus.IDLE)
    }

    private fun setStatus(status: PlayerStatus) {
        state = status
        if (share) IjkPlayerManager.getInstance().notifyPlayerStatusChange(status, this)
    }

    override fun getState() = state

    override fun getCurrentPosition() = position

    override fun getDuration() = 0L

    override fun isPlaying() = playing

    override fun seekTo(msec: Long) {
        position = msec
    }

    override fun setVolume(volume: Float) {
        this.volume = volume
    }

    override fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    override fun setSpeed(speed: Float) {
        this.speed = speed
    }

    override fun setMute(mute: Boolean) {
        this.mute = mute
    }

    /** A view that lets go of the player (null) stops it: it plays for no one. */
    override fun setPlayerListener(listener: PlayerEventListener?) {
        if (listener == null) release()
        this.listener = listener
    }

    override fun setPlayerOptions(options: IjkOptions) {
        this.options = options
    }
}
