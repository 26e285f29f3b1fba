// Stand-in for the VAP player (com.tencent.qgame.animplayer, not served): decodes and shows nothing;
// startPlay reports a missing file as a failure, else start, one frame, complete and destroy, in turn.
package com.tencent.qgame.animplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

open class AnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var scaleType: ScaleType = ScaleType.FIT_CENTER
    private var mute = false
    private var animListener: IAnimListener? = null
    private var playing = false
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The flag is only stored here; in the VAP player it mutes the video's sound.
     */
    fun setMute(isMute: Boolean) {
        mute = isMute
    }

    fun setAnimListener(listener: IAnimListener?) {
        animListener = listener
    }

    fun startPlay(file: File) {
        playing = true
        handler.post {
            val listener = animListener
            if (!file.isFile) {
                playing = false
                listener?.onFailed(10007, "file not exist: $file")
                return@post
            }
            listener?.onVideoStart()
            // The config is newly made, so its width, height and frame count stay 0, unlike the
            // VAP player's, which describes the video being played.
            listener?.onVideoRender(0, AnimConfig())
            playing = false
            listener?.onVideoComplete()
            listener?.onVideoDestroy()
        }
    }

    fun stopPlay() {
        if (playing) {
            playing = false
            handler.removeCallbacksAndMessages(null)
            animListener?.onVideoDestroy()
        }
    }

    fun isRunning(): Boolean = playing
}
