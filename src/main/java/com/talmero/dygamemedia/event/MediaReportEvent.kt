package com.talmero.dygamemedia.event

import java.nio.ByteBuffer

/**
 * A report from the media SDK: its id, its key/value payload and message.
 */
class MediaReportEvent(val eventId: Int, val keyValue: ByteBuffer?, val msg: String?) : MediaEvent(eventId, msg)
