/*
 * Shows a floating badge that counts down the new-user gift's remaining time, and lets the user
 * open the gift dialog or dismiss it. The view is inflated once and reused. setDraggable decides
 * visibility from float window state 3 and restarts the countdown. A gift-state refresh is
 * requested when the timer ends, when the close button is tapped, or when a PayStateIdle event
 * arrives.
 */
package com.talmero.pcgo.common.floatview

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.component.dyfloat.FloatItem
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.CommonActivitiesFloatViewBinding
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class ActivitiesFloatProvider : FloatItem {

    /**
     * Inflated from the application context with no parent, so createView returns this same root
     * every time and ignores the context it is given.
     */
    private val mBinding: CommonActivitiesFloatViewBinding by lazy {
        CommonActivitiesFloatViewBinding.bind(LayoutInflater.from(BaseApp.getContext()).inflate(R.layout.common_activities_float_view, null, false))
    }

    init {
        // Registration lets onThreeDaysGiftPaySuccessEvent receive events; bindClickListeners then
        // forces the lazy binding to inflate at construction.
        EventBusHelper.register(this)
        bindClickListeners()
    }

    override fun createView(context: Context): View {
        return createLayout(context)
    }

    private fun createLayout(context: Context): FrameLayout {
        return mBinding.root
    }

    override fun setDraggable(draggable: Boolean) {
        val gameRunning = isGameRunning()
        // Cancelling first means a repeated call does not leave an older timer still writing to
        // the same text views.
        countDownTimer?.cancel()
        mBinding.root?.visibility = if (gameRunning) View.VISIBLE else View.GONE
        // The countdown restarts only while the badge is visible; when hidden, the timer stays
        // cancelled.
        if (gameRunning) {
            refreshCountDown()
        }
    }

    private fun isGameRunning(): Boolean {
        return ServiceManager.getService(GameService::class.java).gameMgr.floatWindow.isShow(3)
    }

    private var countDownTimer: CountDownTimer? = null

    private fun startCountDown() {
        // The value is treated as seconds; it is multiplied by 1000 below to give the timer's
        // millisInFuture.
        val milliseconds = ServiceManager.getService(UserModuleProvider::class.java).userMgr.getNewUserGiftCtrl().getGiftRemainTime()
        // The remaining duration is shown as HHmmss, so it is formatted in UTC to avoid a zone offset.
        val format = SimpleDateFormat("HHmmss")
        format.timeZone = TimeZone.getTimeZone("GMT+00:00");
        // This Date is handed to the timer and overwritten on each tick rather than recreated.
        val date = Date()
        countDownTimer = ThreeDaysCountDownTimer(date, this, format, milliseconds * 1000).apply { start() }
    }

    private fun showTime(time: String) {
        mBinding.apply {
            // Reads the first six characters in pairs as hours, minutes and seconds, in the layout
            // built by ThreeDaysCountDownTimer.onTick.
            hourText.text = "${time[0]}${time[1]}"
            minuteText.text = "${time[2]}${time[3]}"
            secondText.text = "${time[4]}${time[5]}"
        }
    }

    /**
     * Ticks once per second until the gift time runs out, formatting each remaining value through
     * the shared Date and formatter.
     */
    private class ThreeDaysCountDownTimer(private val date: Date, private val owner: ActivitiesFloatProvider, private val format: SimpleDateFormat, millisInFuture: Long) : CountDownTimer(millisInFuture, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            date.time = millisUntilFinished
            // Hours come from plain division, so they can exceed 23, while substring(2) drops the
            // formatter's HH and keeps mmss; for 90,061,000 ms that is "25" plus "0101", giving
            // "250101".
            owner.showTime("%02d".format(millisUntilFinished / 3_600_000) + format.format(date).substring(2))
        }

        override fun onFinish() {
            // At zero, only a gift-state refresh is requested; the view is not hidden here.
            ServiceManager.getService(UserModuleProvider::class.java).userMgr.getNewUserGiftCtrl().refreshGiftState()
        }
    }

    private fun refreshCountDown() {
        startCountDown()
    }

    private fun bindClickListeners() {
        mBinding.root.clickWithDefaultLimit {
            val userInfo = ServiceManager.getService(UserModuleProvider::class.java).userMgr.getNewUserGiftCtrl()
            userInfo.showGiftBagDialog("float")
        }
        mBinding.closeButton.clickWithDefaultLimit {
            val userInfo = ServiceManager.getService(UserModuleProvider::class.java).userMgr.getNewUserGiftCtrl()
            // The close button only requests a gift-state refresh; it neither hides the view nor
            // stops the timer here.
            userInfo.refreshGiftState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThreeDaysGiftPaySuccessEvent(event: PayCallbackResult.PayStateIdle) {
        Logger.info("ActivitiesFloatProvider", "onThreeDaysGiftPaySuccessEvent", 71, "_ActivitiesFloatProvider.kt")
        val userInfo = ServiceManager.getService(UserModuleProvider::class.java).userMgr.getNewUserGiftCtrl()
        userInfo.refreshGiftState()
    }
}
