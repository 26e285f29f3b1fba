/*
 * Keeps the vibration switch and gain in shared preferences keyed by the current media user id,
 * and pushes them to the DYMediaAPI gamepad vibrate mode.
 */
package com.talmero.dygamemedia.lib.api

import com.talmero.dygamemedia.api.VibrateSetting
import com.dy.dymedia.api.DYMediaAPI
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.SpHelper

class DyGameVibrateSetting : VibrateSetting {

  /**
   * Modes 1 and 3 replace the passed gain with the stored, clamped one; other modes send the gain
   * as given, which is 2 when the interface default is used.
   */
  override fun setGameVibrateMode(type: Int, gain: Int) {
    var vibGain = gain
    if (type == 1 || type == 3) {
      vibGain = getVibrateGain()
    }
    Logger.infoNoTag("setGameVibrateMode mode=$type, vibGain=$vibGain")
    DYMediaAPI.instance().setGamepadVibrateMode(type, vibGain)
  }

  override fun setVibrateEnabled(enabled: Boolean) {
    SpHelper.getInstance(BaseApp.getContext()).putBoolean(getVibrateOpenKey(), enabled)
    // Enabling sends mode 1 with the stored gain; disabling sends mode 2 with gain 2.
    setGameVibrateMode(if (enabled) 1 else 2)
  }

  override fun setVibrateGain(gain: Int) {
    // Stores the clamped gain, then reapplies mode 1 when vibration is enabled so the new gain
    // takes effect; otherwise keeps mode 2.
    SpHelper.getInstance(BaseApp.getContext()).putInt(getVibrateProgressKey(), clampVibrateGain(gain))
    setGameVibrateMode(if (isVibrateEnabled()) 1 else 2)
  }

  override fun getVibrateGain(): Int {
    // Uses 1 when nothing is stored and clamps again on read, so a stored 9 comes back as 4.
    val vibrate4 = clampVibrateGain(
      SpHelper.getInstance(BaseApp.getContext()).getInt(getVibrateProgressKey(), 1)
    )
    return vibrate4
  }

  override fun isVibrateEnabled(): Boolean {
    val vibrate = SpHelper.getInstance(BaseApp.getContext()).getBoolean(getVibrateOpenKey(), true)
    return vibrate
  }

  fun clampVibrateGain(gain: Int): Int {
    return if (gain < 0) 0 else if (gain > 4) 4 else gain
  }
}
