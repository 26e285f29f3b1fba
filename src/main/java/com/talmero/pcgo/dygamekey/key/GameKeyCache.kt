/*
 * A process-wide cache of key layouts (`KeyModelConfig`) stored under string keys that `configKey`
 * and `shareKey` build. `createKeyConfig` turns the keys on the current page into a config. It
 * prepends missing slide keys with `addSlideKeys`, converts sizes through `GamePadUtils`, applies
 * `applyRunLockRules`, and stores the result through `saveKeyConfig`. `saveKeyConfig` may filter
 * models before storing. `getKeyConfig` and `updateKeyName` work on the stored instance itself
 * rather than a copy. `reset` empties the map and `sharedIds` and sets `enabled` back to true.
 */
package com.talmero.pcgo.dygamekey.key

import android.util.ArrayMap
import androidx.collection.ArraySet
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyData` as KeyData
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig
import java.util.Collections

@StabilityInferred(parameters = 0)
object GameKeyCache {

    /**
     * In the code here this flag is only ever written by `reset`, which sets it to true, and it is
     * read through `isEnabled`.
     */
    private var enabled: Boolean = true

    /**
     * The synchronized wrapper makes each single get, put or clear atomic. Iterating over it would
     * still need a lock held on the map. Keys look like "config12" or "share7".
     */
    private val totalKeyConfig = Collections.synchronizedMap(ArrayMap<String, KeyModelConfig>())
    /**
     * Cleared by `reset` together with the config map.
     */
    private var sharedIds = ArraySet<Long>()

    @JvmStatic
    fun configKey(configId: Long): String {
        // For example, `configKey(12)` gives "config12". The prefix keeps config ids apart from
        // share ids that use the same number, such as "share12".
        AppMethodBeat.i(17901)
        val key = "config$configId"
        AppMethodBeat.o(17901)
        return key
    }

    @JvmStatic
    fun shareKey(sharedId: Long): String {
        AppMethodBeat.i(17899)
        val key = "share$sharedId"
        AppMethodBeat.o(17899)
        return key
    }

    /**
     * Inserts the slide mouse and slide joystick keys at the front when the key type needs them and they are missing.
     */
    fun addSlideKeys(keyType: Int, keyModels: MutableList<KeyModel?>) {
        // Each slide key is checked separately, and its search stops at the first match. Null
        // entries are skipped by the safe calls. If both keys are missing, the mouse is inserted
        // at index 0 first and the joystick after it, so the list starts [joystick, mouse, ...].
        var hasSlideMouse = false
        var hasSlideRocker = false
        AppMethodBeat.i(17885)
        if (!GameKeyEditParam.GameKeyBeanHelper.isSlideMouseExcluded(keyType)) {
            for (keyModel in keyModels) {
                if (keyModel?.keyData?.viewType == 200) {
                    hasSlideMouse = true
                    break
                }
            }
            if (!hasSlideMouse) {
                Logger.k("New_GameKeyCache>>>", "add slideMouse", 83, "_GameKeyCache.kt")
                // Takes the single viewType 200 model from a fresh `createCustomButtonConfig`.
                // That model has `runLockDisable` set to true and no `keyLook`.
                val slideMouseKeyModel = KeyModelFactory.createCustomButtonConfig().keyModels[0]
                keyModels.add(0,slideMouseKeyModel)
            }
        }

        if (!GameKeyEditParam.GameKeyBeanHelper.isSlideJoystickExcluded(keyType)) {
            for (keyModel in keyModels) {
                if (keyModel?.keyData?.viewType == 404) {
                    hasSlideRocker = true
                    break
                }
            }
            if (!hasSlideRocker) {
                Logger.k("New_GameKeyCache>>>", "add slideJoystick", 94, "_GameKeyCache.kt")
                // Built with a plain `KeyModel()` rather than `createEmptyModel`, so
                // `runLockDisable` keeps the KeyModel default and no `keyLook` is attached.
                val slideRockerKeyModel = KeyModel().also {
                    val slideJoystickData = KeyData().apply {
                        viewType = 404
                        switchType = 0
                        operType = 5
                    }
                    it.keyData = slideJoystickData
                }
                keyModels.add(0,slideRockerKeyModel)
            }
        }

        AppMethodBeat.o(17885)
    }


    /**
     * Returns the cached object itself, or null when nothing was saved under this exact key.
     * Changes made to the result show up in the cache.
     */
    fun getKeyConfig(key: String): KeyModelConfig? {
        AppMethodBeat.i(17872)
        Logger.k(
            "New_GameKeyCache>>>",
            "getKeyConfigByKey key=$key",
            32,
            "_GameKeyCache.kt"
        )
        val config = totalKeyConfig[key]
        AppMethodBeat.o(17872)
        return config
    }

    /**
     * 重置状态
     */
    fun reset() {
        // After this the cache is empty, so any key must be saved again before `getKeyConfig`
        // finds it.
        AppMethodBeat.i(17910)
        Logger.k("New_GameKeyCache>>>", "reset", 196, "_GameKeyCache.kt")
        enabled = true
        totalKeyConfig.clear()
        sharedIds.clear()
        AppMethodBeat.o(17910)
    }

    /**
     * Replaces whatever was stored under the same key. The object stored is the caller's own
     * instance.
     */
    fun saveKeyConfig(key: String, keyConfig: KeyModelConfig) {
        AppMethodBeat.i(17877)
        val keyType = keyConfig.keyType
        Logger.k(
            "New_GameKeyCache>>>",
            "saveKeyConfig key:${key}, keyType:${keyType}",
            47,
            "_GameKeyCache.kt"
        )

        // Filtering runs on the passed config before it is put in the map, so the caller's object
        // is the filtered one. Key types marked as skipped are stored as given.
        if (!GameKeyEditParam.GameKeyBeanHelper.isKeyFilterSkipped(keyType)) {
            GamePadUtils.filterKeyModels(keyConfig)
        }
        totalKeyConfig[key] = keyConfig

        AppMethodBeat.o(17877)
    }

    /**
     * Leaves at most one run-lock-capable model with run lock enabled, judged by
     * `isRunLockAvailable`. If the key type excludes the slide joystick and a capable viewType 402
     * model exists, that model wins and every other capable model is disabled. Otherwise the first
     * capable model in list order wins. For example, with [A capable, B not capable, C capable],
     * only C gets `runLockDisable` set to true.
     */
    private fun applyRunLockRules(config: KeyModelConfig) {
        AppMethodBeat.i(17889)

        if (GameKeyEditParam.GameKeyBeanHelper.isSlideJoystickExcluded(config.keyType)) {
            config.keyModels.firstOrNull { model ->
                GamePadUtils.isRunLockAvailable(model) && model.keyData.viewType == 402
            }?.let { runLockJob ->
                config.keyModels.forEach { job ->
                    if (job != runLockJob && GamePadUtils.isRunLockAvailable(job)) {
                        job.runLockDisable = true
                    }
                }
                // Closes the trace before the early return so each `i(17889)` stays paired with an
                // `o(17889)`.
                AppMethodBeat.o(17889)
                return
            }
        }

        var operateConflict = false
        config.keyModels.forEach { job ->
            if (operateConflict && GamePadUtils.isRunLockAvailable(job)) {
                job.runLockDisable = true
            }
            if (!operateConflict) {
                operateConflict = GamePadUtils.isRunLockAvailable(job)
            }
        }

        AppMethodBeat.o(17889)
    }

    /**
     * 根据当前页面按键创建对应的按键配置
     */
    fun createKeyConfig(
        key: String,
        keyModels: Array<out KeyModel?>,
        keyType: Int,
        name: String,
        configId: Long
    ): KeyModelConfig {
        AppMethodBeat.i(17880)
        // Copying into a mutable list lets `addSlideKeys` prepend entries without touching the
        // caller's array. For example, 3 page keys with both slide keys missing give a config of 5
        // models.
        val keys = keyModels.toMutableList()
        addSlideKeys(keyType, keys)
        val finalKeyModelConfig = KeyModelConfig().apply {
            this.configId = configId
            this.keyModels = keys.toTypedArray()
            this.keyType = keyType
            this.name = name
        }
        // The order matters. Sizes are converted first, then the run-lock rules are applied, and
        // only then does `saveKeyConfig` filter and store the already converted config.
        GamePadUtils.convertFromStandardSize(finalKeyModelConfig)
        applyRunLockRules(finalKeyModelConfig)
        saveKeyConfig(key, finalKeyModelConfig)

        AppMethodBeat.o(17880)

        return finalKeyModelConfig
    }

    /**
     * Only stores the config through `saveKeyConfig`, so the key-type filter applies. No slide
     * keys are added and no run-lock rules are applied here.
     */
    fun updateKeyConfig(key: String, keyConfig: KeyModelConfig) {
        AppMethodBeat.i(17891)
        saveKeyConfig(key, keyConfig)
        AppMethodBeat.o(17891)
    }

    /**
     * The argument is used as the map key exactly as given, so it must match the string the config
     * was saved under, such as a `configKey` result. When nothing is stored under it, the call
     * does nothing. The rename happens in place, so earlier `getKeyConfig` results see it.
     */
    fun updateKeyName(configId: String, name: String) {
        AppMethodBeat.i(17892)
        Logger.k(
            "New_GameKeyCache>>>",
            "updateKeyName configId:$configId name:$name",
            147,
            "_GameKeyCache.kt"
        )
        totalKeyConfig[configId]?.name = name
        AppMethodBeat.o(17892)
    }

    val isEnabled: Boolean
        get() = enabled
}
