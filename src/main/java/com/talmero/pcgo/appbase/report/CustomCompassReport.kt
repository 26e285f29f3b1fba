/*
 * Sends report events to Compass as customize_event beans, off the caller's thread. Each public
 * ReportSink method posts a Runnable through ThreadUtils2.postBackground. That Runnable calls a
 * companion helper, which builds the bean with createCustomEvent, sets event_id, adds the params
 * as a JSON string through putParamsJson, and hands the bean to Compass.getInstance().report.
 * Because the work is queued, each method returns before the event is built, and a ReportEntry's
 * params are read when the Runnable runs, not when the method is called.
 */
package com.talmero.pcgo.appbase.report

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportSink
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBean
import com.qualara.lib.compass.api.CompassBeanFactory
import com.google.gson.Gson
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class CustomCompassReport : ReportSink {
    override fun reportEvent(eventId: String) {
        AppMethodBeat.i(134606)
        if (eventId != null) {
            // Inside this lambda, this still refers to the CustomCompassReport, because run here
            // takes no receiver and the Runnable is a lambda, not an object expression.
            ThreadUtils2.postBackground(Runnable {
                run {
                    postEvent(this, eventId)
                }
            })
        }
        AppMethodBeat.o(134606)
    }

    override fun reportEntry(reportEntry: ReportEntry) {
        AppMethodBeat.i(134609)
        ThreadUtils2.postBackground(Runnable {
            run {
                postEntry(reportEntry, this)
            }
        })
        AppMethodBeat.o(134609)
    }

    override fun reportWithParams(id: String, params: Map<String, String>) {
        AppMethodBeat.i(134611)
        if (id != null) {
            ThreadUtils2.postBackground(Runnable {
                run {
                    postEventWithParams(this, id, params)
                }
            })
        }
        AppMethodBeat.o(134611)
    }

    companion object {
        /**
         * A null entry, or one whose eventId is null or empty, is dropped without a log; postEvent
         * and postEventWithParams make no such check.
         */
        private fun postEntry(reportEntry: ReportEntry?, customCompassReport: CustomCompassReport) {
            AppMethodBeat.i(134621)
            if (reportEntry != null && !reportEntry.eventId.isNullOrEmpty()) {
                val customEvent: CompassBean = customCompassReport.createCustomEvent()
                customEvent.putString("event_id", reportEntry.eventId)
                customCompassReport.putParamsJson(customEvent, reportEntry.params)
                Compass.getInstance().report(customEvent)
            }
            AppMethodBeat.o(134621)
        }

        private fun postEvent(customCompassReport: CustomCompassReport, eventId: String) {
            AppMethodBeat.i(134618)
            val customEvent: CompassBean = customCompassReport.createCustomEvent()
            customEvent.putString("event_id", eventId)
            // Passing null makes putParamsJson write an empty params string.
            customCompassReport.putParamsJson(customEvent, null)
            Compass.getInstance().report(customEvent)
            AppMethodBeat.o(134618)
        }

        private fun postEventWithParams(
            customCompassReport: CustomCompassReport,
            eventId: String,
            params: Map<String, String>?
        ) {
            AppMethodBeat.i(134623)
            val customEvent: CompassBean = customCompassReport.createCustomEvent()
            customEvent.putString("event_id", eventId)
            customCompassReport.putParamsJson(customEvent, params)
            Compass.getInstance().report(customEvent)
            AppMethodBeat.o(134623)
        }
    }

    private fun createCustomEvent(): CompassBean {
        AppMethodBeat.i(134615)
        val compassBean: CompassBean = CompassBeanFactory.createBean("customize_event")
        AppMethodBeat.o(134615)
        return compassBean
    }

    /**
     * The params field is set on every call: to the Gson JSON of the map, e.g. {"type":"a"} for
     * mapOf("type" to "a"), or to "" when the map is null or empty or Gson throws.
     */
    private fun putParamsJson(customEvent: CompassBean, params: Map<String, String>?) {
        AppMethodBeat.i(134614)
        var jsonParams = ""
        if (params != null && !params.isEmpty()) {
            try {
                jsonParams = Gson().toJson(params)
            } catch (e: Exception) {
                Logger.errorWithThrowable("CustomCompassReport", "generateParamsJson error", e, 68, "_CustomCompassReport.kt")
            }
        }
        customEvent.putString("params", jsonParams)
        AppMethodBeat.o(134614)
    }
}
