/*
 * Runs the account management screen: the bound phone display, changing or binding a phone,
 * setting a password, and a link to account cancellation. Views are found in findView, and some
 * come from a view binding set in onBindingViewCreate. setListener wires each row to the
 * presenter, to ARouter pages or to dialogs. The presenter calls back through AccountManagerView:
 * setBindPhone shows the masked number, showCanChanegDialog asks before a change, and
 * updatePswStatus relabels the password row. The companion helpers take the activity as a
 * parameter because they have no instance of their own.
 */
package com.talmero.pcgo.user.me.setting.accountmanager

import android.os.Build
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.PolicyUrls
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.databinding.AccountSettingBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 设置 账号管理
 */
class SettingAccountManagerActivity : MVPBaseActivity<AccountManagerView, SettingAccountManagerPresenter>(),
    AccountManagerView {
    /**
     * Title bar view that receives the status bar padding on API 23 and up.
     */
    private var titleLayout: View? = null
    private var titleText: TextView? = null
    private var layoutBindPhone: View? = null
    private var layoutCancelAccount: View? = null
    /**
     * Holds the masked phone once setBindPhone accepts a number. The change dialog quotes this
     * text, not the raw phone.
     */
    private var bindPhoneText: TextView? = null
    private var mBinding: AccountSettingBinding? = null

    /**
     * Delegates to newPresenter, which builds a fresh presenter with no arguments.
     */
    override fun createPresenter(): SettingAccountManagerPresenter {
        AppMethodBeat.i(54071)
        val newPresenter = newPresenter()
        AppMethodBeat.o(54071)
        return newPresenter
    }

    override fun findView() {
        AppMethodBeat.i(54051)
        layoutBindPhone = findViewById(R.id.layout_bind_phone)
        layoutCancelAccount = findViewById(R.id.layout_cancel_account)
        bindPhoneText = findViewById(R.id.bind_phone_tv)
        titleLayout = findViewById(R.id.setting_title_layout)
        titleText = findViewById(R.id.txtTitle)
        AppMethodBeat.o(54051)
    }

    override fun getContentViewId(): Int {
        return R.layout.user_activity_me_setting_account_manager
    }

    private fun newPresenter(): SettingAccountManagerPresenter {
        AppMethodBeat.i(54045)
        val settingAccountManagerPresenter = SettingAccountManagerPresenter()
        AppMethodBeat.o(54045)
        return settingAccountManagerPresenter
    }

    /**
     * Status bar style
     */
    fun applyStatusBarStyle() {
        AppMethodBeat.i(54057)
        // Same status bar handling as the remind screen: transparent with padding on titleLayout
        // from API 23, and a solid color before that.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, titleLayout)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
        AppMethodBeat.o(54057)
    }

    override fun onBindingViewCreate(root: View) {
        AppMethodBeat.i(54044)
        super.onBindingViewCreate(root)
        mBinding = AccountSettingBinding.bind(root)
        AppMethodBeat.o(54044)
    }

    override fun setBindPhone(phone: String) {
        AppMethodBeat.i(54060)
        // An empty value or one under 11 characters hides the number; for example, a 10-character
        // value stays hidden. A value of 11 or more characters is shown in the presenter's masked
        // form.
        if (TextUtils.isEmpty(phone) || phone.length < 11) {
            if (bindPhoneText != null) {
                bindPhoneText!!.setVisibility(View.GONE)
            }
        } else {
            if (bindPhoneText != null) {
                bindPhoneText!!.setVisibility(View.VISIBLE)
            }
            if (bindPhoneText != null) {
                bindPhoneText!!.setText(mPresenter.maskPhone(phone))
            }
        }
        AppMethodBeat.o(54060)
    }

    override fun setListener() {
        AppMethodBeat.i(54055)
        if (layoutBindPhone != null) {
            layoutBindPhone!!.clickWithDefaultLimit {
                // With a bound phone, this row asks the server whether the phone may be changed
                // (the presenter's TransferResultEvent shows the change dialog). Without one, it
                // opens phone binding and closes this screen, so going back from there does not
                // return here.
                if (!TextUtils.isEmpty(mPresenter.getPhone())) {
                    ServiceManager.getService(UserModuleProvider::class.java).userMgr.bindPhoneCtrl.checkCanChangePhone()
                } else {
                    ServiceManager.getService(ReportManager::class.java)
                        .reportEvent("dy_bind_phone_click_event_id")
                    ARouter.getInstance().build("/user/bindphone/BindPhoneActivity").withString("from", "bind_phone_from_setting")
                        .navigation(this@SettingAccountManagerActivity)
                    finish()
                }
            }
        }
        // Opens the account cancellation web page and closes this screen.
        if (layoutCancelAccount != null) {
            layoutCancelAccount!!.clickWithDefaultLimit {
                RouterHelper.buildWebPostcard(PolicyUrls.URL_ACCOUNT_CANCELLATION).navigation()
                finish()
            }
        }
        // btnBack is looked up here rather than in findView. The safe call skips wiring it if the
        // layout has no such view.
        val btnBack = findViewById<View>(R.id.btnBack)
        btnBack?.clickWithDefaultLimit { finish() }
        // Uses a plain click listener, unlike the rows above, and hands the activity to the
        // companion helper.
        mBinding!!.clSettingPswLayout.setOnClickListener { v: View? -> onPasswordItemClick(this) }
        AppMethodBeat.o(54055)
    }

    override fun setView() {
        AppMethodBeat.i(54052)
        if (titleText != null) {
            titleText!!.setText(getString(R.string.user_account_manager))
        }
        applyStatusBarStyle()
        AppMethodBeat.o(54052)
    }

    override fun showCanChanegDialog() {
        AppMethodBeat.i(54064)
        // showWithTag below uses the same tag, so a second request while the dialog is up does
        // nothing instead of stacking a copy.
        if (DialogFragmentUtils.isDialogShowingInAppCompat("showCanChanegDialog", this)) {
            AppMethodBeat.o(54064)
            return
        }
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_change_phone_dialog_show_event_id")
        NormalAlertDialogFragment.Builder()
            .setTitle("更换绑定的手机号")
            .setCancelText("取消")
            .setConfirmText("更换")
            .setContent("当前绑定手机号为" + (if (bindPhoneText != null) bindPhoneText!!.getText() else null))
            .setCancelListener { reportChangePhoneCancel() }
            .setConfirmListener { onChangePhoneConfirmed(this) }
            .showWithTag<NormalAlertDialogFragment>(this, "showCanChanegDialog")
        AppMethodBeat.o(54064)
    }

    override fun updatePswStatus(hasPsw: Boolean) {
        AppMethodBeat.i(54062)
        // When hasPsw is true the row is labelled for changing the password; when false, for
        // setting one.
        mBinding!!.tvLblPswStatus.setText(if (hasPsw) getString(R.string.user_account_change_psw) else getString(R.string.user_account_setting_psw))
        AppMethodBeat.o(54062)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    companion object {
        /**
         * With no bound phone, a dialog offers to bind one first. Otherwise the password page
         * opens directly.
         */
        private fun onPasswordItemClick(mContext: SettingAccountManagerActivity) {
            AppMethodBeat.i(54066)
            // Checks the presenter's phone rather than the displayed text, so the choice does not
            // depend on setBindPhone having run.
            if (TextUtils.isEmpty(mContext.mPresenter!!.getPhone())) {
                NormalAlertDialogFragment.Builder()
                    .setContent(mContext.getString(R.string.user_need_bind_phone_before_set_psw))
                    .setConfirmText(mContext.getString(R.string.user_go_bind_phone))
                    .setCancelText(mContext.getString(R.string.common_cancal))
                    .setConfirmListener {
                        navigateToBindPhone()
                        Unit
                    }.show(mContext)
            } else {
                ARouter.getInstance().build("/user/me/setting/accountmanager/SettingPasswordActivity").navigation()
            }
            AppMethodBeat.o(54066)
        }

        /**
         * Unlike the bind phone row, this passes bind_phone_from_setting_psw as the from value and
         * leaves this screen open, so going back returns here.
         */
        private fun navigateToBindPhone() {
            AppMethodBeat.i(54065)
            ARouter.getInstance().build("/user/bindphone/BindPhoneActivity").withString("from", "bind_phone_from_setting_psw")
                .navigation()
            AppMethodBeat.o(54065)
        }

        /**
         * Only reports the cancel event. Nothing else happens on cancel.
         */
        private fun reportChangePhoneCancel() {
            AppMethodBeat.i(54069)
            ServiceManager.getService(ReportManager::class.java)
                .reportEvent("dy_change_phone_dialog_cancel_event_id")
            AppMethodBeat.o(54069)
        }

        /**
         * Reads the full phone from the user session rather than the masked text, and passes it
         * with source value 3 to the SMS code page. greenChannel makes ARouter skip its
         * interceptors for this navigation.
         */
        private fun onChangePhoneConfirmed(mContext: SettingAccountManagerActivity) {
            AppMethodBeat.i(54070)
            Logger.info(
                mContext,
                "showCanChanegDialog onConfirmClicked",
                149,
                "_SettingAccountManagerActivity.kt"
            )
            ServiceManager.getService(ReportManager::class.java)
                .reportEvent("dy_change_phone_dialog_ok_event_id")
            val userPhone =
                ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getPhone()
            ARouter.getInstance().build("/user/smscode/SMSCodeActivity").withInt("sms_code_from", 3)
                .withString("sms_code_phone_number", userPhone).greenChannel().navigation(mContext)
            AppMethodBeat.o(54070)
        }
    }
}
