package com.talmero.dygamemedia.event

/**
 * Media SDK notification carrying one code (code).
 */
class SteamWindowEvent(val code: Int)
