/*
 * Backs the account-manager settings screen: it reads the signed-in player's session once at
 * construction, pushes the bound phone and a password flag to AccountManagerView, and reacts to
 * phone-transfer results. On start it shows the phone and fires an asynchronous query whose result
 * is written back into the shared session object on the main thread; onResume then re-pushes that
 * cached flag. Helper methods mask the phone and turn a remaining time into a text with a unit.
 */
package com.talmero.pcgo.user.me.setting.accountmanager

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ErrorUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.service.protocol.AuthExtProtocol.HasSetAccountPwProtocol
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.TransferResultEvent
import com.talmero.pcgo.user.api.session.UserPlayerInfo
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`AuthExt$HasSetAccountPWReq` as HasSetAccountPWReq
import kotlin.math.ceil

@StabilityInferred(parameters = 0)
class SettingAccountManagerPresenter : ViewExtPresenter<AccountManagerView>() {

    /**
     * Fetched from the user module once in init and kept for the presenter's life; checkHasPsw
     * writes into it, so other readers of the same session object see the updated flag.
     */
    val userSession: UserPlayerInfo
    init {
        AppMethodBeat.i(54124)
        val userService = SC.get(UserModuleProvider::class.java)
        userSession = userService.getUserSession().getUserPlayerInfo()
        AppMethodBeat.o(54124)
    }

    override fun onResume() {
        AppMethodBeat.i(54197)
        super.onResume()

        // Uses the cached flag without a network call, so returning to the screen shows whatever
        // checkHasPsw last stored.
        getView()?.updatePswStatus(userSession.isGuest)

        AppMethodBeat.o(54197)
    }

    fun logout() {
        AppMethodBeat.i(54200)
        val userService = SC.get(UserModuleProvider::class.java)
        userService.getUserMgr().getLoginCtrl().logout(2)
        AppMethodBeat.o(54200)
    }

    fun checkHasPsw() {
        AppMethodBeat.i(54203)
        val req = HasSetAccountPWReq()
        // The request runs in the presenter's scope; a failed result is dropped, leaving the shown
        // status and the session flag unchanged.
        getScope().launch {
            val result = HasSetAccountPwProtocol(req).executeAwait()
            if (result.isSuccess) {
                // Session and view are updated on the main thread because the view is touched
                // here; a null response value counts as false.
                withContext(Dispatchers.Main) {
                    userSession.isGuest = result.value?.hasSet == true
                    getView()?.updatePswStatus(userSession.isGuest)
                }
            }
        }
        AppMethodBeat.o(54203)
    }

    fun maskPhone(phone: String): String {
        AppMethodBeat.i(54199)
        var formatPhone = ""
        // Inputs shorter than 11 characters give an empty string rather than a partly masked one.
        if (phone.length < 11) {
            Logger.w(this, "getFormatPhone length <11")
            AppMethodBeat.o(54199)
            return formatPhone
        }

        // Keeps the first three and last four characters, e.g. "12345678901" becomes
        // "123****8901"; longer inputs hide more characters but still show exactly four stars.
        val prefixPhone = phone.substring(0, 3)
        formatPhone = StringBuilder(prefixPhone).append("****").append(phone.substring(phone.length - 4)).toString()
        AppMethodBeat.o(54199)
        return formatPhone
    }

    /**
     * Treats the argument as seconds and picks the coarsest unit that fits: integer division gives
     * whole minutes, while hours and days are rounded up. For example 45 gives "45秒", 90 gives
     * "1分钟", 3700 gives 61 minutes and so ceil(61/60.0) = "2小时", and 100000 gives 1666 minutes and
     * ceil(1666/1440.0) = "2天".
     */
    fun formatRemainTime(mills: Long): String {
        AppMethodBeat.i(54201)
        val minutes = mills / 60
        if (minutes < 1) {
            val v = "${mills}秒"
            AppMethodBeat.o(54201)
            return v
        } else if (minutes < 60) {
            val v = "${minutes}分钟"
            AppMethodBeat.o(54201)
            return v
        } else if (minutes < 1440) {
            val v = "${ceil(minutes / 60.0).toInt()}小时"
            AppMethodBeat.o(54201)
            return v
        } else {
            val v = "${ceil(minutes / 1440.0).toInt()}天"
            AppMethodBeat.o(54201)
            return v
        }
    }

    fun getPhone(): String {
        AppMethodBeat.i(54198)
        val userBaseInfo = SC.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo()
        // Reads the session again instead of using userSession, and falls back to an empty string
        // when no player info comes back.
        val phone: String = if (userBaseInfo != null) userBaseInfo.phone else ""
        Logger.d(this, "phone=%s", phone)
        AppMethodBeat.o(54198)
        return phone
    }

    /**
     * Runs on the main thread for each TransferResultEvent delivered while this presenter is
     * subscribed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun canChangePhoneEvent(onCanChanePhoneEvent: TransferResultEvent) {
        AppMethodBeat.i(54202)
        // A pending success opens the change dialog; a non-pending success reports an event and
        // toasts the remaining wait, formatted from amount by formatRemainTime; any failure shows
        // the event's error.
        if (onCanChanePhoneEvent.isSuccess) {
            if (onCanChanePhoneEvent.isPending) {
                getView()?.showCanChanegDialog()

            } else {
                SC.get(ReportManager::class.java).reportEvent("dy_cant_change_phone_tip_show_event_id")
                ToastUtils.showText(String.format(ResourceUtil.getString(R.string.user_not_chang_phone_tip), formatRemainTime(onCanChanePhoneEvent.amount)))
            }
        } else {
            ErrorUtils.showError(onCanChanePhoneEvent.error)
        }
        AppMethodBeat.o(54202)
    }

    override fun onStart() {
        AppMethodBeat.i(54158)
        super.onStart()
        // The phone is set at once, while checkHasPsw answers later, so until it returns the
        // password status comes from the cached session flag.
        getView()?.setBindPhone(getPhone())
        checkHasPsw()
        AppMethodBeat.o(54158)
    }
}
