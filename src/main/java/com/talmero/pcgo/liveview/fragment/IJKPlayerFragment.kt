/*
 * Relays this fragment's onStart, onStop and onDestroy to each registered LifecycleListener, so
 * listeners follow the host Activity's lifecycle without a view. A listener is added once at most,
 * matched by equality. A listener that joins late is told the current state at once. onDestroy
 * notifies every listener and then empties the list.
 */
package com.talmero.pcgo.liveview.fragment

import android.app.Fragment
import com.talmero.pcgo.liveview.listener.LifecycleListener
import com.talmero.pcgo.liveview.listener.LifecycleListenerRegistry
import com.dalvenix.core.log.Logger

/**
 * 绑定到 Activity 的非 view fragment，来监听并管理 Activity 的生命周期，以此来停止或启动播放器
 */
class IJKPlayerFragment : Fragment(), LifecycleListenerRegistry {
    private val lifecycleListeners: ArrayList<LifecycleListener>
    /**
     * True from onStart until onStop, and used to replay the current state to a listener that
     * joins late.
     */
    private var started = false
    private var destroyed = false

    init {
        lifecycleListeners = ArrayList()
    }

    override fun removeListener(listener: LifecycleListener?) {
        if (listener != null) {
            val find = lifecycleListeners.indexOfFirst { it == listener }

            if (find != -1) {
                lifecycleListeners.remove(listener)
            }
        }
    }

    override fun addListener(listener: LifecycleListener?) {
        if (listener != null) {
            val find = lifecycleListeners.indexOfFirst { it == listener }
            if (find == -1) {
                lifecycleListeners.add(listener)
            } else {
                // A duplicate is only logged and not added again, but it still gets the state
                // replay below.
                Logger.log("IJKPlayerFragment", "addLifecycleListener has lifecycleListener", 29, "_IJKPlayerFragment.kt")
            }

            // 新加入的监听者立即收到当前所处的生命周期状态
            if (started) {
                listener.onStart()
            } else if (destroyed) {
                listener.onDestroy()
            } else {
                // Before the first onStart, or after onStop, a new listener is told onStop.
                listener.onStop()
            }
        }

    }

    override fun onDestroy() {
        destroyed = true
        for (lifecycleListener in lifecycleListeners) {
            lifecycleListener!!.onDestroy()
        }
        // After this, a listener added later is not kept for future events, but its replay still
        // reports onDestroy.
        lifecycleListeners.clear()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        started = true
        val iterator = lifecycleListeners.iterator()
        while (iterator.hasNext()) {
            val lifecycleListener = iterator.next()
            lifecycleListener.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        started = false
        val iterator = lifecycleListeners.iterator()
        while (iterator.hasNext()) {
            val lifecycleListener = iterator.next()
            lifecycleListener.onStop()
        }
    }

    companion object {

    }
}
