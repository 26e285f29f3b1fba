/*
 * Keeps a thread-safe FIFO queue at no more than maxSize elements by dropping the oldest after
 * each add or addAll. Any exception from the underlying add is caught, passed to Logger.l with the
 * current size, and turned into a false result.
 */
package com.talmero.pcgo.common.utils

import com.dalvenix.core.log.Logger
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * <pre>
 *     desc   : 具有最大容量的队列
 * </pre>
 */
class LimitQueue<E>(private val maxSize: Int) : ConcurrentLinkedQueue<E>() {

    override fun add(element: E): Boolean {
        var success = false
        try {
            success = super.add(element)
            trimToMaxSize()
        } catch (e: Exception) {
            Logger.l(
                "LimitQueue",
                "add element, current size = $size",
                e,
                21,
                "_LimitQueue.kt"
            )
            success = false
        }

        return success
    }

    override fun addAll(elements: Collection<E>): Boolean {
        var success = false
        try {
            success = super.addAll(elements)
            trimToMaxSize()
        } catch (e: Exception) {
            Logger.l(
                "LimitQueue",
                "current size = $size , addAll ${elements.size}",
                e,
                32,
                "_LimitQueue.kt"
            )
            success = false
        }
        return success
    }

    override val size: Int
        get() = super.size

    private fun trimToMaxSize() {
        val startTime = System.currentTimeMillis()
        // Polls from the head, so the oldest elements go first: with maxSize 3, adding d to [a, b,
        // c] leaves [b, c, d]. Adding and trimming are separate steps, so other threads can
        // briefly see more than maxSize elements.
        while (size > maxSize) poll()
        Logger.a(
            "LimitQueue",
            "size = $size resize time = ${System.currentTimeMillis() - startTime}",
            40,
            "_LimitQueue.kt"
        )
    }

}
