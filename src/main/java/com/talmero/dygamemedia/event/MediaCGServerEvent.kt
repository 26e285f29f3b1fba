package com.talmero.dygamemedia.event

/**
 * Debug information reported by the media SDK: cgServer, as the SDK sent it.
 */
class MediaCGServerEvent(val cgServer: String?)
