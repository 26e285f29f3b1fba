/*
 * Performs the request steps of forced phone binding and drives ForceBindPhoneView with their
 * outcomes. The activity calls checkBindPhoneUsed, querySmsCode and bindPhone, and each is
 * forwarded to a controller from UserModuleProvider. Results return as EventBus events handled on
 * the main thread; each event either moves the view forward or reports a fail entry and shows the
 * error. querySmsCode also starts a 60-second countdown whose ticks reach the view through
 * onTickSecond. The timer is the only state held, and at most one runs at a time because each
 * start cancels the previous one.
 */
package com.talmero.pcgo.user.bindphone.forcebind

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.common.utils.ErrorUtils
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.ExceptionResultEvent
import com.talmero.pcgo.user.api.event.PayResultEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.util.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

/**
 * <p>
 * 强制用户绑定手机
 * <p>
 *
 */
@StabilityInferred(parameters = 0)
class ForceBindPhonePresenter : BasePresenter<ForceBindPhoneView>(), CountdownTimerHelper.CountdownListener {
    /**
     * 60s倒计时，发送验证码
     */
    private var countDownTimer: CountdownTimerHelper<CountdownTimerHelper.CountdownListener>? = null

    /**
     * 绑定手机号
     *
     * @param phoneNumber
     * @param code
     */
    fun bindPhone(phoneNumber: String, code: String) {
        Logger.d(TAG, "bindPhone phoneNumber=%s", phoneNumber)
        // Passes the fixed string "86" along with the number and the code as given; the result
        // returns as an ExceptionResultEvent to onBindPhoneEvent.
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.getBindPhoneCtrl()
            .bindPhone("86", phoneNumber, code)
    }

    /**
     * 取消倒计时
     */
    fun cancelCountDown() {
        Logger.i(TAG, "cancelCountDown")
        // Does nothing before the first countdown. A cancelled timer stays in the field until the
        // next start replaces it.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    /**
     * 检查手机号是否绑定过
     */
    fun checkBindPhoneUsed(phoneNumber: String) {
        Logger.i(TAG, "checkBindPhoneUsed : $phoneNumber")
        // The outcome returns as a PayResultEvent, handled by onCheckPhoneUserEvent.
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.getBindPhoneCtrl()
            .checkBindPhoneUsed(phoneNumber, "86", 0)
    }

    /**
     * 请求短信验证码，校验串由手机号与当天日期生成
     *
     * @param phoneNumber
     */
    fun querySmsCode(phoneNumber: String) {
        val currentTime = Calendar.getInstance()
        val currentYear = currentTime[Calendar.YEAR]
        val currentDay = currentTime[Calendar.DAY_OF_YEAR]
        // Joins the number, the year and the day of the year with hyphens before hashing, so phone
        // P on day 45 hashes "P-<year>-45" and the value changes each day.
        val code = StringUtils.md5(phoneNumber + "-" + currentYear + "-" + currentDay)
        // The countdown starts before the request is sent, whatever the request's outcome.
        startCountDown()
        Logger.d(TAG, "querySMSCode =%s,type=%d", phoneNumber, 2)
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.getSmsCodeCtrl()
            .querySmsCode(phoneNumber, code, 2)
    }

    /**
     * 开始倒计时
     */
    fun startCountDown() {
        Logger.i(TAG, "startCountDown")
        // Cancelling first prevents a resend from leaving an earlier timer ticking alongside the
        // new one.
        cancelCountDown()
        // Runs 60000 ms in 1000 ms steps. The view receives the seconds left through
        // onCountdownTick and then 0 through onCountdownFinished.
        countDownTimer = CountdownTimerHelper(60000, 1000, this)
        countDownTimer!!.start()
    }

    /**
     * 绑定手机回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindPhoneEvent(event: ExceptionResultEvent) {
        Logger.i(TAG, "onBindPhoneEvent")
        if (event.isSuccess) {
            // When mvpView is null, the success is dropped without any view call.
            val view = mvpView
            view?.bindFinish()
        } else {
            // Every failure is reported as a fail entry, but an error is shown only when the event
            // carries one.
            val entry = ReportEntry("dy_login_bind_phone")
            entry.putParam("resultType", "fail")
            ServiceManager.getService(
                ReportManager::class.java
            ).reportEntryWithCompass(entry)
            val error = event.error
            if (error != null) {
                ErrorUtils.showError(error)
            }
        }
    }

    /**
     * 验证绑定手机是否使用过回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckPhoneUserEvent(event: PayResultEvent) {
        Logger.i(TAG, "onCheckPhoneUserEvent")
        // A success served from cache is handled like a failure, so only a fresh check moves the
        // view to the SMS step.
        if (event.isSuccess && !event.isFromCache()) {
            val view = mvpView
            view?.showSmsView()
        } else {
            val entry = ReportEntry("dy_login_bind_phone")
            entry.putParam("resultType", "fail")
            ServiceManager.getService(
                ReportManager::class.java
            ).reportEntryWithCompass(entry)
            val error = event.error
            if (error != null) {
                ErrorUtils.showError(error)
            }
        }
    }

    override fun onCountdownFinished(type: Int) {
        Logger.v(TAG, "onTimerFinish $type")
        val view = mvpView
        // Zero tells the view the countdown is over, which re-enables resend.
        view?.onTickSecond(0)
    }

    override fun onCountdownTick(type: Int, secondsLeft: Int) {
        Logger.v(TAG, "onTickSecond $secondsLeft")
        val view = mvpView
        view?.onTickSecond(secondsLeft)
    }

    companion object {
        private const val TAG = "ForceBindPhonePresenter"
    }
}
