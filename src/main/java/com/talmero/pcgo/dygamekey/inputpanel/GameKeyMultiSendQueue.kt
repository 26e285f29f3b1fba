/*
 * Hands queued elements to operate one at a time on a handler thread, spacing them delayMillis
 * apart. enqueue adds to the queue, and ensureLooping posts a loop message only when none is
 * pending. Each handleMessage takes one element and schedules the next loop only if it found one,
 * so the loop stops once the queue is empty. As a lifecycle observer, the class drops pending loop
 * messages on destroy.
 */
package com.talmero.pcgo.dygamekey.inputpanel

import android.os.Handler
import android.os.Message
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.ConcurrentLinkedQueue

class GameKeyMultiSendQueue<E>(private val delayMillis: Long, private val operate: ((E)-> Unit)) : Handler.Callback, DefaultLifecycleObserver {
    companion object {
        private const val TAG = "EmitQueue"
        private const val MSG_LOOP = 100
    }
    private val queue = ConcurrentLinkedQueue<E>()
    private val handler = Handler(ThreadUtils2.getLooper(1), this)

    fun ensureLooping() {
        AppMethodBeat.i(14646)
        synchronized(queue) {
            val isLooping = handler.hasMessages(MSG_LOOP)
            Logger.debug(TAG, "checkLoop isLooping=$isLooping", 51, "_GameKeyMultiSendQueue.kt")
            if (!isLooping) {
                handler.sendEmptyMessage(MSG_LOOP)
            }
        }
        AppMethodBeat.o(14646)
    }

    fun enqueue(e: E) {
        AppMethodBeat.i(14643)
        queue.add(e)
        ensureLooping()
        AppMethodBeat.o(14643)
    }

    override fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(14637)
        // Removing, polling and rescheduling under the same lock as ensureLooping's check means an
        // element added concurrently always ends up with a loop message pending.
        val e = synchronized(queue) {
            handler.removeMessages(MSG_LOOP)
            // For example, with delayMillis 50 and three elements enqueued together, they run at
            // about 0, 50 and 100 ms. The poll at 150 ms finds nothing and schedules no further
            // loop.
            queue.poll()?.also { handler.sendEmptyMessageDelayed(MSG_LOOP, delayMillis) }
        }
        if (e != null) {
            // operate runs outside the lock, on the handler's looper thread.
            operate(e)
        }
        AppMethodBeat.o(14637)
        return true
    }

    /**
     * Notifies that `ON_DESTROY` event occurred.
     *
     * This method will be called before the `LifecycleOwner`'s `onDestroy` method is called.
     *
     * @param owner the component, whose state was changed
     */
    override fun onDestroy(owner: LifecycleOwner) {
        AppMethodBeat.i(14649)
        super.onDestroy(owner)
        // Elements still in the queue are kept, and the next enqueue restarts draining them.
        handler.removeCallbacksAndMessages(null)
        AppMethodBeat.o(14649)
    }
}
