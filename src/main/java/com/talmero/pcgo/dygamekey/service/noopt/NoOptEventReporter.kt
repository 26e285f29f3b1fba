/*
 * Implements GameKeyReporter with methods that ignore every event and its data.
 */
package com.talmero.pcgo.dygamekey.service.noopt

import com.talmero.pcgo.dygamekey.api.GameKeyReporter

class NoOptEventReporter : GameKeyReporter {
    override fun reportEvent(eventId: String) {
    }

    override fun trackEvent(eventId: String, map: Map<String, String>) {
    }
}
