/*
 * Hands out LayoutInflater instances for an activity from an activity-scoped ViewModel. The main
 * thread gets the activity's own inflater. Every other thread gets a clone bound to the activity,
 * cached by Thread until a context mismatch or onCleared empties the store.
 */
package com.talmero.pcgo.common.utils

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Collections

class LayoutInflaterViewModel : ViewModel() {
    private val inflaterStore = Collections.synchronizedMap(mutableMapOf<Thread, LayoutInflater>())

    fun getInflater(target: FragmentActivity): LayoutInflater {
        return if (ThreadUtils2.isMainThread()) {
            target.layoutInflater
        } else {
            val currentThread = Thread.currentThread()
            // The read and the write are not atomic together, but each thread only ever adds its
            // own key.
            var inflater = inflaterStore[currentThread]
            // A cached inflater bound to a different activity empties the whole store, so every
            // thread clones again on its next call, not only this one.
            if (inflater == null || inflater.context !== target) {
                if (inflater != null) inflaterStore.clear()
                inflater =
                    target.layoutInflater.cloneInContext(target)
                inflaterStore[currentThread] = inflater
            }
            inflater
        }
    }

    override fun onCleared() {
        inflaterStore.clear()
    }

    companion object {
        @JvmStatic
        fun obtainInflater(target: FragmentActivity): LayoutInflater {
            // ViewModelProvider(target) ties the store to this activity, so one store is shared by
            // all calls made with the same activity.
            return ViewModelProvider(target).get(LayoutInflaterViewModel::class.java).getInflater(target)
        }

        @JvmStatic
        fun isLayoutInflaterService(serviceName: String): Boolean {
            // 目前仅优化异步线程创建的 LayoutInflater
            return serviceName == Context.LAYOUT_INFLATER_SERVICE && !ThreadUtils2.isMainThread()
        }
    }
}
