/*
 * Connects the game-key module to the rest of the app. onStart builds two session proxies keyed 1
 * and 2, gives GameKeyManager its reporter, config, user and per-session game providers, and
 * switches it to the current line type. Most public calls then read state from GameKeyManager,
 * create gamepad views, or build a GameKeyEditParam and put GameKeyManager.editCtrl into edit
 * mode. Network calls run in coroutines and, on success, post a GameKeyInternalSwitchEvent.
 * EventBus handlers turn game, mouse, mode and user events into graphics requests, session flags
 * or re-posted events.
 */
package com.talmero.pcgo.gamekey.service

import android.content.Context
import android.util.SparseArray
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import com.talmero.dygamemedia.event.MouseChangedEvent
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.dygamekey.GameKeyPresenter
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.StaticGamepadView
import com.talmero.pcgo.dygamekey.api.GameKeyController
import com.talmero.pcgo.dygamekey.api.GameKeyDeviceConnectListener
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender
import com.talmero.pcgo.dygamekey.api.GameKeyPrefs
import com.talmero.pcgo.dygamekey.api.GameKeyReporter
import com.talmero.pcgo.dygamekey.api.GameKeyShareController
import com.talmero.pcgo.dygamekey.api.IGameKeyService
import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.dygamekey.edit.GameKeyAddConfigSelectDialog
import com.talmero.pcgo.dygamekey.event.KeyModeChangedAction
import com.talmero.pcgo.dygamekey.inputpanel.VirtualKeyboardPanel
import com.talmero.pcgo.dygamekey.key.GameKeyCache
import com.talmero.pcgo.dygamekey.service.GameKeyService2 as GameKeyManager
import com.talmero.pcgo.dygamekey.service.session.GameSession
import com.talmero.pcgo.dygamekey.service.session.UserSessionInfo
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.talmero.pcgo.game.api.event.GameResultEvent
import com.talmero.pcgo.game.api.event.GameStatusEvent
import com.talmero.pcgo.gamekey.R
import com.talmero.pcgo.gamekey.event.GameKeyInternalSwitchEvent as GameKeySwitchEvent
import com.talmero.pcgo.gamekey.helper.isCloudGame
import com.talmero.pcgo.gamekey.helper.isLocalGameActive
import com.talmero.pcgo.gamekey.helper.supportKeyboardOnly
import com.talmero.pcgo.gamekey.service.ctrl.GameKeyShareCtrl
import com.talmero.pcgo.gamekey.service.GameKeyService2 as GameKeySessionProxy
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.UserBlockEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.IService
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Gameconfig$KeyModel`
import pelbevio.nano.`Gameconfig$KeyModelConfig`
import pelbevio.nano.`Gameconfig$SetNewGameKeyConfigReq`
import pelbevio.nano.`WebExt$SelectGameKeyConfigReq`

class GameKeyService : AbsXService(), IGameKeyService {
    companion object {
        private const val TAG = "GameKeyService"
    }

    /**
     * Filled only in onStart, with entries for keys 1 and 2. Because the field is lateinit, any
     * call to getGameKeySession before onStart throws instead of returning a proxy.
     */
    private lateinit var mGameKeySessionProxyMap: SparseArray<GameKeyController>
    /**
     * Session type used to look up the proxy map. It is set from the game session's line type in
     * onStart and replaced by each switchGameKeySession call.
     */
    private var mGameKeySessionType: Int = 0
    private lateinit var mGameKeyShareCtrl: GameKeyShareController

    /**
     * Created on the first selectGamekeyConfig call. It has no dispatcher, so its launches run on
     * Dispatchers.Default. The SupervisorJob keeps one failed request from cancelling later ones.
     */
    private val mDefaultScope by lazy { CoroutineScope(SupervisorJob()) }

    init {
        Logger.info(TAG, "GameKeyService <init> hashCode: ${this.hashCode()}")
    }

    override fun onStart(vararg args: IService) {
        super.onStart(*args)
        // The line type is read once here and again when switching GameKeyManager below, so both
        // normally start on the same session.
        mGameKeySessionType = ServiceManager.getService(GameService::class.java).gameSession.getLineType()
        mGameKeySessionProxyMap = SparseArray()
        mGameKeySessionProxyMap.put(1, GameKeySessionProxy(1))
        mGameKeySessionProxyMap.put(2, GameKeySessionProxy(2))
        mGameKeyShareCtrl = GameKeyShareCtrl()
        // Reporter, config provider and user session are handed over before GameKeyManager.initSessions(),
        // so init can already use them.
        GameKeyManager.viewHelper = ReportEventListener()
        GameKeyManager.keyHelper = DyConfigProvider()
        GameKeyManager.userSession = UserSessionProvider()
        GameKeyManager.initSessions()
        // Session 1 reads its game from the owner game session and session 2 from the live game
        // session. These providers are set only after initSessions has created the sessions.
        GameKeyManager.getSession(1).setGameSession(OwnerGameSessionProvider())
        GameKeyManager.getSession(2).setGameSession(LiveGameSessionProvider())
        // From here on, GameKeyManager and mGameKeySessionType stay in step only if later switches
        // go through switchGameKeySession.
        GameKeyManager.switchGameKeySession2(ServiceManager.getService(GameService::class.java).gameSession.getLineType())
    }

    override fun onLogin() {
        // Clears the key data of both sessions, not just the active one. This relies on onStart
        // having run initSessions first.
        GameKeyManager.getSession(1).keyData.reset()
        GameKeyManager.getSession(2).keyData.reset()
    }

    override fun getGameKeySession(): GameKeyController {
        // Only keys 1 and 2 exist in the map, so the result depends on mGameKeySessionType holding
        // one of those values.
        return mGameKeySessionProxyMap.get(mGameKeySessionType)
    }

    override fun getGameKeyShareCtrl() = mGameKeyShareCtrl

    override fun isGameKeyNormalMode(): Boolean {
        return GameKeyManager.editCtrl.isNormalMode
    }

    override fun fillVirtualKeyboard(container: ComposeView, sender: GameKeyInputSender?) {
        // Builds a new panel on each call and attaches it to the given container. The sender may
        // be null and is passed on unchanged.
        VirtualKeyboardPanel(sender).attachTo(container)
    }

    override fun switchGameKeySession(sessionType: Int) {
        Logger.info(TAG, "switchGameKeySession sessionType:$sessionType")
        mGameKeySessionType = sessionType
        // Updates the local type before GameKeyManager, so getGameKeySession already returns the
        // new proxy by the time the manager switches.
        GameKeyManager.switchGameKeySession2(sessionType)

        if (sessionType == 2) {
            // Session 2 has its data reset on every switch to it. Switching to session 1 keeps
            // whatever data it already holds.
            GameKeyManager.getSession(sessionType).resetData()
        }
    }

    override fun getCurrentKeyType(): Int {
        return GameKeyManager.keyGroupCtrl.keyType
    }

    override fun setGameKeyDeviceConnectListener(listener: GameKeyDeviceConnectListener?) {
        GameKeyManager.sdkHelper = listener
    }

    override fun createGamepadView(
        context: Context,
        target: Int,
        keyModels: Array<`Gameconfig$KeyModel`>
    ): AbsGamepadView<*, *> {
        // Builds a static view from the given key models alone, with no presenter, unlike
        // createGamepadViewNew.
        val view = StaticGamepadView(context)
        view.applyKeyModels(target, keyModels)
        return view
    }

    override fun createGamepadViewNew(
        context: Context,
        sessionType: Int,
        sender: GameKeyInputSender?
    ): AbsGamepadView<*, *> {
        val view = GamepadView(context)
        // The presenter is tied to the sessionType passed in, not to mGameKeySessionType.
        view.bindPresenter(GameKeyPresenter(sessionType, sender))
        return view
    }

    override fun editGamepad(
        keyConfigEdit: MyGameKeyConfig?,
        officialGamepadId: Long,
        officialKeyboardId: Long,
        gameId: Long
    ) {
        Logger.info(TAG, "editGamepad keyConfigEdit:$keyConfigEdit")
        // A null config means nothing to edit yet, so the call goes to the add flow. A non-null
        // config opens it for editing.
        if (keyConfigEdit == null) {
            addDiyKey(officialGamepadId, officialKeyboardId, gameId)
        } else {
            editDiyKey(keyConfigEdit, officialGamepadId, officialKeyboardId, gameId)
        }
    }

    override fun editOfficialKey(
        keyConfigEdit: MyGameKeyConfig,
        officialGamepadId: Long,
        officialKeyboardId: Long
    ) {
        Logger.info(TAG, "editKeyPacket officialGamepadId: $officialGamepadId, officialKeyboardId: $officialKeyboardId, config: $keyConfigEdit")
        // Built without a user id or game id, unlike the param in editDiyKey.
        val editParam = GameKeyEditParam(
            keyConfigEdit,
            officialGamepadId,
            officialKeyboardId,
            keyConfigEdit.keyType,
            3
        )
        GameKeyManager.editCtrl.setEditMode(1, editParam)
    }

    override suspend fun addOfficialKey(pkgName: String): Pair<Boolean, String?> {
        return withContext(Dispatchers.IO) {
            // The key type is chosen from the current key type. A keyboard type gives 2, otherwise
            // a mouse type gives 1, and anything else gives 5. For example, if the current type
            // passes isKeyTypeKeyboard, later checks are skipped and the config gets 2.
            val keyType = when {
                GameKeyEditParam.isKeyTypeKeyboard(getCurrentKeyType()) -> {
                    2
                }

                GameKeyEditParam.isKeyTypeMouse(getCurrentKeyType()) -> {
                    1
                }

                else -> {
                    5
                }
            }
            val config = `Gameconfig$KeyModelConfig`()
            config.keyType = keyType
            config.name = pkgName
            // Takes the key models currently held by keyGroupCtrl, so the uploaded config is
            // whatever layout is on screen at the moment of the call.
            config.keyModels = GameKeyManager.keyGroupCtrl.keyModelArray

            Logger.info(TAG, "addOfficial keyType=${config.keyType}, name=${config.name}")

            // Applied to the config before it is attached to the request, so any size change it
            // makes goes into the upload.
            GamePadUtils.convertToStandardSize(config)
            val req = `Gameconfig$SetNewGameKeyConfigReq`()
            // The game id comes from the current game session at the time of the call.
            req.gameId = ServiceManager.getService(GameService::class.java).gameSession.getGameId()
            req.keyModel = config
            // Suspends on the IO dispatcher until the request completes.
            val result = WebExtRequest.SetNewGameKeyConfigRequest(req).executeAwait()
            // The result pair is built on the main thread. On success it carries a localized
            // message; on failure it carries the error's message, which is null when no error
            // object is present.
            withContext(Dispatchers.Main) {
                when {
                    result.isSuccess -> {
                        Logger.info(TAG, "addOfficial success")
                        true to ResourceUtil.getString(R.string.game_key_edit_key_added_official)
                    }

                    else -> {
                        Logger.error(TAG, "addOfficial error: ${result.error}")
                        false to result.error?.message
                    }
                }
            }
        }
    }

    private fun addDiyKey(officialGamepadId: Long, officialKeyboardId: Long, gameId: Long) {
        Logger.info(
            TAG,
            "addDiyKey officialGamepadId=$officialGamepadId, officialKeyboardId=$officialKeyboardId, supportKeyboardOnly=${supportKeyboardOnly()}, supportGamepadOnly=${isCloudGame()}, canUseMixedMode=${
                isLocalGameActive()
            }"
        )
        // If any of these checks holds, the key type is chosen directly. Otherwise the user picks
        // a config in a dialog.
        if (supportKeyboardOnly() || isCloudGame() || isLocalGameActive()) {
            // Key type: 3 keyboard only, 4 gamepad only, 6 mixed mode
            val gameKeyType = when {
                supportKeyboardOnly() -> {
                    3
                }

                isCloudGame() -> {
                    4
                }

                else -> {
                    6
                }
            }
            // The base config id is the gamepad id for cloud games and the keyboard id otherwise.
            // For example, when supportKeyboardOnly and isCloudGame are both true, the type is 3
            // but the id is still officialGamepadId.
            val officialGameId = when {
                isCloudGame() -> {
                    officialGamepadId
                }

                else -> {
                    officialKeyboardId
                }
            }
            enterAddMode(officialGameId, gameKeyType, officialGamepadId, officialKeyboardId, gameId)
        } else {
            // The top activity is cast with as?, so a non-AppCompatActivity reaches the dialog as
            // null.
            val activity = ActivityUtil.getTopActivity()
            GameKeyAddConfigSelectDialog
                .show(
                    activity as? AppCompatActivity,
                    officialKeyboardId,
                    officialGamepadId
                ) { configId, keyType ->
                    enterAddMode(
                        configId,
                        keyType,
                        officialGamepadId,
                        officialKeyboardId,
                        gameId
                    )
                }
        }
    }

    private fun editDiyKey(
        keyConfigEdit: MyGameKeyConfig,
        officialGamepadId: Long,
        officialKeyboardId: Long,
        gameId: Long
    ) {
        Logger.info(TAG, "editDiyKey officialGamepadId=${officialGamepadId}， officialKeyboardId=${officialKeyboardId}")
        // The user id is read from whatever session the registered IGameKeyService returns for the
        // current type.
        val userId = ServiceManager.getService(IGameKeyService::class.java).getGameKeySession().userId
        // Unlike the other params in this class, this one carries both the user id and the game
        // id.
        val editParam = GameKeyEditParam(
            keyConfigEdit,
            officialGamepadId,
            officialKeyboardId,
            keyConfigEdit.keyType,
            1,
            userId,
            gameId
        )
        GameKeyManager.editCtrl.setEditMode(1, editParam)
    }

    private fun enterAddMode(
        configId: Long,
        keyType: Int,
        officialGamepadId: Long,
        officialKeyboardId: Long,
        gameId: Long = 0,
        isEdit: Boolean = false,
    ) {
        Logger.info(
            TAG,
            "enterAddMode configId:$configId keyType:$keyType officialGamepadId:$officialGamepadId officialKeyboardId:$officialKeyboardId"
        )
        // A new config object holds only the base config id and key type. Everything else starts
        // at its default values.
        val keyConfig = MyGameKeyConfig()
        keyConfig.configId = configId
        keyConfig.keyType = keyType
        val editParam = GameKeyEditParam(
            keyConfig,
            officialGamepadId,
            officialKeyboardId,
            keyConfig.keyType,
            if (isEdit) 3 else 2,
            gameId = gameId
        )
        GameKeyManager.editCtrl.setEditMode(1, editParam)
        // The event carries the manager's current session type and the base config id, so
        // listeners get the session that is being edited.
        EventBusHelper.post(GameKeySwitchEvent(GameKeyManager.sessionType, configId, false))
    }

    override fun updateGameKeyName(configId: Long, name: String) {
        Logger.info(TAG, "updateKeyName configId:$configId name:$name")
        val helper = GameKeyCache
        // The key name is updated only in GameKeyCache. No request is sent from here.
        helper.updateKeyName(GameKeyCache.configKey(configId), name)
    }

    override fun selectGamekeyConfig(configId: Long, gameId: Long) {
        Logger.info(TAG, "selectGamekeyConfig configId:$configId gameId:$gameId")
        mDefaultScope.launch {
            // The request is built with the config and game ids, then logged before it is sent.
            WebExtRequest.SelectGameKeyConfigRequest(`WebExt$SelectGameKeyConfigReq`().apply {
                this.configId = configId
                this.gameId = gameId
            }.also {
                Logger.info(TAG, "selectGamekeyConfig  $it")
            }).executeAwait().handleSuccess {
                Logger.info(TAG, "selectGamekeyConfig success")
                // The session type is read after the request returns, so a switch during the
                // request changes which type the event reports.
                val type = GameKeyManager.sessionType
                ServiceManager.getService(ReportManager::class.java).reportValuesEvent(
                    "gamekey_switch",
                    mapOf(
                        "game_id" to gameId.toString(), "key_id" to configId.toString()
                    )
                )
                // The current key config is cleared before the new id is selected. The active
                // session, not the one current when the call started, receives the change.
                GameKeyManager.currentSession.apply {
                    setKeyConfig(null)
                    selectKeyConfig(configId)
                }
                EventBusHelper.post(GameKeySwitchEvent(type, configId, false))
            }.handleError {
                // A failure is only logged. No session state changes and no event is posted.
                Logger.info(TAG, "selectGamekeyConfig  error")
            }
        }
    }

    override fun refreshGamepad(sessionType: Int) {
        Logger.info(TAG, "refreshGamepadView sessionType:$sessionType")
        // Posts a switch event with no config id, which asks listeners to refresh without
        // selecting a config.
        EventBusHelper.post(GameKeySwitchEvent(sessionType, null))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGameEnterStateChange(event: GameEnterStateChange) {
        // Graphics are requested when leaving the FREE state or entering IN_QUEUE. Other
        // transitions are ignored.
        if (event.from == GameEnterState.FREE || event.to == GameEnterState.IN_QUEUE) {
            Logger.info(TAG, "onGameEnterStateChange")
            GameKeyManager.presetCtrl.requestGraphics()
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onChangeGame(event: GameResultEvent) {
        Logger.infoFormat(TAG, "onChangeGame isSuccess=%b", event.isSuccess)
        if (event.isSuccess) {//切游戏成功
            GameKeyManager.presetCtrl.requestGraphics()
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onInternalGameMouseChangedEvent(event: MouseChangedEvent) {
        // Only session 1 follows mouse state changes. Session 2's enabled flag is not touched
        // here.
        GameKeyManager.getSession(1).enabled = event.enabled
    }

    /**
     * This uses the default POSTING mode, so it runs on the thread that posted the action and
     * re-posts the mode straight away as a GameStatusEvent.
     */
    @Subscribe
    fun onKeyModeChangedInternalAction(action: KeyModeChangedAction) {
        Logger.info(TAG, "onKeyModeChangedInternalAction mode:${action.mode}")
        EventBusHelper.post(GameStatusEvent(action.mode))
    }

    @Subscribe
    fun onAddKeyGraphicalEvent(event: UserBlockEvent) {
        Logger.info(TAG, "OnAddKeyGraphicalEvent")
        // Every UserBlockEvent triggers a graphics request. No field of the event is checked.
        GameKeyManager.presetCtrl.requestGraphics()
    }

    /**
     * Assigned to GameKeyManager.viewHelper in onStart. Each call looks up ReportManager again
     * rather than keeping a reference.
     */
    class ReportEventListener : GameKeyReporter {
        override fun reportEvent(eventId: String) {
            ServiceManager.getService(ReportManager::class.java).reportEvent(eventId)
        }

        override fun trackEvent(eventId: String, map: Map<String, String>) {
            ServiceManager.getService(ReportManager::class.java).reportValuesEvent(eventId, map)
        }
    }

    class DyConfigProvider : GameKeyPrefs {
        /**
         * The Int default is passed to getLongWithDefault, so the result is a Long even though the
         * method is called getInt.
         */
        override fun getInt(key: String, def: Int): Long {
            return ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getLongWithDefault(key, def)
        }

        override fun getString(key: String, def: String): String {
            return ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getStringWithDefault(key, def)
        }
    }

    class UserSessionProvider : UserSessionInfo {
        /**
         * Answers with the room's owner flag from the room session, not with a login state.
         */
        override fun isLoggedIn(): Boolean =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isOwner()
        /**
         * Returns the player id from the user session's player info.
         */
        override fun getAppId(): Long =
            ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getPlayerId()
        override fun getUserId(): Long =
            ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()

    }

    /**
     * Used for session 1. Each call reads the owner game session again, so answers track that
     * session's current game.
     */
    class OwnerGameSessionProvider : GameSession {
        override fun getGameId(): Long =
            ServiceManager.getService(GameService::class.java).ownerGameSession.getGameId()
        override fun isGameRunning(): Boolean =
            ServiceManager.getService(GameService::class.java).ownerGameSession.isRunning()
        /**
         * Falls back to an empty name and category 0 when the session has no game info.
         */
        override fun getGameName(): String =
            ServiceManager.getService(GameService::class.java).ownerGameSession.getGameInfo()?.getName() ?: ""
        override fun getGameType(): Int =
            ServiceManager.getService(GameService::class.java).ownerGameSession.getGameInfo()?.getCategory() ?: 0
    }

    /**
     * Used for session 2. It mirrors the owner provider but reads the live game session instead.
     */
    class LiveGameSessionProvider : GameSession {
        override fun getGameId(): Long =
            ServiceManager.getService(GameService::class.java).liveGameSession.getGameId()
        override fun isGameRunning(): Boolean =
            ServiceManager.getService(GameService::class.java).liveGameSession.isRunning()
        override fun getGameName(): String =
            ServiceManager.getService(GameService::class.java).liveGameSession.getGameInfo()?.getName() ?: ""
        /**
         * Returns category 0 when the live session has no game info.
         */
        override fun getGameType(): Int =
            ServiceManager.getService(GameService::class.java).liveGameSession.getGameInfo()?.getCategory() ?: 0
    }

}
