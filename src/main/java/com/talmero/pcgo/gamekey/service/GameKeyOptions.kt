/*
 * Adapts one game's key settings to the KeyLayoutListener interface by reading and writing the
 * SessionConfig held as keyData in the session that GameKeySessionManager returns for gameId. The
 * session is fetched again on every access through optionsSession, so nothing is cached here and
 * each call works on whatever session is current. The listener names do not match the stored
 * fields: margin left maps to scale mode, margin top to joystick sensitivity, width to mouse
 * sensitivity and height to key alpha. getScale returns the key alpha ratio, which has no setter
 * here.
 */
package com.talmero.pcgo.gamekey.service

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.api.KeyLayoutListener
import com.talmero.pcgo.dygamekey.service.GameKeyService2 as GameKeySessionManager
import com.talmero.pcgo.dygamekey.service.session.SessionConfig
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GameKeyOptions(private val gameId: Int) : KeyLayoutListener {
  private val optionsSession: SessionConfig
    private get() {
      AppMethodBeat.i(178256)
      val session: SessionConfig = GameKeySessionManager.getSession(gameId).keyData
      AppMethodBeat.o(178256)
      return session
    }

  override fun setMarginLeft(marginLeft: Int) {
    AppMethodBeat.i(178260)
    optionsSession.setScaleMode(marginLeft)
    AppMethodBeat.o(178260)
  }

  override fun getMarginLeft(): Int {
    AppMethodBeat.i(178258)
    val scaleMode = optionsSession.getScaleMode()
    AppMethodBeat.o(178258)
    return scaleMode
  }

  override fun setMarginTop(marginTop: Int) {
    AppMethodBeat.i(178269)
    optionsSession.setJoystickSensi(marginTop)
    AppMethodBeat.o(178269)
  }

  override fun getMarginTop(): Int {
    AppMethodBeat.i(178264)
    val joystickSensi = optionsSession.getJoystickSensi()
    AppMethodBeat.o(178264)
    return joystickSensi
  }

  override fun setWidth(width: Int) {
    AppMethodBeat.i(178273)
    optionsSession.setMouseSensi(width)
    AppMethodBeat.o(178273)
  }

  override fun getWidth(): Int {
    AppMethodBeat.i(178265)
    val mouseSensi = optionsSession.getMouseSensi()
    AppMethodBeat.o(178265)
    return mouseSensi
  }

  override fun getHeight(): Int {
    AppMethodBeat.i(178271)
    val keyHeight = optionsSession.getKeyAlpha()
    AppMethodBeat.o(178271)
    return keyHeight
  }

  override fun setHeight(scale: Int) {
    AppMethodBeat.i(178278)
    optionsSession.setKeyAlpha(scale)
    AppMethodBeat.o(178278)
  }

  override fun getScale(): Float {
    AppMethodBeat.i(178281)
    val keyAlphaRatio = optionsSession.getKeyAlphaRatio()
    AppMethodBeat.o(178281)
    return keyAlphaRatio
  }
}
