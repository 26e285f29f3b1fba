package com.talmero.dyroom.voiceapi

/**
 * The voice engine as the live-game room looks it up for its live-room controller; it is
 * VoiceEngine2.
 */
typealias VoiceService = VoiceEngine2
