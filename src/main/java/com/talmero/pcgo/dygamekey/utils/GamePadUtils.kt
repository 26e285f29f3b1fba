/*
 * Sends game input (mouse buttons and movement, keyboard, sticks, triggers, gamepad buttons and
 * directions) to a GameKeyInputSender, drives local vibration, and edits key-layout models. Every
 * send method first goes through logKeyCommand, which rate-limits console logs and, in debug or
 * auto-test runs, batches timestamped lines on a background thread. Most then call the sender,
 * skipping the call when it is null. Gamepad sends share the gamePadIndex field. The layout
 * helpers mutate KeyModelConfig and KeyModel trees in place: they scale KeyLook geometry by a
 * ratio, filter models by key type and viewType, build child models from child key data, and strip
 * models whose viewType is 601.
 */
package com.talmero.pcgo.dygamekey.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.dygamekey.key.GameKeyCache
import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper
import com.talmero.pcgo.dygamekey.key.KeyModelFactory
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.dy.dymedia.api.DYMediaAPI
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvenix.core.AppContext
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.ClickThrottle
import com.dalvenix.core.util.DateFormatUtils
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import pelbevio.nano.`Gameconfig$KeyLook` as KeyLook
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig

object GamePadUtils {

    /**
     * Vibration length in ms; 0 means not yet read, so vibrate loads it from keyHelper on first
     * use and keeps it after that.
     */
    private var vibratorMillis = 0L
    /**
     * Pad slot passed with every stick, trigger, button and direction send; starts at 1 and is
     * read at send time, so changing it affects only later sends.
     */
    var gamePadIndex = 1
        /**
         * @param index 手柄序号
         */
        set(index) {
            field = index
            Logger.info("GamePadUtils", "resetGamePadIndex gamePadIndex: $gamePadIndex")
        }
    private var vibrator: Vibrator? = null

    /**
     * Off until setVibrateEnabled(true); vibrate returns early while this is false.
     */
    private var vibrateEnabled = false

    /**
     * Captures the KeyModel type for Gson in cloneKeyModel.
     */
    private class KeyModelTypeToken : TypeToken<KeyModel>() {}

    /**
     * Shared instance used by loadConfigFromAssets; the clone methods build their own Gson.
     */
    private val gson = Gson()

    /**
     * 发送鼠标点击信息
     */
    @JvmStatic
    fun sendMouseClickCmdWithoutData(cmd: Int, dyMediaApi: GameKeyInputSender?) {
        sendMouseClickCmd(cmd, dyMediaApi)
    }

    /**
     * 发送鼠标点击信息
     */
    @JvmStatic
    fun sendMouseClickCmd(cmd: Int, dyMediaApi: GameKeyInputSender?, data: KeyCmdWrapper? = null) {
        // Logging happens before the null check in dispatchMouseClick, so a click is logged even
        // when there is no sender.
        logKeyCommand(
            "input_mouse_button",
            String.format("mouse > click cmd=$cmd, data=$data")
        )
        dispatchMouseClick(cmd, dyMediaApi, data)
    }

    /**
     * 鼠标左键
     */
    @JvmStatic
    fun sendMouseLeftButton(
        pressed: Boolean,
        dyMediaApi: GameKeyInputSender?,
        data: KeyCmdWrapper?
    ) {
        logKeyCommand(
            "input_mouse_button",
            String.format("mouse > left button pressed=$pressed")
        )
        // Maps pressed to the left-button press/release pair that dispatchMouseClick switches on.
        val cmd =
            if (pressed) 513 else 514
        dispatchMouseClick(cmd, dyMediaApi, data)
    }

    @JvmStatic
    fun sendMouseRightButton(
        pressed: Boolean,
        dyMediaApi: GameKeyInputSender?,
        data: KeyCmdWrapper?
    ) {
        logKeyCommand(
            "input_mouse_button",
            String.format("mouse > left button pressed=$pressed")
        )
        // Right-button pair 516/517, routed the same way as the left button.
        val cmd =
            if (pressed) 516 else 517
        dispatchMouseClick(cmd, dyMediaApi, data)
    }

    @JvmStatic
    fun sendMouseMiddleButton(
        pressed: Boolean,
        dyMediaApi: GameKeyInputSender?,
        data: KeyCmdWrapper?
    ) {
        logKeyCommand(
            "input_mouse_button",
            String.format("mouse > middle button pressed=$pressed")
        )
        // Middle-button pair 519/520.
        val cmd =
            if (pressed) 519 else 520
        dispatchMouseClick(cmd, dyMediaApi, data)
    }

    @JvmStatic
    fun sendMouseWheel(isUp: Int, dyMediaApi: GameKeyInputSender?, data: KeyCmdWrapper? = null) {
        logKeyCommand(
            "input_mouse_button",
            String.format("mouse > wheel isUp=$isUp, data=$data")
        )
        // The wheel value bypasses dispatchMouseClick and goes straight to the sender with the
        // data JSON, or an empty string when data is null.
        dyMediaApi?.sendInputText(isUp, data?.toJson() ?: "")
    }

    /**
     * 发送鼠标移动的偏移量，相对当前鼠标位置
     */
    @JvmStatic
    fun sendMouseMoveOffset(
        x: Int,
        y: Int,
        dyMediaApi: GameKeyInputSender?
    ) {
        val msg = String.format("mouse > move offset x=$x, y=$y")
        logKeyCommand("input_mouse_capture", msg)
        // x and y are relative offsets forwarded unchanged; nothing clamps them.
        dyMediaApi?.sendInputScroll(x, y)
    }

    /**
     * 设置屏幕百分比的鼠标位置
     */
    @JvmStatic
    fun sendMousePercentPosition(
        x: Float,
        y: Float,
        dyMediaApi: GameKeyInputSender?
    ) {
        val msg = String.format("mouse > screen percent x=$x, y=$y")
        logKeyCommand("input_mouse_capture", msg)
        // x and y are forwarded as given, with no range check on the percentages.
        dyMediaApi?.sendInputMouseMove(x, y)
    }

    /**
     * 键盘事件
     */
    @JvmStatic
    fun sendKeyboardCmdWithoutDataDefault(
        cmd: Int,
        pressed: Boolean,
        dyMediaApi: GameKeyInputSender?
    ) {
        sendKeyboardCmd(cmd, pressed, dyMediaApi)
    }

    /**
     * 键盘事件
     */
    @JvmStatic
    fun sendKeyboardCmd(
        cmd: Int,
        pressed: Boolean,
        dyMediaApi: GameKeyInputSender?,
        data: KeyCmdWrapper? = null
    ) {
        val msg = String.format("keyboard > cmd=$cmd, pressed=$pressed, data=$data")
        logKeyCommand("input_keyboard", msg)
        // Here a null data stays null instead of becoming an empty string as in the other send
        // methods.
        dyMediaApi?.sendInputKeyboard(cmd, pressed, data?.toJson())
    }

    /**
     * 左摇杆
     */
    @JvmStatic
    fun sendLeftStickCmd(
        x: Short,
        y: Short,
        dyMediaApi: GameKeyInputSender?,
        data: KeyCmdWrapper?
    ) {
        val msg =
            String.format("sendLeftStickCmd > x=$x, y=$y, gamePadIndex=$gamePadIndex, data=$data")
        logKeyCommand("input_joystick", msg)
        // A null data becomes an empty string; gamePadIndex is the value current at this call.
        dyMediaApi?.sendInputLeftStick(gamePadIndex, x, y, data?.toJson() ?: "")
    }

    /**
     * 右摇杆
     */
    @JvmStatic
    fun sendRightStickCmd(
        x: Short,
        y: Short,
        dyMediaApi: GameKeyInputSender?,
        data: KeyCmdWrapper? = null
    ) {
        val msg =
            String.format("sendRightStickCmd > x=$x, y=$y, gamePadIndex=$gamePadIndex, data=$data")
        logKeyCommand("input_joystick", msg)
        dyMediaApi?.sendInputRightStick(gamePadIndex, x, y, data?.toJson() ?: "")
    }

    /**
     * 右摇杆
     */
    @JvmStatic
    fun sendRightStickCmdWithoutData(x: Short, y: Short, dyMediaApi: GameKeyInputSender?) {
        sendRightStickCmd(x, y, dyMediaApi)
    }

    /**
     * 左扳机
     */
    @JvmStatic
    fun sendLeftTriggerCmd(
        cmd: Int,
        pressed: Boolean,
        dyMediaApi: GameKeyInputSender?,
        data: KeyCmdWrapper?
    ) {
        // The log shows cmd truncated to a byte (300 prints as 44), while the sender receives the
        // full Int.
        val msg = String.format(
            "generic trigger L > value=" + cmd.toByte() +
                ", gamePadIndex=$gamePadIndex, data=$data"
        )
        logKeyCommand("input_trigger", msg)
        dyMediaApi?.sendInputMouseButton(gamePadIndex, cmd, pressed, data?.toJson() ?: "")
    }

    /**
     * 右扳机
     */
    @JvmStatic
    fun sendRightTriggerCmd(
        cmd: Int,
        pressed: Boolean,
        dyMediaApi: GameKeyInputSender?,
        data: KeyCmdWrapper?
    ) {
        val msg = String.format(
            "generic trigger R > value=" + cmd.toByte() +
                ", gamePadIndex=$gamePadIndex, data=$data"
        )
        logKeyCommand("input_trigger", msg)
        dyMediaApi?.sendInputKeyCombo(gamePadIndex, cmd, pressed, data?.toJson() ?: "")
    }

    @JvmStatic
    fun sendGamePadButtonCmd(
        cmd: Int,
        pressed: Boolean,
        dyMediaApi: GameKeyInputSender?,
        data: KeyCmdWrapper?
    ) {
        // The log shows cmd cut to a Short (70000 prints as 4464); the full Int is sent.
        val msg = String.format(
            "sendGameControllerCmd > cmd=" + cmd.toShort() +
                ", pressed=$pressed, gamePadIndex=$gamePadIndex, data=$data"
        )
        logKeyCommand("input_button", msg)
        dyMediaApi?.sendInputGamepadButton(gamePadIndex, cmd, pressed, data?.toJson() ?: "")
    }

    @JvmStatic
    fun sendGamePadDirectionCmd(
        cmd: Short,
        pressed: Boolean,
        dyMediaApi: GameKeyInputSender?,
        data: KeyCmdWrapper?
    ) {
        val msg =
            String.format("sendGameControllerDirectionCmd > cmd=$cmd, isPressed=$pressed, gamePadIndex=$gamePadIndex, data=$data")
        logKeyCommand("input_direction", msg)
        // Direction codes are Short here, unlike the Int codes of sendGamePadButtonCmd.
        dyMediaApi?.sendInputGamepadTrigger(
            gamePadIndex,
            cmd,
            pressed,
            data?.toJson() ?: ""
        )
    }

    /**
     * Whether a physical gamepad drives the game (the session's gamepad mode).
     */
    @JvmStatic
    fun isGamepadMode(): Boolean = GameKeyService2.currentSession.keyData.gamepadMode

    /**
     * A key or joystick press starts or ends; the media session takes no touch state, so it is only logged.
     */
    @JvmStatic
    fun sendTouchState(isTouching: Boolean, dyMediaApi: GameKeyInputSender?) {
        logKeyCommand("input_touch", "touch > state=$isTouching")
    }

    @JvmStatic
    fun notifyJoystickPressed(isPressed: Boolean, dyMediaApi: GameKeyInputSender?) {
        // Like sendTouchState, this only logs; dyMediaApi is not used.
        logKeyCommand("input_joystick", "joystick > pressed=$isPressed")
    }

    /**
     * Turns one of the six button codes into the matching press or release call on the sender. A
     * null sender is logged and dropped, and any other code is ignored without a log.
     */
    private fun dispatchMouseClick(cmd: Int, dyMediaApi: GameKeyInputSender?, data: KeyCmdWrapper?) {
        if (dyMediaApi == null) {
            Logger.info("GamePadUtils", "sendMouseClick dyMediaApi is null return")
            return
        }
        // Computed once for whichever branch runs; null data becomes an empty string.
        val strData = data?.toJson() ?: ""
        // 513/514 左键按下/抬起，516/517 右键，519/520 中键
        when (cmd) {
            513 -> dyMediaApi.sendInputMouseLeft(true, 0.0F, 1.0F, strData)
            514 -> dyMediaApi.sendInputMouseLeft(false, 0.0F, 1.0F, strData)

            516 -> dyMediaApi.sendInputMouseRight(true, 0.0F, 1.0F, strData)
            517 -> dyMediaApi.sendInputMouseRight(false, 0.0F, 1.0F, strData)

            519 -> dyMediaApi.sendInputMouseMiddle(true, 0.0F, 1.0F, strData)
            520 -> dyMediaApi.sendInputMouseMiddle(false, 0.0F, 1.0F, strData)
        }
    }

    fun setVibrateEnabled(enabled: Boolean) {
        vibrateEnabled = enabled
    }

    /**
     * 震动
     */
    @JvmStatic
    fun vibrate(on: Boolean) {
        // Looks up the system vibrator lazily on the first call and reuses it afterwards.
        if (vibrator == null) {
            vibrator = BaseApp.getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        vibrator?.let {
            // This return leaves vibrate itself, because let is inline, so neither start nor
            // cancel runs on a device without a vibrator or while vibration is disabled.
            if (!it.hasVibrator() || !vibrateEnabled) return
            if (on) {
                if (vibratorMillis == 0L) {
                    // Reads the configured length with a 40 ms default; a stored 0 keeps the cache
                    // at 0, so it is then read again on every call.
                    vibratorMillis = GameKeyService2.keyHelper.getInt("game_key_vibrator_millis", 40).toLong()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // One-shot vibration of vibratorMillis at amplitude 40, on the 1–255 scale
                    // VibrationEffect uses.
                    val vibrationEffect = VibrationEffect.createOneShot(vibratorMillis, 40)
                    vibrationEffect?.let { v ->
                        try {
                            it.vibrate(v)
                        } catch (e: Exception) {
                            Logger.logException("Catch it, vibrator crash!!!", e)
                            // Only this branch also reports the exception through EventBusHelper;
                            // the other two catches just log.
                            EventBusHelper.reportException(e, "vibrator crash")
                        }
                    }
                } else {
                    try {
                        // Before API 26 the duration-only call is used, with no amplitude.
                        it.vibrate(vibratorMillis)
                    } catch (e: Exception) {
                        Logger.logException("Catch it, vibrator crash!!!", e)
                    }
                }
            } else {
                try {
                    // on == false stops any vibration in progress.
                    it.cancel()
                } catch (e: Exception) {
                    Logger.logException("Catch it, vibrator crash!!!", e)
                }
            }
        }
    }

    @JvmStatic
    fun vibrateForAction(enable: Boolean, dyMediaApi: GameKeyInputSender?) {
        // A disabled action and a missing sender both stop vibration instead of just skipping it.
        if (!enable || dyMediaApi == null) {
            vibrate(false)
            return
        }
        vibrate(true)
    }

    /**
     * 按键组的键模块的赋值
     */
    @JvmStatic
    fun cloneKeyModels(keyGroups: Array<out KeyModel?>): Array<KeyModel?> {
        // Prefilled with nulls, so a failed round trip still returns an array of the input's size,
        // but it holds no models.
        var keyModelsClone = arrayOfNulls<KeyModel>(keyGroups.size)
        try {
            val gson = Gson()
            // Deep copy by serialising to JSON and parsing back, so the result holds new objects;
            // null entries stay null.
            val strJson = gson.toJson(keyGroups)
            val typeToken = object : TypeToken<Array<KeyModel>>() {}
            val type = typeToken.type
            keyModelsClone = gson.fromJson(strJson, type)
        } catch (e: Exception) {
            EventBusHelper.reportException(e, "cloneKeyModule error")
        }
        return keyModelsClone
    }

    /**
     * 按键组的键模块的赋值
     *
     * @return 生成一个新对象
     */
    fun cloneKeyModel(keyModel: KeyModel): KeyModel {
        // Same JSON round trip as cloneKeyModels, but without a catch, so a Gson failure
        // propagates to the caller.
        val gson = Gson()
        val strJson = gson.toJson(keyModel)
        val typeToken = KeyModelTypeToken()
        val type = typeToken.type
        return gson.fromJson(strJson, type)
    }

    /**
     * 转换为标准尺寸
     *
     * @param keyModelConfig 按键组，需要做尺寸的转换
     */
    fun convertToStandardSize(keyModelConfig: KeyModelConfig?) {
        if (keyModelConfig == null) {
            return
        }
        // An empty array returns before the ratio is fetched, so nothing is logged.
        if (keyModelConfig.keyModels == null || keyModelConfig.keyModels.size == 0) {
            return
        }
        // Dividing by the ratio maps current-screen geometry to the standard size, which
        // convertFromStandardSize multiplies back out.
        val scaleRatio = KeySizeUtils.getScaleRatio()
        Logger.info(
            "GamePadUtils",
            "convertToStandardSize type:${keyModelConfig.keyType} scaleRatio:$scaleRatio"
        )
        var keyData: KeyModel
        var keyLook: KeyLook?
        for (keyModel in keyModelConfig.keyModels) {
            keyData = keyModel
            keyLook = keyData.keyLook
            // A model without a look is skipped, so the remaining models are still converted.
            if (keyLook == null) {
                Logger.error("GamePadUtils", "convertToStandardSize keyLook == null, continue!")
                continue
            }
            printKeyLookLog(keyLook)
            // toInt truncates: with ratio 2.0 a width of 101 becomes 50, and converting back gives
            // 100, so a round trip can lose a pixel per field.
            keyLook.width = (keyLook.width / scaleRatio).toInt()
            keyLook.height = (keyLook.height / scaleRatio).toInt()
            keyLook.x = (keyLook.x / scaleRatio).toInt()
            keyLook.y = (keyLook.y / scaleRatio).toInt()
            printKeyLookLog(keyLook)
        }
    }

    /**
     * 转换为当前尺寸
     *
     * @param keyModelConfig 按键组，需要做尺寸的转换
     */
    @JvmStatic
    fun convertFromStandardSize(keyModelConfig: KeyModelConfig?) {
        if (keyModelConfig == null || keyModelConfig.keyModels == null) {
            return
        }
        // Multiplying by the ratio: with ratio 1.5 a width of 100 becomes 150.
        val scaleRatio = KeySizeUtils.getScaleRatio()
        Logger.info(
            "GamePadUtils",
            "convertFromStandardSize keyType=${keyModelConfig.keyType}, scaleRatio=$scaleRatio"
        )
        var keyData: KeyModel
        var keyLook: KeyLook?
        for (keyModel in keyModelConfig.keyModels) {
            keyData = keyModel
            keyLook = keyData.keyLook
            if (keyLook == null) {
                Logger.warn("GamePadUtils", "convertFromStandardSize keyLook == null, continue!")
                continue
            }
            printKeyLookLog(keyLook)
            keyLook.width = (keyLook.width * scaleRatio).toInt()
            keyLook.height = (keyLook.height * scaleRatio).toInt()
            keyLook.x = (keyLook.x * scaleRatio).toInt()
            keyLook.y = (keyLook.y * scaleRatio).toInt()
            printKeyLookLog(keyLook)
        }
    }

    /**
     * Same scaling as convertFromStandardSize, but with the caller's ratio instead of
     * KeySizeUtils.getScaleRatio().
     */
    @JvmStatic
    fun convertFromStandardSizeWithRatio(keyModelConfig: KeyModelConfig?, scaleRatio: Float) {
        if (keyModelConfig == null || keyModelConfig.keyModels == null) {
            return
        }
        Logger.info(
            "GamePadUtils",
            "convertFromStandardSize keyType=${keyModelConfig.keyType}, scaleRatio=$scaleRatio"
        )
        var keyData: KeyModel
        var keyLook: KeyLook?
        for (keyModel in keyModelConfig.keyModels) {
            keyData = keyModel
            keyLook = keyData.keyLook
            if (keyLook == null) {
                Logger.warn("GamePadUtils", "convertFromStandardSize keyLook == null, continue!")
                continue
            }
            printKeyLookLog(keyLook)
            keyLook.width = (keyLook.width * scaleRatio).toInt()
            keyLook.height = (keyLook.height * scaleRatio).toInt()
            keyLook.x = (keyLook.x * scaleRatio).toInt()
            keyLook.y = (keyLook.y * scaleRatio).toInt()
            printKeyLookLog(keyLook)
        }
    }

    /**
     * 填充子按键属性到子模块，keyData存放的属性填入到keyModel里面
     *
     * @param keyModel 按键模块
     */
    @JvmStatic
    fun fillChildKeyModels(keyModel: KeyModel?) {
        if (keyModel == null) {
            return
        }
        // Existing child models take priority: this node's childKeydata is then ignored, and each
        // child is processed in turn.
        if (keyModel.childKeymodel != null && keyModel.childKeymodel.size != 0) {
            for (model in keyModel.childKeymodel) {
                fillChildKeyModels(model)
            }
        } else if (keyModel.childKeydata != null && keyModel.childKeydata.size != 0) {
            // Only a node without child models gets them built, one new KeyModel per childKeydata
            // entry in the same order; the new models have no children, so no recursion is needed.
            keyModel.childKeymodel = arrayOfNulls(keyModel.childKeydata.size)
            for (index in keyModel.childKeydata.indices) {
                keyModel.childKeymodel[index] = KeyModel()
                keyModel.childKeymodel[index].keyData = keyModel.childKeydata[index]
            }
        }
    }

    @JvmStatic
    fun hasValidKeyConfig(): Boolean {
        // True when the current key group's keyType passes GameKeyEditParam.isValidKeyType.
        val noSoftWareExist = GameKeyEditParam.isValidKeyType(GameKeyService2.keyGroupCtrl.keyType)
        return noSoftWareExist
    }

    @JvmStatic
    fun isSpecialViewKeyModel(keyModel: KeyModel?): Boolean {
        if (keyModel == null) {
            return false
        }
        val keyData = keyModel.keyData ?: return false
        // True for viewType 400, 402 or 403; compared with isOperableKeyModel, only 401 is left
        // out.
        val isSpecialType =
            !(
                keyData.viewType != 403 &&
                    keyData.viewType != 402 &&
                    keyData.viewType != 400
                )
        val isLookTouch = keyData.operType == 5
        return isSpecialType && !isLookTouch
    }

    @JvmStatic
    fun isViewType400OperType5(keyModel: KeyModel?): Boolean {
        // The pairing that both isSpecialViewKeyModel and isOperableKeyModel reject: viewType 400
        // together with operType 5.
        keyModel ?: return false
        val keyData = keyModel.keyData ?: return false
        return keyData.viewType == 400 && keyData.operType == 5
    }

    @JvmStatic
    fun isOperableKeyModel(keyModel: KeyModel?): Boolean {
        if (keyModel == null) {
            return false
        }
        val keyData = keyModel.keyData ?: return false
        // True for viewType 400 through 403; a model with operType 5 is not operable whatever its
        // type.
        val isType =
            !(
                keyData.viewType != 401 &&
                    keyData.viewType != 403 &&
                    keyData.viewType != 402 &&
                    keyData.viewType != 400
                )
        val isNotLook = keyData.operType != 5
        return isType && isNotLook
    }

    /**
     * 是否是可以配置锁定的按键
     */
    @JvmStatic
    fun isRunLockAvailable(keyModel: KeyModel?): Boolean {
        // The !! cannot throw, because isOperableKeyModel returns false for null and && stops
        // before it is evaluated.
        return isOperableKeyModel(keyModel) && !keyModel!!.runLockDisable
    }

    /**
     * 加载Assets下的配置文件
     *
     * @param file 文件名称
     * @return 配置文件的定义类型
     */
    @JvmStatic
    fun <T> loadConfigFromAssets(file: String, clazz: Class<T>?): T {
        // An open failure is reported, and the method then returns null to the caller.
        val jsonStream = try {
            BaseApp.getContext().resources.assets.open(file)
        } catch (e: Exception) {
            EventBusHelper.reportException(e, "loadFomConfig")
            null
        }
        @Suppress("UNCHECKED_CAST")
        val reader = InputStreamReader(jsonStream ?: return null as T)
        // use closes the reader, and with it the asset stream, after Gson parses it into clazz.
        return reader.use { gson.fromJson(it, clazz) }
    }

    @JvmStatic
    fun updateKeyLookLocation(view: View, keyModel: KeyModel) {
        // Without the screen size, the key look is left unchanged.
        val viewSize = GameKeyService2.editCtrl.screenSize
        if (viewSize == null) {
            Logger.warn("GamePadUtils", "transform return because viewSize == null")
            return
        }
        val layoutParams = view.layoutParams
        // 可锁定按键以底部向上半个宽度处为基准点，否则以中心点为基准
        val isSolid = isRunLockAvailable(keyModel)
        val halfWidth = layoutParams.width shr 1
        val x = view.x.toInt() + halfWidth
        val y =
            if (isSolid) (view.y + layoutParams.height - halfWidth).toInt() else (view.y.toInt()) + (layoutParams.height shr 1)
        val dragList = GameKeyService2.editCtrl.quadrantRegions
        if (keyModel.keyLook == null) {
            EventBusHelper.reportError("[keyType=" + keyModel.keyData?.viewType + "] locationTransform failure cause keyLook is null")
            return
        }
        // Starts from the stored quadrant, so a point outside every region keeps it; the first
        // region containing the point wins.
        var orientation = keyModel.keyLook.quadrant
        for (quadruplicate in dragList) {
            if (quadruplicate.second.contains(x, y)) {
                orientation = quadruplicate.first
                break
            }
        }
        // Quadrants 2 and 3 store x from the right edge, and 3 and 4 store y from the bottom: on
        // 1920x1080, point (1500, 900) in quadrant 3 is saved as (420, 180).
        val newX = if (orientation == 2 || orientation == 3) viewSize.first as Int - x else x
        val newY = if (orientation == 3 || orientation == 4) viewSize.second as Int - y else y
        keyModel.keyLook.x = newX
        keyModel.keyLook.y = newY
        keyModel.keyLook.quadrant = orientation
    }

    /**
     * Rate-limits console logging per log key in logKeyCommand.
     */
    private val logLimiter = ClickThrottle()

    /**
     * Batch of timestamped command lines, filled and flushed on the background thread.
     */
    private val logBuffer = StringBuffer()
    private var logLineCount = 0

    private fun logKeyCommand(key: String, msg: String?) {
        // The throttle is per key, so calls that share a key limit each other; for example, mouse
        // clicks and the wheel both use input_mouse_button.
        if (!logLimiter.isThrottled(key, 5000)) {
            Logger.info("GamePadUtils", msg)
        }
        ThreadUtils2.postBackground {
            // The buffer is kept only in debug builds or auto-test runs; otherwise the background
            // task does nothing.
            if (AppContext.isDebugMode() || DYMediaAPI.instance().isAutoTest) {
                val date = DateFormatUtils.logTimeFormat.format(Date(System.currentTimeMillis()))
                logLineCount++
                logBuffer.append("\n")
                logBuffer.append(date)
                logBuffer.append("\t")
                logBuffer.append(msg)
                // 这里可能会出现并发情况
                if (logLineCount > 50) {
                    // Flushes on the 51st line as one log entry, then clears both the count and
                    // the buffer.
                    Logger.info("GamePadUtils", "KeyLogBuffer=$logBuffer")
                    logLineCount = 0
                    logBuffer.setLength(0)
                }
            }
        }
    }

    /**
     * 按键组做过滤
     *
     * @param keyModelConfig 待过滤的对象
     */
    fun filterKeyModels(keyModelConfig: KeyModelConfig) {
        // keyType picks the rule in shouldFilterKeyModel; a model is kept when that rule returns
        // true and removed otherwise.
        if (keyModelConfig.keyModels == null || keyModelConfig.keyModels.size == 0) {
            Logger.warn("GamePadUtils", "filterKeyModel return, cause keyModels == null")
            return
        }
        val cmd = keyModelConfig.keyType
        val models: MutableList<KeyModel> = ArrayList()
        Collections.addAll(models, *keyModelConfig.keyModels)
        val tmpKeyModels = models.iterator()
        while (tmpKeyModels.hasNext()) {
            val keyModel = tmpKeyModels.next()
            if (!shouldFilterKeyModel(cmd, keyModel)) {
                tmpKeyModels.remove()
            }
        }
        // The config gets a new array; the surviving models are the same objects, in their
        // original order.
        keyModelConfig.keyModels = models.toTypedArray()
    }

    fun getScreenshotKeyModel(cmd: Int): KeyModel {
        var modelConfig: String? = null
        // 1/3 键盘，2/4 手柄
        when (cmd) {
            1, 3 -> {
                GameKeyService2.keyHelper.getInt("game_key_vibrator_millis", 40)
                modelConfig = GameKeyService2.keyHelper.getString("screenshot_keyboard", "")
            }
            2, 4 -> {
                modelConfig = GameKeyService2.keyHelper.getString("screenshot_gamepad", "")
            }
        }
        // Any cmd outside 1 to 4 leaves modelConfig null, so the default key below is used.
        var screenshotKey: KeyModel?
        if (modelConfig == null || modelConfig.length == 0) {
            // 没有配置时使用默认的截图按键
            Logger.warn("GamePadUtils", "getScreenshotKeyModel no screenshot button config")
            screenshotKey = KeyModelFactory.createScreenshotKey()
            return screenshotKey
        }
        try {
            // Gson gives null for blank input and a parse error is caught, so every path returns
            // either the configured key or one from KeyModelFactory.
            screenshotKey = Gson().fromJson(modelConfig, KeyModel::class.java)
            if (screenshotKey == null) {
                screenshotKey = KeyModelFactory.createScreenshotKey()
            }
        } catch (e: Exception) {
            Logger.errorWithCause("GamePadUtils", "getScreenshotKeyModel error", e)
            screenshotKey = KeyModelFactory.createScreenshotKey()
        }
        return screenshotKey
    }

    /**
     * 打印KeyLook对象的尺寸信息
     *
     * @param keyLook 尺寸转换对象
     */
    private fun printKeyLookLog(keyLook: KeyLook) {
        Logger.debug(
            "GamePadUtils",
            "printConverLog width:" +
                keyLook.width + ", height:" +
                keyLook.height + ", x:" +
                keyLook.x + ", y:" +
                keyLook.y
        )
    }

    /*
     * 在当前指令中，重过滤的item
     */
    private fun shouldFilterKeyModel(cmd: Int, keyModel: KeyModel?): Boolean {
        // A model with no key data is removed by filterKeyModels.
        if (keyModel == null || keyModel.keyData == null) {
            return false
        }
        val keyData = keyModel.keyData
        val type = keyData.viewType
        val isKeyboard = cmd == 1 || cmd == 3
        val isGamePad = cmd == 2 || cmd == 4

        val isGamePadView = type == 601
        // Order matters: viewTypes 500 and 501 are kept for any keyType. Keyboard types keep what
        // isSupportedKeyModel rejects and gamepad types keep what it accepts, so keyType 2 keeps
        // viewType 112 and keyType 1 drops it. Only other keyTypes reach the 601 rule, which keeps
        // the model while GameKeyCache.isEnabled is false.
        return if (type == 500 || type == 501) {
            true
        } else if (isKeyboard) {
            !isSupportedKeyModel(keyModel)
        } else if (isGamePad) {
            isSupportedKeyModel(keyModel)
        } else if (isGamePadView) {
            !GameKeyCache.isEnabled
        } else {
            false
        }
    }

    /**
     * The viewTypes that gamepad key types keep and keyboard types drop: 300, 400, 404 and 110
     * through 118 inclusive.
     */
    private fun isSupportedKeyModel(keyModel: KeyModel?): Boolean {
        val keyData = keyModel?.keyData ?: return false
        val type = keyData.viewType
        return when (type) {
            300,
            400,
            404,
            in 110..118 -> true
            else -> false
        }
    }

    /**
     * 判断是否含有隐藏按键
     */
    fun hasHiddenKeyModel(keyModels: Array<KeyModel>?): Boolean {
        // Recursive: true when any model has viewType 601, has a 601 entry in childKeydata, or has
        // one anywhere below in childKeymodel; a null array gives false.
        return keyModels?.any {
            val isHiddenModel = it.keyData?.viewType == 601
            val isHiddenModelChild = it.childKeydata?.any { data ->
                data.viewType == 601
            } == true
            val isSubHiddenChild = hasHiddenKeyModel(it.childKeymodel)
            isHiddenModel || isHiddenModelChild || isSubHiddenChild
        } == true
    }

    /**
     * 移除key models里的隐藏按键
     */
    fun removeHiddenKeyModels(keyModels: Array<KeyModel>): Array<KeyModel> {
        // Mutates each input model in place, pruning 601 entries from its child data and,
        // recursively, from its child models; it then keeps the model only if its own viewType is
        // not 601.
        val ret = ArrayList<KeyModel>()
        keyModels.forEach {
            it?.apply {
                childKeydata = childKeydata?.filter { it?.viewType != 601 }?.toTypedArray()
            }
            it?.apply {
                childKeymodel = removeHiddenKeyModels(childKeymodel)
            }
            if (it?.keyData?.viewType != 601) {
                ret.add(it)
            }
        }
        return ret.toTypedArray()
    }
}
