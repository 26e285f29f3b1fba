/*
 * Lets the user choose between adding a keyboard-and-mouse key config and a gamepad key config,
 * then reports the chosen config id and an edit-mode code to the caller. `show` skips the call if
 * a dialog with the same tag is already showing. It sets the callback directly on the new instance
 * and passes both ids through the arguments Bundle, which `initParams` reads back. `initData`
 * wires the two option rows, and also lets a touch on the root dismiss the dialog. The window gets
 * its translucent background and no-title feature before the base view is built, and is sized
 * after the activity is created.
 */
package com.talmero.pcgo.dygamekey.edit

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.databinding.GameKeyDialogSelectKeyconfigBinding
import com.talmero.pcgo.dygamekey.utils.DialogFragmentUtils
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GameKeyAddConfigSelectDialog : BaseDialogFragment() {

    companion object {
        fun show(
            activity: AppCompatActivity?,
            keyboardId: Long,
            gamepadId: Long,
            callback: (configId: Long, configEditMode: Int) -> Unit
        ) {
            AppMethodBeat.i(7686)
            // While a dialog with this tag is visible, a second call does nothing, so that call's
            // callback is never invoked.
            if (!DialogFragmentUtils.isDialogShowing(
                    "AddGameKeyConfigSelectDialog",
                    activity
                )
            ) {
                val fragment = GameKeyAddConfigSelectDialog().apply {
                    // The callback lives only on this instance, while the two ids travel in the
                    // Bundle.
                    this.callback = callback
                }
                val args = Bundle()
                args.putLong("keyboardId", keyboardId)
                args.putLong("gamepadId", gamepadId)
                DialogFragmentUtils.showDialog(
                    "AddGameKeyConfigSelectDialog",
                    activity,
                    fragment,
                    args
                )
            }
            AppMethodBeat.o(7686)
        }
    }

    private lateinit var mBinding: GameKeyDialogSelectKeyconfigBinding

    private var keyboardId: Long = 0
    private var gamepadId: Long = 0
    /**
     * Receives (config id, edit mode). If it is null, tapping a row still shows the check mark and
     * dismisses, but nothing is reported.
     */
    private var callback: ((Long, Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.game_key_dialog_select_keyconfig

    override fun onViewInflated(root: View) {
        AppMethodBeat.i(9188)
        super.onViewInflated(root)
        // `initData` reads `mBinding` for every listener, so it throws if this binding has not
        // been made first, because the field is lateinit.
        mBinding = GameKeyDialogSelectKeyconfigBinding.bind(root)
        AppMethodBeat.o(9188)
    }

    override fun bindListeners() {

    }

    override fun initParams() {
        AppMethodBeat.i(9193)
        // `getLong` yields 0 for a missing key, and `?: 0` covers a missing Bundle. A dialog built
        // without `show` therefore reports id 0.
        keyboardId = arguments?.getLong("keyboardId") ?: 0
        gamepadId = arguments?.getLong("gamepadId") ?: 0
        AppMethodBeat.o(9193)
    }

    override fun initData() {
        AppMethodBeat.i(9176)
        // The order is: show the check, report (keyboardId, 3), then dismiss with state loss
        // allowed, so dismissal still proceeds after the host has saved its state.
        mBinding.keyboardLayout.setOnClickListener {
            mBinding.keyboardCheck.visibility = View.VISIBLE
            // 3: keyboard and mouse config
            callback?.invoke(keyboardId, 3)
            dismissAllowingStateLoss()
        }

        mBinding.gamepadLayout.setOnClickListener {
            mBinding.gamepadCheck.visibility = View.VISIBLE
            // 4: gamepad config
            callback?.invoke(gamepadId, 4)
            dismissAllowingStateLoss()
        }

        // Touches that the clickable rows do not consume reach the root and close the dialog
        // without calling the callback. Returning true consumes the touch.
        rootView.setOnTouchListener { _, _ ->
            dismissAllowingStateLoss()
            true
        }
        AppMethodBeat.o(9176)
    }

    override fun initView() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(9185)
        super.onActivityCreated(savedInstanceState)
        // The window is made full width, and its height is taken from
        // `ScreenUtils.getOrientedHeight`.
        dialog?.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ScreenUtils.getOrientedHeight()
        }
        AppMethodBeat.o(9185)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(9180)
        // The background and the no-title request are applied before `super.onCreateView`, because
        // a window feature must be requested before content is set on the window.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ResourceUtil.getColor(
                    R.color.dygamekey_black_transparency_80_percent
                )
            )
        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(9180)
        return view
    }

}
