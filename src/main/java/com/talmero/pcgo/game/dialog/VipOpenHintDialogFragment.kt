/*
 * Offers the user the chance to open VIP for a specific game, with a "don't remind" checkbox
 * remembered per game. show() skips the dialog if one with its tag is already showing. Otherwise
 * it passes gameId in the arguments bundle. parseArguments copies that id into a field, which the
 * checkbox listener later uses to build a storage key unique to the game. Unlike the trial dialog,
 * show() here does not read the stored flag itself.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class VipOpenHintDialogFragment : NormalAlertDialogFragment() {
    companion object {
        fun show(activity: Activity, gameId: Long, confirmListener: ConfirmListener?, cancelListener: CancelListener?) {
            AppMethodBeat.i(129582)
            // This tag string must match the one given to showFragment below, or the duplicate
            // check would never find the open dialog.
            if (DialogFragmentUtils.isDialogShowing("NormalNoHintDialogFragment", activity)) {
                Logger.info("NormalNoHintDialogFragment", "NormalNoHintDialogFragment has showed", 32, "_VipOpenHintDialogFragment.kt")
                AppMethodBeat.o(129582)
                return
            }
            Builder()
                    .setCancelText(ResourceUtil.getString(R.string.no_thanks))
                    .setConfirmText(ResourceUtil.getString(R.string.open_vip))
                    .setCancelable(false)
                    .setConfirmListener(confirmListener)
                    .setCancelListener(cancelListener)
                    .setArguments(Bundle().apply {
                        // The gameId reaches the fragment only through this bundle, which
                        // parseArguments reads back.
                        putLong("gameId", gameId)
                    })
                    .showFragment<VipOpenHintDialogFragment>(activity, "NormalNoHintDialogFragment", VipOpenHintDialogFragment::class.java)
            AppMethodBeat.o(129582)
        }
    }

    override fun parseArguments(bundle: Bundle) {
        AppMethodBeat.i(129594)
        super.parseArguments(bundle)
        // If the bundle has no "gameId" entry, getLong yields 0, and the checkbox would then write
        // under "vip_free_hint_key_0".
        gameId = bundle.getLong("gameId")
        AppMethodBeat.o(129594)
    }

    /**
     * The field stays 0 until parseArguments runs, so it must run before the checkbox listener
     * fires.
     */
    private var gameId = 0L

    override fun addContentView(containerLayout: FrameLayout?) {
        AppMethodBeat.i(129601)
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.game_dialog_freeze_content, containerLayout, true)
        // The `!!` throws if the container is null, even though the parameter type allows null.
        val layoutParams = containerLayout!!.layoutParams
        if (layoutParams is RelativeLayout.LayoutParams) {
            layoutParams.bottomMargin = -DensityUtil.dpToPx(mActivity, 5f)
        }
        contentView.findViewById<TextView>(R.id.tv_content).apply {
            // LinkMovementMethod lets any clickable spans in the text respond to taps.
            this.movementMethod = LinkMovementMethod.getInstance()
            this.text = getString(R.string.free_vip_game_dialog_hint)
        }
        contentView.findViewById<CheckBox>(R.id.cb_remind).setOnCheckedChangeListener { _, isChecked ->
            val key = "vip_free_hint_key_$gameId"
            SpHelper.getInstance(mActivity).setBoolean(key, isChecked)
        }
        AppMethodBeat.o(129601)
    }

}
