package com.talmero.dygamemedia.api

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender
import com.talmero.pcgo.service.api.app.event.DataCallback
import com.dy.dymedia.render.RendererCommon
import pelbevio.nano.`NodeExt$NodeInfo` as NodeInfo

/**
 * GameMediaSvr keeps one instance per type. Type 1 is the owner instance and every other type
 * shares the live instance. This object also sends game key input.
 */
interface GameMediaApi : GameKeyInputSender {

  /**
   * start initializes the game media.
   */
  fun start()

  /**
   * stop stops the game media.
   */
  fun stop()

  /**
   * reset resets the game media.
   */
  fun reset() {
  }

  /**
   * release releases the game media.
   */
  fun release() {
  }

  /**
   * startPlayback starts game media playback.
   */
  fun startPlayback(nodeId: String?, userId: Int, nodeToken: String?, peratorToken: String?): Int

  /**
   * setVisible sets the media view visibility.
   *
   * @param visible is a boolean value.
   */
  fun setVisible(visible: Boolean) {
  }

  /**
   * isPlaying queries whether playback is active or not.
   *
   * @return boolean value indicating playback's active status.
   */
  fun isPlaying(): Boolean

  /**
   * setPaused pauses the media stream.
   *
   * @param paused pauses Stream if its value is true.
   * Resume Stream if its value is false.
   */
  fun setPaused(paused: Boolean)

  /**
   * initialize initializes the media api.
   *
   * @param isVideo set whether it is a video stream.
   * @param userToken set the token of the user.
   * @param mediaConfig set the h264/h265 configuration of the video.
   */
  fun initialize(isVideo: Boolean, userToken: String?, mediaConfig: String): Int

  /**
   * bindNode is to bind node to the media api.
   *
   * @param nodeInfo set node information.
   * @param nodeToken set token of the node.
   */
  fun bindNode(nodeInfo: NodeInfo, nodeToken: String)

  /**
   * setUserId is to set the user id of the media api.
   *
   * @param userId set media api user id
   */
  fun setUserId(userId: Long) {
  }

  /**
   * requestLiveStatus is to request live status from the media api.
   *
   * @param type set media api live type.
   * @param callback set callback function of the media api.
   */
  fun requestLiveStatus(type: Int, callback: ResultCallback?)

  /**
   * fetchInfo is to fetch userId and nodeId info of the media api.
   *
   * @param type set media api type.
   * @param callback set callback function of the media api.
   */
  fun fetchInfo(type: Int, callback: ResultCallback?)

  /**
   * captureFrame is to take the current video frame, or null while no video plays.
   */
  fun captureFrame(): android.graphics.Bitmap? = null

  /**
   * getVibrateSetting is to get vibrate setting of media api.
   *
   * @return VibrateSetting of the media api.
   */
  fun getVibrateSetting(): VibrateSetting?

  /**
   * getPlayerStatus is to get player status of the media api.
   *
   * @param playerId set player id.
   * @return status code of the media api.
   */
  fun getPlayerStatus(playerId: Int): Int

  /**
   * getPlayerValue is to get player value of the media api.
   *
   * @param playerId set player id.
   * @return value of the media api.
   */
  fun getPlayerValue(playerId: Int): Int

  /**
   * setAudioMute is to set audio mute status of the media api.
   *
   * @param muted set value of audio mute status
   * @return code if successful.
   */
  fun setAudioMute(muted: Boolean): Int

  /**
   * getCurrentFps is to get current fps of the media api.
   *
   * @return current fps.
   */
  fun getCurrentFps(): Int

  /**
   * getQuality is to get media api quality.
   *
   * @return quality of the streaming..
   */
  fun getQuality(): Int

  /**
   * setScalingType is to set render type.
   *
   * @param type set type value.
   * @return code if successful.
   */
  fun setScalingType(type: RendererCommon.ScalingType): Int

  /**
   * setFullScreen is to set screen to full screen
   *
   * @param isVideo set whether it is a video stream.
   * @param callback set callback function of the media api.
   */
  fun setFullScreen(isVideo: Boolean, callback: DataCallback<Int>?)

  /**
   * getMediaState is to get media api status.
   *
   * @return status of media api.
   */
  fun getMediaState(): Int

  /**
   * getUserRole is to get role of user
   *
   * @param userId is user id
   * @return Role of user.
   */
  fun getUserRole(userId: Long): Int

  /**
   * getVolume is to get volume property of the api.
   *
   * @return volume value of the media api.
   */
  fun getVolume(): Int

  /**
   * getVideoWidth is to get video width of the media api.
   *
   * @return video width value of the media api.
   */
  fun getVideoWidth(): Int

  /**
   * setSpeakerEnabled is to set speaker mode of the api.
   *
   * @param enable value of speaker mode of the media api.
   */
  fun setSpeakerEnabled(enable: Boolean)

  /**
   * Default no-op, so implementers override it only if they react to user changes.
   */
  fun onUserChanged(uid: Long) {
  }

  /**
   * Resets the line used for interaction; a default no-op for media without lines.
   */
  fun resetInteractLine() {
  }

  /**
   * Default no-op hook called on bind; overriding is optional.
   */
  fun onBind() {
  }

  /**
   * Result of requestLiveStatus and fetchInfo. Success and failure each carry an integer code, so
   * callers must handle both paths.
   */
  interface ResultCallback {
    fun onSuccess(code: Int)

    fun onFail(code: Int)
  }
}
