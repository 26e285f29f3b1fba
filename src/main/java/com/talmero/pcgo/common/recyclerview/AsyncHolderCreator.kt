/*
 * Pre-creates RecyclerView view holders on a background looper from ThreadUtils2 and puts them
 * into the RecyclerView's recycled view pool for later reuse. startAsyncCreate queues two messages
 * back to back: what 1 carries a Request and builds the holders, and what 2 carries the finish
 * callback. One handler processes both in order, so the callback is posted to the main thread only
 * after the build has run or failed. Once a build has been queued, inflating stays set. release
 * drops queued messages and blocks callbacks that are already posted.
 */
package com.talmero.pcgo.common.recyclerview

import android.os.Handler
import android.os.Message
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger

/**
 * 异步创建item类
 */
class AsyncHolderCreator(private val count: Int = 10) : ViewModel(),
    Handler.Callback {

    companion object

    /**
     * Lets a caller supply the view type for each pre-created position instead of asking the
     * adapter.
     */
    interface ItemViewTypeProvider {

        fun getItemViewType(position: Int): Int
    }

    var itemTypeProvider: ItemViewTypeProvider? = null

    private val handler = Handler(ThreadUtils2.getLooper(0), this)

    private var createdItemTypes = ArrayList<Int>()

    private data class Request(
        val recyclerView: RecyclerView,
        val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        val callback: OnInflateFinishCallback?,
    )

    private var inflating = false
    @Volatile
    private var detached = false


    interface OnInflateFinishCallback {

        fun onFinish()
    }

    /**
     * Every message passes through both handlers, and each handler acts only on its own what
     * value.
     */
    override fun handleMessage(msg: Message): Boolean {
        handleInflateMessage(msg)
        handleFinishMessage(msg)
        return true
    }

    private fun prepareHolders(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>
    ) {
        // Builds one holder per position from 0 until count. For example, count 10 with types 0,
        // 0, 1, ... gives both types a pool cap of 10 and ten holders split between them.
        for (i in 0 until count) {
            val itemType = itemTypeProvider?.getItemViewType(i) ?: adapter.getItemViewType(i)
            if (itemType == -1) {
                Logger.warn("invalid itemType return! adapter=$adapter")
                continue
            }
            if (!createdItemTypes.contains(itemType)) {
                createdItemTypes.add(itemType)
                recyclerView.recycledViewPool.setMaxRecycledViews(itemType, count)
            }
            val holder = adapter.createViewHolder(recyclerView, itemType)
            recyclerView.recycledViewPool.putRecycledView(holder)
        }
    }

    fun startAsyncCreate(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        callback: OnInflateFinishCallback?
    ) {
        // A queued finish message means a build is still pending, so this call returns and its own
        // callback is never called.
        if (handler.hasMessages(2)) {
            return
        }
        // Here the callback runs at once on the caller's thread, without the main-thread post.
        if (inflating) {
            callback?.onFinish()
            return
        }
        inflating = true
        sendInflateRequest(recyclerView, adapter, callback)
        sendFinishNotify(callback)
    }

    @MainThread
    fun release() {
        detached = true
        itemTypeProvider = null
        // Removing both what values drops a queued build and its finish. A finish that is already
        // posted to the main thread is stopped by the detached check instead.
        handler.removeMessages(1)
        handler.removeMessages(2)
    }

    private fun handleInflateMessage(msg: Message) {
        when (msg.what) {
            1 -> {
                val payload = msg.obj
                if (payload is Request) {
                    try {
                        prepareHolders(payload.recyclerView, payload.adapter)
                    } catch (e: Exception) {
                        EventBusHelper.reportError(e, "asyncCreateHolder error")
                    }
                }
            }
        }
    }

    private fun handleFinishMessage(msg: Message) {
        when (msg.what) {
            2 -> {
                val payload = msg.obj
                // A null callback fails this check, so nothing is posted.
                if (payload is OnInflateFinishCallback) {
                    ThreadUtils2.postMain {
                        notifyFinish(payload)
                    }
                }
            }
        }
    }

    @MainThread
    private fun notifyFinish(callback: OnInflateFinishCallback) {
        if (!detached) {
            callback.onFinish()
        }
    }

    private fun sendInflateRequest(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        callback: OnInflateFinishCallback?
    ) {
        val msg = handler.obtainMessage(1)
        msg.obj = Request(recyclerView, adapter, callback)
        handler.sendMessage(msg)
    }

    private fun sendFinishNotify(callback: OnInflateFinishCallback?) {
        val msg = handler.obtainMessage(2)
        msg.obj = callback
        handler.sendMessage(msg)
    }
}
