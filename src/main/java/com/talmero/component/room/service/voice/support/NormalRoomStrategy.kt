/*
 * Strategy for non-live rooms: chair changes and room entry both join the RTC channel every time,
 * with no live or background check.
 */
package com.talmero.component.room.service.voice.support

import com.talmero.dyroom.voiceapi.VoiceEngine

/**
 * 普通房间（群、纯音、基于）内歌中观众策略
 *
 * 构造函数只能是 [internal constructor]
 */
internal class NormalRoomStrategy internal constructor(liveManager: VoiceEngine) :
  BaseSceneStrategy(liveManager) {

  override fun onChairChangeCallback() {
    joinChannel()
  }

  override fun onEnterRoomCallback() {
    joinChannel()
  }

  override fun strategyName() = "NormalRoomStrategy"
}
