/*
 * Maps a voice platform code to the fully qualified name of an engine class and builds that engine
 * by reflection, so the engine classes are bound only at run time. Unknown codes and any failure
 * to load or create the class are reported through EventBusHelper and return null.
 */
package com.talmero.component.room.service.voice.proxy

import com.talmero.dyroom.voiceapi.VoiceEngine
import com.dalvenix.core.EventBusHelper

/**
 * Des: 根据平台动态创建对应的manager。
 */
object VoiceManagerFactory {

    fun createManager(platform: Int): VoiceEngine? {
        val className = when (platform) {
            0 -> "com.talmero.dyroom.voicelib.gme.TMGManager"
            1 -> "com.talmero.dyroom.voicelib.netease.NERtcManager"
            2 -> "com.talmero.dyroom.voicelib.dyrtc.DyRtcManager"
            else -> ""
        }
        if (className.isEmpty()) {
            EventBusHelper.reportError("voice platform($platform) is not found")
            return null
        }
        try {
            val vmClass = Class.forName(className)
            // newInstance needs an accessible no-argument constructor. A loaded class that does
            // not implement VoiceEngine fails the cast, and the catch also turns that into null.
            return vmClass.newInstance() as VoiceEngine
        } catch (e: Exception) {
            e.printStackTrace()
            EventBusHelper.reportError("voice platform($platform) is not found")
            return null
        }
    }
}
