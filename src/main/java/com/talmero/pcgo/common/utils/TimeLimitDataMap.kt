/*
 * Keeps values in a SparseArray keyed by int, and removes an entry when the handler on
 * ThreadUtils2 looper 2 receives a message whose what equals that key.
 */
package com.talmero.pcgo.common.utils

import android.os.Handler
import android.util.SparseArray
import com.dalvenix.core.log.Logger

class TimeLimitDataMap<T>(private val mapId: Int) {
    private val tag = "TimeLimitDataMap"
    private val dataMap: SparseArray<T> = SparseArray()
    private val handler =
            Handler(ThreadUtils2.getLooper(2)) {
                Logger.debug(tag, "handleMessage remove : ${it.what}")
                // Removing a key that is absent does nothing.
                dataMap.remove(it.what)
                true
            }

    fun clear() {
        dataMap.clear()
    }
}
