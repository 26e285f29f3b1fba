/*
 * Times the first drawn frame of the home screen. onViewReady acts only once: it starts a
 * Choreographer loop that keeps measuring the gap between frames and attaches a pre-draw listener
 * to the given view. After that view's first pre-draw, the next frame records the latest gap as
 * sub_step_last_frame, stops the loop and counts one completion. onFinishLaunch counts the other
 * completion, and only when both have arrived, in either order, does checkNext call finishLaunch.
 */
package com.talmero.pcgo.common.launch

import android.app.Activity
import android.view.Choreographer
import android.view.View
import android.view.ViewTreeObserver
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.atomic.AtomicInteger

class HomeShowStartUpTimeStep(mgr: StartUpTimeMgr) : BaseStartUpTimeStep(mgr) {

    override val stepName: String
        get() = "step_home_draw"

    private var lastFrameNanos: Long = 0
    private var frameTime: Long = 0
    private var drawFinished = false
    private var waitingForData = true
    private val stepCounter = AtomicInteger()

    class PreDrawListener(
            private val view: View,
            private val step: HomeShowStartUpTimeStep
    ) :
        ViewTreeObserver.OnPreDrawListener {

        override fun onPreDraw(): Boolean {
            AppMethodBeat.i(115793);
            Logger.info("StartUpTime", "has data first draw")
            // Removing itself first limits the timing to the first draw only; returning true lets
            // that draw go ahead.
            view.viewTreeObserver.removeOnPreDrawListener(this)
            Choreographer.getInstance().postFrameCallback {
                AppMethodBeat.i(115797);
                step.mgr.recordModuleTime("sub_step_last_frame", step.frameTime)
                Logger.info("StartUpTime", "draw finish first frame  $it , frameTime : ${step.frameTime}")
                step.drawFinished = true
                step.checkNext()
                AppMethodBeat.o(115797);
            }
            AppMethodBeat.o(115793);
            return true
        }

    }

    private fun onFrame(frameTimeNanos: Long) {
        AppMethodBeat.i(115824);
        if (lastFrameNanos == 0L) lastFrameNanos = frameTimeNanos
        // Converts nanoseconds to milliseconds: frames at 1,000,000,000 and 1,016,000,000 ns give
        // 16 ms. The very first frame gives 0, because lastFrameNanos starts at 0 and is seeded
        // from that frame.
        frameTime = (frameTimeNanos - lastFrameNanos) / 1000000L
        Logger.debug("StartUpTime", "show frame  $frameTime")
        lastFrameNanos = frameTimeNanos
        // The callback reposts itself each frame, keeping frameTime current until the post-draw
        // callback sets drawFinished.
        if (drawFinished.not()) {
            scheduleFrame()
        }
        AppMethodBeat.o(115824);
    }

    override fun onViewReady(view: View) {
        AppMethodBeat.i(115807);
        if (waitingForData) {
            waitingForData = false
            Logger.info("StartUpTime", "onDataReady")
            scheduleFrame()
            view.viewTreeObserver.addOnPreDrawListener(PreDrawListener(view, this))
        }
        AppMethodBeat.o(115807);
    }

    override fun onFinishLaunch() {
        AppMethodBeat.i(115809);
        checkNext()
        AppMethodBeat.o(115809);
    }

    // 第二次调用时进入下一步
    private fun checkNext() {
        AppMethodBeat.i(115812);
        // getAndAdd returns the value before the increment. The first call sees 0 and does
        // nothing, the second sees 1 and calls finishLaunch, and any later call would call it
        // again.
        stepCounter.getAndAdd(1).let {
            Logger.debug("StartUpTime", "checkNext : $it")
            if (it >= 1) {
                finishLaunch()
            }
        }
        AppMethodBeat.o(115812);
    }

    private fun scheduleFrame() {
        AppMethodBeat.i(115815);
        Choreographer.getInstance().postFrameCallback {
            onFrame(it)
        }
        AppMethodBeat.o(115815);
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(115819);
        if (mgr.getConfig()?.isSplashActivity(activity) != true) {
            log("HomeShowStartUpTimeStep onActivityStopped  : $activity")
        }
        AppMethodBeat.o(115819);
    }

}
