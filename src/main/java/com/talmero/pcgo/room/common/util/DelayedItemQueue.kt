/*
 * Shows items in a RecyclerView for a fixed delay each, at most maxItems at a time. addItem either
 * shows an item at once or queues it; showItem appends it, notifies the adapter and posts a
 * delayed main-looper message carrying the item; handleMessage removes that item and promotes the
 * next queued one.
 */
package com.talmero.pcgo.room.common.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.LinkedTransferQueue

/**
 * DelayedItemQueue: 一个展示队列，每项在展示一段时间后会被移除，
 */
class DelayedItemQueue<T> : Handler.Callback {

    companion object

    val items = mutableListOf<T>()

    var adapter: RecyclerView.Adapter<*>? = null
    var maxItems: Int = 5
    var delayMillis: Long = 2000

    private val pendingItems: LinkedTransferQueue<T>
    private val handler: Handler

    init {
        AppMethodBeat.i(58503)

        pendingItems = LinkedTransferQueue()
        handler = Handler(Looper.getMainLooper(), this)

        AppMethodBeat.o(58503)
    }

    fun addItem(item: T) {
        AppMethodBeat.i(58543)

        // 展示数已满时先排队，等有项被移除后再展示
        if (items.size == maxItems) {
            // E.g. with maxItems 5 the sixth item waits here until one of the five expires, then
            // gets its own full delay.
            pendingItems.add(item)
        } else {
            showItem(item)
        }

        AppMethodBeat.o(58543)
    }

    fun showItem(item: T) {
        AppMethodBeat.i(58600)

        val index = items.size
        items.add(item)

        adapter?.notifyItemInserted(index)

        val message = Message.obtain().apply {
            obj = item
        }
        handler.sendMessageDelayed(message, delayMillis)

        AppMethodBeat.o(58600)
    }

    override fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(58623)

        val item = try {
            msg.obj as T
        } catch (e: ClassCastException) {
            // This early return needs its own o call so the trace pair stays balanced.
            AppMethodBeat.o(58623)
            return false
        }

        // Removal finds the first item equal to the message's item, so equal items leave in the
        // order they were shown.
        val index = items.indexOf(item)
        items.removeAt(index)

        adapter?.notifyItemRemoved(index)

        val pendingItem = pendingItems.poll()
        if (pendingItem != null) {
            showItem(pendingItem)
        }

        AppMethodBeat.o(58623)
        return true
    }
}
