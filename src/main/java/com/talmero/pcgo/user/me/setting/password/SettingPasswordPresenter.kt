/*
 * Drives a password settings screen that either sets a first password or changes one with an SMS
 * code, and reports results to the attached view. Both password paths first run checkPasswords on
 * the calling thread. They then send the UTF-8 bytes, encoded by BytesCodec, in a coroutine from
 * getScope(), and switch to Dispatchers.Main to notify the view or toast the server error. The
 * player info is read once at construction and shared: onStart passes its isGuest flag to the
 * view, and a successful setPsw sets that flag to true. sendVerifyCode starts a 60-second
 * countdown that onDestroy cancels.
 */
package com.talmero.pcgo.user.me.setting.password

import android.os.CountDownTimer
import android.text.TextUtils
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.service.protocol.AuthExtProtocol
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.BytesCodec
import com.dalvenix.core.util.StringUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Calendar
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`AuthExt$SetAccountPWReq` as SetAccountPWReq
import pelbevio.nano.`AuthExt$UpdateAccountPWReq` as UpdateAccountPWReq

class SettingPasswordPresenter : ViewExtPresenter<SettingPasswordView>() {

    private val userSession = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo()

    /**
     * Ticks about once a second for 60 seconds. onTick sends whole seconds left (59,500 ms becomes
     * 59), and onFinish sends 0 so the view can reset.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
        override fun onFinish() {
            AppMethodBeat.i(54399)
            view?.updateTime(0)
            AppMethodBeat.o(54399)
        }

        override fun onTick(millisUntilFinished: Long) {
            AppMethodBeat.i(54398)
            view?.updateTime(millisUntilFinished / 1000)
            AppMethodBeat.o(54398)
        }

    }

    fun sendVerifyCode() {
        AppMethodBeat.i(56611)
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val phone = userSession.bindPhoneStatus
        // The second argument is an MD5 of phone, year and day of year, so the hashed value
        // changes each day. The countdown starts right after this call, whatever the request's
        // outcome.
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.smsCodeCtrl.querySmsCode(phone, StringUtils.md5("$phone-$year-$dayOfYear"), 8)
        countDownTimer.start()
        AppMethodBeat.o(56611)
    }

    /**
     * Returns the session's isGuest flag, the same flag that setPsw sets to true after success.
     */
    fun isPasswordSet(): Boolean {
        AppMethodBeat.i(57079)
        val hasPassword = userSession.isGuest
        AppMethodBeat.o(57079)
        return hasPassword
    }

    fun setPsw(psw: String, checkPsw: String) {
        AppMethodBeat.i(56608)
        if (!checkPasswords(psw, checkPsw)) {
            AppMethodBeat.o(56608)
            return
        }
        val req = SetAccountPWReq().apply {
            passWord = BytesCodec.encode(psw.toByteArray(Charsets.UTF_8))
        }
        getScope().launch {
            val res = AuthExtProtocol.SetAccountPwProtocol(req).executeAwait()
            withContext(Dispatchers.Main) {
                if (res.isSuccess) {
                    // Updating the shared session means a later onStart reports that a password
                    // exists.
                    userSession.isGuest = true
                    view?.onSetPswSuccess()
                } else {
                    ToastUtils.showText(res.error?.message)
                }
            }
        }
        AppMethodBeat.o(56608)
    }

    fun updatePsw(psw: String, checkPsw: String, code: String) {
        AppMethodBeat.i(56609)
        if (!checkPasswords(psw, checkPsw)) {
            AppMethodBeat.o(56609)
            return
        }
        val req = UpdateAccountPWReq().apply {
            passWord = BytesCodec.encode(psw.toByteArray(Charsets.UTF_8))
            // Unlike setPsw, a successful update leaves the session flag unchanged.
            this.code = code
        }
        getScope().launch {
            val res = AuthExtProtocol.UpdateAccountPwProtocol(req).executeAwait()
            withContext(Dispatchers.Main) {
                if (res.isSuccess) {
                    view?.onSetPswSuccess()
                } else {
                    ToastUtils.showText(res.error?.message)
                }
            }
        }
        AppMethodBeat.o(56609)
    }

    fun checkPasswords(psw: String, checkPsw: String): Boolean {
        AppMethodBeat.i(57082)
        // The mismatch check runs before the format check, so differing inputs only ever show the
        // mismatch toast.
        if (!TextUtils.equals(psw, checkPsw)) {
            ToastUtils.showResText(R.string.user_diff_psw_2_input)
            AppMethodBeat.o(57082)
            return false
        }
        // 8 to 16 characters, not made only of digits, only of letters or only of other symbols
        if(!Pattern.matches("^(?![\\d]+\$)(?![a-zA-Z]+\$)(?![^\\da-zA-Z]+\$).{8,16}\$", psw)) {
        ToastUtils.showResText(R.string.user_psw_over_size_limit)
        AppMethodBeat.o(57082)
        return false
    }

        AppMethodBeat.o(57082)
        return true
    }

    override fun onStart() {
        AppMethodBeat.i(56604)
        super.onStart()
        view?.hasPswStatus(userSession.isGuest)
        view?.setUserInfo(userSession)
        AppMethodBeat.o(56604)
    }

    override fun onDestroy() {
        AppMethodBeat.i(57084)
        super.onDestroy()
        // Cancelling stops further ticks from calling updateTime after the presenter is destroyed.
        countDownTimer.cancel()
        AppMethodBeat.o(57084)
    }

}
