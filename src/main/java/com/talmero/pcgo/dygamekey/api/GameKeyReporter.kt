/*
 * Hooks for analytics events. The default reportException body only makes AppMethodBeat trace
 * calls.
 */
package com.talmero.pcgo.dygamekey.api

import com.tencent.matrix.trace.core.AppMethodBeat

interface GameKeyReporter {

    fun trackEvent(eventName: String, params: Map<String, String>)

    fun reportEvent(eventName: String)

    fun reportException(e: Exception) {
        AppMethodBeat.i(119720)
        AppMethodBeat.o(119720)
    }

}
