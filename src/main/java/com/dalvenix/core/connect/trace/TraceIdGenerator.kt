package com.dalvenix.core.connect.trace

import java.util.UUID

/**
 * Ids for the client_trace_id option of sampled requests.
 */
object TraceIdGenerator {
    fun generateTraceId(): String = UUID.randomUUID().toString().replace("-", "")
}
