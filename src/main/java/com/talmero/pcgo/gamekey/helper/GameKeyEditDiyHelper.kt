/*
 * Handles saving, renaming and deleting a user-made key config while editing keys in a game.
 * submit decides between updating the config being edited and creating a new one, and sends an
 * empty name back through the rename dialog first. Add, update and delete requests run in
 * coroutines on the inherited scope. Their success callbacks refresh GameKeyCache, leave edit mode
 * and select the config for the game. After a save, a share prompt may be shown and finish events
 * are reported; mEditParam carries the edited state between these steps.
 */
package com.talmero.pcgo.gamekey.helper

import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.gamekey.GameKeyEditConfigNameDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.service.CommunityService2
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.dygamekey.event.EmptyEvent
import com.talmero.pcgo.dygamekey.key.GameKeyCache
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.gamekey.R
import com.talmero.pcgo.gamekey.service.GameKeyService
import com.talmero.pcgo.service.protocol.WebExtRequest.AddGameKeyConfigRequest
import com.talmero.pcgo.service.protocol.WebExtRequest.DeleteGameKeyConfigRequest
import com.talmero.pcgo.service.protocol.WebExtRequest.UpdateGameKeyConfigNameRequest
import com.talmero.pcgo.service.protocol.WebExtRequest.UpdateGameKeyConfigRequest
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import pelbevio.nano.`CmsExt$CmsArticleZone` as CmsArticleZone
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig
import pelbevio.nano.`WebExt$AddGameKeyConfigReq` as AddGameKeyConfigReq
import pelbevio.nano.`WebExt$DeleteGameKeyConfigReq` as DeleteGameKeyConfigReq
import pelbevio.nano.`WebExt$UpdateGameKeyConfigNameReq` as UpdateGameKeyConfigNameReq
import pelbevio.nano.`WebExt$UpdateGameKeyConfigReq` as UpdateGameKeyConfigReq

class GameKeyEditDiyHelper(sessionType: Int, editParam: GameKeyEditParam) : AbsGameKeyEditHelper(sessionType, editParam) {
    override fun deleteKeyConfig(gameId: Long) {
        AppMethodBeat.i(175034)
        Logger.info("GameKeyEditDiyHelper", "deleteKeyConfig gameId: $gameId", 218, "_GameKeyEditDiyHelper.kt")

        // With no top activity the confirmation dialog is never shown and nothing is deleted.
        ActivityUtil.getTopActivity()?.let {
            NormalAlertDialogFragment.Builder().setContent(ResourceUtil.getString(R.string.game_edit_delete_keyconfig))
                .setConfirmText(ResourceUtil.getString(R.string.game_edit_key_confirm))
                .setBackgroundResource(R.drawable.common_alert_dialog_dark_bg)
                .setTitleTextColor(ResourceUtil.getColor(R.color.white_transparency_80_percent))
                .setContentTextColor(ResourceUtil.getColor(R.color.white_transparency_45_percent))
                .setConfirmListener {
                    val configId = mEditParam.keyConfigEdit.configId
                    // The block below runs only when the server confirms the delete; a failed
                    // request shows a toast and leaves edit mode and the selection unchanged.
                    requestDeleteKeyConfig(configId) {
                        GameKeyService2.editCtrl.setEditMode(0)
                        // Deleting the config in use falls back to the official keyboard or gamepad config
                        if (configId == mEditParam.configIdInUse) {
                            // The keyboard id takes priority whenever it is positive; for example,
                            // keyboard id 0 and gamepad id 7 select config 7.
                            val gameKeyId = if (mEditParam.officialKeyboardId > 0) mEditParam.officialKeyboardId else mEditParam.officialGamepadId
                            ServiceManager.getImpl(GameKeyService::class.java).selectGamekeyConfig(gameKeyId, gameId)
                            ToastUtils.showText(ResourceUtil.getString(R.string.game_edit_switch_defalut_keyconfig))
                        } else {
                            // When another config was deleted, the selection is kept and only this
                            // empty event is posted.
                            EventBusHelper.post(EmptyEvent())
                            ToastUtils.showText(ResourceUtil.getString(R.string.game_edit_key_deleted))
                        }
                    }
                }.show<NormalAlertDialogFragment>(it)
        }
        AppMethodBeat.o(175034)
    }

    override fun editKeyName(isSubmitImmediate: Boolean) {
        AppMethodBeat.i(175039)
        Logger.info("GameKeyEditDiyHelper", "modifyKeyConfigName isSubmitImmediate: $isSubmitImmediate", 268, "_GameKeyEditDiyHelper.kt")

        // The name dialog needs an AppCompatActivity; any other top activity, or none, means
        // nothing happens.
        val activity = ActivityUtil.getTopActivity() as? AppCompatActivity
        if (activity != null) {
            GameKeyEditConfigNameDialogFragment.show(activity, mEditParam.keyConfigEdit.name, false) { keyConfigName ->
                if (mEditParam.isEditTypeOne()) {
                    scope.launch {
                        val req = UpdateGameKeyConfigNameReq().apply {
                            this.configId = mEditParam.keyConfigEdit.configId
                            this.name = keyConfigName
                        }
                        val result = UpdateGameKeyConfigNameRequest(req).executeAwait()
                        Logger.info("GameKeyEditDiyHelper", "updateConfigName req: $req, result: $result", 280, "_GameKeyEditDiyHelper.kt")
                        if (!result.isSuccess) {
                            ToastUtils.showText(result.error?.message)
                        } else {
                            // The cached copy is renamed in place if the cache holds this config,
                            // so readers of GameKeyCache see the new name without a reload.
                            GameKeyCache.getKeyConfig(GameKeyCache.configKey(req.configId))
                                ?.name = keyConfigName
                            mEditParam.keyConfigEdit.name = keyConfigName
                            // Submitting only after the rename has succeeded means submit reads
                            // the new non-empty name and does not reopen the dialog.
                            if (isSubmitImmediate) {
                                submit()
                            }
                        }
                    }
                } else {
                    // Otherwise the name stays local until the next save. With isSubmitImmediate,
                    // submit sends it straight away.
                    mEditParam.keyConfigEdit.name = keyConfigName
                    if (isSubmitImmediate) {
                        submit()
                    }
                }
                // The click is reported as soon as the dialog returns a name, which in the server
                // branch is before the rename request has finished.
                GameKeyService2.viewHelper.reportEvent("ingame_edit_key_change_name_click")
            }
        }
        AppMethodBeat.o(175039)
    }

    override fun submit() {
        AppMethodBeat.i(175006)
        val keyType = mEditParam.keyTypeEdit
        // Edit type two always saves as a new config: a configId of 42 becomes 0 here, so the add
        // branch below runs.
        val configId = if (mEditParam.isEditTypeTwo()) 0L else mEditParam.keyConfigEdit.configId
        val keyConfigName = mEditParam.keyConfigEdit.name
        val configIdInUse = mEditParam.configIdInUse
        // A shareId of 0 is passed on as the last flag of onEditFinished on the update path; the
        // add path always passes true.
        val isSetDefaultConfig = mEditParam.keyConfigEdit.shareId == 0L
        // A config cannot be saved without a name. The rename dialog opens with isSubmitImmediate
        // set, so entering a name re-runs submit.
        if (keyConfigName.isEmpty()) {
            Logger.info("GameKeyEditDiyHelper", "submitCurrentKeyConfig name is empty, return", 58, "_GameKeyEditDiyHelper.kt")
            editKeyName(true)
            AppMethodBeat.o(175006)
            return
        }

        Logger.info("GameKeyEditDiyHelper", "submitCurrentKeyConfig keyType: $keyType, configId: $configId, keyConfigName: $keyConfigName" +
                ", configIdInUse: $configIdInUse, gameId: ${mEditParam.gameId}", 63, "_GameKeyEditDiyHelper.kt")
        val service = ServiceManager.getImpl(GameKeyService::class.java)
        val gameId = mEditParam.gameId
        // A positive id updates that existing config; 0 creates a new one through
        // addGameKeyConfig.
        if (configId > 0) {
            requestModifyGameKeyConfig(configId, keyConfigName, keyType) { isSuccess ->
                if (isSuccess) {
                    ToastUtils.showText(ResourceUtil.getString(R.string.game_key_edit_key_saved))
                    GameKeyService2.editCtrl.setEditMode(0)
                    // The config already in use is not selected again; any other saved config
                    // becomes the game's selected config.
                    if (configId != configIdInUse) {
                        service.selectGamekeyConfig(configId, gameId)
                    }
                    showShareKeyGuide()
                    onEditFinished(configId, false, keyType, isSetDefaultConfig)
                }
            }
        } else {
            // This configId is the new id returned by the server, not the 0 computed above.
            addGameKeyConfig(gameId, keyConfigName, keyType) { isSuccess, configId ->
                if (isSuccess) {
                    ToastUtils.showText(ResourceUtil.getString(R.string.game_key_edit_key_saved))
                    GameKeyService2.editCtrl.setEditMode(0)
                    // A newly created config is always selected for the game, since it cannot
                    // already be in use.
                    service.selectGamekeyConfig(configId, gameId)
                    showShareKeyGuide()
                    onEditFinished(configId, true, keyType, true)
                }
            }
        }
        // Both requests run in launched coroutines, so this returns before either save has
        // finished.
        AppMethodBeat.o(175006)
    }

    /**
     * The callback gets (false, 0) on a request error, or (true, new id) on success, after the new
     * config has been cached.
     */
    private fun addGameKeyConfig(gameId: Long, name: String, keyType: Int, callback: (isSuccess: Boolean, configId: Long) -> Unit) = scope.launch {
        val keyModelConfig = KeyModelConfig().apply {
            this.keyType = keyType
            this.name = name
            this.keyModels = GameKeyService2.keyGroupCtrl.keyModelArray
            // The key models are converted to standard size before the request copies them, so the
            // server receives the standard-size layout.
            GamePadUtils.convertToStandardSize(this)
        }

        val req = AddGameKeyConfigReq().apply {
            this.gameId = gameId
            this.keyType = keyType
            this.name = name
            this.keyModels = keyModelConfig.keyModels
        }

        Logger.info("GameKeyEditDiyHelper", "addGameKeyConfig gameId: $gameId, keyType: $keyType, name: $name, keyModelSize: ${keyModelConfig.keyModels.size}", 193, "_GameKeyEditDiyHelper.kt")
        val result = AddGameKeyConfigRequest(req).executeAwait()
        result.handleError { e ->
            Logger.error("GameKeyEditDiyHelper", "addGameKeyConfig error: $e", 199, "_GameKeyEditDiyHelper.kt")
            ToastUtils.showText(e.message)
            callback(false, 0)
        }.handleSuccess { res ->
            Logger.info("GameKeyEditDiyHelper", "addGameKeyConfig success configId: ${res.configId}", 204, "_GameKeyEditDiyHelper.kt")
            // Converting back restores the models to local size before the config goes into the
            // cache.
            GamePadUtils.convertFromStandardSize(keyModelConfig)
            keyModelConfig.configId = res.configId
            GameKeyCache.updateKeyConfig(GameKeyCache.configKey(keyModelConfig.configId.toLong()), keyModelConfig)
            callback(true, res.configId)
        }
    }

    /**
     * The callback fires only on success; an error is logged and shown as a toast with no
     * callback.
     */
    private fun requestDeleteKeyConfig(configId: Long, callback: () -> Unit) = scope.launch {
        val req = DeleteGameKeyConfigReq().apply {
            this.configId = configId
        }
        Logger.info("GameKeyEditDiyHelper", "deleteKeyConfig configId: $configId", 255, "_GameKeyEditDiyHelper.kt")
        val result = DeleteGameKeyConfigRequest(req).executeAwait()
        result.handleSuccess {
            Logger.info("GameKeyEditDiyHelper", "deleteKeyConfig success", 258, "_GameKeyEditDiyHelper.kt")
            callback()
        }.handleError {
            Logger.error("GameKeyEditDiyHelper", "deleteKeyConfig error: $it", 262, "_GameKeyEditDiyHelper.kt")
            ToastUtils.showText(it.message)
        }
    }

    /**
     * Unlike the add and delete helpers, this calls the callback on both outcomes with the
     * request's success flag.
     */
    private fun requestModifyGameKeyConfig(configId: Long, name: String, keyType: Int, callback: (isSuccess: Boolean) -> Unit) = scope.launch {
        val keyModelConfig = KeyModelConfig().apply {
            this.configId = configId
            this.keyModels = GameKeyService2.keyGroupCtrl.keyModelArray
            this.keyType = keyType
            this.name = name
            GamePadUtils.convertToStandardSize(this)
        }

        // The request carries only the id, key type and key models; the name is kept only in the
        // cached copy built above.
        val req = UpdateGameKeyConfigReq().apply {
            this.configId = configId
            this.keyModels = keyModelConfig.keyModels
            this.keyType = keyType
        }

        val result = UpdateGameKeyConfigRequest(req).executeAwait()
        Logger.info("GameKeyEditDiyHelper", "modifyGameKeyConfig configId: $configId, result: $result", 170, "_GameKeyEditDiyHelper.kt")
        if (result.isSuccess) {
            // Only a successful update refreshes the cache, with models converted back to local
            // size; on failure the cache is left unchanged.
            GamePadUtils.convertFromStandardSize(keyModelConfig)
            GameKeyCache.updateKeyConfig(GameKeyCache.configKey(keyModelConfig.configId.toLong()), keyModelConfig)
        } else {
            ToastUtils.showText(result.error?.message)
        }
        callback(result.isSuccess)
    }

    private fun onShareGuideCancel() {
        reportSharePopupClick(false)
    }

    /**
     * Opens the community publish screen for the game's zone and records that the share button was
     * pressed.
     */
    private fun shareKeyToCommunity(zone: CmsArticleZone, gameId: Long) {
        ServiceManager.get(CommunityService2::class.java).gotoPublishDiscuss(3, zone, gameId, "ingame")
        reportSharePopupClick(true)
    }

    private fun reportSharePopupClick(clickShare: Boolean) {
        val map = HashMap<String, String>()
        // The event gets "share" for the confirm button and "no" for cancel.
        map["buttonType"] = if (clickShare) "share" else "no"
        GameKeyService2.viewHelper.trackEvent("ingame_edit_key_share_key_popup_click", map)
    }

    /**
     * Reports a finished save; the game id comes from the current game session rather than from
     * mEditParam.
     */
    private fun onEditFinished(configId: Long, isAdd: Boolean, keyType: Int, isGetDefConfig: Boolean) {
        val map = HashMap<String, String>()
        map["gameID"] = ServiceManager.get(GameService::class.java).getGameSession().getGameId().toString()
        map["keyID"] = configId.toString()
        map["editmode"] = if (isAdd) "add" else "edit"
        // Here "add" stands for a true isGetDefConfig and "get" for false, so a new config always
        // reports keytype "add".
        map["keytype"] = if (isGetDefConfig) "add" else "get"
        // Only key type 4 is reported as "controller"; every other value, such as 1, reports
        // "keyboard".
        map["keymode"] = if (keyType == 4) "controller" else "keyboard"
        GameKeyService2.viewHelper.trackEvent("ingame_add_edit_key_finish", map)
    }

    private fun showShareKeyGuide() {
        val gameNode = ServiceManager.get(GameService::class.java).getGameSession().getGameSimpleNode()
        val zoneId = gameNode.zoneId
        // A game with zone id 0 has no community zone to share to, so no prompt is shown.
        if (zoneId == 0) {
            Logger.warn("GameKeyEditDiyHelper", "showGuideToShareKeyDialog invalid zone return", 106, "_GameKeyEditDiyHelper.kt")
            return
        }

        val spHelper = SpHelper.getDefault(BaseApp.getContext())
        // The shown-flag key includes the user id, so each user on the device gets the prompt
        // once.
        val userId = GameKeyService2.userSession.getUserId()
        val activity = ActivityUtil.getTopActivity()
        // The guide is shown only once per user
        if (activity != null && !spHelper.getBoolean("isShowShareKeyGuide$userId", false)) {
            val gameId = ServiceManager.get(GameService::class.java).getGameSession().getGameId()
            val zone = CmsArticleZone().apply {
                this.zoneId = zoneId
                this.zoneName = gameNode.name
            }
            Logger.info("GameKeyEditDiyHelper", "showGuideToShareKeyDialog zone: $zone", 117, "_GameKeyEditDiyHelper.kt")

            NormalAlertDialogFragment.Builder().setTitle("按键已保存")
                .setContent("鸡友萌正等着你分享按键呢")
                .setCancelText("下次一定")
                .setConfirmText("分享按键")
                .setBackgroundResource(R.drawable.common_alert_dialog_dark_bg)
                .setTitleTextColor(ResourceUtil.getColor(R.color.white_transparency_80_percent))
                .setContentTextColor(ResourceUtil.getColor(R.color.white_transparency_45_percent))
                .setCancelListener { onShareGuideCancel() }
                .setConfirmListener { shareKeyToCommunity(zone, gameId) }
                .show<NormalAlertDialogFragment>(activity)
            // The flag is written right after show is called, whatever button the user later
            // picks, so the prompt does not come back even if it is dismissed.
            spHelper.putBoolean("isShowShareKeyGuide$userId", true)
            ServiceManager.get(ReportManager::class.java).reportEventWithCompass("ingame_edit_key_share_key_popup_show")
        }
    }

    override val editMode = 15
}
