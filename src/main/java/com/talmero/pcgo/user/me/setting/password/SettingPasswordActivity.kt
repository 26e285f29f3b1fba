/*
 * Screen for setting a first password or changing an existing one, acting as SettingPasswordView
 * for its SettingPasswordPresenter. The view binding is created in onBindingViewCreate and every
 * other method dereferences it with !!, so they must run after that. The presenter decides the
 * mode through isPasswordSet and hasPswStatus; the title's right-hand button then submits either
 * the new and confirm passwords alone or together with an SMS code. Text watchers keep that
 * button's state in step with the fields, and the SMS-code button stays disabled while updateTime
 * counts down.
 */
package com.talmero.pcgo.user.me.setting.password

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.ui.WindowUtils
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.session.UserPlayerInfo
import com.talmero.pcgo.user.databinding.ChangePasswordBinding
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class SettingPasswordActivity : MVPBaseActivity<SettingPasswordView, SettingPasswordPresenter>(), SettingPasswordView {

    /**
     * Null until onBindingViewCreate binds the root view; the !! uses elsewhere throw if reached
     * before that.
     */
    private var binding: ChangePasswordBinding? = null

    /**
     * One flag picks the title, the button label and whether changePswGroup is shown, so the
     * layout matches the mode the submit button will use.
     */
    override fun hasPswStatus(hasPsw: Boolean) {
        AppMethodBeat.i(54317)
        binding!!.titleLayout.centerTitle.text = if (hasPsw) {
            getString(R.string.user_account_change_psw)
        } else {
            getString(R.string.user_account_setting_psw)
        }
        binding!!.titleLayout.tvRight.text = if (hasPsw) {
            getString(R.string.user_me_change_password)
        } else {
            getString(R.string.user_me_setting)
        }
        binding!!.changePswGroup.visibility = if (hasPsw) View.VISIBLE else View.GONE
        AppMethodBeat.o(54317)
    }

    override fun createPresenter(): SettingPasswordPresenter {
        AppMethodBeat.i(54315)
        val presenter = SettingPasswordPresenter()
        AppMethodBeat.o(54315)
        return presenter
    }

    override fun findView() {
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_setting_password
    }

    /**
     * 设置密码
     */
    private fun submitSetPassword() {
        AppMethodBeat.i(54240)
        // Values are trimmed here, whereas updateSettingBtnStatus tests the untrimmed text, so a
        // field holding only spaces enables the button yet submits an empty string.
        val newPsw = binding!!.editPsw.text.toString().trim()
        val confirmPsw = binding!!.editCheckPsw.text.toString().trim()
        mPresenter.setPsw(newPsw, confirmPsw)
        AppMethodBeat.o(54240)
    }

    /**
     * 修改密码
     */
    private fun submitChangePassword() {
        AppMethodBeat.i(54219)
        // Only change mode reads editSmsCode; set mode never sends a code.
        val smsCode = binding!!.editSmsCode.text.toString().trim()
        val newPsw = binding!!.editPsw.text.toString().trim()
        val confirmPsw = binding!!.editCheckPsw.text.toString().trim()
        mPresenter.updatePsw(newPsw, confirmPsw, smsCode)
        AppMethodBeat.o(54219)
    }

    /**
     * Enables submit only when both password fields are non-empty and, in change mode, the SMS
     * code too; e.g. with a password already set and an empty code the button stays disabled
     * however the password fields are filled.
     */
    private fun updateSettingBtnStatus() {
        AppMethodBeat.i(54305)
        var isEnable = true
        val isPsw = mPresenter.isPasswordSet()
        if (isPsw) {
            isEnable = binding!!.editSmsCode.text.toString().isNotEmpty()
        }
        isEnable = isEnable && binding!!.editCheckPsw.text.toString().isNotEmpty() && binding!!.editPsw.text.toString().isNotEmpty()
        val tvRight = binding!!.titleLayout.tvRight
        tvRight.setClickable(isEnable)
        // Besides clickability, the text colour shows the state by switching between the two
        // colour resources.
        tvRight.setTextColor(
            tvRight.resources.getColor(
                if (isEnable) {
                    R.color.c_fffe7c3c
                } else {
                    R.color.c_40000000
                }
            )
        )
        AppMethodBeat.o(54305)
    }

    override fun onBindingViewCreate(root: View) {
        AppMethodBeat.i(54215)
        super.onBindingViewCreate(root)
        // Stores the binding that every other method of this screen reads.
        binding = ChangePasswordBinding.bind(root)
        AppMethodBeat.o(54215)
    }

    override fun onSetPswSuccess() {
        AppMethodBeat.i(54355)
        ToastUtils.showText(getString(R.string.user_setting_psw_success))
        finish()
        AppMethodBeat.o(54355)
    }

    override fun setListener() {
        AppMethodBeat.i(54216)
        binding!!.titleLayout.tvRight.setOnClickListener {
            AppMethodBeat.i(54368)
            // The mode is asked from the presenter on each click, so a status change after setup
            // is honoured.
            if (mPresenter.isPasswordSet()) {
                submitChangePassword()
            } else {
                submitSetPassword()
            }
            AppMethodBeat.o(54368)
        }
        // One watcher is shared by all three inputs; only onTextChanged acts, re-evaluating the
        // submit button after every edit.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppMethodBeat.i(54213)
                updateSettingBtnStatus()
                AppMethodBeat.o(54213)
            }
        }
        binding!!.editCheckPsw.addTextChangedListener(watcher)
        binding!!.editPsw.addTextChangedListener(watcher)
        binding!!.editSmsCode.addTextChangedListener(watcher)
        binding!!.tvGetSmsCode.setOnClickListener {
            AppMethodBeat.i(54370)
            // Disabled and greyed before the request so further taps cannot send more codes; only
            // updateTime(0) enables it again.
            binding!!.tvGetSmsCode.isEnabled = false
            binding!!.tvGetSmsCode.setTextColor(resources.getColor(R.color.c_40000000))
            binding!!.tvGetSmsCode.text = getString(R.string.user_has_send_sms_code)
            mPresenter.sendVerifyCode()
            AppMethodBeat.o(54370)
        }
        binding!!.titleLayout.imgBack.setOnClickListener {
            AppMethodBeat.i(54372)
            finish()
            AppMethodBeat.o(54372)
        }
        AppMethodBeat.o(54216)

    }

    override fun setUserInfo(userInfo: UserPlayerInfo) {
        AppMethodBeat.i(54354)
        binding!!.tvAccount.text = userInfo.playerId.toString()
        binding!!.tvPhone.text = userInfo.phone
        // Re-evaluated here so the button reflects the current mode once the user info arrives.
        updateSettingBtnStatus()
        AppMethodBeat.o(54354)
    }

    override fun setView() {
        AppMethodBeat.i(54316)
        WindowUtils.setupStatusBar(this)
        AppMethodBeat.o(54316)
    }

    override fun updateTime(time: Long) {
        AppMethodBeat.i(54358)
        // Zero ends the countdown and restores the button as a resend action; any other value only
        // updates the countdown text while the button stays disabled.
        if (time == 0L) {
            binding!!.tvGetSmsCode.isEnabled = true
            binding!!.tvGetSmsCode.setTextColor(resources.getColor(R.color.c_fffe7c3c))
            binding!!.tvGetSmsCode.text = getString(R.string.user_resend_sms_code)
        } else {
            binding!!.tvGetSmsCode.text = getString(R.string.user_sms_count_down, time)
        }
        AppMethodBeat.o(54358)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
