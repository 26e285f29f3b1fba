/*
 * Runs the forced phone-binding screen. The user enters a phone number, the presenter checks it,
 * and then the screen switches to a six-digit SMS code entry and submits the bind. User actions go
 * to ForceBindPhonePresenter, and results come back through the ForceBindPhoneView callbacks
 * bindFinish, showSmsView and onTickSecond. The view binding is created in onBindingViewCreate,
 * and every other method dereferences it with !!, so they must run after it. Leaving the screen
 * without a successful bind reports a cancel and logs the user out.
 */
package com.talmero.pcgo.user.bindphone.forcebind

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.ui.widget.smscodeview.SMSCodeView
import com.talmero.pcgo.common.utils.PhoneUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.UserRankEvent
import com.talmero.pcgo.user.databinding.ForceBindPhoneBinding
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class ForceBindPhoneActivity : MVPBaseActivity<ForceBindPhoneView, ForceBindPhonePresenter>(), ForceBindPhoneView {
    private var binding: ForceBindPhoneBinding? = null
    /**
     * Set only by bindFinish; finish reads it to choose between a cancel report with logout and a
     * plain close.
     */
    private var bindSucceeded = false
    override fun onBindingViewCreate(view: View) {
        super.onBindingViewCreate(view)
        binding = ForceBindPhoneBinding.bind(view)
    }

    /**
     * 根据手机号长度，刷新获取验证码按钮状态
     */
    private fun refreshButtonStates() {
        val phoneText = binding!!.phoneInput.text.toString()
        // Only the length gates the button: 10 characters keep it disabled and 11 or more enable
        // it. The real format check happens later in requestCode through PhoneUtils.isValidPhone.
        binding!!.requestCodeButton.setEnabled(phoneText.length >= 11)
    }

    /**
     * 点击获取验证码
     */
    private fun requestCode() {
        val phoneText: String = binding!!.phoneInput.text.toString()
        Logger.i(TAG, "clickCodeBtn : $phoneText")
        // An invalid number only shows a toast and leaves the screen on the phone step.
        if (!PhoneUtils.isValidPhone(phoneText)) {
            ToastUtils.showText(BaseApp.getContext().getString(R.string.user_login_rule_plz_enter_11_digit))
        } else {
            // The answer arrives later as an event in the presenter, whose success path calls
            // showSmsView.
            mPresenter.checkBindPhoneUsed(phoneText)
            // The label is what later code requests and the bind read, so it holds the last number
            // that passed validation, even if the input is edited afterwards.
            binding!!.phoneText.text = phoneText
        }
    }

    /**
     * 联系客服
     */
    private fun contactCustomer() {
        Logger.i(TAG, "clickCustomer")
        val reportManager: ReportManager = ServiceManager.getService(ReportManager::class.java)
        // Reports the click, then posts a UserRankEvent on the event bus.
        reportManager.reportEvent("dy_relation_customer_click_event_id")
        EventBusHelper.post(UserRankEvent())
    }

    public override fun createPresenter(): ForceBindPhonePresenter {
        return ForceBindPhonePresenter()
    }

    fun onCloseClick(view: View) {
        finish()
    }

    fun onBindClick(view: View) {
        // Ignores the click when no presenter is attached.
        if (mPresenter == null) return
        val code: String = binding!!.smsCodeView.getInputContent()
        // The trim drops leading and trailing spaces and control characters, so "12345 " has
        // length 5 and is only logged. Exactly six characters must remain to reach bindPhone.
        if (code.trim { it <= ' ' }.length != 6) {
            Logger.w(TAG, "code lenght!=6")
            return
        }
        Logger.i(TAG, "bindPhone")
        // The number comes from the phoneText label filled in requestCode, not from the editable
        // input.
        mPresenter.bindPhone(binding!!.phoneText.getText().toString(), code)
    }

    fun onSendCodeClick(view: View) {
        Logger.i(TAG, "querySMSCode")
        // This is the resend path; querySmsCode also restarts the 60-second countdown, which
        // disables this link again.
        mPresenter.querySmsCode(binding!!.phoneText.getText().toString())
    }

    override fun getContentViewId(): Int {
        return R.layout.layout_user_force_bindphone
    }

    override fun setView() {
        this.setupStatusBar()
    }

    private fun setupStatusBar() {
        val window: Window = getWindow()
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView: View = window.getDecorView()
        // Lays content out behind the status bar with stable insets. Together with the cleared
        // translucent flag and a bar colour of 0, which is fully transparent, the page background
        // shows through the bar.
        val option: Int = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = option
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = 0
        // Keeps the window out of the display cutout area.
        StatusBarUtil.setLayoutInDisplayCutoutMode(this, LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER)
    }

    override fun setListener() {
        binding!!.closeButton.setOnClickListener(View.OnClickListener { view -> onCloseClick(view) })
        binding!!.customerView.clickWithDefaultLimit { contactCustomer() }
        binding!!.requestCodeButton.clickWithDefaultLimit { requestCode() }
        binding!!.changePhoneView.clickWithDefaultLimit {
            // Stops the running countdown before returning to the phone step; showSmsView starts a
            // new one once a number is confirmed again.
            mPresenter.cancelCountDown()
            showPhoneView()
        }
        binding!!.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Re-evaluates the request button after every edit, including deletions.
                refreshButtonStates()
            }
        })
        // A complete code shows the bind button and hides resend; an incomplete code reverses
        // this.
        binding!!.smsCodeView.setInputCompleteListener(object : SMSCodeView.InputCompleteListener {
            override fun onInputComplete() {
                setSmsInputVisible(true)
            }

            override fun onInputIncomplete() {
                setSmsInputVisible(false)
            }
        })
        binding!!.bindButton.setOnClickListener(View.OnClickListener { view -> onBindClick(view) })
        binding!!.resendView.setOnClickListener(View.OnClickListener { view -> onSendCodeClick(view) })
    }

    /**
     * 根据输入框内容
     * 显示或隐藏绑定按钮
     * 显示或隐藏重发验证码按钮
     *
     * @param isValid
     */
    private fun setSmsInputVisible(isValid: Boolean) {
        // The two are kept mutually exclusive: exactly one of bind and resend is visible after
        // each call.
        if (binding!!.bindButton != null) {
            binding!!.bindButton.setVisibility(if (isValid) View.VISIBLE else View.GONE)
        }
        if (binding!!.resendView != null) {
            binding!!.resendView.setVisibility(if (!isValid) View.VISIBLE else View.GONE)
        }
    }

    override fun finish() {
        Logger.i(TAG, "finish")
        // Runs on every call to finish, including the close button. Without a prior bindFinish,
        // the attempt is reported as a cancel and logout(2) runs before the activity closes.
        if (!bindSucceeded) {
            val entry = ReportEntry("dy_login_bind_phone")
            entry.putParam("resultType", "cancel")
            ServiceManager.getService(
                ReportManager::class.java
            ).reportEntryWithCompass(entry)
            ServiceManager.getService(UserModuleProvider::class.java).userMgr
                .loginCtrl.logout(2)
        }
        super.finish()
    }

    /**
     * 展示手机输入界面
     */
    fun showPhoneView() {
        Logger.i(TAG, "showPhoneView")
        // Swaps back to the phone step; showSmsView performs the reverse swap.
        if (binding!!.phoneGroup != null) {
            binding!!.phoneGroup.setVisibility(View.VISIBLE)
        }
        if (binding!!.smsGroup != null) {
            binding!!.smsGroup.setVisibility(View.GONE)
        }
    }

    /**
     * 展示输入验证码界面
     */
    override fun showSmsView() {
        Logger.i(TAG, "showSmsView")
        val phoneText: String = binding!!.phoneText.getText().toString()
        // Entering the SMS step sends the first code at once, which also starts the presenter's
        // countdown.
        mPresenter.querySmsCode(phoneText)
        if (binding!!.phoneGroup != null) {
            binding!!.phoneGroup.setVisibility(View.GONE)
        }
        if (binding!!.smsGroup != null) {
            binding!!.smsGroup.setVisibility(View.VISIBLE)
        }
        // Moves focus to the code field so typing can start immediately.
        binding!!.smsCodeView.editText.requestFocus()
    }

    override fun bindFinish() {
        Logger.i(TAG, "bindFinish")
        // Must be set before finish is called, so that the override skips the cancel report and
        // the logout.
        bindSucceeded = true
        val entry = ReportEntry("dy_login_bind_phone")
        entry.putParam("resultType", "successs")
        ServiceManager.getService(
            ReportManager::class.java
        ).reportEntryWithCompass(entry)
        finish()
    }

    override fun onTickSecond(times: Int) {
        // A value above zero locks the resend link and shows the remaining seconds; for example,
        // 42 is formatted into the countdown string. Zero, which is sent when the countdown ends,
        // unlocks the link and shows the resend text.
        if (times > 0) {
            binding!!.resendView.setEnabled(false)
            binding!!.resendView.setText(String.format(ResourceUtil.getString(R.string.user_bind_phone_code_time), times))
        } else {
            binding!!.resendView.setEnabled(true)
            binding!!.resendView.setText(ResourceUtil.getString(R.string.user_bind_phone_code_again))
        }
    }

    companion object {
        private const val TAG: String = "ForceBindPhoneActivity"
    }

    override fun findView() {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes focus changes on to Matrix's AppMethodBeat tracing.
        AppMethodBeat.at(this, hasFocus)
    }
}
