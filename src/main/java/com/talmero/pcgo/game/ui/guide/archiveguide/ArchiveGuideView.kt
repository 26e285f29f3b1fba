/*
 * Shows a guide banner that slides in from the left as soon as it is built, then slides back out
 * and removes itself from its parent. Three paths lead to slideOut: message 100, posted 10 seconds
 * after slide-in, a mostly horizontal leftward swipe, or a tap on tvShowArchive. Only the tap
 * passes true, so only it opens the settings dialog and reports the click. Every path then runs
 * the optional end callback.
 */
package com.talmero.pcgo.game.ui.guide.archiveguide

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.databinding.ArchiveGuideBinding
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseLinearLayout
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class ArchiveGuideView(context: Context) : BaseLinearLayout(context), Handler.Callback {
    private var downX = 0f
    private var downY = 0f
    private var animationEndListener: (() -> Unit)? = null
    /**
     * Delivers delayed messages back to this view's handleMessage, on the looper that ThreadUtils2
     * returns.
     */
    private val handler = Handler(ThreadUtils2.getLooper(1), this)
    private val binding = ArchiveGuideBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        AppMethodBeat.i(154084)
        this.slideIn()
        this.bindListeners()
        AppMethodBeat.o(154084)
    }

    private fun slideIn() {
        AppMethodBeat.i(154092)
        // Offsets are relative to the view's own size, so X moves from -1.0 (one full width to the
        // left) to 0 and the view enters from off its left edge. fillAfter keeps it at the end
        // position.
        TranslateAnimation(1, -1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f).apply {
            duration = 400L
            fillAfter = true
            startAnimation(this)
        }
        // Slide the guide out automatically after 10 seconds
        this.handler.sendEmptyMessageDelayed(100, 10000L)
        AppMethodBeat.o(154092)
    }

    fun slideOut(fromClose: Boolean) {
        AppMethodBeat.i(154099)
        // Cancels the pending timer so that a tap or swipe before 10 seconds is not followed by a
        // second slide-out from message 100.
        this.handler.removeMessages(100)
        val animation = TranslateAnimation(1, 0.0f, 1, -1.0f, 1, 0.0f, 1, 0.0f)
        animation.duration = 300L
        startAnimation(animation)
        animation.setAnimationListener(SlideOutListener(this, fromClose))
        AppMethodBeat.o(154099)
    }

    private fun bindListeners() {
        AppMethodBeat.i(154088)
        this.binding.tvShowArchive.setOnClickListener {
            AppMethodBeat.i(154104)
            slideOut(true)
            AppMethodBeat.o(154104)
        }
        AppMethodBeat.o(154088)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(154090)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.downX = event.x
                this.downY = event.y
            }

            MotionEvent.ACTION_UP -> {
                // A mostly horizontal swipe to the left dismisses the guide
                if (this.downX > event.x && Math.abs(this.downX - event.x) > Math.abs(this.downY - event.y)) {
                    this.slideOut(false)
                }
            }
        }
        AppMethodBeat.o(154090)
        // Consumes every event, including ACTION_DOWN, so the view keeps receiving the gesture
        // through to ACTION_UP.
        return true
    }

    override fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(154086)
        if (msg.what == 100) {
            slideOut(false)
        }
        AppMethodBeat.o(154086)
        return true
    }

    override fun onDestroyView() {
        AppMethodBeat.i(154094)
        super.onDestroyView()
        // Drops the timer so that a destroyed view is not animated 10 seconds later.
        this.handler.removeMessages(100)
        clearAnimation()
        AppMethodBeat.o(154094)
    }

    fun setOnAnimationEndListener(listener: () -> Unit) {
        AppMethodBeat.i(154102)
        animationEndListener = listener
        AppMethodBeat.o(154102)
    }

    internal class SlideOutListener(
        private val guideView: ArchiveGuideView,
        private val isClose: Boolean
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            AppMethodBeat.i(154074)
            // isClose is true only for the tvShowArchive tap path.
            if (this.isClose) {
                GameSettingDialogFragment.showDialog(this.guideView.activity, 2)
                ServiceManager.getService(ReportManager::class.java).reportEvent(
                    "dy_archive_guide_click"
                )
            }
            // Removal happens only when the parent is a ViewGroup. The callback below still runs
            // either way.
            if (this.guideView.parent is ViewGroup) {
                val parent = this.guideView.parent as ViewGroup

                parent.removeView(this.guideView)
            }
            // Runs after removal, so the listener sees the view already detached.
            this.guideView.animationEndListener?.invoke()
            AppMethodBeat.o(154074)
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    }

    companion object
}
