/*
 * Queues transient floats per integer id, so each id shows one float at a time for its display
 * time. Persistent floats skip the queues and go straight to the container. A main-looper Handler
 * message whose what equals the id times the float currently shown. When it fires, the head is
 * removed, after an optional exit animation, and the next float is shown. Foreground events from
 * EventBus and container refreshes call refreshAll, which retries every queue.
 */
package com.talmero.component.dyfloat.floatmanager

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.SparseArray
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.log.Logger
import java.util.LinkedList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Float view manager
 */
internal class FloatViewManager {

    companion object {
        private const val TAG = "FloatViewManager"
    }

    /**
     * The first element of each list is the float currently shown or waiting to be shown.
     */
    private val floatQueues = SparseArray<LinkedList<FloatView>>()

    private var container: FloatContainer = FloatActivityContainer()

    /**
     * Delayed messages use the queue id as what, so hasMessages(id) tells whether that queue's
     * head is on screen with a running timer.
     */
    private val handler: Handler = Handler(Looper.getMainLooper(), this::handleDelayedMessage)

    init {
        EventBusHelper.register(this)
        container.setManager(this)
    }

    private fun handleDelayedMessage(message: Message): Boolean {
        Logger.info(TAG, "remove float(${message.what}), cause handler delay message")
        removeCurrentFloat(message.what)
        return true
    }

    fun addFloat(floatView: FloatView, id: Int) {
        Logger.info(TAG, "add :id : $id ,  $floatView")
        if (floatView.isPersistent()) {
            container.addFloatView(floatView)
        } else {
            var queue: LinkedList<FloatView>? = floatQueues[id]
            if (queue == null) {
                queue = LinkedList()
                floatQueues.put(id, queue)
            }
            queue.addLast(floatView)
            showNext(id)
        }
    }

    fun showNext(id: Int) {
        // A pending message means the head is already showing. For example, with two floats added
        // under id 3, the first schedules message 3, and the second's showNext(3) sees that
        // message and waits.
        if (!handler.hasMessages(id)) {
            val linkedList = floatQueues[id]
            if (linkedList == null || linkedList.size <= 0) {
                return
            }
            val first = linkedList.first
            // In the foreground the head always shows. In the background it shows only if canShow
            // is true; otherwise it stays queued until refreshAll retries.
            if (!AppLifeCycleHelper.isInBackground() || first.canShow()) {
                if (first.isPersistent()) {
                    container.addFloatView(first)
                } else {
                    // A display time of 0 or less is rejected: the head is dropped, and
                    // removeCurrentFloat's own showNext call tries the next float.
                    if (first.getDisplayTime() <= 0) {
                        Logger.info(TAG, "remove float($id), cause checkStart displayTime:${first.getDisplayTime()} <= 0")
                        EventBusHelper.reportError("not allow time = 0")
                        removeCurrentFloat(id)
                        return
                    }
                    container.addFloatView(first)
                    val displayTime = first.getDisplayTime()
                    handler.sendEmptyMessageDelayed(id, displayTime)
                }
            }
        }
    }

    fun getContainer(): FloatContainer = container

    fun refreshAll() {
        for (i in 0 until floatQueues.size()) {
            showNext(floatQueues.keyAt(i))
        }
        container.onShow()
    }

    private fun removeCurrentFloat(id: Int) {
        floatQueues[id]?.let {
            if (it.size > 0) {
                val removeFirst = it.removeFirst()
                // With a delay, the exit animation starts now and the view leaves the container
                // only after the delay. The next float is shown at once, so the two can overlap
                // briefly. isLast is true when the queue is now empty, and requestLayout on these
                // params does nothing.
                if (removeFirst.getDelay() > 0) {
                    Logger.info(TAG, "removeCurrentFloat remove, delay(${removeFirst.getDelay()})")
                    val view = removeFirst.getView()
                    view.layoutParams?.let { l ->
                        removeFirst.onAnimateOut(view, FloatLayoutParams(l) {}, it.isEmpty())
                    } ?: Logger.warn(TAG, "removeCurrentFloat remove error, delay(${removeFirst.getDelay()}), layoutParams:${view.layoutParams}")
                    ThreadUtils2.postMainDelayed({ removeFirstFloat(removeFirst) }, removeFirst.getDelay())
                } else {
                    Logger.info(TAG, "removeCurrentFloat remove")
                    container.removeFloatView(removeFirst)
                    removeFirst.onRemoved()
                }
                showNext(id)
                return
            }
        }
        Logger.warn(TAG, "removeCurrentFloat return, cause ${floatQueues[id] == null || floatQueues[id].isEmpty()}")
    }

    fun removeFloat(floatView: FloatView, id: Int): Boolean {
        floatQueues[id]?.let {
            if (it.size > 0) {
                // Only the head has a timer, so it is cancelled before removal to keep it from
                // removing the following float later. Other entries are dropped from the list
                // without onRemoved.
                if (it.first == floatView) {
                    Logger.info(TAG, "remove float($id), cause remove first.equals(floatView)")
                    handler.removeMessages(id)
                    removeCurrentFloat(id)
                    return true
                } else {
                    Logger.info(TAG, "remove element")
                    return it.remove(floatView)
                }
            }
        }
        Logger.warn(TAG, "remove return, cause :id : $id ,  $floatView")
        return false
    }

    private fun removeFirstFloat(floatView: FloatView) {
        container.removeFloatView(floatView)
        floatView.onRemoved()
    }

    fun switchContainer(floatContainer: FloatContainer) {
        Logger.info(TAG, "switchMode : $floatContainer")
        // The snapshot is taken before clearFloatViews empties the set. These floats are
        // persistent, so addFloat sends them straight to the new container and the id 0 is unused.
        val floatViews = container.getFloatViews().toList()
        container.clearFloatViews()
        container = floatContainer
        container.setManager(this)
        for (floatView in floatViews) {
            addFloat(floatView, 0) // 0 for persistent
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppVisibleEvent(event: AppLifeCycleHelper.ForegroundListener) {
        refreshAll()
    }
}
