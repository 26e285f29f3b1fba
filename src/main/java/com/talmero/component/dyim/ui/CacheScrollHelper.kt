/*
 * Buffers incoming list items and feeds them into the adapter at most about once every 500 ms,
 * holding new items back while the user is scrolling by hand. There are two queues. queueItems
 * collects pending items, which addAll applies and then scrolls to the end or to a message matched
 * by seq. queueAppendItems collects items that insertAll applies. Delayed flushes go through a
 * Handler, and a ManualScrollerLocker decides when pending items may be shown.
 * setupScrollListeners must run before queueItems or any pending flush, because those unwrap
 * locker with !!.
 */
package com.talmero.component.dyim.ui

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.common.view.recyclerview.CommonRecyclerAdapter
import com.talmero.pcgo.common.view.recyclerview.ManualScrollerLocker
import com.talmero.pcgo.common.view.recyclerview.RecyclerViewUtils
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.min

class CacheScrollHelper<T>(
    private val recyclerView: RecyclerView,
    private val adapter: CommonRecyclerAdapter<T>
) {

    private var listener: ScrollCallback? = null
    private var locker: ManualScrollerLocker? = null
    /**
     * Items waiting for flushPending. They are held while the locker is locked and kept until
     * applyPendingItems runs without keepPending.
     */
    private val pendingItems: MutableList<T> = ArrayList()
    private val appendItems: MutableList<T> = ArrayList()
    /**
     * One-shot scroll target: when it is above zero, the next applyPendingItems scrolls to the
     * message with this seq and then resets it to 0.
     */
    private var targetSeq = 0L
    /**
     * Uptime of the last pending flush or scheduling, used to space flushes 500 ms apart.
     */
    private var lastPendingFlushTime = 0L
    private var lastAppendFlushTime = 0L

    companion object {
        private const val TAG = "MessagePanelView"
        private const val MSG_WHAT_FLUSH_PENDING = 1000
        private const val MSG_WHAT_FLUSH_APPEND = 1001
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the
     * constructing thread. arg1 == 1 carries the animate flag, because a Message has no boolean
     * field.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            AppMethodBeat.i(152177)
            val animate = msg.arg1 == 1
            if (msg.what == MSG_WHAT_FLUSH_PENDING) {
                flushPending(animate)
            } else if (msg.what == MSG_WHAT_FLUSH_APPEND) {
                flushAppend(animate)
            }
            AppMethodBeat.o(152177)
        }
    }

    fun queueItems(
        items: List<T>,
        force: Boolean = false,
        animate: Boolean = true
    ) {
        AppMethodBeat.i(152215)
        // When the list already shows its last item, or the caller forces it, the locker is
        // released before queuing so the flush is not held back.
        if (isAtBottom() || force) {
            locker!!.release(!force)
        }
        pendingItems.addAll(items)
        schedulePendingFlush(animate)
        AppMethodBeat.o(152215)
    }

    /**
     * Sets targetSeq before queuing, so the flush scrolls to that message instead of the last
     * item.
     */
    fun loadItemsAround(items: List<T>, seq: Long) {
        AppMethodBeat.i(152224)
        this.targetSeq = seq
        queueItems(items, false)
        AppMethodBeat.o(152224)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupScrollListeners() {
        AppMethodBeat.i(152202)
        locker = ManualScrollerLocker()
        // When the locker releases, pending items are added but no scroll happens, because
        // forceScroll is false.
        locker!!.setOnReleaseListener {
            Logger.log(TAG, "onScrolled onLockerRelease", 57, "_ImRVCacheScrollerHelper.kt")
            applyPendingItems(false, false, false)

        }
        val locker = locker!!
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                AppMethodBeat.i(152143)
                locker.onScrollStateChanged(recyclerView, newState)
                // Every scroll state change re-locks after forwarding, so a hand-driven scroll
                // keeps pending items out of the list until a release.
                locker.lock()
                AppMethodBeat.o(152143)
            }
        })
        recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            private val threshold = 3
            private var lastDy = 0
            private val minDy = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                AppMethodBeat.i(152168)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val lm = recyclerView.layoutManager as? LinearLayoutManager
                        val lastPosition = lm?.findLastVisibleItemPosition() ?: 0
                        // Load more fires when scrolling stops within the last 3 items and the
                        // final dy was not negative. With 20 items, a last visible position of 17
                        // or more triggers it. A layout manager that is not linear yields position
                        // 0.
                        if (lastPosition >= adapter.itemCount - threshold && lastDy >= minDy) {
                            listener?.onLoadMore()
                        }
                    }
                }
                AppMethodBeat.o(152168)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                AppMethodBeat.i(152170)
                super.onScrolled(recyclerView, dx, dy)
                lastDy = dy
                AppMethodBeat.o(152170)
            }
        })

        // Returns false so the RecyclerView still handles the touch itself. The locker only
        // decides whether pending items get applied.
        recyclerView.setOnTouchListener { v, event ->
            if (locker.onTouchEvent((v as RecyclerView), event)) {
                applyPendingItems(false, false, false)
            }
            false
        }
        AppMethodBeat.o(152202)
    }

    fun queueAppendItems(
        items: List<T>,
        immediately: Boolean,
        animate: Boolean
    ) {
        AppMethodBeat.i(152207)
        appendItems.addAll(items)
        // With immediately set, the 500 ms throttle is skipped and the append queue is flushed at
        // once.
        if (immediately) {
            flushAppend(animate)
        } else {
            scheduleAppendFlush(animate)
        }
        AppMethodBeat.o(152207)
    }

    fun clearPendingItems() {
        AppMethodBeat.i(152229)
        pendingItems.clear()
        AppMethodBeat.o(152229)
    }

    fun clearAppendItems() {
        AppMethodBeat.i(152230)
        appendItems.clear()
        AppMethodBeat.o(152230)
    }

    fun cancelScheduledFlushes() {
        AppMethodBeat.i(152283)
        handler.removeMessages(MSG_WHAT_FLUSH_PENDING)
        handler.removeMessages(MSG_WHAT_FLUSH_APPEND)
        AppMethodBeat.o(152283)
    }


    fun setListener(listener: ScrollCallback?) {
        this.listener = listener
    }

    /**
     * forceList picks a smooth scroll over a jump, and forceScroll gates any scroll at all.
     * Without keepPending, onScrollEnd is sent and the pending items are added first.
     */
    fun applyPendingItems(
        keepPending: Boolean = false,
        forceList: Boolean = false,
        forceScroll: Boolean = true
    ) {
        AppMethodBeat.i(152235)
        if (!keepPending) {
            listener?.onScrollEnd()
            if (!pendingItems.isEmpty()) {
                adapter.addAll(pendingItems)
            }
            pendingItems.clear()
        }
        // The default target is the last item. A matching seq can only move it earlier. For
        // example, with 20 items and seq found at index 5, the scroll goes to 5. If nothing
        // matches, it stays at 19.
        var to = adapter.itemCount - 1
        if (targetSeq > 0L) {
            for (i in 0 until adapter.data.size) {
                val data = adapter.data[i]
                if (data is ImBaseMsg) {
                    val msg = data.message
                    if (msg.seq == targetSeq) {
                        to = min(to, i)
                        break
                    }
                }
            }
            targetSeq = 0L
        }
        if (forceList) {
            if (forceScroll) RecyclerViewUtils.smoothScrollToPosition(recyclerView, to)
        } else {
            if (forceScroll) recyclerView.scrollToPosition(to)
        }
        AppMethodBeat.o(152235)
    }

    private fun flushPending(animate: Boolean) {
        AppMethodBeat.i(152242)
        lastPendingFlushTime = SystemClock.uptimeMillis()
        handler.removeMessages(MSG_WHAT_FLUSH_PENDING)
        // While locked, the items stay in pendingItems and wait for the locker's release listener
        // or a touch that releases it. The animate value becomes forceScroll here.
        if (!locker!!.isLocked()) {
            applyPendingItems(false, false, animate)
        }
        AppMethodBeat.o(152242)
    }

    private fun flushAppend(animate: Boolean) {
        AppMethodBeat.i(152263)
        // Read before inserting, so the first load jumps to the last item while later appends
        // smooth-scroll to position 0. Either scroll happens only when animate is set.
        val firstData = adapter.itemCount == 0
        lastAppendFlushTime = SystemClock.uptimeMillis()
        handler.removeMessages(MSG_WHAT_FLUSH_APPEND)
        if (!appendItems.isEmpty()) {
            adapter.insertAll(appendItems)
        }
        appendItems.clear()
        if (!firstData) {
            if (animate) {
                RecyclerViewUtils.smoothScrollToPosition(recyclerView, 0)
            }
        } else {
            if (animate) {
                recyclerView.scrollToPosition(adapter.itemCount - 1)
            }
        }
        listener?.onItemsApplied()
        AppMethodBeat.o(152263)
    }

    private fun scheduleAppendFlush(animate: Boolean) {
        AppMethodBeat.i(152251)
        val current = SystemClock.uptimeMillis()
        // On the first call lastAppendFlushTime is 0, so the elapsed value is the whole uptime and
        // normally flushes at once. If the last flush was 200 ms ago, the flush is posted for 300
        // ms later. When a flush is already queued, these items simply ride along with it.
        val flushDelay = current - lastAppendFlushTime
        if (flushDelay >= 500) {
            flushAppend(animate)
        } else {
            if (!handler.hasMessages(MSG_WHAT_FLUSH_APPEND)) {
                lastAppendFlushTime = SystemClock.uptimeMillis()
                val msg = Message.obtain()
                msg.what = MSG_WHAT_FLUSH_APPEND
                if (animate) {
                    msg.arg1 = 1
                }
                handler.sendMessageDelayed(msg, 500 - flushDelay)
            }
        }
        AppMethodBeat.o(152251)
    }

    private fun schedulePendingFlush(animate: Boolean) {
        AppMethodBeat.i(152278)
        val current = SystemClock.uptimeMillis()
        val flushDelay = current - lastPendingFlushTime
        // The check on 0 makes the first pending request go through the Handler. The delay is then
        // negative, and Handler treats that as 0, so the flush runs on the next loop pass rather
        // than inline.
        if (flushDelay >= 500 && lastPendingFlushTime != 0L) {
            flushPending(animate)
        } else {
            if (!handler.hasMessages(MSG_WHAT_FLUSH_PENDING)) {
                lastPendingFlushTime = SystemClock.uptimeMillis()
                val msg = Message.obtain()
                msg.what = MSG_WHAT_FLUSH_PENDING
                if (animate) {
                    msg.arg1 = 1
                }
                handler.sendMessageDelayed(msg, 500 - flushDelay)
            }
        }
        AppMethodBeat.o(152278)
    }

    fun getPendingCount(): Int {
        AppMethodBeat.i(152227)
        val size = pendingItems.size
        AppMethodBeat.o(152227)
        return size
    }

    fun isLocked(): Boolean {
        AppMethodBeat.i(152226)
        val isLocked = locker?.isLocked() ?: false
        AppMethodBeat.o(152226)
        return isLocked
    }

    /**
     * Counts as bottom when the list is empty, or when at least one child is laid out, the last
     * visible position is the final item and no scroll is in progress.
     */
    fun isAtBottom(): Boolean {
        AppMethodBeat.i(152273)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val last = layoutManager.findLastVisibleItemPosition()
        val childCount = layoutManager.childCount
        val itemCount = layoutManager.itemCount
        val scrollState = recyclerView.scrollState
        val result = (childCount == 0 && itemCount == 0)
                || childCount > 0 && last == itemCount - 1 && scrollState == RecyclerView.SCROLL_STATE_IDLE
        AppMethodBeat.o(152273)
        return result
    }

    interface ScrollCallback {
        fun onItemsApplied()
        fun onScrollEnd()
        fun onLoadMore()
    }
}
