/*
 * Builds the `KeyModel` objects for each kind of on-screen key, plus the default and custom-button
 * configs. Every model starts from `createEmptyModel`, with run lock disabled. Each builder then
 * fills `KeyData` with viewType, operType, switchType, pressMode and cmd values chosen by the key
 * kind. Most builders attach a look from `createDefaultLook`, which centers the key on the
 * oriented screen at size `KeySizeUtils.getKeySize(4)`. The screenshot key uses a fixed position
 * instead, and the custom-button model has no look. `resetKeyModel` and `loadDefaultConfig` share
 * `defaultRunLockDistance`.
 */
package com.talmero.pcgo.dygamekey.key

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.dygamekey.utils.KeySizeUtils
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyData` as KeyData
import pelbevio.nano.`Gameconfig$KeyLook` as KeyLook
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig

@StabilityInferred(parameters = 0)
object KeyModelFactory {

    /**
     * 创建空的模型
     */
    fun createEmptyModel(): KeyModel {
        // Each call returns a new model with run lock disabled. Only `createKeyModel` turns it
        // back on, for viewTypes 400, 402 and 403.
        AppMethodBeat.i(18009)
        return KeyModel().apply {
            runLockDisable = true
        }.apply {
            AppMethodBeat.o(18009)
        }
    }

    @JvmStatic
    fun createKeyModel(viewType: Int, operType: Int, keyName: String): KeyModel {
        // The viewType picks switchType and cmd. Any viewType not listed keeps only viewType,
        // pressMode and operType on its `KeyData`. Every result gets alias = keyName, a centered
        // default look and `defaultRunLockDistance`.
        AppMethodBeat.i(17959)
        val model = createEmptyModel()
        val keyData = KeyData().apply {
            this.viewType = viewType
            pressMode = 1
            this.operType = operType
        }
        when (viewType) {
            300 -> {
                keyData.switchType = 0
                keyData.cmd = intArrayOf(1, 8, 2, 4)
            }

            400 -> {
                keyData.switchType = 0
                when (operType) {
                    // Name is set only for operType 5 or 4. With any other operType the name stays
                    // unset, while the alias is still set below.
                    5 -> keyData.name = keyName
                    4 -> keyData.name = keyName
                }
                // Re-enabling run lock here makes the model a candidate that
                // `GameKeyCache.applyRunLockRules` later chooses among.
                model.runLockDisable = false
            }

            402 -> {
                keyData.switchType = 15
                keyData.cmd = intArrayOf(87, 68, 83, 65)
                model.runLockDisable = false
            }

            403 -> {
                keyData.switchType = 15
                keyData.cmd = intArrayOf(38, 39, 40, 37)
                model.runLockDisable = false
            }

            else -> {

            }
        }
        keyData.alias = keyName
        model.keyLook = createDefaultLook()
        model.keyData = keyData
        model.runLockDistance = defaultRunLockDistance

        AppMethodBeat.o(17959)
        return model
    }

    //新字母公式键
    @JvmStatic
    fun createLetterKey(keyName: String): KeyModel {
        // Always viewType 110 and operType 6. cmd is set only when keyName is exactly "Y", "A",
        // "B" or "X". Any other name leaves cmd unset.
        AppMethodBeat.i(17973)
        return createEmptyModel().also { keyModel ->
            keyModel.keyData = KeyData().also { keyData ->
                keyData.switchType = 0
                keyData.operType = 6
                keyData.pressMode = 1
                keyData.viewType = 110
                keyData.name = keyName

                when (keyName) {
                    "Y" -> keyData.cmd = intArrayOf(32768) //Y
                    "A" -> keyData.cmd = intArrayOf(4096) //A
                    "B" -> keyData.cmd = intArrayOf(8192) //B
                    "X" -> keyData.cmd = intArrayOf(16384) //X
                }
            }

            keyModel.keyLook = createDefaultLook()
        }.apply {
            AppMethodBeat.o(17973)
        }
    }

    @JvmStatic
    fun createFunctionKey(virtualCode: Int, keyName: String): KeyModel {
        // The viewType is the virtual code itself. Codes 111 through 118 each map to a one-entry
        // cmd, for example 113 gives cmd [1024]. Any other code leaves cmd unset.
        AppMethodBeat.i(17966)
        //新功能公式键
        return createEmptyModel().also { keyModel ->
            keyModel.keyData = KeyData().also { keyData ->
                keyData.switchType = 0
                keyData.operType = 6
                keyData.pressMode = 1
                keyData.viewType = virtualCode
                when (virtualCode) {
                    118 -> keyData.cmd = intArrayOf(128)
                    117 -> keyData.cmd = intArrayOf(64)
                    116 -> keyData.cmd = intArrayOf(512)
                    115 -> keyData.cmd = intArrayOf(256)
                    114 -> keyData.cmd = intArrayOf(2048)
                    113 -> keyData.cmd = intArrayOf(1024)
                    112 -> keyData.cmd = intArrayOf(32)
                    111 -> keyData.cmd = intArrayOf(16)
                }
                keyData.name = keyName
            }

            keyModel.keyLook = createDefaultLook()
        }.apply {
            AppMethodBeat.o(17966)
        }
    }

    @JvmStatic
    fun createComponentKey(keyModels: List<KeyModel?>): KeyModel {
        // Null entries are dropped and the rest keep their order as children. No switchType,
        // operType or cmd is set on the parent.
        AppMethodBeat.i(17995)
        return createEmptyModel().also { keyModel ->
            val newKeyModels = ArrayList<KeyModel>()
            keyModel.keyData = KeyData().also { keyData ->
                keyData.viewType = 500
                keyData.name = ResourceUtil.getString(R.string.game_edit_create_component)
                keyData.pressMode = 1
                keyModels.forEach {
                    if (it != null) {
                        newKeyModels.add(it)
                    }
                }
            }

            keyModel.keyLook = createDefaultLook()
            keyModel.childKeymodel = newKeyModels.toTypedArray()
        }.apply {
            AppMethodBeat.o(17995)
        }
    }

    @JvmStatic
    fun createCmdKey(cmds: IntArray?, tag: String?): KeyModel {
        // cmds and tag are stored as given, including null. The look is attached in the second
        // `also`, and the trace closes after both steps.
        AppMethodBeat.i(17987)
        //新普通预设键
        return createEmptyModel().also { keyModel ->
            keyModel.keyData = KeyData().also { keyData ->
                keyData.viewType = 100
                keyData.cmd = cmds
                keyData.name = tag
                keyData.pressMode = 1
                keyData.switchType = 15
                keyData.operType = 0
            }

        }.also { keyModel ->
            keyModel.keyLook = createDefaultLook()
            AppMethodBeat.o(17987)
        }
    }

    /**
     * 创建鼠标模型
     */
    @JvmStatic
    fun createMouseKey(viewType: Int, alias: String?): KeyModel {
        // 201, 202 and 206 get operType 1 and a two-entry cmd. 204 and 205 get operType 2 with cmd
        // [120] or [-120]. Any other viewType keeps only pressMode, switchType 15, viewType and
        // alias.
        AppMethodBeat.i(17981)
        //左右中键,204:鼠标滚轮向上，205：鼠标滚轮向下
        return createEmptyModel().also { keyModel ->
            keyModel.keyData = KeyData().also { keyData ->
                keyData.pressMode = 1
                keyData.switchType = 15
                keyData.viewType = viewType
                when (viewType) {
                    201 -> {
                        keyData.operType = 1
                        keyData.cmd = intArrayOf(513, 514)
                    }

                    202 -> {
                        keyData.operType = 1
                        keyData.cmd = intArrayOf(516, 517)
                    }

                    206 -> {
                        keyData.operType = 1
                        keyData.cmd = intArrayOf(519, 520)
                    }

                    204 -> {
                        keyData.operType = 2
                        keyData.cmd = intArrayOf(120)
                    }

                    205 -> {
                        keyData.operType = 2
                        keyData.cmd = intArrayOf(-120)
                    }

                    else -> {}
                }
                keyData.alias = alias
            }

            keyModel.keyLook = createDefaultLook()
        }.apply {
            AppMethodBeat.o(17981)
        }
    }

    /**
     * 组合键
     */
    fun createGroupKey(keyModels: MutableList<KeyModel>): KeyModel {
        AppMethodBeat.i(17990)
        // This reverses the caller's list in place before it becomes the children, so [a, b, c]
        // becomes [c, b, a] for both the group and the caller.
        keyModels.reverse()
        return createEmptyModel().also { keyModel ->
            keyModel.keyData = KeyData().also { keyData ->
                keyData.viewType = 501
                keyData.name = ResourceUtil.getString(R.string.game_edit_create_group)
            }

            keyModel.keyLook = createDefaultLook().also {
                // shift the group 40dp below the default position
                val context = BaseApp.getContext()
                // The dp value is converted with density and rounded. For example, at density
                // 2.75, 40 * 2.75 + 0.5 = 110.5, which truncates to 110 px added to `centerY()`.
                it.y += (40 * (context.resources.displayMetrics.density) + 0.5f).toInt()
            }
            keyModel.childKeymodel = keyModels.toTypedArray()
        }.also {
            AppMethodBeat.o(17990)
        }

    }

    @JvmStatic
    fun createScreenshotKey(): KeyModel {
        // Unlike the other keys, this one has a fixed look at (900, 100) instead of the centered
        // default. It uses operType 7, viewType 601 and cmd [-1].
        AppMethodBeat.i(17998)
        val tag = ResourceUtil.getString(R.string.game_key_name_screenshot)
        return createEmptyModel().also { keyModel ->
            val xy = KeyLook().also { look ->
                look.quadrant = 1
                look.size = 1
                look.x = 900
                look.y = 100
                val size = KeySizeUtils.getKeySize(4)
                look.width = size
                look.height = size
                look.scale = 4
            }

            keyModel.keyLook = xy
            keyModel.keyData = KeyData().also { keyData ->
                keyData.switchType = 0
                keyData.operType = 7
                keyData.cmd = intArrayOf(-1)
                keyData.viewType = 601
                keyData.name = tag
                keyData.pressMode = 1
            }
        }.apply {
            AppMethodBeat.o(17998)
        }
    }

    fun loadDefaultConfig(): KeyModelConfig {
        AppMethodBeat.i(17994)
        // The asset is parsed again on every call. Only the first viewType 400 model gets the
        // default run-lock distance. If there is none, the config is returned unchanged.
        return GamePadUtils.loadConfigFromAssets("gamecontroller.json", KeyModelConfig::class.java).also { config ->
            config.keyModels.firstOrNull { model ->
                model.keyData.viewType == 400
            }?.runLockDistance = defaultRunLockDistance
        }.apply {
            AppMethodBeat.o(17994)
        }
    }

    fun createDefaultLook(): KeyLook {
        AppMethodBeat.i(17996)
        // Returns a new look on every call, so models never share one. Position comes from
        // `centerX()` and `centerY()`.
        return KeyLook().also { look ->
            look.quadrant = 1
            look.size = 1

            look.x = centerX()
            look.y = centerY()

            val size = KeySizeUtils.getKeySize(4)

            look.width = size
            look.height = size
            look.scale = 4
        }.apply {
            AppMethodBeat.o(17996)
        }
    }

    fun createCustomButtonConfig(): KeyModelConfig {
        AppMethodBeat.i(17993)
        return KeyModelConfig().also {
            it.name = ResourceUtil.getString(R.string.game_edit_custom_button)
            it.keyType = 3
            val slideMouseKeyModel = createEmptyModel().also { keyModel ->
                val data = KeyData().apply {
                    viewType = 200
                    switchType = 15
                }

                keyModel.keyData = data
            }
            it.keyModels = arrayOf(slideMouseKeyModel)
        }.apply {
            AppMethodBeat.o(17993)
        }
    }

    /**
     * A `val` initializer, so it is evaluated once, when the object is first used, and keeps that
     * value afterwards.
     */
    val defaultRunLockDistance = KeySizeUtils.getKeySize(4)

    fun KeyModel.resetKeyModel() {
        // Resets run-lock distance, `rockerCtrl`, press and switch modes, the descriptive fields
        // and the size. It keeps viewType, operType, cmd, name and the look's x, y and quadrant.
        // It relies on both `keyData` and `keyLook` already being set.
        AppMethodBeat.i(18000)
        this.runLockDistance = defaultRunLockDistance
        this.rockerCtrl = 0
        this.keyData.let { keyData ->
            keyData.pressMode = 1
            keyData.switchType = 0
            //这几个属性置空
            keyData.alias = ""
            keyData.buttonDesc = ""
            keyData.graphicsId = 0
            keyData.descMap = null
            keyData.offOnDesc = false
        }
        this.keyLook.let { keyLook ->
            val size = KeySizeUtils.getKeySize(4)
            keyLook.width = size
            keyLook.height = size
            keyLook.scale = 4
        }
        AppMethodBeat.o(18000)
    }

    fun centerX(): Int {
        AppMethodBeat.i(18013)
        // For example, an oriented width of 2400 gives 1200.
        val centerX = ScreenUtils.getOrientedWidth() / 2
        AppMethodBeat.o(18013)
        return centerX
    }

    fun centerY(): Int {
        AppMethodBeat.i(18021)
        // Subtracts one key size before halving, which gives the top edge of a vertically centered
        // key. For example, height 1080 with key size 120 gives (1080 - 120) / 2 = 480.
        val centerY = (ScreenUtils.getOrientedHeight() - KeySizeUtils.getKeySize(4)) / 2
        AppMethodBeat.o(18021)
        return centerY
    }
}
