/*
 * Shows a centered tip dialog with a try button, a buy button and a checkbox. It cannot be
 * cancelled, so the user has to press one of the buttons. Either button stores the checkbox state
 * under "sp_key_community_archive_buy_tips", calls the matching ActionListener method and then
 * dismisses the dialog. The companion show method is the only place the listener is set, and it
 * skips showing when a dialog with the same tag is already up.
 */
package com.talmero.pcgo.community.ui

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.CheckBox
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class ArchiveBuyTipsDialog : BaseDialogFragment() {


    interface ActionListener {
        fun onTry()
        fun onBuy()
    }

    /**
     * Assigned only in show, and the safe calls below do nothing when it is null.
     */
    private var listener: ActionListener? = null

    override fun getLayoutId(): Int {
        return R.layout.community_dialog_archive_buy_tips
    }

    override fun initView() {
        AppMethodBeat.i(194711)
        // Back presses and outside taps cannot close the dialog, so the user must press one of the
        // buttons.
        setCancelable(false)
        AppMethodBeat.o(194711)
    }

    override fun initData() {
        AppMethodBeat.i(194715)

        findChildView(R.id.btnTry).clickWithDefaultLimit {
            AppMethodBeat.i(194695)
            // The checkbox is read before dismissal, while the view still exists, and the stored
            // value is written before the listener runs.
            commitCheckState()
            listener?.onTry()
            // The state-loss variant avoids an exception if the host activity has already saved
            // its state.
            dismissAllowingStateLoss()
            AppMethodBeat.o(194695)
        }

        findChildView(R.id.btnBuy).clickWithDefaultLimit {
            AppMethodBeat.i(194702)
            commitCheckState()
            listener?.onBuy()
            dismissAllowingStateLoss()
            AppMethodBeat.o(194702)
        }
        AppMethodBeat.o(194715)
    }

    /**
     * The stored boolean is true when the box is ticked. It is written on every button press, so
     * it can be cleared again as well as set.
     */
    private fun commitCheckState() {
        AppMethodBeat.i(194717)
        SpHelper.getInstance(BaseApp.getContext()).putBoolean(
            "sp_key_community_archive_buy_tips",
            (findChildView(R.id.cb_check) as CheckBox).isChecked
        )
        AppMethodBeat.o(194717)
    }

    override fun initParams() {
    }

    override fun bindListeners() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(194709)
        super.onActivityCreated(savedInstanceState)

        // Centers the window and sets a transparent background, since colour 0 has zero alpha, so
        // only the layout's own drawing shows.
        dialog?.window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.CENTER
            }
            setBackgroundDrawable(ColorDrawable(0))
        }
        AppMethodBeat.o(194709)
    }

    companion object {
        /**
         * 未在显示时弹出提示框
         */
        fun show(activity: Activity?, listener: ActionListener) {
            AppMethodBeat.i(194687)
            // The check and the show use the same tag, so a second call while the dialog is open
            // does nothing.
            if (!DialogFragmentUtils.isDialogShowing("TipsInGameDialogFragment", activity)) {
                val mDialog = ArchiveBuyTipsDialog().apply {
                    this.listener = listener
                }
                DialogFragmentUtils.showBgDialog("TipsInGameDialogFragment", activity, mDialog, null, false)
            }
            AppMethodBeat.o(194687)
        }
    }
}
