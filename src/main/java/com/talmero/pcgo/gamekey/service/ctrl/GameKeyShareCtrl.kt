/*
 * Claims a shared game-key layout for a game and then offers to start playing with it.
 * receiveShareConfig asks the server for the zone games that match the given gameId. If there is
 * exactly one, it applies the layout directly; otherwise it shows a picker and applies to the
 * chosen game. applyShareConfig goes through requestShare, which sends the apply request in a
 * GlobalScope coroutine and returns the new config id through a ResultCallback. On success the
 * config is marked downloaded and gets that id, and a dialog offers to join the game with the key;
 * analytics events are tracked both on success and on confirm.
 */
package com.talmero.pcgo.gamekey.service.ctrl

import android.net.Uri
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.api.GameKeyShareController
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.gamekey.dialog.ControlKeyGetDialogFragment
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`WebExt$ApplyShareGameKeyConfigReq` as ApplyShareGameKeyConfigReq
import pelbevio.nano.`WebExt$GetZoneGamesReq` as GetZoneGamesReq
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

/**
 * Holds no state of its own: each call builds its request from its arguments and the
 * ShareGameKeyConfig it is given, and writes its results back into that config.
 */
class GameKeyShareCtrl : GameKeyShareController {

    companion object {
        private const val logTag = "GameKeyShareCtrl"
    }

    /**
     * 购买分享的gamekey，获取对应id
     * @param shareId 分享ID
     * @param gameId 生效游戏Id
     * @param callBack 结果回调
     */
    override fun requestShare(
        shareId: Long,
        gameId: Long,
        callBack: ResultCallback<Long>?
    ) {
        // The coroutine is not tied to any screen's lifecycle, so callBack can run after the
        // screen that asked has closed.
        GlobalScope.launch {
            val req = ApplyShareGameKeyConfigReq().apply {
                this.shareId = shareId
                this.gameId = gameId
            }
            Logger.k(logTag, "buyShareGamekeyConfig  $req")
            WebExtRequest.ApplyShareGameKeyConfigRequest(req).executeAwait()
                .handleSuccess { res ->
                    Logger.k(logTag, "buyShareGamekeyConfig success  ${res.configId}")
                    // Only the success path is switched to the main thread before calling back.
                    withContext(Dispatchers.Main) {
                        callBack?.onSuccess(res.configId)
                    }
                }
                .handleError {
                    Logger.k(logTag, "buyShareGamekeyConfig error:  $it")
                    // onError is called on the coroutine's own thread, not the main thread, so
                    // callers must not assume they are on the UI thread.
                    callBack?.onError(it.errorCode, it.message)
                }
        }
    }

    /**
     * 收到我已经下载的Gamekey，要生效到游戏圈，
     * @param config 配置model
     */
    override fun receiveShareConfig(
        config: ShareGameKeyConfig,
        gameId: Long,
        from: String
    ) {
        GlobalScope.launch {
            val req = GetZoneGamesReq().apply {
                this.gameId = gameId
            }
            Logger.k(logTag, "GetZoneGames  $req")
            WebExtRequest.GetZoneGamesRequest(req).executeAwait()
                .handleSuccess { res ->
                    withContext(Dispatchers.Main) {
                        Logger.k(logTag, "GetZoneGames success  ${res.games.size}")
                        // With a single match, the original gameId is used, not res.games[0].id.
                        if (res.games.size == 1) {
                            applyShareConfig(config, gameId, from)
                        } else {
                            // 显示游戏列表
                            val gamekey = ControlKeyGetDialogFragment()
                            // The picker reports a position in the list, and that position indexes
                            // res.games. For example, tapping the second name gives id 1 and
                            // applies the layout to res.games[1].id.
                            gamekey.setKeyList(res.games.mapTo(ArrayList()) { it.name }) { id ->
                                applyShareConfig(config, res.games[id].id, from)
                            }
                            DialogFragmentUtils.showBgDialog(
                                ControlKeyGetDialogFragment::class.java.simpleName,
                                ActivityUtil.getTopActivity(),
                                gamekey,
                                null,
                                false
                            )
                        }
                    }
                }
                .handleError {
                    Logger.k(logTag, "GetZoneGames error:  $it")
                    // A failed lookup only shows the server message; nothing is applied.
                    ToastUtils.showText(it.message)
                }
        }
    }

    /**
     * 展示下载对应key的配置弹窗
     * @param config 配置model
     */
    private fun showKeyConfigDialog(config: ShareGameKeyConfig, gameId: Long) {
        Logger.k(logTag, "showKeyConfigDialog $gameId , $config")
        NormalAlertDialogFragment.Builder()
            .setContent(
                "${config.name} ${ResourceUtil.getString(R.string.game_key_edit_saved_to_mykeys)}"
            )
            .setCancelText(ResourceUtil.getString(R.string.game_key_edit_i_know))
            .setConfirmText(
                ResourceUtil.getString(R.string.game_key_edit_user_now)
            )
            .setCancelListener {
            }.setConfirmListener {
                // The deep link decides which game to join, and the entry is set to select the
                // user's new key copy and to queue for the game.
                val entry = GameEntryFactory.createFromUri(Uri.parse(config.deepLink)).apply {
                    setSelectedKeyConfigId(config.userConfId)
                    setLineUp(true)
                }
                // Joining happens only on confirm; cancel does nothing.
                ServiceManager.getService(GameModuleService::class.java).joinGame(entry)
                GameKeyService2.viewHelper.trackEvent(
                    "ingame_mykey_key_switch",
                    HashMap<String, String>().apply {
                        put("game_id", gameId.toString())
                        put("keyID", config.userConfId.toString())
                        put("keytype", "get")
                        put(
                            "keymode",
                            config.let { c -> if (c.keyType == 1 || c.keyType == 3) "keyboard" else "controller" }
                        )
                        put("from", "community_popup")
                    }
                )
            }
            .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
    }

    /**
     * 申请下载布局，申请成功则弹窗通知
     * @param config 配置model
     * @param gameId 应用到的GameId或者ZoneId
     */
    private fun applyShareConfig(config: ShareGameKeyConfig, gameId: Long, from: String) {
        // The gameId passed here may be a game id or a zone id, and the server receives it
        // unchanged as the target.
        requestShare(
            config.shareId,
            gameId,
            object : ResultCallback<Long> {
                override fun onSuccess(t: Long) {
                    // This runs on the main thread, because requestShare switches to Main before
                    // onSuccess.
                    config.hasDownloaded = true
                    // 显示dialog
                    ThreadUtils2.postMainTask {
                        // userConfId must be set before showKeyConfigDialog, which reads it for
                        // the deep-link entry and for tracking.
                        config.userConfId = t
                        showKeyConfigDialog(config, gameId)
                    }
                    GameKeyService2.viewHelper.trackEvent(
                        "game_key_get_succeed",
                        HashMap<String, String>().apply {
                            put("from", from)
                            // This event reports the shareId as keyID, while the confirm event
                            // reports the user's own config id.
                            put("keyID", config.shareId.toString())
                            put("game_id", gameId.toString())
                        }
                    )
                }

                override fun onError(status: Int, error: String?) {
                    ToastUtils.showText(error)
                }
            }
        )
    }
}
