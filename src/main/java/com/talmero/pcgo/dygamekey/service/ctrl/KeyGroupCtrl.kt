/*
 * Keeps an ordered, nullable list of key models for one key configuration, with its name and key
 * type. updateKeyGroup replaces the whole list from a config, while the add, remove and update
 * methods change single positions. Readers get a snapshot iterator or a cloned array, never the
 * backing list. Updates apply only while the shared edit controller is not in normal mode.
 */
package com.talmero.pcgo.dygamekey.service.ctrl

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.key.GameKeyCache
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig
import java.util.Arrays
import java.util.Collections

/**
 * 按键配置组管理控制器
 */
@StabilityInferred(parameters = 0)
class KeyGroupCtrl {
    private val keyModels = mutableListOf<KeyModel?>()
    private val keyModelManager = GameKeyCache
    var name = ""
        private set
    var keyType = 0
        private set

    companion object {
        private const val TAG = "GameKeyCtrl"
    }

    /**
     * Iterates over a copy, so the list can change while a caller iterates.
     */
    fun keyModelIterator() = ArrayList(keyModels).iterator()
    val keyModelArray: Array<KeyModel?>
        get() = GamePadUtils.cloneKeyModels(keyModels.toTypedArray())

    fun getKeyModel(position: Int): KeyModel? {
        return if (position >= 0 && position < keyModels.size) keyModels[position] else null
    }

    /**
     * The returned index equals the old size, so the first add returns 0.
     */
    fun addKeyModel(keyModel: KeyModel?): Int {
        keyModels.add(keyModel)
        val position = keyModels.size - 1
        Logger.m(TAG, "add position=%d", position)
        return position
    }

    fun removeKeyModel(position: Int): KeyModel? {
        Logger.m(TAG, "remove position=%d", position)
        return if (position >= 0 && position < keyModels.size) {
            var model = keyModels.removeAt(position)
            val keyData = model?.keyData
            // The model is already removed here, so appending the screenshot model keeps the list
            // size. The key type comes from the current session's controller, which may not be
            // this instance.
            if (model != null && keyData?.viewType == 501 && GamePadUtils.hasHiddenKeyModel(
                    arrayOf(model)
                )
            ) {
                if (!keyModelManager.isEnabled) {
                    val keyTypeCache = GameKeyService2.keyGroupCtrl.keyType
                    keyModels.add(GamePadUtils.getScreenshotKeyModel(keyTypeCache))
                }
                // The caller gets the first model left after hidden ones are stripped, or null.
                model = GamePadUtils.removeHiddenKeyModels(arrayOf(model)).firstOrNull()
            }
            model
        } else {
            null
        }
    }

    fun removeKeyModels(selectIndexes: List<Int>): List<KeyModel?> {
        val removedModels = mutableListOf<KeyModel?>()
        val size = keyModels.size
        // Slots are nulled first so later indexes still match the original models. For [A,B,C,D]
        // and [1,3], the list goes to [A,null,C,null] and then to [A,C], and [B,D] is returned. A
        // repeated index adds a null to the result.
        for (index in selectIndexes) {
            Logger.m(TAG, "removeKeyModels position=%d,size=%d", index, size)
            if (index in 0..<size) {
                removedModels.add(keyModels.set(index, null))
            }
        }
        // This pass also drops any null entries that were already present.
        val iterator = keyModels.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == null) {
                iterator.remove()
            }
        }
        Logger.k(TAG, "removeKeyModels end size=${keyModels.size}")
        return removedModels
    }

    fun updateKeyModel(position: Int, model: KeyModel?) {
        val isEditMode = !GameKeyService2.editCtrl.isNormalMode
        Logger.m(
            TAG,
            "updateKeyModel current is edit or neaten mode :%b",
            isEditMode
        )
        if (isEditMode) {
            if (keyModels.size <= position) {
                Logger.t(TAG, "updateKeyModel faild")
                return
            }
            keyModels.set(position, model)
        }
    }

    fun reset() {
        keyModelManager.reset()
    }

    /**
     * A null config leaves the list, key type and name unchanged.
     */
    fun updateKeyGroup(keyConfig: KeyModelConfig?) {
        keyConfig ?: run {
            Logger.t(TAG, "updateKeyGroup keyConfig is null, return")
            return
        }
        Logger.k(
            TAG,
            "updateKeyGroup configId:" + keyConfig.configId + ", keyType:" + keyConfig.keyType + ", name:" + keyConfig.name
        )
        val models: Array<KeyModel?> = GamePadUtils.cloneKeyModels(keyConfig.keyModels)
        keyModels.clear()
        Collections.addAll(keyModels, *Arrays.copyOf(models, models.size))
        this.keyType = keyConfig.keyType
        this.name = keyConfig.name
    }
}
