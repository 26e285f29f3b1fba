/*
 * Runs posted tasks on the main thread and lets a lifecycle owner cancel the ones still waiting.
 * Each task is tagged with HANDLE_TASK, so onDestroy removes only this instance's pending tasks.
 */
package com.talmero.pcgo.common.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class Delayer : LifecycleObserver {

    private val handler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable) {

        AppMethodBeat.i(179636);
        // Message.obtain takes the runnable as the message callback, so the handler runs it
        // directly. The what tag is the key that onDestroy later removes by.
        val msg = Message.obtain(handler, runnable)
        msg.what = HANDLE_TASK
        handler.sendMessage(msg)
        AppMethodBeat.o(179636);
    }

    // Drops every task that has not run yet once the owner is destroyed
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        AppMethodBeat.i(179638);
        handler.removeMessages(HANDLE_TASK)
        AppMethodBeat.o(179638);

    }

    companion object {
        const val HANDLE_TASK = 100
    }

}
