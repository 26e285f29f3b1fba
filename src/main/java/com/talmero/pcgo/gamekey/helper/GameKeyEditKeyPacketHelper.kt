/*
 * Drives the key packet editor: renaming only updates the in-memory edit parameters, and submit
 * either updates an existing config on the server or creates a new official one by name. On the
 * update path, the current key group models are wrapped in a KeyModelConfig, converted to standard
 * size and sent. After success, the config is converted back, cached under its id, and edit mode
 * exits. Deleting is only logged.
 */
package com.talmero.pcgo.gamekey.helper

import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.common.dialog.gamekey.GameKeyEditConfigNameDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.dygamekey.key.GameKeyCache
import com.talmero.pcgo.dygamekey.service.GameKeyService2 as GameKeyServiceHolder
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.gamekey.R
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.launch
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig
import pelbevio.nano.`WebExt$UpdateGameKeyConfigReq` as UpdateGameKeyConfigReq

class GameKeyEditKeyPacketHelper(
    sessionType: Int,
    editParam: GameKeyEditParam
) :
    AbsGameKeyEditHelper(sessionType, editParam) {

    override fun deleteKeyConfig(gameId: Long) {
        Logger.w("GameKeyEditKeyPacketHelper", "key packet not support deleteKeyConfig")
    }

    /**
     * isSubmitImmediate is not read; the chosen name is stored in mEditParam and used by a later
     * submit().
     */
    override fun editKeyName(isSubmitImmediate: Boolean) {
        Logger.d("GameKeyEditKeyPacketHelper", "modifyKeyConfigName")
        // Nothing is shown when there is no top activity or it is not an AppCompatActivity.
        ActivityUtil.getTopActivity()?.let {
            if (it is AppCompatActivity) {
                GameKeyEditConfigNameDialogFragment.show(
                    it,
                    mEditParam.keyConfigEdit.name,
                    false
                ) { configName ->
                    mEditParam.keyConfigEdit.name = configName
                }
            }
        }
    }

    override fun submit() {
        // Runs in a coroutine, so submit() returns before the request or the official-key call
        // completes.
        scope.launch() {
            val configId = mEditParam.keyConfigEdit.configId
            val name = mEditParam.keyConfigEdit.name
            // -1 means there is no existing config to update
            if (configId != -1L) {
                val keyType = mEditParam.keyTypeEdit
                val keyConfig = KeyModelConfig().apply {
                    this.configId = configId
                    this.keyType = keyType
                    this.name = name
                    // Takes the models from the live key group controller, so the submit sends the
                    // layout currently being edited.
                    this.keyModels =
                        GameKeyServiceHolder.keyGroupCtrl.keyModelArray
                }
                GamePadUtils.convertToStandardSize(keyConfig)

                // The request carries no name; the name only reaches the cached KeyModelConfig.
                val req = UpdateGameKeyConfigReq().also {
                    it.configId = configId
                    // Read after convertToStandardSize, so the request holds the models from
                    // keyConfig after that conversion.
                    it.keyModels = keyConfig.keyModels
                    it.keyType = keyType
                }
                Logger.d(
                    "GameKeyEditKeyPacketHelper",
                    "submitCurrentKeyConfig keyType: $keyType, configId: $configId, keyConfigName: $name"
                )
                WebExtRequest.UpdateGameKeyConfigRequest(req).executeAwait()
                    .handleSuccess {
                        Logger.d("GameKeyEditKeyPacketHelper", "submitCurrentKeyConfig success")
                        // Converts back before caching, so the cache holds the config after
                        // convertFromStandardSize rather than the sent form.
                        GamePadUtils.convertFromStandardSize(keyConfig)
                        val cacheKey = GameKeyCache.configKey(configId)
                        GameKeyCache.updateKeyConfig(cacheKey, keyConfig)
                        ToastUtils.showResText(R.string.game_key_edit_key_saved_official)
                        exitEdit()
                    }.handleError {
                        Logger.e("GameKeyEditKeyPacketHelper", "submitCurrentKeyConfig error: $it")
                        ToastUtils.showText(it.message)
                    }
            } else {
                // 新建一份官方配置
                val response =
                    ServiceManager.getService(GameKeyService2::class.java).addOfficialKey(name)
                // The message in second is shown whether or not first reports success; edit mode
                // exits only on success.
                ToastUtils.showText(response.second)
                if (response.first) {
                    exitEdit()
                }
            }
        }
    }

    override val editMode = 22
}
