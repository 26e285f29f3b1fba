package com.talmero.dygamemedia.event

/**
 * Media SDK notification carrying one code (code).
 */
class GameDecoderEvent(val code: Int)
