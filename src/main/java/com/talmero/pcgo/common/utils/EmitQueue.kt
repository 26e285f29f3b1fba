/*
 * Feeds queued elements to a consumer on a Handler, one at a time, with delayMillis between them.
 * Each handled message polls one element, schedules the next poll and then hands the element to
 * the consumer. The chain stops once a poll finds the queue empty. When the lifecycle owner is
 * destroyed, every pending message on the handler is cleared.
 */
package com.talmero.pcgo.common.utils

import android.os.Handler
import android.os.Message
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.ConcurrentLinkedQueue

class EmitQueue<E> : Handler.Callback, DefaultLifecycleObserver {

    private lateinit var queue: ConcurrentLinkedQueue<E>
    var delayMillis: Long = 0
    private lateinit var handler: Handler
    private lateinit var consumer: (E) -> Unit

    // Emits one element and schedules the next poll after delayMillis
    override fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(179779);
        queue.poll()?.let {
            // The next poll is queued before the consumer runs, so the chain continues even if the
            // consumer throws.
            handler.sendEmptyMessageDelayed(HANDLE_MSG_ID, delayMillis)
            consumer.invoke(it)
        }
        AppMethodBeat.o(179779);
        return true;
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppMethodBeat.i(179787);
        super.onDestroy(owner)
        // A null token removes all callbacks and messages on this handler, not only HANDLE_MSG_ID.
        handler.removeCallbacksAndMessages(null)
        AppMethodBeat.o(179787);
    }

    companion object {

        private const val HANDLE_MSG_ID = 100

    }
}
