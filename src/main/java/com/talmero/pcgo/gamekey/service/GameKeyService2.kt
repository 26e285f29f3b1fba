/*
 * Implements GameKeyController for one game by forwarding every call to the session that
 * GameKeySessionManager returns for gameId, fetched again on each call rather than held. Several
 * controller methods map onto differently named session members: isConnected reads enabled,
 * getEnabledState reads dirty, reset calls markDirty, setRoomId selects a key config, getRoomId
 * returns getKeyConfigId, and getUserId returns selectedKeyConfigId. Key hiding reads and writes
 * keyData.gamepadMode. getCallback hands out the GameKeyOptions built for the same gameId, so
 * layout values and this controller act on the same game's session.
 */
package com.talmero.pcgo.gamekey.service

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.api.GameKeyController
import com.talmero.pcgo.dygamekey.api.KeyLayoutListener
import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig
import com.talmero.pcgo.dygamekey.service.GameKeyService2 as GameKeySessionManager
import com.talmero.pcgo.dygamekey.service.session.GameKeySession
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GameKeyService2(val gameId: Int) : GameKeyController {
  /**
   * Built once with the controller; like this class, it looks the session up on each call instead
   * of keeping one.
   */
  val options = GameKeyOptions(gameId)
  private fun getSession(): GameKeySession {
    AppMethodBeat.i(178160)
    val session = GameKeySessionManager.getSession(this.gameId)
    AppMethodBeat.o(178160)
    return session
  }

  override fun setConfig(config: MyGameKeyConfig?) {
    AppMethodBeat.i(178171)
    getSession().setKeyConfig(config)
    AppMethodBeat.o(178171)
  }

  override fun setEnabled(enabled: Boolean) {
    AppMethodBeat.i(178178)
    getSession().enabled = enabled
    AppMethodBeat.o(178178)
  }

  override fun isConnected(): Boolean {
    AppMethodBeat.i(178175)
    val isEnabled = getSession().enabled
    AppMethodBeat.o(178175)
    return isEnabled
  }

  /**
   * Returns the session's dirty flag as it stands; reset below is what sets it, through markDirty.
   */
  override fun getEnabledState(): Boolean? {
    AppMethodBeat.i(178168)
    val consumeDirty = getSession().dirty
    AppMethodBeat.o(178168)
    return consumeDirty
  }

  override fun getCurrentConfig(): MyGameKeyConfig? {
    AppMethodBeat.i(178185)
    val keyConfig = getSession().keyConfig
    AppMethodBeat.o(178185)
    return keyConfig
  }

  /**
   * The long passed in is used as the id of the key config to select.
   */
  override fun setRoomId(roomId: Long) {
    AppMethodBeat.i(178189)
    getSession().selectKeyConfig(roomId)
    AppMethodBeat.o(178189)
  }

  /**
   * Reads getKeyConfigId, while getUserId below reads selectedKeyConfigId; the two are separate
   * session members.
   */
  override fun getRoomId(): Long {
    AppMethodBeat.i(178230)
    val keyConfigId = getSession().getKeyConfigId()
    AppMethodBeat.o(178230)
    return keyConfigId
  }

  override fun getUserId(): Long {
    AppMethodBeat.i(178186)
    val selectedKeyConfigId = getSession().selectedKeyConfigId
    AppMethodBeat.o(178186)
    return selectedKeyConfigId
  }

  override fun reset() {
    AppMethodBeat.i(178229)
    getSession().markDirty()
    AppMethodBeat.o(178229)
  }

  override fun getCallback(): KeyLayoutListener? {
    return this.options
  }

  override fun getMode(): Int {
    AppMethodBeat.i(178234)
    val savedMode = getSession().getSavedMode()
    AppMethodBeat.o(178234)
    return savedMode
  }

  override fun setMode(mode: Int) {
    getSession().saveMode(mode)
  }

  override fun getGameKeyConfig() = getSession().keyData

  override fun setKeyHidden(hidden: Boolean) {
    getSession().keyData.gamepadMode = hidden
  }

  override fun isKeyHidden(): Boolean = getSession().keyData.gamepadMode

  /**
   * Holds only trace calls; all setup is done by the property initializers above.
   */
  init {
    AppMethodBeat.i(178157)
    AppMethodBeat.o(178157)
  }
}
