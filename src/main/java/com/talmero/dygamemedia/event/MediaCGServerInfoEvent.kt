package com.talmero.dygamemedia.event

/**
 * Debug information reported by the media SDK: cgServerInfo, as the SDK sent it.
 */
class MediaCGServerInfoEvent(val cgServerInfo: String?)
