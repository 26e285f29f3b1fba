/*
 * Dialog that asks the user to accept the game account agreement, and can also save an account.
 * bindListeners reads the mode flags from the arguments; the click handlers set up in initData,
 * and reportAgreementClick, read those flags at click time. Cancel and agree both dismiss, post a
 * UserEventState carrying the save-mode flag, and send a report event. Agree additionally records
 * the consent and, in save mode, saves the "gameAccount" argument through GameAccountApi.
 * onActivityCreated centres the window and makes it non-cancelable, so the buttons are the way to
 * close it.
 */
package com.talmero.pcgo.user.gameaccount.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.GameAccountApi
import com.talmero.pcgo.user.api.PolicyUrls
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.talmero.pcgo.user.api.event.UserEventState
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GameAccountAgreeDialogFragment : MVPBaseDialogFragment<Any, BasePresenter<Any>>() {

    private var cancelBtn: View? = null
    private var okBtn: TextView? = null
    private var agreementView: View? = null
    private var isSettingPage: Boolean = false
    /**
     * Taken from the "isSaveSteamAccount" argument; it changes the ok label, the save step and the
     * report event.
     */
    private var isSaveAccountMode: Boolean = false

    override fun initView() {
        AppMethodBeat.i(36658);
        this.cancelBtn = findChildView(R.id.tv_cancel)
        this.okBtn = findChildView(R.id.tv_ok) as TextView?
        this.agreementView = findChildView(R.id.tv_agreement)
        AppMethodBeat.o(36658);
    }

    override fun getLayoutId(): Int {
        return R.layout.user_layout_game_account_agreement
    }

    override fun initParams() {
    }

    override fun initData() {
        AppMethodBeat.i(36663);
        this.cancelBtn?.setOnClickListener {
            this.dismiss()
            // Cancel posts UserEventState.defaultType, while agree posts 1, so the two outcomes
            // carry different types.
            EventBusHelper.post(
                UserEventState(
                    UserEventState.defaultType,
                    isSaveAccountMode
                )
            )
            reportAgreementClick(false)
        }
        this.okBtn?.setOnClickListener {
            if (isSaveAccountMode) {
                // If the argument is missing, nothing is saved, but the agreement is still
                // recorded below.
                val dataObj = arguments?.getSerializable("gameAccount")
                dataObj?.let {
                    ServiceManager.getService(GameAccountApi::class.java).saveGameAccount(it as GameLoginAccount)
                }
            }
            // Recorded on every agree, whether or not the dialog is in save mode.
            markUserAgreed()
            this.dismiss()
            EventBusHelper.post(
                UserEventState(
                    1,
                    isSaveAccountMode
                )
            )
            reportAgreementClick(true)
        }
        this.agreementView?.setOnClickListener {
            // Opens PolicyUrls.GAME_ACCOUNT_AGREEMENT_URL as a deep link; the dialog stays open
            // underneath.
            RouterHelper.routeDeepLink(
                Uri.parse(PolicyUrls.GAME_ACCOUNT_AGREEMENT_URL),
                context,
                object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        AppMethodBeat.i(36622);
                        AppMethodBeat.o(36622);
                    }
                }
            )
        }
        AppMethodBeat.o(36663);
    }

    override fun bindListeners() {
        AppMethodBeat.i(36682);
        // arguments must be non-null here, or the !! throws; "isSaveSteamAccount" on the next line
        // defaults to false instead.
        isSettingPage = arguments?.getBoolean("is_setting", false)!!
        isSaveAccountMode = arguments?.getBoolean("isSaveSteamAccount") ?: false
        if (isSaveAccountMode){
            // The ok label is replaced only in save mode; otherwise the layout's text stays.
            okBtn?.text = "同意授权保存"
        }
        AppMethodBeat.o(36682);
    }

    override fun createPresenter(): BasePresenter<Any>? {
        // Runs without a presenter.
        return null
    }

    private fun markUserAgreed() {
        AppMethodBeat.i(36674);
        // Store the agreement flag locally and in the user config
        ServiceManager.getService(UserModuleProvider::class.java).userSession.getPrivilegeFlags().setBit38Enabled(true)
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.getUserInfoCtrl().setUserOption(38, true)
        AppMethodBeat.o(36674);
    }

    /**
     * The checks run in order: setting page, then web page, then save mode, then in-game. For
     * example, with both is_setting and save mode true, an agree reports
     * setting_page_account_helper_agreement with "agree", not "agree_save".
     */
    private fun reportAgreementClick(isAgree: Boolean) {
        AppMethodBeat.i(36670);
        // Read at report time rather than stored in a field like the other flags.
        val isFromWebPage = arguments?.getBoolean("isFromWebPage") ?: false
        if (isSettingPage) {
            val reportEntry = ReportEntry("setting_page_account_helper_agreement").apply {
                putParam("click_type", if (isAgree) "agree" else "disagree")
            }
            ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
        } else if (isFromWebPage) {
            val reportEntry = ReportEntry("webpage_account_helper_agreement").apply {
                putParam("click_type", if (isAgree) "agree" else "disagree")
            }
            ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
        } else if (isSaveAccountMode) {
            val reportEntry = ReportEntry("webpage_account_helper_agreement_save").apply {
                putParam("click_type", if (isAgree) "agree_save" else "disagree")
            }
            ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
        } else {
            val reportEntry = ReportEntry("ingame_account_helper_agreement").apply {
                putParam("click_type", if (isAgree) "agree" else "disagree")
            }
            ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
        }
        AppMethodBeat.o(36670);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(36652);
        super.onActivityCreated(savedInstanceState)
        // The dialog and its window must exist, or the !! throws.
        dialog?.window!!.run {
            val attributes = this.attributes
            attributes.gravity = Gravity.CENTER
            // The width comes from ScreenUtils.getWidthByRatio(0.8f), while the height wraps the
            // content.
            attributes.width = ScreenUtils.getWidthByRatio(0.8f).toInt()
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.windowAnimations = R.style.DialogPopupAnimation
            this.attributes = attributes
            // A transparent window background leaves the layout's own background as the only
            // visible one.
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back presses and outside touches do not dismiss, so each close goes through a button
        // that posts an event and a report.
        isCancelable = false
        AppMethodBeat.o(36652);
    }

    companion object {

    }
}
