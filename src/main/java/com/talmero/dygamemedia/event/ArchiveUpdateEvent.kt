package com.talmero.dygamemedia.event

/**
 * Media SDK notification carrying the SDK's message as sent.
 */
class ArchiveUpdateEvent(val msg: String?)
