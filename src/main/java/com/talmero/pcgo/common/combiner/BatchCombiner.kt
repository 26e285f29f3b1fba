/*
 * Collects items added on any thread and delivers them to onBatchReady in batches on the main
 * looper. add appends under the lock and posts one flush message only while idle, so adds made
 * before the flush share one callback, after which handleMessage clears the buffer and marks it
 * idle again.
 */
package com.talmero.pcgo.common.combiner

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.util.concurrent.CopyOnWriteArrayList

// 实现一个队列组合器
// 1. 队列中填充
// 2. 通过 Handler 进行异步处理，将收到的所有的元素访问
abstract class BatchCombiner<T>: Handler.Callback {

    private val handler = Handler(Looper.getMainLooper(), this)
    private val lock = Any()
    private val pending = CopyOnWriteArrayList<T>()
    private val flushMessageId = pending.hashCode()
    @Volatile
    private var idle: Boolean = true

    fun add(data: List<T>) {
        synchronized(lock) {
            pending.addAll(data)
            scheduleFlush()
        }
    }

    private fun scheduleFlush() {
        if (idle) {
            idle = false
            handler.sendEmptyMessage(flushMessageId)
        }
    }

    // 处理攒下的一批元素
    abstract fun onBatchReady(data: List<T>)

    override fun handleMessage(msg: Message): Boolean {
        synchronized(lock) {
            if (msg.what == flushMessageId) {
                // The shared buffer itself is passed and is cleared right after, so copy it to
                // keep it.
                onBatchReady(pending)
                pending.clear()
                idle = true
            }
        }
        return true
    }

}
