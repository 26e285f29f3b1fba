/*
 * Shows the key-picker keyboard as a bottom slide dialog and reacts to presses on its keys. Its
 * content is a KeyboardView set up from the isTcgKey argument, with this fragment as the gesture
 * listener. Pressing a key vibrates, hides the panel and hands the key to the host activity's
 * gamepad view through alignKeyView. The dialog is dismissed only once every held key has been
 * released, and the dismiss listener then runs.
 */
package com.talmero.pcgo.dygamekey.key.view.keyboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.edit.alignKeyView
import com.talmero.pcgo.dygamekey.ui.GameKeyBottomSlideDialogFragment
import com.talmero.pcgo.dygamekey.utils.DialogFragmentUtils
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

class KeyboardDialogFragment : GameKeyBottomSlideDialogFragment(), KeyGestureListener {
    companion object {
        /**
         * A null isTcgKey is stored as null, which Bundle.getBoolean later reads as false, so the
         * standard keyboard layout is chosen.
         */
        fun newInstance(isTcgKey: Boolean?): KeyboardDialogFragment {
            AppMethodBeat.i(27760)
            return KeyboardDialogFragment().apply {
                arguments = bundleOf(Pair("isTcgKey", isTcgKey))
            }.also {
                AppMethodBeat.o(27760)
            }
        }

        /**
         * Looks the dialog up by this fixed tag, so it only finds an instance that was shown under
         * the same tag.
         */
        fun dismissIfShowing(activity: FragmentActivity) {
            AppMethodBeat.i(27758)
            val tag = "KeyboardDialogFragment"
            if (DialogFragmentUtils.isDialogShowing(tag, activity)) {
                DialogFragmentUtils.dismissDialog(tag, activity)
            }
            AppMethodBeat.o(27758)
        }
    }



    private var dismissListener:(()->Unit)? = null
    /**
     * Number of keys currently held down; raised on each press and lowered on each release.
     */
    private var openDialogCount = 0
    /**
     * Resolved from the host activity in onCreateView; it stays null if that activity has no
     * gamepad view, and alignment is then skipped.
     */
    private var gamepadView:GamepadView?= null
    fun setDismissListener(listener:()->Unit) {
        AppMethodBeat.i(27785)
        this.dismissListener= listener
        AppMethodBeat.o(27785)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(27791)
        gamepadView = activity?.findViewById<GamepadView>(R.id.gamepad_view)
        return KeyboardView(context).apply {
            setUp(this@KeyboardDialogFragment, arguments?.getBoolean("isTcgKey"))
            mContentView = this
            AppMethodBeat.o(27791)
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(27797)
        super.onDismiss(dialog)
        // Runs after every dismissal, including the automatic one when the last held key is
        // released.
        dismissListener?.invoke()
        AppMethodBeat.o(27797)
    }
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        AppMethodBeat.i(27788)
        super.onViewStateRestored(savedInstanceState)
        // Assigns the flags field outright, so FLAG_NOT_TOUCH_MODAL is the only flag and touches
        // outside the dialog window go to the windows behind it.
        dialog?.window?.attributes?.flags = (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        AppMethodBeat.o(27788)
    }



    override fun onKeyClicked(keyModel: KeyModel) {
        AppMethodBeat.i(27793)
        AppMethodBeat.o(27793)
    }




    override fun onKeyPressChanged(model: KeyModel?, view: View, down: Boolean) {
        AppMethodBeat.i(27795)
        GamePadUtils.vibrate(down)
        if (down) {
            openDialogCount++
            mContentView.isVisible = false
            gamepadView?.let {
                it.alignKeyView(model!!,view,mContentView)
            }
        } else {
            openDialogCount--
            if (openDialogCount == 0) {
                dismissAllowingStateLoss()
            }
        }
        AppMethodBeat.o(27795)
    }
}
