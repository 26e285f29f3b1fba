package com.talmero.dygamemedia.api

import com.dy.dymedia.api.DYMediaData

interface VibrateSetting {

  /**
   * set current mode for vibrate and the gain
   * couldn't be redundant with [setVibrateEnabled] and [setVibrateGain]
   */
  fun setGameVibrateMode(type: Int, gain: Int = 2)

  /**
   * set if open the vibration switch
   * default is opened
   */
  fun setVibrateEnabled(enabled: Boolean)

  /**
   * set the vibrate gain, can set to 0 to 4, 0 is min and 4 is max. default value is 1
   */
  fun setVibrateGain(gain: Int)

  /**
   * get the vibrate gain [setVibrateGain]'s value (It's a private variant and must get its value from other api)
   */
  fun getVibrateGain(): Int

  /**
   * get the value of if the vibration switch open [setVibrateEnabled]'s value (It's a private variant and must get its value from other api)
   */
  fun isVibrateEnabled(): Boolean

  /**
   * The key includes the media user id read at call time, so each user's gain is stored
   * separately. Calling before the id is set uses a different key.
   */
  fun getVibrateProgressKey(): String {
    return "phone_vib_progress_" + DYMediaData.instance().userId
  }

  /**
   * Per-user key for the on/off switch, built the same way as the progress key.
   */
  fun getVibrateOpenKey(): String {
    return "phone_vib_open_" + DYMediaData.instance().userId
  }
}
