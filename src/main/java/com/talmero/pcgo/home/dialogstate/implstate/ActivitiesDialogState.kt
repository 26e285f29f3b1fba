/*
 * Dialog state that shows the activity login pop-up at most once per calendar day and never in
 * landing-market mode. canShow reads the last show time from SharedPreferences. show then fetches
 * the pop-up frame on a background coroutine and, on the main thread, either shows
 * ActivitiesDialogFragment on HomeActivity or ends the state. The show time is saved only when a
 * frame arrives, so failed requests and empty frames leave the day still eligible.
 */
package com.talmero.pcgo.home.dialogstate.implstate

import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.common.dialog.ActivitiesDialogFragment
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.home.HomeActivity
import com.talmero.pcgo.home.dialogstate.DialogStateControl
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`WebExt$ActLoginPopFrame`
import pelbevio.nano.`WebExt$GetActLoginPopFrameReq`

class ActivitiesDialogState(dialogContext: DialogStateControl) : DismissOnEndDialogState(dialogContext) {

    /**
     * Read from preferences in canShow; 0 means the dialog has never been shown.
     */
    private var lastShowTime = 0L

    override fun canShow(): Boolean {
        AppMethodBeat.i(174523)
        lastShowTime = SpHelper.getInstance(BaseApp.getContext()).getLong(SP_ACTIVITIES_DIALOG_SHOW_TIME, 0L)
        val isLandingMarket = ServiceManager.get(LandMarketService::class.java).isLandingMarket()
        val isSameDay = DateUtils2.isSameDayMillis(lastShowTime, System.currentTimeMillis())
        Logger.info(TAG, "checkHasPermission，isSameDay:$isSameDay, isLandingMarket: $isLandingMarket", 37, "_ActivitiesDialogState.kt")
        // Example: last shown yesterday and not landing market gives true; shown earlier today
        // gives false.
        val canShow = !isLandingMarket && !isSameDay
        AppMethodBeat.o(174523)
        return canShow
    }

    override fun show() {
        AppMethodBeat.i(174525)
        // GlobalScope.launch runs on Dispatchers.Default, so each outcome switches to the main
        // thread before it touches dialogs or state.
        GlobalScope.launch {
            val res = WebExtRequest.GetActLoginPopFrameRequest(`WebExt$GetActLoginPopFrameReq`()).executeAwait()
            if (res.isSuccess) {
                val result = res.value?.popFrame
                Logger.info(TAG, "getActLoginPopFrame success: $result", 47, "_ActivitiesDialogState.kt")
                // A successful response with a null popFrame is handled like a failure: the state
                // finishes without showing anything.
                result?.let { showLoginPopFrame(it) } ?: withContext(Dispatchers.Main) {
                    finishCurrent()
                }
            } else {
                Logger.warn(TAG, "getActLoginPopFrame fail: ${res.error}", 56, "_ActivitiesDialogState.kt")
                withContext(Dispatchers.Main) {
                    finishCurrent()
                }
            }
        }
        AppMethodBeat.o(174525)
    }

    private fun showLoginPopFrame(frame: `WebExt$ActLoginPopFrame`) {
        AppMethodBeat.i(174528)
        // Posts to the main thread because this is called from the background coroutine.
        ThreadUtils2.postMainTask {
            showActivitiesDialog(frame)
        }
        AppMethodBeat.o(174528)
    }

    private fun showActivitiesDialog(frame: `WebExt$ActLoginPopFrame`) {
        AppMethodBeat.i(174533)
        // The time is saved before the activity check, so today counts as shown even when the top
        // activity is not HomeActivity and no dialog appears.
        SpHelper.getInstance(BaseApp.getContext()).setLong(SP_ACTIVITIES_DIALOG_SHOW_TIME, System.currentTimeMillis())
        BaseApp.gStack.getTopActivity()?.let {
            if (it is HomeActivity) {
                ActivitiesDialogFragment.show(it, frame) {
                    AppMethodBeat.i(174529)
                    Logger.info(TAG, "dismiss", 71, "_ActivitiesDialogState.kt")
                    finishCurrent()
                    AppMethodBeat.o(174529)
                }
            } else {
                // When the top activity is not HomeActivity, this path calls finishState, while
                // the others call finishCurrent.
                finishState()
            }
        } ?: finishCurrent()
        AppMethodBeat.o(174533)
    }

    companion object {
        /**
         * Preferences key for the last display time in epoch milliseconds.
         */
        private const val SP_ACTIVITIES_DIALOG_SHOW_TIME = "sp_activities_dialog_show_time"
        private const val TAG = "ActivitiesDialogState"
    }
}
