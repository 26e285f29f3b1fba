/*
 * Queues events with count limits; reserve compares usedCount plus the request against the head
 * event's limit, reporting and dropping each exceeded event until one fits or the queue empties.
 * Only setUsedCount changes usedCount.
 */
package com.talmero.pcgo.gameinfo.ui

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.dalvenix.core.service.ServiceManager
import java.util.LinkedList

internal class EventReportLimiter {

    private val events = LinkedList<PendingEvent>()
    private var usedCount = 0

    fun addEvent(eventId: String, count: Int) {
        if (count > 0) {
            events.add(PendingEvent(eventId, count))
        }
    }

    /**
     * 检查名额是否足够，超出队首事件的名额时上报该事件并移除，再检查下一个事件
     */
    fun reserve(count: Int): Boolean {
        // An empty queue returns false.
        val event = events.peekFirst() ?: return false
        return if (usedCount + count > event.count) {
            reportEvent(event.eventId)
            events.removeFirst()
            reserve(count)
        } else {
            true
        }
    }

    fun reportEvent(eventId: String) {
        ServiceManager.get(ReportManager::class.java).reportEvent(eventId)
    }

    fun setUsedCount(count: Int) {
        usedCount = count
    }

    class PendingEvent(val eventId: String, val count: Int)
}
