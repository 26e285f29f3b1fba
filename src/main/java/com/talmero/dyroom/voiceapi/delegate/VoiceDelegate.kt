/*
 * A voice SDK config that reports its type and gives the VoiceEngine for a type.
 */
package com.talmero.dyroom.voiceapi.delegate

import com.talmero.dyroom.voiceapi.VoiceEngine
import com.talmero.dyroom.voiceapi.VoiceSdkConfig

interface VoiceDelegate: VoiceSdkConfig {
    override fun getType(): Int

    fun getEngine(type: Int): VoiceEngine
}
