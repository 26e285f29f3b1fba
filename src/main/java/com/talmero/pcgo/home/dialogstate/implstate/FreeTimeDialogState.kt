/*
 * Offers a daily free-time dialog at most once per calendar day per user, and only when the server
 * says free time can be claimed. canShow reads the landing-market flag, the current user id and
 * the stored last-check time, and caches the id and time in fields. show reuses the cached userId
 * for its storage key, so it must run after canShow. show starts a main-thread coroutine that
 * requests the daily free-time info. On success it stamps the current time, then either shows the
 * dialog or finishes the state; on error it calls dismissState, and closing the dialog also
 * finishes the state.
 */
package com.talmero.pcgo.home.dialogstate.implstate

import android.content.DialogInterface
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.home.dialogstate.DialogStateControl
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState
import com.talmero.pcgo.home.dialogstate.implstate.dialog.FreeTimeDialog
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.talmero.pcgo.service.protocol.ProtocolRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$GetUserDailyFreeTimeReq` as GetUserDailyFreeTimeReq
import pelbevio.nano.`UserExt$GetUserDailyFreeTimeRes` as GetUserDailyFreeTimeRes

@StabilityInferred(parameters = 0)
class FreeTimeDialogState(control: DialogStateControl) : DismissOnEndDialogState(control) {
    /**
     * Last stored check time for the current user, reloaded on every canShow call; it is 0 when
     * nothing has been stored yet.
     */
    private var lastShowTime = 0L
    /**
     * Set by canShow and later used by show to build the storage key, so a show without a prior
     * canShow would write under user 0.
     */
    private var userId = 0L

    override fun canShow(): Boolean {
        AppMethodBeat.i(174828)
        val isLaunchMarket = ServiceManager.getService(LandMarketService::class.java).isLandingMarket()
        userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
        // The key is per user: for user 42 the time is read from "free_time_key42", defaulting to
        // 0.
        lastShowTime = SpHelper.getInstance(BaseApp.getContext()).getLong("free_time_key$userId", 0)
        val isToday = DateUtils2.isSameDayMillis(lastShowTime, System.currentTimeMillis())
        // Example: not a landing market, userId 42, last check yesterday gives true; a userId of 0
        // or a check earlier today gives false.
        val result = !isLaunchMarket && userId > 0L && !isToday
        AppMethodBeat.o(174828)
        return result
    }

    override fun show() {
        AppMethodBeat.i(174829)
        CoroutineScope(Dispatchers.Main).launch {
            Logger.info(TAG, "check reeTime show start")
            val freeRequest: ProtocolRequest<GetUserDailyFreeTimeReq, GetUserDailyFreeTimeRes> =
                GameUserProtocols.GetUserDailyFreeTime()
            val result = freeRequest.executeAwait()
            result.handleSuccess { res ->
                Logger.info(TAG, "check reeTime show success: ${res.canGetFreeTime}")

                // Stamps the current time before looking at the response, so even a reply with
                // nothing to offer keeps canShow false for the rest of the day.
                isFreeTimeShowAllowed()
                // Both conditions are required; a claimable reply with empty text ends the state
                // without any dialog.
                if (res.canGetFreeTime && res.freeTimeText.isNotEmpty()) {
                    showFreeTimeTip(res.freeTimeText)
                } else {
                    finishWithoutDialog()
                }
            }.handleError {
                Logger.error(TAG, "check reeTime show error")
                // The error path stores no time, so a later canShow on the same day can pass
                // again.
                onLoadError()
            }
        }
        AppMethodBeat.o(174829)
    }

    /**
     * Stores the current time as the last check time for this user.
     */
    private fun isShownToday(): Boolean {
        AppMethodBeat.i(174830)
        val last = SpHelper.getInstance(BaseApp.getContext()).putLong("free_time_key$userId",
            System.currentTimeMillis())
        AppMethodBeat.o(174830)
        return last
    }

    private fun showFreeTimeDialog(des: String) {
        AppMethodBeat.i(174831)
        // The dialog's dismiss callback finishes the state, so the state stays active while the
        // dialog is open.
        FreeTimeDialog.show(ActivityUtil.getTopActivity(), des) { dialog ->
            onFreeTimeDialogDismiss(dialog)
        }
        AppMethodBeat.o(174831)
    }

    private fun isFreeTimeShowAllowed() : Boolean {
        AppMethodBeat.i(174834)
        val allow = isShownToday()
        AppMethodBeat.o(174834)
        return allow
    }

    private fun showFreeTimeTip(info: String) {
        AppMethodBeat.i(174835)
        showFreeTimeDialog(info)
        AppMethodBeat.o(174835)
    }

    /**
     * 免费时长获取失败
     */
    private fun onLoadError() {
        AppMethodBeat.i(174838)
        dismissState()
        AppMethodBeat.o(174838)
    }

    /**
     * 不满足展示免费时长框的条件
     */
    private fun finishWithoutDialog() {
        AppMethodBeat.i(174836)
        finishCurrent()
        AppMethodBeat.o(174836)
    }

    private fun onFreeTimeDialogDismiss(dialog: DialogInterface?) {
        AppMethodBeat.i(174833)
        finishCurrent()
        AppMethodBeat.o(174833)
    }

    companion object {
        private const val TAG = "FreeTimeDialogState"
    }
}
