/*
 * Holds game-key state for the whole process in one object: two sessions stored under keys 1 and
 * 2, and a selector sessionType that starts at 1. It also holds edit, preset and layout
 * controllers that all sessions share, plus helper fields that start as the NoOpt instances and
 * can be reassigned. initSessions must run before currentSession or keyGroupCtrl is read, because
 * currentSession asserts that the map lookup is non-null. switchGameKeySession2 only changes the
 * selector, so keyGroupCtrl follows the new session while the three controllers stay the same
 * instances.
 */
package com.talmero.pcgo.dygamekey.service

import android.util.SparseArray
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.api.GameKeyDeviceConnectListener
import com.talmero.pcgo.dygamekey.api.GameKeyPrefs
import com.talmero.pcgo.dygamekey.api.GameKeyReporter
import com.talmero.pcgo.dygamekey.service.ctrl.GameKeyEditCtrl
import com.talmero.pcgo.dygamekey.service.ctrl.GameKeyGraphicsCtrl
import com.talmero.pcgo.dygamekey.service.ctrl.KeyGroupCtrl
import com.talmero.pcgo.dygamekey.service.ctrl.KeyMergeCtrl
import com.talmero.pcgo.dygamekey.service.noopt.NoOptEventReporter
import com.talmero.pcgo.dygamekey.service.noopt.NoOptKeyValueStore
import com.talmero.pcgo.dygamekey.service.noopt.NoOptSessionInfo
import com.talmero.pcgo.dygamekey.service.session.GameKeySession
import com.talmero.pcgo.dygamekey.service.session.UserSessionInfo
import com.dalvenix.core.log.Logger

@StabilityInferred(parameters = 0)
object GameKeyService2 {
    /**
     * Each controller is built on the first read of its getter and then reused.
     */
    private val presetCtrlLazy: Lazy<GameKeyGraphicsCtrl> = lazy {
        GameKeyGraphicsCtrl()
    }

    private val layoutCtrlLazy: Lazy<KeyMergeCtrl> = lazy {
        KeyMergeCtrl()
    }

    private val editCtrlLazy: Lazy<GameKeyEditCtrl> = lazy {
        GameKeyEditCtrl()
    }
    /**
     * Only 1 and 2 have sessions after initSessions; currentSession throws for any other value.
     */
    var sessionType: Int = 1
        private set
    private var gameKeySessionMap = SparseArray<GameKeySession>()
    val keyGroupCtrl: KeyGroupCtrl get() = currentSession.controllerInstance
    var userSession: UserSessionInfo = NoOptSessionInfo()
    val editCtrl: GameKeyEditCtrl get() = editCtrlLazy.value
    val presetCtrl: GameKeyGraphicsCtrl get() = presetCtrlLazy.value
    val layoutCtrl: KeyMergeCtrl get() = layoutCtrlLazy.value
    var viewHelper: GameKeyReporter = NoOptEventReporter()
    var keyHelper: GameKeyPrefs = NoOptKeyValueStore()
    @get:JvmStatic
    var sdkHelper: GameKeyDeviceConnectListener? = null
    val currentSession: GameKeySession
        get() = (gameKeySessionMap[sessionType])!!

    fun getSession(type: Int): GameKeySession {
        return (gameKeySessionMap[type])
    }

    fun initSessions() {
        gameKeySessionMap.put(1, GameKeySession())
        gameKeySessionMap.put(2, GameKeySession())
    }

    fun switchGameKeySession2(type: Int) {
        Logger.k("GameKeyInternalService", "switchGameKeySession($type)")
        sessionType = type
    }
}
