/*
 * A transparent overlay view that holds the on-screen game keys and sends physical key, motion and
 * captured-pointer input through a BluetoothProxy to the presenter's key sender. Key views go into
 * the binding's gameRlGamepadLayout, while the subline view and editing bars go straight into this
 * view. bindPresenter must run before keys are created, because createKeyView passes keyConfigApi
 * and sublineCallback, which stay null until then. Lifecycle callbacks reset edit mode, start and
 * stop the Feizhi input device, and switch pointer capture on in onResume and off in onPause, with
 * global state kept in GameKeyService2.
 */
package com.talmero.pcgo.dygamekey

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.RequiresApi
import com.talmero.pcgo.common.utils.ThreadUtils
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.dygamekey.capture.InputCaptureFactory
import com.talmero.pcgo.dygamekey.capture.PointerCaptureProvider
import com.talmero.pcgo.dygamekey.databinding.GamepadViewBinding
import com.talmero.pcgo.dygamekey.edit.command.NeatenCommandController
import com.talmero.pcgo.dygamekey.event.IndexEvent
import com.talmero.pcgo.dygamekey.inputdevice.BluetoothNonsupportDetector
import com.talmero.pcgo.dygamekey.inputdevice.feizhi.FeizhiInputDevice
import com.talmero.pcgo.dygamekey.key.proxy.BluetoothProxy
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView
import com.talmero.pcgo.dygamekey.key.view.ButtonView
import com.talmero.pcgo.dygamekey.key.view.DirectionView
import com.talmero.pcgo.dygamekey.key.view.EmptyJoystickView
import com.talmero.pcgo.dygamekey.key.view.EmptyMouseView
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.subline.GameKeySublineView
import com.talmero.pcgo.dygamekey.subline.SublineEffect
import com.talmero.pcgo.dygamekey.subline.SublineHost
import com.talmero.pcgo.dygamekey.subline.SublineManager
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.dygamekey.utils.InputDeviceUtils
import com.talmero.pcgo.dygamekey.utils.KeyViewUtils
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.util.SpHelper
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

class GamepadView : AbsGamepadView<GamepadPresenterView, AbsGamepadPresenter>, GamepadPresenterView, GameKeyCallback, SublineHost {
    private val binding: GamepadViewBinding
    /**
     * All key, generic-motion and captured-pointer input goes through this proxy, together with
     * the capture provider and the current keyConfigApi.
     */
    private val keyEventProxy: BluetoothProxy = BluetoothProxy(this)
    private val inputCaptureProvider: PointerCaptureProvider = InputCaptureFactory.create(activity, this)
    internal var keyConfigApi: GameKeyInputSender? = null
    /**
     * Only read by dispatchTouchEvent, where it drops pointer-source touches in normal mode.
     */
    var isTouchBlocked = false
    private val neatenInvokerLazy = lazy { NeatenCommandController(this) }
    internal var sublineCallback: SublineManager? = null
    private var gameKeySublineView: GameKeySublineView? = null
    /**
     * Defaults to false, so onResume releases any Feizhi device until setEnabledProvider supplies
     * a real check.
     */
    private var isFeizhiBluetoothEnabled: () -> Boolean = { false }

    private var feizhiInputDevice: FeizhiInputDevice? = null

    /**
     * Index of the first child that is not a mouse or joystick placeholder, or -1 if there is
     * none. For example, children [EmptyMouseView, EmptyJoystickView, ButtonView] give 2.
     * ViewGroup.addView treats -1 as "append at the end".
     */
    private val firstButtonIndex: Int
        private get() {
            val count: Int = binding.gameRlGamepadLayout.childCount
            for (i in 0 until count) {
                val child: View = binding.gameRlGamepadLayout.getChildAt(i)
                if (child !is EmptyMouseView && child !is EmptyJoystickView) {
                    return i
                }
            }
            return -1
        }

    constructor(context: Context) : super(context) {
        binding = GamepadViewBinding.inflate(LayoutInflater.from(context), this)
        this.id = R.id.gamepad_view
        setBackgroundColor(Color.TRANSPARENT)
        clipChildren = false
        isFocusable = false
        isFocusableInTouchMode = true
        // Children can't take focus, so key and motion events reach this view's own handlers. It
        // can still take focus in touch mode, which requestFocus in onVisibilityChanged relies on.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = GamepadViewBinding.inflate(LayoutInflater.from(context), this)
        id = R.id.gamepad_view
        setBackgroundColor(Color.TRANSPARENT)
        clipChildren = false
        isFocusable = false
        isFocusableInTouchMode = true
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = GamepadViewBinding.inflate(LayoutInflater.from(context), this)
        id = R.id.gamepad_view
        setBackgroundColor(Color.TRANSPARENT)
        clipChildren = false
        isFocusable = false
        isFocusableInTouchMode = true
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    override fun setGamepadAlpha(alpha: Float) {
        binding.gameRlGamepadLayout.alpha = alpha
    }

    /**
     * Order matters: the key sender is copied before the presenter attaches, and the
     * SublineManager is created afterwards and handed to the presenter, so the presenter ends up
     * with the same instance this view passes to new key views.
     */
    fun bindPresenter(presenter: AbsGamepadPresenter) {
        mPresenter = presenter
        keyConfigApi = presenter.keyApi
        mPresenter!!.attachView(this)
        sublineCallback = SublineManager(this)
        presenter.setSublineManager(sublineCallback!!)

        GameKeyService2.presetCtrl.setPlayGamepadShow(true)
    }

    fun onContentLoaded() {
        // do nothing
    }

    /**
     * NeatenCommandController is built on first access and then reused.
     */
    internal val gamekeyNeatenInvoker: NeatenCommandController
        get() = neatenInvokerLazy.value

    override fun getContext2(): Context {
        return context
    }

    /**
     * A false processResult exits early, so refreshKeys runs only after a successful result. When
     * the session is not in gamepadMode and edit mode is off, gamepadMode is switched on and
     * restoreEditState is posted to the main thread.
     */
    override fun onCaptureChanged(processResult: Boolean, isCapturingEnabled: Boolean) {
        if (!processResult) {
            Logger.debug("GameKey_BluetoothResult", "processResult=false", 208, "_GamepadView.kt")
            return
        }

        val session = GameKeyService2.currentSession
        val isBluetoothMode = session.keyData.gamepadMode
        val isEditMode = GameKeyService2.editCtrl.isEditMode
        if (!isBluetoothMode) {
            Logger.info(
                "GameKey_BluetoothResult",
                "opt mode swtich to Bluetooth. isBluetoothMode=$isEditMode, isEditMode=$isBluetoothMode",
                217,
                "_GamepadView.kt"
            )

            // 是否在编辑模式
            if (!isEditMode) {
                session.keyData.gamepadMode = true
                ThreadUtils.postMain { restoreEditState(this) }
            }
        }
        mPresenter?.refreshKeys()
    }

    /** Removes the key model at that index (the edit stage's delete; -1 removes none) and shows the keys again. */
    fun onSessionTypeChanged(sessionType: Int) {
        GameKeyService2.keyGroupCtrl.removeKeyModel(sessionType)
        mPresenter?.showGameKeys()
    }

    /**
     * Capture is asked for only when the provider is enabled, the window has focus and the API
     * level is 26 or higher. The request is posted 500 ms later and wrapped so that any exception
     * is logged rather than thrown.
     */
    fun requestPointerCapture(hasFocus: Boolean) {
        val canWorking = inputCaptureProvider.isEnabled()
        Logger.infoFormat("GameKey_MouseCapture", "requestPointerCapture isCapturingEnabled=%b, hasFocus=%b", arrayOf(canWorking, hasFocus), 262, "_GamepadView.kt")
        val fixFocus = Build.VERSION.SDK_INT >= 26
        if (canWorking && hasFocus && fixFocus) {
            ThreadUtils.postMainDelayed({ requestPointerCaptureSafely(this) }, 500)
        }
    }

    internal companion object {
        private const val TAG = "GamepadView"

        /**
         * Does nothing unless a controller is connected. Otherwise it removes every key view and
         * reports the device as connected to sdkHelper.
         */
        private fun restoreEditState(view: GamepadView) {
            if (!InputDeviceUtils.hasConnectedController()) {
                return
            }

            view.clearKeyViews()
            GameKeyService2.sdkHelper?.onDeviceConnectStateChanged(true)
        }

        private fun requestPointerCaptureSafely(view: GamepadView) {
            try {
                view.requestPointerCapture()
            } catch (e: Exception) {
                Logger.error(TAG, "requestPointerCapture error: ${e.message}", 269, "_GamepadView.kt")
            }
        }

        @RequiresApi(Build.VERSION_CODES.O)
        private fun handleCapturedPointerEvent(view: GamepadView, capturedView: View, event: MotionEvent): Boolean {
            return view.keyEventProxy.dispatchMotion(event, view.inputCaptureProvider, view.keyConfigApi)
        }
    }

    /**
     * The constructors make this view non-focusable, so on API O and above this turns focus back
     * on without a highlight. It then sends captured pointer events to the same proxy that
     * onGenericMotionEvent uses.
     */
    fun enablePointerCapture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Request focus, otherwise events wouldn't be received
            isFocusable = true
            defaultFocusHighlightEnabled = false

            setOnCapturedPointerListener { view, event ->
                handleCapturedPointerEvent(this, view, event)
            }
        }
    }

    /**
     * Collects only ButtonView, GroupButtonView, BaseJoystickView and DirectionView children.
     * Mouse and joystick placeholders and any other children are left out.
     */
    override val allKeyButtonViews: List<View> get() {
        val views = mutableListOf<View>()
        val count: Int = binding.gameRlGamepadLayout.childCount
        for (i in 0 until count) {
            val child: View = binding.gameRlGamepadLayout.getChildAt(i)
            val isKeyButtonView = child is ButtonView ||
                child is GroupButtonView ||
                child is BaseJoystickView ||
                child is DirectionView
            if (isKeyButtonView) {
                views.add(child)
            }
        }
        return views
    }

    /**
     * The base default is null, so a presenter normally comes from bindPresenter.
     */
    override fun createPresenter(): AbsGamepadPresenter? {
        return createDefaultPresenter()
    }

    open fun createDefaultPresenter(): AbsGamepadPresenter? {
        return null
    }

    override fun getContentViewId(): Int {
        return 0
    }

    /**
     * Edit mode is reset before the mouse mode is queried, so the presenter reads state that is
     * not in edit mode.
     */
    override fun onCreate() {
        super.onCreate()
        // 重置 DiyStatus
        GameKeyService2.editCtrl.resetEditMode()
        mPresenter?.queryMouseMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.infoFormat(TAG, "onDestroy DiyStatus reset, sessionType:%d, hashCode:%d", arrayOf(mPresenter?.type, hashCode()), 245, "_GamepadView.kt")
        // 重置 DiyStatus
        GameKeyService2.editCtrl.resetEditMode()
    }

    /**
     * Releases and drops the Feizhi device, so a later onResume builds a new one if the provider
     * still allows it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger.infoFormat(TAG, "GamepadPresenter onDestroyView, sessionType:%d, hascode:%d", arrayOf(mPresenter?.type, hashCode()), 236, "_GamepadView.kt")
        feizhiInputDevice?.release()
        feizhiInputDevice = null
        BluetoothNonsupportDetector.onDestroy()
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        return keyEventProxy.dispatchMotion(event, inputCaptureProvider, keyConfigApi)
    }

    /**
     * Only ACTION_DOWN and ACTION_UP go to the proxy, with true marking a press. Unhandled presses
     * and releases return false without calling super, while any other action goes to super.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        val action = event.action
        Logger.debugFormat(TAG, "onKeyPreIme keyCode: %d, event: %s", arrayOf(keyCode, event), 182, "_GamepadView.kt")
        when (action) {
            KeyEvent.ACTION_DOWN -> {
                val handled = keyEventProxy.dispatchKey(keyCode, event, true, inputCaptureProvider, keyConfigApi)
                if (handled) {
                    return true
                }
            }

            KeyEvent.ACTION_UP -> {
                val handled = keyEventProxy.dispatchKey(keyCode, event, false, inputCaptureProvider, keyConfigApi)
                if (handled) {
                    return true
                }
            }

            else -> return super.onKeyPreIme(keyCode, event)
        }
        return false
    }

    /**
     * Consumes every touch that reaches this view in normal mode and lets it fall through in any
     * other mode.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return !!GameKeyService2.editCtrl.isNormalMode
    }

    /**
     * The edit controller keeps the current width and height as a Pair for layout work.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        GameKeyService2.editCtrl.setScreenSize(Pair(w, h))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        requestPointerCapture(hasFocus)
    }

    /**
     * The device is paused, not released, so onResume can resume it. Failures while disabling
     * capture are logged and swallowed.
     */
    override fun onPause() {
        super.onPause()
        Logger.info(TAG, "onPause", 307, "_GamepadView.kt")

        feizhiInputDevice?.pause()

        try {
            inputCaptureProvider.disable()
        } catch (e: Exception) {
            Logger.error(TAG, "disableCapture error: ${e.message}", 314, "_GamepadView.kt")
        }
    }

    /**
     * The enable check is read on each resume. When it is true, the Feizhi device is created once
     * with the current keyConfigApi and then reused. When it is false, any existing device is
     * paused, released and dropped. Capture is enabled only after super.onResume.
     */
    override fun onResume() {
        val enabledFeizhiBluetooth = isFeizhiBluetoothEnabled()
        Logger.info(TAG, "onResume, sessionType=${mPresenter?.type}, hashCode=${hashCode()}, enabledFeizhiBluetooth=$enabledFeizhiBluetooth", 287, "_GamepadView.kt")

        if (!enabledFeizhiBluetooth) {
            feizhiInputDevice?.pause()
            feizhiInputDevice?.release()
            feizhiInputDevice = null
        } else {
            if (feizhiInputDevice == null) {
                feizhiInputDevice = FeizhiInputDevice(BaseApp.gContext, keyConfigApi)
                feizhiInputDevice?.init()
            }
        }

        feizhiInputDevice?.setCallback(this)
        feizhiInputDevice?.resume()

        super.onResume()

        inputCaptureProvider.enable()
    }

    /**
     * Becoming visible grabs focus so key input keeps arriving here, and every visibility change
     * is reported to the preset controller.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        Logger.info(TAG, "onVisibilityChanged:$visibility changeView:$changedView", 324, "_GamepadView.kt")

        // Grab focus when visibility changed
        if (visibility == VISIBLE) {
            requestFocus()
        }
        GameKeyService2.presetCtrl.setPlayGamepadShow(visibility == VISIBLE)
    }

    /**
     * Only the key layout is faded. Views added directly to this view, such as the subline view or
     * title bars, keep full opacity.
     */
    override fun setAlpha(alpha: Float) {
        setGamepadAlpha(alpha)
    }

    override fun addToContainer(view: View) {
        Logger.info(TAG, "initKeyEditTitleBar:$view", 373, "_GamepadView.kt")
        addView(view)
    }

    /**
     * The subline view is created on the first change and attached to this view, not to the key
     * layout, so clearKeyViews does not remove it. If it has been detached it is added again.
     */
    override fun onDirectionsChanged(directionList: Collection<SublineEffect>) {
        val view = gameKeySublineView
        if (view == null) {
            gameKeySublineView = GameKeySublineView(context)
        }
        if (gameKeySublineView?.parent == null) {
            addView(gameKeySublineView)
        }
        gameKeySublineView?.setDirectionList(directionList)
    }

    override fun onSublineChanged() {
        gameKeySublineView?.clearDirections()
    }

    fun initPointerCapture() {
        enablePointerCapture()
    }

    fun refreshGamepadAlpha() {
        val alpha = GameKeyService2.currentSession.keyData.keyAlphaRatio
        setGamepadAlpha(alpha)
    }

    /**
     * A view tagged as the run-lock button is inserted at firstButtonIndex. That puts it before
     * the existing key buttons in child order, so they are drawn on top of it. Other views are
     * appended.
     */
    override fun addKeyView(view: View) {
        val session = GameKeyService2.currentSession
        val isHideKey = session.keyData.gamepadMode
        val mouseMode = session.getSavedMode()
        val index = if (view.getTag(R.id.id_run_lock_button) == true) {
            firstButtonIndex
        } else {
            -1
        }
        Logger.debug(TAG, "addKeyView[addIndex=$index]:$view visibility:$visibility gameRlGamepadLayout.visibility:${binding.gameRlGamepadLayout.visibility}, isHideKeyboard: $isHideKey, mouseMode=$mouseMode", 119, "_GamepadView.kt")
        binding.gameRlGamepadLayout.addView(view, index)

        // In gamepadMode every real key is added hidden, and only the placeholders keep their
        // visibility.
        if (isHideKey && (view !is EmptyMouseView && view !is EmptyJoystickView)) {
            view.visibility = View.INVISIBLE
        }

        // For normal key types, a saved mouse mode of 4 shows the joystick placeholder and hides
        // the mouse placeholder; any other mode does the reverse.
        if (GameKeyEditParam.isNormalKeyType(GameKeyService2.keyGroupCtrl.keyType)) {
            val isRightJoystickMode = mouseMode == 4
            if (view.id == R.id.id_empty_mouse) {
                view.visibility = if (isRightJoystickMode) INVISIBLE else VISIBLE
            } else if (view.id == R.id.id_empty_joystick) {
                view.visibility = if (isRightJoystickMode) VISIBLE else INVISIBLE
            }
        }
    }

    /**
     * Placeholders keep their own visibility, which setMouseMode and addKeyView control.
     */
    override fun setKeyViewsVisibility(visibility: Int) {
        val count: Int = binding.gameRlGamepadLayout.childCount
        for (i in 0 until count) {
            val view: View = binding.gameRlGamepadLayout.getChildAt(i)
            if (view is EmptyMouseView || view is EmptyJoystickView) {
                continue // 跳过鼠标、摇杆的可见性
            }
            view.visibility = visibility
        }
    }

    /**
     * Only the key layout is emptied. The subline view survives, but its directions are cleared
     * through onSublineChanged.
     */
    override fun clearKeyViews() {
        Logger.warnFormat(TAG, "removeAllViews, sessionType:%d, hashCode:%d", arrayOf(mPresenter?.type, hashCode()), 250, "_GamepadView.kt")
        binding.gameRlGamepadLayout.removeAllViews()

        onSublineChanged()
    }

    /**
     * For normal key types the placeholders are toggled and mouseMode is saved as given. For other
     * key types a mode of 4 is not saved and the session's current mode is saved again instead.
     * For example, a non-normal type with mouseMode 4 and a session mode of 1 saves 1 and posts
     * IndexEvent(1).
     */
    override fun setMouseMode(mouseMode: Int) {
        val isShowRightJoystick = mouseMode == 4
        Logger.info(TAG, "setMouseMode isShowRightJoystick=$isShowRightJoystick", 346, "_GamepadView.kt")

        val mode = if (GameKeyEditParam.isNormalKeyType(GameKeyService2.keyGroupCtrl.keyType)) {
            binding.gameRlGamepadLayout.findViewById<View>(R.id.id_empty_joystick)?.visibility =
                if (isShowRightJoystick) {
                    VISIBLE
                } else {
                    INVISIBLE
                }
            binding.gameRlGamepadLayout.findViewById<View>(R.id.id_empty_mouse)?.visibility =
                if (isShowRightJoystick) {
                    INVISIBLE
                } else {
                    VISIBLE
                }

            mouseMode
        } else {
            if (isShowRightJoystick) {
                GameKeyService2.currentSession.mode
            } else {
                mouseMode
            }
        }

        GameKeyService2.currentSession.saveMode(mode)
        EventBusHelper.post(IndexEvent(mode))
    }

    /**
     * The preference key is the user id followed directly by the suffix; user id 42, for example,
     * gives "42game_config_phone_shaking". Vibration is switched to match.
     */
    override fun setShakingStatus(isShake: Boolean) {
        val userId = GameKeyService2.userSession.getUserId()
        SpHelper.getInstance(BaseApp.getContext()).putBoolean(
            "$userId" + "game_config_phone_shaking",
            isShake
        )
        Logger.info(TAG, "setShakingStatus userId: $userId, isShake: $isShake", 363, "_GamepadView.kt")
        GamePadUtils.setVibrateEnabled(isShake)
    }

    /**
     * The model is registered with keyGroupCtrl even when no view can be built, in which case null
     * is returned. When isAdd is true only the size is applied; otherwise the model's layout
     * params are applied. The view is then placed through addKeyView, so the hide and placeholder
     * rules apply to it.
     */
    fun createKeyView(keyModel: KeyModel, isAdd: Boolean): View? {
        val creator = GameKeyService2.keyGroupCtrl.addKeyModel(keyModel)
        val target = KeyViewUtils.createView(context, creator, keyModel, this.keyConfigApi, this.sublineCallback)
        if (target != null) {
            if (isAdd) {
                KeyViewUtils.applySize(target, keyModel)
            } else {
                KeyViewUtils.applyLayoutParam(target, keyModel)
            }
            this.addKeyView(target)
        }
        return target
    }

    /**
     * The provider is kept for later onResume checks and is called twice here, once for the log
     * and once to decide whether to start the Bluetooth detector.
     */
    override fun setEnabledProvider(enabledProvider: () -> Boolean) {
        this.isFeizhiBluetoothEnabled = enabledProvider
        Logger.info(TAG, "isEnabledFeizhiBluetoothFunc:${enabledProvider()}", 409, "_GamepadView.kt")

        if (enabledProvider()) {
            BluetoothNonsupportDetector.startDetect()
        }
    }

    override fun dispatchGamepadTouch(event: MotionEvent?): Boolean {
        return keyEventProxy.dispatchMotion(event, inputCaptureProvider, keyConfigApi)
    }

    /**
     * In edit mode every touch is dispatched as usual. In normal mode a pointer-source event is
     * dropped with false while isTouchBlocked is set, and all other events go to super.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return if (!GameKeyService2.editCtrl.isNormalMode) {
            super.dispatchTouchEvent(event)
        } else if (InputDeviceUtils.isPointerSource(event) && this.isTouchBlocked) {
            false
        } else {
            super.dispatchTouchEvent(event)
        }
    }

    /**
     * The key is hidden through the presenter while shaking and shown again by stopShaking.
     */
    override fun startShaking(key: Long) {
        mPresenter?.setKeyVisibility(key, false)
    }

    override fun stopShaking(key: Long) {
        mPresenter?.setKeyVisibility(key, true)
    }

    override fun showGamepad() {
        mPresenter?.setVisible(true)
    }
}
