/*
 * Holds the local key-layout state for the current game. That state is a replaceable SessionData
 * block (selected config id, loaded config, on/off flag, change flag, key mode and a
 * SessionConfig), plus a GameSession that answers the game's id, name, type and running state.
 * setGameSession must be called before any game query, because that reference is lateinit.
 * resetData swaps in a fresh SessionData but keeps the same lazily built KeyGroupCtrl. Selection
 * and config changes post an EmptyEvent, and the key mode can be stored through SpHelper per user
 * and game.
 */
package com.talmero.pcgo.dygamekey.service.session

import com.talmero.pcgo.game.api.util.GameStrategyUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig
import com.talmero.pcgo.dygamekey.event.EmptyEvent
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.service.ctrl.KeyGroupCtrl
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * ClassName:GameKeySession
 * Description: 用户本地的游戏键位数据
 */
@StabilityInferred(parameters = 0)
class GameKeySession {
    /**
     * Returns the same instance as controllerInstance: the KeyGroupCtrl is built on first access
     * and reused afterwards.
     */
    fun getController() = this.controllerInstance

    val keyData: SessionConfig
        get() {
            AppMethodBeat.i(33948)
            val sessionConfig = data.keyData
            AppMethodBeat.o(33948)
            return sessionConfig
        }

    val gameName: String
        get() {
            AppMethodBeat.i(33944)
            // Throws UninitializedPropertyAccessException if setGameSession has not run yet.
            val gameName = mGameSession.getGameName()
            AppMethodBeat.o(33944)
            return gameName
        }

    val selectedKeyConfigId: Long
        get() {
            AppMethodBeat.i(33950)
            val configId = data.selectedKeyConfigId
            AppMethodBeat.o(33950)
            return configId
        }

    val keyConfig: MyGameKeyConfig?
        get() {
            AppMethodBeat.i(33966)
            val myGameKeyConfig = data.keyConfig
            AppMethodBeat.o(33966)
            return myGameKeyConfig
        }

    // 读取后清除改变标记
    val dirty: Boolean
        get() {
            AppMethodBeat.i(33973)
            val wasDirty = data.dirty
            // Two reads in a row after markDirty return true and then false, so only one caller
            // sees each change.
            data.dirty = false
            AppMethodBeat.o(33973)
            return wasDirty
        }

    fun markDirty() {
        AppMethodBeat.i(33976)
        data.dirty = true
        AppMethodBeat.o(33976)
    }

    var enabled: Boolean
        get() {
            AppMethodBeat.i(33980)
            val isEnabled = data.enabled
            AppMethodBeat.o(33980)
            return isEnabled
        }
        set(value) {
            AppMethodBeat.i(33978)
            data.enabled = value
            AppMethodBeat.o(33978)
        }

    var mode: Int
        get() {
            AppMethodBeat.i(33983)
            val mode = data.mode
            AppMethodBeat.o(33983)
            return mode
        }
        set(value) {
            AppMethodBeat.i(33982)
            data.mode = value
            AppMethodBeat.o(33982)
        }

    /**
     * This is the unit that resetData replaces, so every field returns to its start value when it
     * is rebuilt: id 0, no config, disabled, clean and mode 2.
     */
    class SessionData {
        var selectedKeyConfigId: Long = 0L
        var keyConfig: MyGameKeyConfig? = null

        // 开启、关闭
        var enabled = false

        // 数据改变
        var dirty = false

        // 配置
        val keyData: SessionConfig

        // 按键模式
        var mode = 2

        init {
            keyData = SessionConfig()
            // Logs on every construction, including the first one made by the data field
            // initializer, not only when resetData runs.
            Logger.log("GameKeySession", "resetData")
        }
    }

    private var data: SessionData = SessionData()

    private lateinit var mGameSession: GameSession

    /**
     * This field is not part of SessionData, so resetData leaves the controller and its state in
     * place.
     */
    private val controller = lazy { KeyGroupCtrl() }

    val controllerInstance: KeyGroupCtrl
        get() = controller.value

    fun resetData() {
        AppMethodBeat.i(33939)
        data = SessionData()
        AppMethodBeat.o(33939)
    }

    fun setGameSession(gameSession: GameSession) {
        AppMethodBeat.i(33936)
        // Must run before getGameId, gameName, getGameType, isMobileGame or isGameRunning, since
        // all of them read this reference.
        this.mGameSession = gameSession
        AppMethodBeat.o(33936)
    }

    fun getGameId(): Long {
        AppMethodBeat.i(33941)
        val gameId = mGameSession.getGameId()
        AppMethodBeat.o(33941)
        return gameId
    }

    fun getGameType(): Int = mGameSession.getGameType()

    fun isMobileGame(): Boolean = GameStrategyUtils.isMobileGame(getGameType())

    fun isGameRunning(): Boolean {
        AppMethodBeat.i(33946)
        val isGameRunning = mGameSession.isGameRunning()
        AppMethodBeat.o(33946)
        return isGameRunning
    }

    fun selectKeyConfig(configId: Long) {
        AppMethodBeat.i(33955)
        val cloudGameId = GameKeyService2.currentSession.getGameId()
        // For game 7 and app 3 the flag key is "select_default_gamepad7_3". When that flag is
        // stored as true, the requested configId is ignored and -1 is kept instead.
        val key = "select_default_gamepad${cloudGameId}_${GameKeyService2.userSession.getAppId()}"
        if (SpHelper.getInstance(BaseApp.getContext()).getBoolean(key, false)) {
            data.selectedKeyConfigId = -1L
        } else {
            data.selectedKeyConfigId = configId
        }
        Logger.logFormat(
            TAG, "setSelectedKeyConfigId gameId: %d, selectedKeyConfigId: %d, " +
                    "mData.mSelectedKeyConfigId: %d", cloudGameId, configId, data.selectedKeyConfigId
        )
        // Posted after the id is stored, so subscribers see the new selectedKeyConfigId.
        EventBusHelper.post(EmptyEvent())
        AppMethodBeat.o(33955)
    }

    fun getKeyConfigId(): Long {
        AppMethodBeat.i(33963)
        // Returns the loaded config's shareId, or 0 when no config is set.
        val id = data.keyConfig?.shareId ?: 0L
        AppMethodBeat.o(33963)
        return id
    }

    fun setKeyConfig(config: MyGameKeyConfig?) {
        AppMethodBeat.i(33970)
        data.keyConfig = config
        EventBusHelper.post(EmptyEvent())
        AppMethodBeat.o(33970)
    }

    // 读取本地按用户和游戏保存的模式
    fun getSavedMode() = getSavedValue(data.mode)

    /**
     * Returns defaultValue when nothing has been stored under this user and game.
     */
    fun getSavedValue(defaultValue: Int) =
        SpHelper.getInstance(BaseApp.getContext()).getInt(getMouseModeKey(), defaultValue)

    fun saveMode(mode: Int) {
        AppMethodBeat.i(33990)
        // Writes only to storage and leaves data.mode unchanged, so mode keeps its old value until
        // it is set separately.
        SpHelper.getInstance(BaseApp.getContext()).putInt(getMouseModeKey(), mode)
        AppMethodBeat.o(33990)
    }

    /**
     * For user 42 in game 7 this yields "mouse_mode_42_7", which keeps saved modes apart per user
     * and game.
     */
    fun getMouseModeKey() =
        "mouse_mode_${GameKeyService2.userSession.getUserId()}_${GameKeyService2.currentSession.getGameId()}"

    companion object {
        private const val TAG = "GameKeySession"
    }
}
