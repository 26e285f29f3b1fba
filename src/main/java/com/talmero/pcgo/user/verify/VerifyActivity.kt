package com.talmero.pcgo.user.verify

import android.widget.Button
import android.widget.FrameLayout
import com.talmero.pcgo.common.ui.widget.CommonTitle
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.verify.state.FailState
import com.talmero.pcgo.user.verify.state.InputInfoState
import com.talmero.pcgo.user.verify.state.SuccessState
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseActivity

/**
 * Real-name page (/user/me/setting/VerifyActivity): shows the step VerifyPresenter sets (input,
 * success or failure) in the state container, with the step's button below it. Extras:
 * arg_is_double_check (fill in the info the server already holds), arg_verify_type (the error code
 * that asked for the check; it picks the simple or the face check) and arg_verify_from.
 */
class VerifyActivity : MVPBaseActivity<VerifyView, VerifyPresenter>(), VerifyView {

    enum class VerifyState { INPUT_INFO, SUCCESS, FAIL }

    private var current: com.talmero.pcgo.user.verify.state.VerifyState? = null

    private val verifyType: Int
        get() = intent.getIntExtra("arg_verify_type", 1110002)

    override fun createPresenter(): VerifyPresenter = VerifyPresenter(intent.getIntExtra("arg_verify_from", 0))

    override fun getContentViewId(): Int = R.layout.user_verify_acrivity

    override fun setView() {
        val title = findViewById<CommonTitle>(R.id.commonTitle)
        title.centerTitle.setText(R.string.user_start_verify)
        title.imgBack.setOnClickListener { onBackPressed() }
    }

    override fun setState(state: VerifyState) {
        val next = when (state) {
            VerifyState.INPUT_INFO -> InputInfoState(mPresenter, intent.getBooleanExtra("arg_is_double_check", false), verifyType)
            VerifyState.SUCCESS -> SuccessState(mPresenter)
            VerifyState.FAIL -> FailState(mPresenter, verifyType)
        }
        current = next
        val container = findViewById<FrameLayout>(R.id.flStateContainer)
        container.removeAllViews()
        next.inflateContent(container)
        next.bindButton(findViewById<Button>(R.id.btn_confirm))
    }

    override fun showTipDialog(show: Boolean) {
        if (show) {
            ToastUtils.showText(getString(R.string.user_verify_tips))
        }
    }

    override fun exit() {
        finish()
    }

    override fun onBackPressedSupport() {
        current?.onConfirm() ?: super.onBackPressedSupport()
    }
}
