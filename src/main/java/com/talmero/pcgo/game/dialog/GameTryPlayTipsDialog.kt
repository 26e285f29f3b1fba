/*
 * Shows a confirmation dialog before a game trial starts, unless the user has earlier ticked the
 * checkbox whose state is stored under SP_KEY_GAME_TRY_PLAY. The companion show() reads that
 * stored flag first. If it is set, show() calls the confirm listener directly, so the caller goes
 * ahead as if the user had confirmed. Otherwise show() returns early when a dialog with the same
 * tag is already on screen, or else builds and shows a new one. addContentView fills in the dialog
 * body and writes the checkbox state back to the same key that show() reads.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.game.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *游戏试玩提示弹窗
 */
class GameTryPlayTipsDialog : NormalAlertDialogFragment() {
    companion object {
        fun show(activity: Activity?, confirmListener: ConfirmListener? = null, cancelListener: CancelListener? = null) {
            AppMethodBeat.i(129413)

            // When the flag is set, no dialog appears and confirmListener runs at once. With a
            // null listener, nothing happens at all.
            if (SpHelper.getInstance(activity).getBoolean(SP_KEY_GAME_TRY_PLAY, false)) {
                Logger.info(TAG, "don't remind return", 34, "_GameTryPlayTipsDialog.kt")
                confirmListener?.onConfirm()
                AppMethodBeat.o(129413)
                return
            }

            // The check uses the same TAG that showFragment registers below, so repeated calls
            // while the dialog is open do not stack copies.
            if (DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                Logger.info(TAG, "GameTryPlayTipsDialog has showed", 39, "_GameTryPlayTipsDialog.kt")
                AppMethodBeat.o(129413)
                return
            }
            // The dialog is built as not cancelable, so the outcome is reported through one of the
            // two button listeners.
            Builder()
                    .setCancelText("取消")
                    .setConfirmText("试玩")
                    .setCancelable(false)
                    .setConfirmListener(confirmListener)
                    .setCancelListener(cancelListener)
                    .showFragment<GameTryPlayTipsDialog>(activity, TAG, GameTryPlayTipsDialog::class.java)
            AppMethodBeat.o(129413)
        }

        private const val TAG = "GameTryPlayTipsDialog"
        /**
         * The key is public, so code outside this class can read or reset the same stored flag.
         */
        const val SP_KEY_GAME_TRY_PLAY = "game_try_play"
    }

    override fun addContentView(containerLayout: FrameLayout) {
        AppMethodBeat.i(129431)
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.game_dialog_freeze_content, containerLayout, true)
        val layoutParams = containerLayout.layoutParams
        if (layoutParams is RelativeLayout.LayoutParams) {
            // The negative margin pulls the container 5dp downward. It is applied only when the
            // parent uses RelativeLayout params; other layouts keep their margin.
            layoutParams.bottomMargin = -DensityUtil.dpToPx(mActivity, 5f)
        }
        // The tip text comes from dynamic config under "archive_demo_tips", and the built-in
        // default applies when no value is configured.
        val tips = ServiceManager.getService(AppServiceProvider::class.java).getDyConfigCtrl().getStringWithDefault("archive_demo_tips", "当前游戏每天仅有5次免费试玩机会，确定试玩吗？")
        contentView.findViewById<TextView>(R.id.tv_content).text = tips
        // Each toggle writes straight to storage, so unchecking clears the flag again and show()
        // will display the dialog next time.
        contentView.findViewById<CheckBox>(R.id.cb_remind).setOnCheckedChangeListener { _, isChecked ->
            SpHelper.getInstance(mActivity).setBoolean(SP_KEY_GAME_TRY_PLAY, isChecked)
        }
        AppMethodBeat.o(129431)
    }
}
