/*
 * Animates a loading bar on a LoadingView. Each step is posted 200 ms ahead on progressHandler,
 * shows its value and sends MSG_PROGRESS, whose handler schedules the next value, so the bar moves
 * one unit at a time until it is cancelled or the view is gone. EventBus events interrupt this
 * chain: an enabled StepEvent finishes the bar, a disabled one jumps it forward, and a ResultEvent
 * stops it. Until control is granted, the bar holds at 99% of ProgressMax.
 */
package com.talmero.pcgo.privilin.ui.loading

import android.os.Handler
import android.os.Message
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.privilin.event.ResultEvent
import com.talmero.pcgo.privilin.event.StepEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoadingPresenter : BasePresenter<LoadingView>() {
    companion object {
        const val MSG_PROGRESS = 111

        const val ProgressMax = 200
    }

    private var progress = 0
    private var controlActive = false
    private val progressHandler: Handler = object : Handler(ThreadUtils2.getLooper(0)) {
        override fun handleMessage(msg: Message) {
            AppMethodBeat.i(192452)
            if (msg.what == MSG_PROGRESS) {
                // The message's obj carries the next value as a boxed Int, and this cast relies on
                // that.
                scheduleProgress(msg.obj as Int)
            }
            AppMethodBeat.o(192452)
        }
    }

    fun startProgress() {
        AppMethodBeat.i(192467)
        getView()?.showStart()
        scheduleProgress(0)
        Logger.info("HmGameLoadingPresenter", "startProgress..")
        AppMethodBeat.o(192467)
    }

    fun completeLoading() {
        AppMethodBeat.i(192476)
        getView()?.run {
            showProgress(ProgressMax, ProgressMax)
            showFastFinish()
        }
        // Inside this block, cancelProgress resolves to the presenter's private method, because
        // LoadingView declares none. The 1000 ms delay keeps the full bar visible before the view
        // closes.
        ThreadUtils2.postMainDelayed(Runnable {
            AppMethodBeat.i(192486)
            getView()?.run {
                cancelProgress()
                onLoadingFinished()
            }
            AppMethodBeat.o(192486)
        }, 1000L)
        AppMethodBeat.o(192476)
    }

    private fun cancelProgress() {
        AppMethodBeat.i(192472)
        // Passing null drops both the pending step runnables and any queued MSG_PROGRESS messages,
        // which ends the chain.
        progressHandler?.removeCallbacksAndMessages(null)
        AppMethodBeat.o(192472)
    }

    /**
     * Steps come 200 ms apart, so going from 0 to the hold point at 198 takes about 40 s. The
     * parameter shadows the field, which is why the writes below are qualified. If getView() is
     * null, the runnable does nothing and the chain stops.
     */
    private fun scheduleProgress(progress: Int) {
        AppMethodBeat.i(192470)
        progressHandler.postDelayed(Runnable {
            AppMethodBeat.i(192484)
            getView()?.run {
                // Hold just below the end until control is granted
                if (!controlActive && progress >= 99.0 * ProgressMax / 100) {
                    showProgress(ProgressMax, ProgressMax * 99 / 100)
                    AppMethodBeat.o(192484)
                    return@Runnable
                }
                this@LoadingPresenter.progress = if (progress > ProgressMax) ProgressMax else progress
                showProgress(
                    ProgressMax,
                    this@LoadingPresenter.progress
                )
                val message = Message()
                message.what = MSG_PROGRESS
                message.obj = this@LoadingPresenter.progress + 1
                progressHandler.sendMessage(message)
            }
            AppMethodBeat.o(192484)
        }, 200)
        AppMethodBeat.o(192470)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterForwardEvent(event: StepEvent?) {
        AppMethodBeat.i(192478)
        event?.let {
            controlActive = event.enabled
            cancelProgress()
            if (controlActive) {
                completeLoading()
            } else {
                // The bar jumps a quarter of the remaining distance, using integer division. From
                // 100 it jumps to 125. From 198 it stays at 198, where the hold check stops it
                // again.
                scheduleProgress(progress + (ProgressMax - progress) / 4)
            }
            getView()?.showEnterInfo(event.step)
        }
        AppMethodBeat.o(192478)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameQueueEvent(event: ResultEvent?) {
        AppMethodBeat.i(192481)
        // Cancels even when the event is null, so any queue result freezes the bar at its current
        // value.
        cancelProgress()
        event?.run {
            getView()?.showQueue(event.success, event.code, event.count, event.msg)
        }
        AppMethodBeat.o(192481)
    }

    override fun onDestroy() {
        AppMethodBeat.i(192483)
        super.onDestroy()
        cancelProgress()
        AppMethodBeat.o(192483)
    }

}
