/*
 * Backs the in-game control settings tab. When attached, it picks a game id and fetches two
 * things: the user's own key configs and the recommended shared configs. Each own config is
 * filtered and re-typed for the current game's gamepad support before both lists go to
 * GameKeyShareView. Obtaining a shared config goes through the share controller. Its result is
 * handled on the main thread: the item is marked downloaded, selected if its share id equals the
 * session's room id, the own list is reloaded and a switch dialog is shown. Selection, reporting
 * and mouse-mode event helpers complete the flow.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import android.util.SparseArray
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.dygamekey.event.EmptyEvent
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameSession
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$GameKeyConfig`
import pelbevio.nano.`WebExt$GetGameKeyConfigsReq`
import pelbevio.nano.`WebExt$GetRecommendGameKeyConfigsReq`
import pelbevio.nano.`WebExt$ShareGameKeyConfig`

class GameControlPresenter : ViewExtPresenter<GameKeyShareView>() {

    /**
     * Maps mouse mode numbers 0 to 4 to the names sent in the mouse mode report.
     */
    private val mouseModeNames: SparseArray<String> = MouseModeNames()

    /**
     * Fetched once when the presenter is built. loadMyKeyList reads selection state from this
     * cached session, while obtainSharedKey and selectGameKey look the session up again on each
     * call.
     */
    private val gameKeySession =
        SC.get(GameKeyService2::class.java).getGameKeySession()
    private val gameSession: GameSession =
        SC.get(IGameSvr::class.java).gameSession

    /**
     * Asks the share controller to copy the shared config identified by item.shareId into the
     * resolved game. On success the returned user config id drives onKeyObtained; on error only
     * the message is toasted.
     */
    fun obtainSharedKey(item: `WebExt$ShareGameKeyConfig`) {
        SC.get(GameKeyService2::class.java).getGameKeyShareCtrl().requestShare(
            item.shareId,
            internalStoreGameId(),
            object : ResultCallback<Long> {
                override fun onSuccess(any: Long) {
                    onKeyObtained(any)
                }

                override fun onError(i: Int, errorMessage: String?) {
                    ToastUtils.showText(errorMessage)
                }

                fun onKeyObtained(userConfigId: Long) {
                    // The item fields, view calls and dialog are all touched inside this
                    // main-thread task. The success report after it is sent directly from the
                    // callback's thread.
                    ThreadUtils2.postMainTask {
                        // Set before MyGameKeyConfig is built from item, so the wrapper is
                        // constructed from the updated item.
                        item.userConfId = userConfigId
                        item.hasDownloaded = true

                        view?.dismissLoading()

                        // The shared config counts as in use when the key session's roomId equals
                        // this item's shareId. In that case it is selected at once, without
                        // waiting for the dialog.
                        val isShareConfigInUse = SC.get(GameKeyService2::class.java).getGameKeySession().roomId == item.shareId.toLong()

                        Logger.info("ControlPresenter", "buyKeyModel success isShareConfigInUse: $isShareConfigInUse", 227, "_GameControlPresenter.kt")

                        val config = MyGameKeyConfig(item)

                        if (isShareConfigInUse) {
                            config.isTest = false
                            selectGameKey(config)
                        }

                        // Refetches the own list so the newly saved config appears in it.
                        reloadMyKeyList()

                        NormalAlertDialogFragment.Builder()
                            .setContent(item.name + "已保存到我的按键")
                            .setCancelText("我知道了")
                            .setConfirmText("立即使用")
                            .setCancelListener { }
                            .setConfirmListener {
                                // Only switches when the config was not already selected above, so
                                // the confirm button never selects twice.
                                if (!isShareConfigInUse) {
                                    config.isTest = false
                                    selectGameKey(config)
                                    ToastUtils.showText("已切换" + config.name)
                                }

                                val map = HashMap<String, String>()
                                map["game_id"] = SC.get(IGameSvr::class.java).gameSession.sessionId.toString()
                                map["keyID"] = userConfigId.toString()
                                map["keytype"] = "get"
                                // The keymode field is reported as keyboard or controller based on
                                // the wrapper's isKeyboardType.
                                map["keymode"] = if (config.isKeyboardType()) "keyboard" else "controller"
                                map["from"] = "sharelist_popup"
                                SC.get(ReportManager::class.java).reportMapWithCompass("ingame_mykey_key_switch", map)

                                // Dismissal happens after the switch report, and state loss is
                                // allowed in case the host's state is already saved.
                                view?.dismissAllowingStateLoss()
                            }.show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
                    }

                    SC.get(ReportManager::class.java).reportMapWithCompass(
                        "game_key_get_succeed",
                        HashMap<String, String>().apply {
                            put("from", "sharemodule")
                            put("keyID", item.shareId.toString())
                            put("game_id", SC.get(IGameSvr::class.java).gameSession.sessionId.toString())
                        })
                }
            },
        )
    }

    /**
     * Runs in the presenter scope and toasts the second element of the pair returned by
     * addOfficialKey.
     */
    fun addDiyKeyToOfficial(keyConfigName: String) = getScope().launch {
        val result = SC.get(GameKeyService2::class.java).addOfficialKey(keyConfigName)
        ToastUtils.showText(result.second)
    }

    private fun initData() {
        val currentGame = SC.get(IGameSvr::class.java).gameSession.currentGame
        Logger.info(
            "ControlPresenter",
            "initData isGamepadSupportMix=" + currentGame.isSupportMixGamepad + ", gamepadSupportType=" + currentGame.gamepadSupportType,
            88,
            "_GameControlPresenter.kt",
        )

        // The two loads are launched as separate coroutines, so either may finish first.
        val gameId = internalStoreGameId()

        loadMyKeyList(gameId)
        loadRecommendList(gameId)
    }

    /**
     * Returns true for key types 2 and 4 only when the game's gamepadSupportType is 1. For
     * example, keyType 4 with support type 1 is hidden, and keyType 4 with support type 2 is kept.
     */
    private fun isGamepadKeyTypeHidden(keyType: Int): Boolean {
        if (keyType == 2 || keyType == 4) {
            val currentGame = SC.get(IGameSvr::class.java).gameSession.currentGame
            if (currentGame.gamepadSupportType == 1) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true for key types 1 and 3 only when gamepadSupportType is 2, mirroring the gamepad
     * check above.
     */
    private fun isKeyboardKeyTypeHidden(keyType: Int): Boolean {
        if (keyType == 1 || keyType == 3) {
            val currentGame = SC.get(IGameSvr::class.java).gameSession.currentGame
            if (currentGame.gamepadSupportType == 2) {
                return true
            }
        }
        return false
    }

    /**
     * 1：鼠标键盘键位：官方
     * 2：手柄键位：官方
     * 3：鼠标键盘键位：手动配置
     * 4：手柄键位
     */
    private fun mapKeyTypeForMode(keyType: Int): Int {
        // The mixed branch needs gamepadSupportType 0, so it never overlaps the type-2 branch. Any
        // other combination, including a mixed game with a non-zero support type other than 2,
        // takes the default mapping.
        val game = SC.get(IGameSvr::class.java).gameSession.currentGame
        val ret = when {
            // 混合班且全部 都转换 适配修改键位
            game.isSupportMixGamepad && game.gamepadSupportType == 0 -> {
                GameKeyEditParam.getMixedBizType(keyType)
            }
            // 定制手柄按键扳
            game.gamepadSupportType == 2 -> {
                GameKeyEditParam.getGamepadBizType(keyType)
            }
            else -> {
                GameKeyEditParam.getDefaultBizType(keyType)
            }
        }
        return ret
    }

    private fun internalStoreGameId(): Long {
        // A null view and a non-positive view gameId are treated alike. For example, a view gameId
        // of 0 makes the method return gameSession.sessionId.
        var gameId = view?.gameId ?: 0L

        val mainGameId = gameSession.sessionId

        Logger.info("ControlPresenter", "internalStoreGameId: $gameId, mainGameId: $mainGameId", 79, "_GameControlPresenter.kt")

        // 有指定gameId则使用，没有则使用主游戏
        if (gameId <= 0) gameId = mainGameId

        return gameId
    }

    /**
     * Sends lastId 0 and num 5 as fixed paging values; nothing here requests further pages.
     */
    fun loadMyKeyList(gameId: Long) = getScope().launch {
        val req = `WebExt$GetGameKeyConfigsReq`().apply {
            this.gameId = gameId
            this.lastId = 0
            this.num = 5
        }

        Logger.info("ControlPresenter", "getMyKeyList $req", 141, "_GameControlPresenter.kt")

        WebExtRequest.GetGameKeyConfigsRequest(req).executeAwait().handleError {
            Logger.info("ControlPresenter", "getMyKeyList error: $this", 144, "_GameControlPresenter.kt")
        }.handleSuccess {
            var officialGamepadKeyConfigId: Long = -1
            var officialKeyboardKeyConfigId: Long = 0
            var selectedName = ""
            var selectedKeyType = 0
            val myGameKeyList = ArrayList<MyGameKeyConfig>()

            // Configs with configId <= 0 are skipped, then those hidden for the game's gamepad
            // support, before the key type is rewritten.
            it.configs.forEach { config ->
                if (config.configId <= 0) {
                    return@forEach
                }

                if (isGamepadKeyTypeHidden(config.keyType)) {
                    return@forEach
                }

                if (isKeyboardKeyTypeHidden(config.keyType)) {
                    return@forEach
                }

                // The key type is replaced in place, so the wrapper, both adaptors and
                // selectedKeyType all see the mapped type rather than the server's one.
                config.keyType = mapKeyTypeForMode(config.keyType)

                myGameKeyList.add(MyGameKeyConfig(config))

                // Each adaptor keeps the first matching config id it sees, and the order of
                // configs in the response decides which one wins.
                officialKeyboardKeyConfigId = officialKeyboardKeyConfigIdAdaptor(config, officialKeyboardKeyConfigId)
                officialGamepadKeyConfigId = officialGamepadKeyConfigIdAdaptor(config, officialGamepadKeyConfigId)

                // Since && binds tighter than ||, a config matches either way. With no room
                // (roomId <= 0) it matches on userId equal to configId. With a room (roomId > 0)
                // it matches on roomId equal to shareId. If several match, the last one wins.
                val isSelected = gameKeySession.roomId <= 0 && gameKeySession.userId == config.configId || gameKeySession.roomId > 0 && gameKeySession.roomId == config.shareId.toLong()
                if (isSelected) {
                    selectedKeyType = config.keyType
                    selectedName = config.name
                }
            }

            Logger.info(
                "ControlPresenter",
                "getMyKeyList success: ${it.configs.size}, officialGamepadId: $officialGamepadKeyConfigId, officialKeyboardId: $officialKeyboardKeyConfigId, isAdmin: ${it.isAdmin}",
                178,
                "_GameControlPresenter.kt",
            )

            val currentKeyModel = SC.get(GameKeyService2::class.java).getGameKeySession().currentConfig
            // A test config held in the session is not part of the server list, so it is put at
            // index 0 to show first.
            if (currentKeyModel != null && currentKeyModel.isTest) {
                myGameKeyList.add(0, currentKeyModel)
            }

            view?.showGameKeys(
                myGameKeyList,
                officialGamepadKeyConfigId,
                officialKeyboardKeyConfigId,
                selectedKeyType,
                selectedName,
                it.isAdmin,
            )
        }
    }

    /**
     * -1 means not found yet; the first config with keyType 2 fills it, and later configs leave it
     * unchanged.
     */
    private fun officialGamepadKeyConfigIdAdaptor(
        it: `WebExt$GameKeyConfig`,
        officialGamepadKeyConfigId: Long
    ): Long {
        var officialGamepadKeyConfigId1 = officialGamepadKeyConfigId
        if (officialGamepadKeyConfigId1 == -1L) {
            if (it.keyType == 2) {
                officialGamepadKeyConfigId1 = it.configId
            }
        }
        return officialGamepadKeyConfigId1
    }

    /**
     * 0 means not found yet; the first config with keyType 1 or 5 fills it. A found id of 0 could
     * not be told apart, but configs with configId <= 0 are filtered out before this call.
     */
    private fun officialKeyboardKeyConfigIdAdaptor(
        it: `WebExt$GameKeyConfig`,
        officialKeyboardKeyConfigId: Long
    ): Long {
        var officialKeyboardKeyConfigId1 = officialKeyboardKeyConfigId
        if (officialKeyboardKeyConfigId1 == 0L) {
            if (it.keyType == 1 || it.keyType == 5) {
                officialKeyboardKeyConfigId1 = it.configId
            }
        }
        return officialKeyboardKeyConfigId1
    }

    fun loadRecommendList(gameId: Long) = getScope().launch {
        val req = `WebExt$GetRecommendGameKeyConfigsReq`().apply {
            this.gameId = gameId
            // Only page 0 of the recommendations is requested.
            this.page = 0
        }
        Logger.info("ControlPresenter", "getRecommendList $req", 202, "_GameControlPresenter.kt")
        WebExtRequest.GetRecommendGameKeyConfigsRequest(req).executeAwait().handleError {
            Logger.info("ControlPresenter", "getRecommendList error: $this", 205, "_GameControlPresenter.kt")
        }.handleSuccess {
            Logger.info("ControlPresenter", "getRecommendList success: ${it.configs.size}", 207, "_GameControlPresenter.kt")
            // The view update is moved to the main dispatcher before setting the shared configs.
            withContext(Dispatchers.Main) {
                view?.setShareKeyConfigs(it.configs)
            }
        }
    }

    fun reloadMyKeyList() {
        loadMyKeyList(internalStoreGameId())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameKeyChangeEvent(event: EmptyEvent) {
        view?.run {
            dismissLoading()
        }
    }

    override fun onAttach() {
        super.onAttach()
        initData()
    }

    companion object {
        /**
         * Key types 1 to 4 map to default name resources; any other type yields an empty string.
         */
        fun getDefaultName(keyType: Int): String {
            when (keyType) {
                1 -> return ResourceUtil.getString(R.string.default_official_keyboard_name)
                2 -> return ResourceUtil.getString(R.string.default_official_gamepad_name)
                3 -> return ResourceUtil.getString(R.string.default_own_keyboard_name)
                4 -> return ResourceUtil.getString(R.string.default_own_gamepad_name)
            }

            return ""
        }
    }

    fun selectGameKey(config: MyGameKeyConfig) {
        Logger.info("GameSetting_SwitchKey", "sendGamePadSelect : $config", 284, "_GameControlPresenter.kt")

        // A test config is set directly on the key session, and no config id or game id is used.
        // Otherwise the key service selects by configId for the resolved game id.
        if (config.isTest) {
            SC.get(GameKeyService2::class.java).getGameKeySession().setConfig(config)
        } else {
            SC.get(GameKeyService2::class.java).selectGamekeyConfig(config.configId, internalStoreGameId())
        }
    }

    private class MouseModeNames : SparseArray<String>() {
        init {
            put(0, "dy_game_mouse_mode_ban")
            put(1, "dy_game_mouse_mode_touch")
            put(2, "dy_game_mouse_mode_slide")
            put(3, "dy_game_mouse_mode_slide_no_click")
            put(4, "dy_game_mouse_mode_right_joystick")
        }
    }

    fun reportMouseMode(mouseMode: Int) {
        Logger.infoFormat("GameSetting_MouseMode", "reportMouseMode mouseMode=%d", arrayOf<Any>(mouseMode), 273, "_GameControlPresenter.kt")
        val entry = ReportEntry("dy_game_mouse_mode").apply {
            // Modes outside 0 to 4 are absent from the SparseArray, so the lookup returns null for
            // them.
            putParam("dy_game_mouse_mode_type", mouseModeNames[mouseMode])
        }
        SC.get(ReportManager::class.java).reportEntry(entry)
    }
}
