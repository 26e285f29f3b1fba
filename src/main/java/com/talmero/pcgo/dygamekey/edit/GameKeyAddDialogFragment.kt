/*
 * Shows a bottom panel of mouse, joystick and gamepad icons that the user presses to place a new
 * key on the `GamepadView` found in the host activity. The arguments decide which icon group is
 * visible. A press hides the panel, builds a key model through `KeyModelFactory` from a code plus
 * the icon's content description, and hands it to the gamepad view together with the icon and
 * panel root. It then records an add event using the current session's game id and name.
 * `touchCount` tracks presses across icons; when it returns to zero the dialog dismisses and the
 * dismiss listener runs.
 */
package com.talmero.pcgo.dygamekey.edit

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.databinding.GameDialogAddKeyBinding
import com.talmero.pcgo.dygamekey.key.KeyModelFactory
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.ui.GameKeyBottomSlideDialogFragment
import com.talmero.pcgo.dygamekey.utils.DialogFragmentUtils
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GameKeyAddDialogFragment : GameKeyBottomSlideDialogFragment(), View.OnTouchListener {

    /**
     * True shows the mouse and joystick group; false shows the gamepad group.
     */
    private var mouseAndJoystickMode = false
    private lateinit var mBinding: GameDialogAddKeyBinding

    /**
     * This view is looked up in the host activity by id. When it is null, presses still hide the
     * panel, vibrate and track the event, but place nothing.
     */
    private var gamepadView: GamepadView? = null

    /**
     * Worked example: a finger down on A and then one on B gives 2. The first lift brings it to 1
     * and the panel stays; the second lift brings it to 0 and the dialog dismisses.
     */
    private var touchCount = 0

    private var dismissListener: (() -> Unit)? = null

    override fun initView() {
        AppMethodBeat.i(9266)
        // The search runs in the activity's views, not in this dialog's layout.
        gamepadView = activity?.findViewById(R.id.gamepad_view)
        AppMethodBeat.o(9266)
    }

    override fun getLayoutId() = R.layout.game_dialog_add_key

    override fun initParams() {
        AppMethodBeat.i(9262)
        // A missing Bundle or key yields false, which selects the gamepad group.
        mouseAndJoystickMode =
            arguments?.getBoolean("game_mouse_and_joystick_key") ?: false
        AppMethodBeat.o(9262)
    }

    override fun onViewInflated(root: View?) {
        AppMethodBeat.i(9252)
        super.onViewInflated(root)
        // The base class must pass a non-null root here, or the `!!` throws.
        mBinding = GameDialogAddKeyBinding.bind(root!!)
        AppMethodBeat.o(9252)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        AppMethodBeat.i(9275)
        mBinding.ivMouseLeft.setOnTouchListener(this)
        mBinding.ivMouseRight.setOnTouchListener(this)
        mBinding.ivMouseMiddle.setOnTouchListener(this)
        mBinding.ivMouseWheelDown.setOnTouchListener(this)
        mBinding.ivMouseWheelUp.setOnTouchListener(this)
        mBinding.ivJoystickLeft.setOnTouchListener(this)
        mBinding.ivJoystickRight.setOnTouchListener(this)
        mBinding.ivJoystickAswd.setOnTouchListener(this)
        mBinding.ivJoystickArrow.setOnTouchListener(this)
        mBinding.ivDirection.setOnTouchListener(this)
        mBinding.ivStart.setOnTouchListener(this)
        mBinding.ivPause.setOnTouchListener(this)
        mBinding.ivRs.setOnTouchListener(this)
        mBinding.ivLs.setOnTouchListener(this)
        mBinding.ivLt.setOnTouchListener(this)
        mBinding.ivLb.setOnTouchListener(this)
        mBinding.ivRt.setOnTouchListener(this)
        mBinding.ivRb.setOnTouchListener(this)
        mBinding.ivA.setOnTouchListener(this)
        mBinding.ivB.setOnTouchListener(this)
        mBinding.ivX.setOnTouchListener(this)
        mBinding.ivY.setOnTouchListener(this)
        AppMethodBeat.o(9275)
    }

    override fun bindListeners() {
        AppMethodBeat.i(9287)
        val stringBuilder =
            ResourceUtil.getString(R.string.game_string_add_key_gesture_tip)

        // The tip resource carries HTML markup, which the legacy mode renders as styled text.
        mBinding.tvGestureTip.text = HtmlCompat.fromHtml(stringBuilder, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The two assignments always leave exactly one group visible.
        mBinding.layoutMouseJoystickKeys.visibility = if (mouseAndJoystickMode) View.VISIBLE else View.GONE
        mBinding.layoutGamepadKeys.visibility = if (!mouseAndJoystickMode) View.VISIBLE else View.GONE

        AppMethodBeat.o(9287)
    }

    private fun applyMouseKey(keyCode: Int, view: View) {
        AppMethodBeat.i(9290)
        // A null content description becomes an empty string before it reaches the factory.
        val key = KeyModelFactory.createMouseKey(keyCode, (view.contentDescription ?: "").toString())
        gamepadView?.alignKeyView(key, view, mBinding.root)
        AppMethodBeat.o(9290)
    }

    private fun applyGamepadKey(keyCode: Int, view: View) {
        AppMethodBeat.i(9296)
        val keyModel =
            KeyModelFactory.createFunctionKey(keyCode, (view.contentDescription ?: "").toString())
        gamepadView?.alignKeyView(keyModel, view, mBinding.root)
        AppMethodBeat.o(9296)
    }

    private fun applyButtonKey(view: View) {
        AppMethodBeat.i(9299)
        // No code is passed here, so A, B, X and Y differ only by their content descriptions.
        val keyModel = KeyModelFactory.createLetterKey((view.contentDescription ?: "").toString())
        gamepadView?.alignKeyView(keyModel, view, mBinding.root)
        AppMethodBeat.o(9299)
    }

    /**
     * `joystickPart` separates keys that share a code. For example, the left and right sticks both
     * use 400 and differ only by part 4 versus 5.
     */
    private fun applyJoystickKey(keyCode: Int, joystickPart: Int, view: View) {
        AppMethodBeat.i(9305)
        val key = KeyModelFactory.createKeyModel(
            keyCode,
            joystickPart,
            (view.contentDescription ?: "").toString()
        )
        gamepadView?.alignKeyView(key, view, mBinding.root)
        AppMethodBeat.o(9305)
    }

    private fun trackKeyAdd(key: String) {
        AppMethodBeat.i(9309)
        // The session is read at press time, so the event carries whichever game is current then.
        val id = GameKeyService2.currentSession.getGameId()
        val name = GameKeyService2.currentSession.gameName
        val params = HashMap<String, String>().apply {
            put("game_id", id.toString())
            put("game_name", name)
            put("dy_game_key_name", key)
        }
        GameKeyService2.viewHelper.trackEvent("dy_game_key_add", params)
        AppMethodBeat.o(9309)
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setDismissListener(listener: () -> Unit) {
        AppMethodBeat.i(9247)
        dismissListener = listener
        AppMethodBeat.o(9247)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        AppMethodBeat.i(9285)
        // Only `ACTION_DOWN` goes on to place a key. Up and cancel end a press, and every other
        // action, such as move, returns with no effect.
        when (ev.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                GamePadUtils.vibrate(false)
                // The dismissal check runs only when the count reaches exactly 0.
                touchCount -= 1
                if (touchCount == 0) {
                    dismissAllowingStateLoss()
                }
                AppMethodBeat.o(9285)
                return false
            }
            MotionEvent.ACTION_DOWN -> {}
            else -> {
                AppMethodBeat.o(9285)
                return false
            }
        }
        GamePadUtils.vibrate(true)
        touchCount += 1
        // Nothing in this class makes the root visible again, so the panel stays hidden until the
        // dialog is dismissed.
        mBinding.root.visibility = View.GONE

        // Each of the 22 icons registered in `initData` has a branch here. An id with no branch
        // would still vibrate, count and hide the panel, but place nothing.
        when (v.id) {
            R.id.iv_mouse_left -> {
                // Each code is passed unchanged to the factory, and the string is sent only as the
                // tracked key name.
                applyMouseKey(201, v)
                trackKeyAdd("鼠标左键")
            }
            R.id.iv_mouse_right -> {
                applyMouseKey(202, v)
                trackKeyAdd("鼠标右键")
            }
            R.id.iv_mouse_middle -> {
                applyMouseKey(206, v)
                trackKeyAdd("鼠标中键")
            }
            R.id.iv_mouse_wheel_down -> {
                applyMouseKey(205, v)
                trackKeyAdd("鼠标滚轮下")
            }
            R.id.iv_mouse_wheel_up -> {
                applyMouseKey(204, v)
                trackKeyAdd("鼠标滚轮上")
            }
            R.id.iv_joystick_left -> {
                // The joystick branches pair a code with a part index. The two arrow-style sticks
                // use part 0, and the cross pad uses code 300 with part 6.
                applyJoystickKey(400, 4, v)
                trackKeyAdd("左摇杆")
            }
            R.id.iv_joystick_right -> {
                applyJoystickKey(400, 5, v)
                trackKeyAdd("右摇杆")
            }
            R.id.iv_joystick_aswd -> {
                applyJoystickKey(402, 0, v)
                trackKeyAdd("ASWD 摇杆")
            }
            R.id.iv_joystick_arrow -> {
                applyJoystickKey(403, 0, v)
                trackKeyAdd("方向摇杆")
            }
            R.id.iv_direction -> {
                applyJoystickKey(300, 6, v)
                trackKeyAdd("十字方向键")
            }
            R.id.iv_start -> {
                // The gamepad function keys each pass a distinct code between 111 and 118 to
                // `createFunctionKey`.
                applyGamepadKey(111, v)
                trackKeyAdd("游戏手柄:start")
            }
            R.id.iv_pause -> {
                applyGamepadKey(112, v)
                trackKeyAdd("游戏手柄:pause")
            }
            R.id.iv_rs -> {
                applyGamepadKey(118, v)
                trackKeyAdd("游戏手柄:RS")
            }
            R.id.iv_ls -> {
                applyGamepadKey(117, v)
                trackKeyAdd("游戏手柄:LS")
            }
            R.id.iv_lt -> {
                applyGamepadKey(113, v)
                trackKeyAdd("游戏手柄:LT")
            }
            R.id.iv_lb -> {
                applyGamepadKey(115, v)
                trackKeyAdd("游戏手柄:LB")
            }
            R.id.iv_rt -> {
                applyGamepadKey(114, v)
                trackKeyAdd("游戏手柄:RT")
            }
            R.id.iv_rb -> {
                applyGamepadKey(116, v)
                trackKeyAdd("游戏手柄:RB")
            }
            R.id.iv_a -> {
                // The four face buttons share one path and are told apart only by `v`'s
                // description and the tracked name.
                applyButtonKey(v)
                trackKeyAdd("游戏手柄:A")
            }
            R.id.iv_b -> {
                applyButtonKey(v)
                trackKeyAdd("游戏手柄:B")
            }
            R.id.iv_x -> {
                applyButtonKey(v)
                trackKeyAdd("游戏手柄:X")
            }
            R.id.iv_y -> {
                applyButtonKey(v)
                trackKeyAdd("游戏手柄:Y")
            }
        }
        AppMethodBeat.o(9285)
        // Every event returns false, so the touch is not consumed here and the view's own handling
        // still runs.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(9254)
        super.onCreate(savedInstanceState)
        // This applies a no-title style with the no-background theme before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
        AppMethodBeat.o(9254)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        AppMethodBeat.i(9260)
        super.onViewStateRestored(savedInstanceState)

        // The height comes from a dimension resource. The next assignment replaces the whole flags
        // value with `FLAG_NOT_TOUCH_MODAL`, letting touches outside the window go to windows
        // behind it.
        dialog?.window?.attributes?.apply {
            height = ResourceUtil.getDimension(R.dimen.addkey_panel_height).toInt()
        }
        dialog?.window?.attributes?.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

        AppMethodBeat.o(9260)
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(9311)
        // The listener runs after the base dismissal on every path, whether that is the last lift
        // in `onTouch` or `dismissIfShowing`.
        super.onDismiss(dialog)
        dismissListener?.invoke()
        AppMethodBeat.o(9311)
    }

    companion object {
        /**
         * The mode travels in the arguments so that `initParams` can read it back under the same
         * key.
         */
        fun newInstance(mouseAndJoystickMode: Boolean): GameKeyAddDialogFragment {
            AppMethodBeat.i(9220)
            val gameKeyAddDialogFragment = GameKeyAddDialogFragment()
            val arguments = Bundle()
            arguments.putBoolean(
                "game_mouse_and_joystick_key",
                mouseAndJoystickMode
            )
            gameKeyAddDialogFragment.arguments = arguments
            AppMethodBeat.o(9220)
            return gameKeyAddDialogFragment
        }

        fun dismissIfShowing(activity: FragmentActivity) {
            AppMethodBeat.i(9224)
            // The dialog is found by the tag "KeyAddDialogFragment"; if none with that tag is
            // showing, this does nothing.
            if (DialogFragmentUtils.isDialogShowing("KeyAddDialogFragment", activity)) {
                DialogFragmentUtils.dismissDialog("KeyAddDialogFragment", activity)
            }
            AppMethodBeat.o(9224)
        }
    }
}
