/*
 * Drives the identity-entry step of the certificate dialog: it inflates the form, enables submit
 * only when both name and ID fields have text, and passes their contents to the presenter. A
 * remote config plus an asynchronous presenter query decide whether cancelling raises a second
 * confirmation prompt. That prompt's answer is written to shownLiveData of the
 * CertificateViewModel looked up for the fragment tagged CertificateDialogFragment, and show
 * observes shownLiveData of the view model looked up for the dialog. A countdown started from
 * setupTexts shows mm:ss and closes the dialog when it ends.
 */
package com.talmero.pcgo.common.dialog.certificate.state

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.databinding.CertificateSubmitStateBinding
import com.talmero.pcgo.common.dialog.certificate.CertificateDialogContract
import com.talmero.pcgo.common.dialog.certificate.CertificateDialogPresenter
import com.talmero.pcgo.common.dialog.certificate.CertificateViewModel
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.kotlinx.view.getFragmentViewModel as fragmentViewModel
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.launch
import org.json.JSONObject
import pelbevio.nano.`UserExt$HasSendCertAwardRes`

class CertificateSubmitState(
    private val dialog: CertificateDialogContract,
    val presenter: CertificateDialogPresenter,
    private val isCertified: Boolean,
    private val sourceType: Int
) : CertificateState, CountdownTimerHelper.CountdownListener, TextWatcher {
    /**
     * Null until show inflates the form. Most readers use ?., but setupTexts uses !!, so it must
     * run after inflation.
     */
    private var binding: CertificateSubmitStateBinding? = null
    /**
     * True only when the award query succeeds and reports that nothing has been sent. It stays
     * false until the coroutine in loadAwardConfig completes.
     */
    private var isSendAward = false
    /**
     * The open flag from the verify_award config. The award query runs only when it is true.
     */
    private var isAwardOpen = false
    private val countDownHelper: CountdownTimerHelper<CertificateSubmitState> = CountdownTimerHelper(300000L, 1000L, this)
    /**
     * Body of the second cancel prompt. loadAwardConfig replaces it with the config's tips value
     * once the JSON parses.
     */
    private var tips = "确定不进行实名认证吗？现在进行实名认证，还可额外免费获得一个《绝地求生》账号。"

    companion object {}

    override fun show(container: ViewGroup) {
        container.removeAllViews()

        val inflater = LayoutInflater.from(container.context)
        binding = CertificateSubmitStateBinding.inflate(inflater, container, true)

        binding!!.apply {
            // 提交按钮
            submitButton.setOnClickListener { submitCertificate() }

            // 监听输入变化
            idCardInput.addTextChangedListener(this@CertificateSubmitState)
            nameInput.addTextChangedListener(this@CertificateSubmitState)
        }
        // Starts the award lookup, whose result arrives asynchronously after show returns. Both
        // calls below read the binding, so they must follow inflation.
        loadAwardConfig()
        updateConfirmButton()
        setupTexts()

        // Casting dialog to Fragment means this state requires a Fragment-backed dialog. That
        // fragment is also the lifecycle owner for the observer.
        val viewModel = (dialog as Fragment).fragmentViewModel(CertificateViewModel::class.java)
        viewModel.shownLiveData.observe(
            dialog as Fragment
        ) { isClickConfirm ->
            Logger.d("CertificateSubmitState", "clickAction isClickConfirm=$isClickConfirm", 68, "_CertificateSubmitState.kt")
            // True keeps the form open and marks the view model as shown; false closes the dialog.
            // Each outcome is reported as continue or cancel.
            if (isClickConfirm) {
                viewModel.shown = true
                reportTwiceCancelClick("continue")
            } else {
                closeDialog()
                reportTwiceCancelClick("cancel")
            }
        }

    }

    /**
     * Both inputs share this watcher, so any edit to either one re-evaluates the submit button.
     */
    override fun afterTextChanged(s: Editable?) {
        updateConfirmButton()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Only stops the countdown and leaves the dialog open.
     */
    override fun exit() {
        countDownHelper.cancel()
    }

    override fun finish(confirm: Boolean) {
        // A cancel is reported before deciding whether to prompt again. Confirm is reported by
        // submitCertificate instead.
        if (!confirm) {
            reportPopupClick("cancel")
        }
        if (confirm) {
            closeDialog()
            return
        } else {
            if (isSendAward) {
                //奖励尚未发放时，需要弹二次取消窗口
                val activity: Activity? = ActivityUtil.getTopActivity()
                // With no top activity the prompt cannot be shown, and the dialog stays open.
                if (activity == null) return
                NormalAlertDialogFragment.Builder()
                    .setContent(tips)
                    .setCancelText("下次再说")
                    .setConfirmText("继续认证")
                    .setCancelable(false)
                    .setConfirmListener { updateDialogResult(activity, true) }
                    .setCancelListener { updateDialogResult(activity, false) }
                    .showWithClass<NormalAlertDialogFragment>(activity, NormalAlertDialogFragment::class.java)
                reportTwiceCancelShow()
            } else {
                closeDialog()
            }
        }
    }

    /**
     * Used by every close path except the countdown's own finish callback.
     */
    private fun closeDialog() {
        countDownHelper.cancel()
        dialog.close()
    }

    fun loadAwardConfig() {
        try {
            // Parses the verify_award string from dynamic config. If it does not parse, the empty
            // catch leaves isAwardOpen and tips unchanged.
            val json =
                JSONObject(ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getString("verify_award"))
            isAwardOpen = json.optBoolean("open")
            tips = json.optString("tips")
            if (isAwardOpen) {
                // Runs in the presenter's scope. Until it completes, isSendAward stays false, so
                // an early cancel closes the dialog without the second prompt.
                presenter.getScope().launch {
                    val hasAwardRes = presenter.hasSentCertAward()
                    Logger.d("CertificateSubmitState", "hasSendCertAward: $hasAwardRes", 106, "_CertificateSubmitState.kt")
                    // A failed or empty result leaves isSendAward unchanged. Otherwise the flag is
                    // the negation of hasSend: hasSend false gives true and enables the prompt.
                    if (hasAwardRes.isSuccess && hasAwardRes.value != null) {
                        isSendAward = !(hasAwardRes.value!! as `UserExt$HasSendCertAwardRes`).hasSend
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Looks up the fragment by tag and writes the answer to its view model. If the activity,
     * manager or fragment is not found, nothing is written.
     */
    private fun updateDialogResult(activity: Activity, isConfirm: Boolean) {
        val fragmentActivity: FragmentActivity? = ActivityUtils.getFragmentActivity(
            activity
        )
        if (fragmentActivity != null) {
            val fragmentManager: FragmentManager? = fragmentActivity.supportFragmentManager
            if (fragmentManager != null) {
                val fragment: Fragment? = fragmentManager.findFragmentByTag("CertificateDialogFragment")
                if (fragment != null) {
                    val viewModel = fragment.fragmentViewModel(CertificateViewModel::class.java)
                    // LiveData's setValue dispatches synchronously to that view model's active
                    // observers.
                    viewModel.shownLiveData.value = isConfirm
                }
            }
        }
    }

    private fun reportPopupClick(pop: String) {
        val entryName = "identity_verification_popup_click"
        val reportEntry = ReportEntry(entryName)
        reportEntry.putParam("option", pop)
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
    }

    private fun reportTwiceCancelClick(pop: String) {
        val entryName = "identity_verification_popup_twice_cancel_click"
        val reportEntry = ReportEntry(entryName)
        reportEntry.putParam("option", pop)
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
    }

    private fun reportTwiceCancelShow() {
        val entryName = "identity_verification_popup_twice_cancel_show"
        ServiceManager.getService(ReportManager::class.java).reportEventWithCompass(entryName)
    }

    fun setupTexts() {
        // When isCertified is true the countdown starts. Otherwise it never starts, and its labels
        // are reused for static notices.
        if (isCertified) {
            countDownHelper.start()
        } else {
            binding!!.apply {
                verifyTips.textSize = 13f
                verifyTips.text = "因相关政策及账号安全考虑，请先进行实名认证～"
                remainTimeTips.text = "需要大家亲自完成实名认证，所有信息严格保密"
                remainTime.text = ""

                // With the timer text emptied, the tip is anchored to both parent edges instead of
                // following its start-to-end anchor.
                val params = remainTimeTips.layoutParams as ConstraintLayout.LayoutParams
                params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID; // 设置左边对齐至父布局
                params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID; // 设置右边对齐至父布局
                params.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            }
        }
    }

    fun submitCertificate() {
        // A missing binding or missing text yields empty strings, which are still passed to the
        // presenter.
        val idCard = binding?.idCardInput?.text?.toString() ?: ""
        val name = binding?.nameInput?.text?.toString() ?: ""
        presenter.checkIdCardAndName(idCard, name)
        // Confirm is reported on every tap, whatever the check's outcome.
        reportPopupClick("confirm")
    }

    private fun updateConfirmButton() {
        // Length only counts characters, so whitespace counts too: a single space in each field
        // enables the button.
        val filled = (binding?.nameInput?.text?.length ?: 0) > 0 &&
                (binding?.idCardInput?.text?.length ?: 0) > 0
        binding?.apply {
            submitButton.isEnabled = filled
        }
    }

    /**
     * Time running out closes the dialog without any report or second prompt.
     */
    override fun onCountdownFinished(type: Int) {
        dialog.close()
    }

    override fun onCountdownTick(type: Int, leftTime: Int) {
        // leftTime is split as seconds, so 125 gives 2 and 5 and is formatted as 02:05.
        val minutes = leftTime / 60
        val seconds = leftTime % 60

        val timeText = String.format("%02d:%02d", minutes, seconds)
        binding?.apply {
            remainTime.text = timeText
        }

    }
}
