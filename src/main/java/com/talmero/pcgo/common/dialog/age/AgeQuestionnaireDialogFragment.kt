/*
 * Hosts the age questionnaire in a full-window dialog that back presses and outside taps cannot
 * cancel. The option list view reports each pick, which enables the submit button. Submit hands
 * the option's birthday string to the presenter, which replies through showResult to swap the
 * questions for a result view. Close and play both dismiss the dialog and then call the listener
 * passed to show. The binding is assigned in onViewInflated and dereferenced with !! in
 * setListener, setView and showResult, so each of those must run after it.
 */
package com.talmero.pcgo.common.dialog.age

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.AgeQuestionsDialogBinding
import com.talmero.pcgo.common.dialog.age.bean.AgeOption
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class AgeQuestionnaireDialogFragment : MVPBaseDialogFragment<AgeQuestionnaireView, AgeQuestionnairePresenter>(), AgeQuestionnaireView {

    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var questionsView: AgeQuestionsView? = null
    /**
     * Holds the last option picked; it stays null until the first pick, which keeps submit
     * disabled.
     */
    private var selectedOption: AgeOption? = null
    private var binding: AgeQuestionsDialogBinding? = null

    override fun findView() {
        AppMethodBeat.i(135663);

        // The cast is to a nullable type, so a missing child leaves questionsView null and the ?.
        // calls below are skipped.
        questionsView = findChildView(R.id.ageQuestionView) as AgeQuestionsView?
        AppMethodBeat.o(135663);
    }

    override fun getContentViewId(): Int {
        return R.layout.common_dialog_age_questionnaire
    }

    override fun initBefore() {
    }

    override fun onViewInflated(view: View) {
        AppMethodBeat.i(135660);
        super.onViewInflated(view)
        binding = AgeQuestionsDialogBinding.bind(view)
        AppMethodBeat.o(135660);

    }

    override fun setListener() {
        AppMethodBeat.i(135674);

        questionsView?.setOptionSelectListener(object : AgeQuestionsView.OptionSelectListener {
            override fun onOptionSelected(option: AgeOption) {
                AppMethodBeat.i(135636);
                selectedOption = option
                // The callback's option parameter is non-null, so any pick enables submit.
                binding!!.tvSubmit.isEnabled = selectedOption != null
                AppMethodBeat.o(135636);
            }
        })
        binding!!.ivClose.setOnClickListener { v -> onCloseClick(v) }
        binding!!.tvSubmit.setOnClickListener { v -> onSubmitClick(v) }
        binding!!.tvPlay.setOnClickListener { v -> onSkipClick(v) }
        AppMethodBeat.o(135674);
    }

    override fun setView() {
        AppMethodBeat.i(135667);
        // With cancelling disabled, the close and play buttons are the only ways this code
        // dismisses the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Sets submit's starting state; with no option chosen yet, it starts disabled.
        binding!!.tvSubmit.isEnabled = selectedOption != null
        AppMethodBeat.o(135667);
    }

    override fun createPresenter(): AgeQuestionnairePresenter {
        AppMethodBeat.i(135656);
        val ageQuestionnairePresenter = AgeQuestionnairePresenter()
        AppMethodBeat.o(135656);
        return ageQuestionnairePresenter
    }

    fun reportDialogShown() {
        AppMethodBeat.i(135679);
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_user_age_show")
        AppMethodBeat.o(135679);
    }

    fun reportSubmitResult() {
        AppMethodBeat.i(135680);
        val oInfo = ReportEntry("dy_user_age_submit")
        oInfo.putParam("type", "popup")
        ServiceManager.getService(ReportManager::class.java).reportEntry(oInfo)
        AppMethodBeat.o(135680);
    }

    fun onCloseClick(view: View?) {
        AppMethodBeat.i(135684);
        // The stored listener is not attached to the dialog, so it is called explicitly after
        // dismissing. The state-loss variant lets the dismiss go through even after the host has
        // saved its state.
        dismissAllowingStateLoss()
        if (dismissListener != null) {
            dismissListener!!.onDismiss(dialog)
        }
        AppMethodBeat.o(135684);
    }

    fun onSubmitClick(view: View?) {
        AppMethodBeat.i(135687);
        // Nothing happens when no option is chosen or its date is null, so a press in that state
        // has no effect.
        if (selectedOption != null) {
            val birthday = selectedOption!!.date
            if (birthday != null) {
                presenter.submitBirthday(birthday)
                // The event is reported as soon as the request starts, because submitBirthday
                // returns before the server answers. It therefore does not show whether saving
                // succeeded.
                reportSubmitResult()
            }
        }
        AppMethodBeat.o(135687);
    }

    fun onSkipClick(view: View?) {
        AppMethodBeat.i(135691);
        // Same effect as close: dismiss first, then notify the listener.
        dismissAllowingStateLoss()
        if (dismissListener != null) {
            dismissListener!!.onDismiss(dialog)
        }
        AppMethodBeat.o(135691);
    }

    override fun showResult(isSuccess: Boolean) {
        AppMethodBeat.i(135676);
        // A false result changes nothing here; on failure the presenter shows a toast and does not
        // call this method.
        if (isSuccess) {
            questionsView?.setVisibility(View.GONE)
            binding!!.tvSubmit.setVisibility(View.GONE)
            findChildView(R.id.resultView).setVisibility(View.VISIBLE)
            // After success, play becomes the visible way to leave, and it dismisses just like
            // close.
            binding!!.tvPlay.setVisibility(View.VISIBLE)
        }
        AppMethodBeat.o(135676);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(135652);
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        val attributes: WindowManager.LayoutParams? = window?.attributes
        attributes?.gravity = 17
        attributes?.width = -1
        attributes?.height = -1
        // The fields are changed on the window's LayoutParams and then assigned back, which makes
        // the window apply them.
        window?.attributes = attributes
        window?.setBackgroundDrawable(ColorDrawable(0))
        // This runs on each onActivityCreated, so a recreated fragment reports the show event
        // again.
        reportDialogShown()
        AppMethodBeat.o(135652);
    }

    companion object {
        fun show(activity: Activity, dismissListener: DialogInterface.OnDismissListener?) {
            AppMethodBeat.i(135621);
            val fragment = AgeQuestionnaireDialogFragment()
            // The listener is set before the dialog is shown so the close and play handlers can
            // reach it.
            fragment.dismissListener = dismissListener
            DialogFragmentUtils.showBgDialog("AgeQuestionnaireDialogFragment", activity, fragment, null, false)
            AppMethodBeat.o(135621);
        }
    }
}
