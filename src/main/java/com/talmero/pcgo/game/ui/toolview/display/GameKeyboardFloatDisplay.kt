/*
 * Decides whether the floating game keyboard is shown: it is hidden for mobile games, needs a
 * per-game, per-user switch to be on, and then depends on who holds control of the room. On
 * attach, if no switch value is stored yet, it asks the server for the game's default and keeps
 * the answer in keyboardSwitch. isSticky uses that default only until the user toggles, because a
 * toggle writes 1 or 2 to preferences and the stored value wins from then on. Detaching cancels
 * the coroutine scope that carries the pending server query.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.toolview.GameKeyboardFloatView
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import pelbevio.nano.`WebExt$GetGameKeyConfigsReq` as GetGameKeyConfigsReq

class GameKeyboardFloatDisplay(parent: ViewGroup) :
    AbsGameToolViewDisplay(parent) {

    // Fallback switch state from the server: 0 unknown, 1 on, 2 off
    private var keyboardSwitch = 0
    override fun createView(): View {
        Logger.d(displayTag, "new GameKeyboardFloatView")
        return GameKeyboardFloatView(parent.context)
    }

    override fun getDisplayTag(): String =
        "GameKeyboardFloatDisplay"

    override fun onAttach() {
        super.onAttach()
        queryDefaultKeyboardSwitch()
    }

    override fun onDetach() {
        super.onDetach()
        // Cancelling stops an in-flight server query so its result no longer reaches a detached
        // display; setting null lets the next attach create a fresh scope.
        coroutineScope?.cancel()
        coroutineScope = null
    }

    override fun canShow(): Boolean {
        if (ServiceManager.getService(GameService::class.java).gameSession.gameInfo.isMobileGame()) {
            Logger.d(displayTag, "is mobile game (gone)")
            return false
        }
        if (!isSticky()) {
            Logger.d(displayTag, "switch not open (gone)")
            return false
        }
        // The room owner sees the keyboard only while the room's control flag is set; anyone else
        // sees it only while they hold main live control.
        val visible = if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isMeRoomOwner()) {
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isControl().also {
                Logger.d(
                    displayTag,
                    "update visible isControl:${it}"
                )
            }
        } else {
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isSelfMainLiveControl().also {
                Logger.d(
                    displayTag,
                    "update visible isSelfMainLiveControl:${it}"
                )
            }
        }
        return visible
    }

    override fun isSticky(): Boolean {
        // Any stored value decides; keyboardSwitch is read only when nothing is stored under
        // switchKey. With nothing stored and a server answer of on, keyboardSwitch is 1, so this
        // returns true; a stored 2 returns false whatever the server said.
        return preferences.getInt(switchKey, keyboardSwitch) == 1
    }

    override fun onFocusChanged(isChecked: Boolean) {
        // Off is stored as 2, not 0, so queryDefaultKeyboardSwitch will not ask the server again,
        // since it queries only while the stored value is 0.
        preferences.putInt(switchKey, if (isChecked) 1 else 2)
        refresh()
    }

    // Stored switch state is kept per game and per user
    private val switchKey: String
        get() {
            val userId: Long =
                ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
            // The key is rebuilt on every access from the current game id and user id, so another
            // game or user reads and writes a separate entry.
            val key =
                "game_keyboard_status_${ServiceManager.getAbsService(GameSvr::class.java).gameSession.gameId}_$userId"
            return key
        }

    private var coroutineScope: CoroutineScope? = null
    private fun queryDefaultKeyboardSwitch() {
        Logger.d(displayTag, "queryDefaultKeyboardSwitch")
        // A stored 0 or a missing entry means the user never toggled, so the server default is
        // needed.
        if (preferences.getInt(switchKey, 0) == 0) {
            if (coroutineScope == null) {
                // Main.immediate runs the result handlers on the main thread, where keyboardSwitch
                // is read and refresh is called.
                coroutineScope = CoroutineScope(Dispatchers.Main.immediate)
            }
            coroutineScope?.launch {
                val req = GetGameKeyConfigsReq().apply {
                    gameId = ServiceManager.getService(GameService::class.java).gameSession.gameId
                }
                Logger.d(displayTag, "queryDefaultKeyboardSwitch req: $req")
                WebExtRequest.GetGameKeyConfigsRequest(req)
                    .executeAwait().handleSuccess {
                        Logger.d(
                            displayTag,
                            "queryDefaultKeyboardSwitch success switchOn: ${it.isShowKeyboard}"
                        )
                        keyboardSwitch =
                            if (it.isShowKeyboard) {
                                1
                            } else {
                                2
                            }
                        refresh()
                    }.handleError {
                        Logger.w(
                            displayTag,
                            "queryDefaultKeyboardSwitch error: $it"
                        )
                        // On error keyboardSwitch keeps its value (0 on a first query), so
                        // isSticky returns false and the keyboard stays hidden after this refresh.
                        refresh()
                    }
            }
        } else {
            // The stored choice already decides isSticky, so no query is made.
            refresh()
        }
    }

    companion object

}
