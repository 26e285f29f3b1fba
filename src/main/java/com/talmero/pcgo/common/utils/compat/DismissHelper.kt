/*
 * Dismisses dialog fragments and popup windows inside try blocks that log any Throwable instead of
 * rethrowing it. dismissFragment only proceeds when isFragmentActive finds the fragment added with
 * its state not yet saved. The state-loss variant only needs the fragment to be added.
 */
package com.talmero.pcgo.common.utils.compat

import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import com.dalvenix.core.log.Logger

private const val TAG = "DismissHelper"

/**
 * [DialogFragment] and [PopupWindow] hide helper, avoid crash
 */
object DismissHelper {

    fun dismissFragment(fragment: DialogFragment?) {
        try {
            if (!isFragmentActive(fragment)) return
            fragment?.dismiss()
        } catch (e: Throwable) {
            Logger.i(TAG, e, 33, "_DismissHelper.kt")
        }
    }

    fun dismissFragmentAllowingStateLoss(fragment: DialogFragment?) {
        try {
            // The state-loss variant only requires the fragment to be added.
            if (fragment?.isAdded != true) return
            fragment?.dismissAllowingStateLoss()
        } catch (e: Throwable) {
            Logger.i(TAG, e, 49, "_DismissHelper.kt")
        }
    }

    fun dismissPopup(window: PopupWindow) {
        try {
            window.dismiss()
        } catch (e: Throwable) {
            Logger.i(TAG, e, 21, "_DismissHelper.kt")
        }
    }

    /**
     * Null counts as inactive, so callers may pass a fragment that was never created.
     */
    fun isFragmentActive(fragment: DialogFragment?): Boolean =
        fragment?.run {
            isAdded && !isStateSaved
        } ?: false
}
