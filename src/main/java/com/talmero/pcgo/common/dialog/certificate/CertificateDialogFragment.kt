/*
 * Runs the certification dialog as a switch between state objects shown in the container view.
 * initView wires the close button and installs the submit state, and onResult replaces the state
 * when the presenter reports back. close tears down the current state and dismisses the dialog.
 * The presenter is built from three ints in the arguments bundle; without newInstance, all three
 * read as 0.
 */
package com.talmero.pcgo.common.dialog.certificate

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.certificate.state.CertificateResultState
import com.talmero.pcgo.common.dialog.certificate.state.CertificateSimpleState
import com.talmero.pcgo.common.dialog.certificate.state.CertificateState
import com.talmero.pcgo.common.dialog.certificate.state.CertificateSubmitState
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment

/**
 * Real-name certification dialog. It opens on the form (CertificateSubmitState); the presenter's
 * result switches it to the success or the under-age screen. Closing it before a success runs the
 * exit action, if one was set (the running game is left then).
 */
class CertificateDialogFragment : MVPBaseDialogFragment<CertificateDialogContract, CertificateDialogPresenter>(),
    CertificateDialogContract {

    enum class ResultCallback {
        SUCCESS,
        UNDER_AGE
    }

    /**
     * The state now in the container. It is null before initView and after close, so the close
     * button and onCancel do nothing then.
     */
    private var state: CertificateState? = null
    private var exitAction: (() -> Unit)? = null
    /**
     * Set only by a SUCCESS result; close reads it to skip the exit action.
     */
    private var succeeded = false

    /**
     * These are read from the arguments on each access and are 0 when the fragment has no
     * arguments.
     */
    private val verifyType: Int get() = arguments?.getInt(KEY_VERIFY_TYPE) ?: 0
    private val certificateFrom: Int get() = arguments?.getInt(KEY_CERTIFICATE_FROM) ?: 0
    private val group: Int get() = arguments?.getInt(KEY_GROUP) ?: 0

    fun setExitAction(action: () -> Unit) {
        exitAction = action
    }

    fun show(activity: Activity?) {
        if (activity == null) {
            Logger.warn(TAG, "show, activity is null")
            return
        }
        // Precondition: the activity must be a FragmentActivity, otherwise this cast throws
        // ClassCastException.
        DialogFragmentUtils.showDialogWhenReady(
            (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager, this, TAG
        )
    }

    fun showDialog(activity: Activity?) {
        show(activity)
    }

    override fun createPresenter(): CertificateDialogPresenter {
        return CertificateDialogPresenter(verifyType, certificateFrom, group)
    }

    override fun getContentViewId(): Int = R.layout.common_certificate_verify_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not cancel the dialog.
        isCancelable = false
    }

    override fun initView() {
        findChildView(R.id.iv_close)?.setOnClickListener { state?.finish(false) }
        // The same certificateFrom == 2 test is passed to the result state on success.
        switchState(CertificateSubmitState(this, presenter!!, certificateFrom == 2, group))
    }

    /**
     * The old state exits before it is replaced. The new state is shown only if the container view
     * exists; without it, state changes but nothing is shown.
     */
    private fun switchState(next: CertificateState) {
        state?.exit()
        state = next
        (findChildView(R.id.container) as? ViewGroup)?.let { next.show(it) }
    }

    override fun onResult(callback: ResultCallback) {
        Logger.info(TAG, "onResult $callback")
        when (callback) {
            ResultCallback.SUCCESS -> {
                succeeded = true
                switchState(CertificateResultState(this, certificateFrom == 2))
            }
            ResultCallback.UNDER_AGE -> switchState(CertificateSimpleState(this))
        }
    }

    /**
     * State is cleared before the exit action runs, so a later onCancel or close click finds no
     * state to finish.
     */
    override fun close() {
        state?.exit()
        state = null
        if (!succeeded) {
            exitAction?.invoke()
        }
        dismissAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancel takes the same path as the close button: the current state's finish(false).
        state?.finish(false)
    }

    companion object {
        private const val TAG = "CertificateDialogFragment"
        private const val KEY_VERIFY_TYPE = "verify_type"
        private const val KEY_CERTIFICATE_FROM = "certificate_from"
        private const val KEY_GROUP = "group"

        @JvmStatic
        fun newInstance(verifyType: Int, certificateFrom: Int, group: Int): CertificateDialogFragment {
            return CertificateDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_VERIFY_TYPE, verifyType)
                    putInt(KEY_CERTIFICATE_FROM, certificateFrom)
                    putInt(KEY_GROUP, group)
                }
            }
        }
    }
}
