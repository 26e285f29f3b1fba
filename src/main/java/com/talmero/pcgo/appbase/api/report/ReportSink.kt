/*
 * Sink for report events: a ReportEntry object, a bare event id, or an id with string parameters.
 */
package com.talmero.pcgo.appbase.api.report

interface ReportSink {
    fun reportEntry(event: ReportEntry)
    fun reportEvent(eventId: String)
    fun reportWithParams(eventId: String, map: Map<String, String>)
}
