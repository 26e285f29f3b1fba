/*
 * Decides, for a viewer in a live game room, whether the voice engine's RTC channel should be
 * joined or left, driven by room lifecycle callbacks inherited from BaseSceneStrategy. Enter,
 * resume-enter and chair-change callbacks first check isHalfExit and do nothing if the app is in
 * the background or the top activity is not the live game room. Otherwise they leave the channel
 * when the room session reports the room as live, and join it when it does not. A half-leave joins
 * only while half-exited, and CDN visibility leaves on show and joins on hide.
 */
package com.talmero.component.room.service.voice.support

import com.talmero.dyroom.voiceapi.VoiceApiProvider
import com.talmero.dyroom.voiceapi.VoiceEngine
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * 直播间（频道）内歌中观众策略
 *
 * 构造函数只能是 [internal constructor]
 */
internal class LiveGameViewerStrategy internal constructor(liveManager: VoiceEngine) :
  BaseSceneStrategy(liveManager) {

  override fun onChairChangeCallback() {
    if (isHalfExit()) {
      Logger.infoFormat(TAG, "onChairChangeCallback isHalfExit=true strategy=%s, return", strategyName())
      return
    }
    val service = ServiceManager.getService(VoiceApiProvider::class.java)
    val isLiveStatus = service.roomBaseProxyCtrl().getRoomSession().isRoomLiving()
    Logger.info(TAG, "onChairChangeCallback isRoomLivingStatus:${isLiveStatus}")
    if (isLiveStatus) {
      //当前频道为真直播，关闭rtc通道
      leaveChannelIfInit()
    } else {
      //非直播频道，必须开启rtc通道，保证声音通话
      joinChannel()
    }
  }

  override fun onEnterRoomCallback() {
    if (isHalfExit()) {
      Logger.infoFormat(TAG, "onEnterRoomCallback isHalfExit=true strategy=%s, return", strategyName())
      return
    }
    val service = ServiceManager.getService(VoiceApiProvider::class.java)
    val isLiveStatus = service.roomBaseProxyCtrl().getRoomSession().isRoomLiving()
    Logger.info(TAG, "onEnterRoomCallback isRoomLivingStatus:${isLiveStatus}")
    if (isLiveStatus) {
      //当前频道为真直播，关闭rtc通道
      leaveChannelIfInit()
    } else {
      //非直播频道，必须开启rtc通道，保证声音通话
      joinChannel()
    }
  }

  override fun onHalfLeaveRoomCallback() {
    // Returns before isHalfExit is checked when the room session says half-leave should be
    // ignored, so no channel change happens then.
    if (ServiceManager.getService(VoiceApiProvider::class.java).roomBaseProxyCtrl().getRoomSession()
        .shouldIgnoreHalfLeave()
    ) {
      return
    }
    if (!isHalfExit()) {
      Logger.infoFormat(TAG, "onEnterRoomCallback isHalfExit=false strategy=%s, return", strategyName())
      return
    }
    // Reached only while backgrounded or away from the live game room, and joins without checking
    // whether the room is live.
    joinChannel()
  }

  override fun onResumeEnterRoomCallback() {
    if (isHalfExit()) {
      Logger.infoFormat(TAG, "onEnterRoomCallback isHalfExit=true strategy=%s, return", strategyName())
      return
    }
    val service = ServiceManager.getService(VoiceApiProvider::class.java)
    val isLiveStatus = service.roomBaseProxyCtrl().getRoomSession().isRoomLiving()
    Logger.info(TAG, "onResumeEnterRoomCallback isRoomLivingStatus:${isLiveStatus}")
    if (isLiveStatus) {
      //当前频道为真直播，关闭rtc通道
      leaveChannelIfInit()
    } else {
      //非直播频道，必须开启rtc通道，保证声音通话
      joinChannel()
    }
  }

  /**
   * Skips the isHalfExit check, so it switches the channel even while the app is backgrounded.
   */
  override fun onCdnShow(show: Boolean) {
    Logger.infoFormat(TAG, "onCdnShow onCdnShow=$show strategy=%s", strategyName())
    //游戏banner关闭画中画，走音频通道
    if (show) {
      leaveChannelIfInit()
    } else if (!show) {
      //游戏banner开启画中画，走rtc通道
      joinChannel()
    }
  }

  /**
   * Background is checked first, so a backgrounded app counts as half-exited even if the room
   * activity is still on top.
   */
  fun isHalfExit(): Boolean {
    val isBackground = AppLifeCycleHelper.isInBackground()
    Logger.debug("LiveGameViewerStrategy", "isHalfExit isBackground:$isBackground")
    if (isBackground) {
      return true
    }
    // top activity不是直播房间
    return !ServiceManager.getService(VoiceApiProvider::class.java).roomBaseProxyCtrl().getRoomSession()
        .isInLiveGameRoomActivity()
  }

  override fun strategyName() = "LiveGameViewerStrategy"

  companion object {
    const val TAG = "LiveService"
  }
}
