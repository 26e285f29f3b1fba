package com.talmero.dygamemedia.event

/**
 * Debug information reported by the media SDK: hostName, as the SDK sent it.
 */
class MediaHostNameEvent(val hostName: String?)
