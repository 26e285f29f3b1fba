/*
 * Centered confirmation dialog about an exam. The confirm image opens the exam web page and the
 * cancel text only closes the dialog; both report the choice to ImReporter. Views are looked up in
 * initView and click handlers are attached in initData. onStart sets the window's size, position
 * and background.
 */
package com.talmero.pcgo.im.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.report.ImReporter
import com.talmero.pcgo.user.api.PolicyUrls
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatExamDialogFragment : BaseDialogFragment() {
    private var sureView: ImageView? = null
    private var cancelView: TextView? = null

    override fun initView() {
        AppMethodBeat.i(41676)
        // Hard casts throw if these ids refer to other widget types in the layout.
        sureView = findChildView(R.id.iv_sure) as ImageView
        cancelView = findChildView(R.id.tv_cancel) as TextView
        AppMethodBeat.o(41676)
    }

    override fun initParams() {
    }

    override fun getLayoutId(): Int {
        return R.layout.im_chat_exam_dialog_fragment
    }

    override fun initData() {
        AppMethodBeat.i(41679)
        // The safe calls skip attaching a handler while the view is null, so handlers are attached
        // only if initView has already run.
        sureView?.clickWithDefaultLimit() {

            AppMethodBeat.i(41659)
            // Navigation starts before dismiss, and true is reported for accepting.
            RouterHelper.buildWebPostcard(PolicyUrls.EXAM_URL).navigation()
            dismiss()
            ImReporter.reportExam(true)
            AppMethodBeat.o(41659)

        }
        cancelView?.clickWithDefaultLimit() {
            AppMethodBeat.i(41666)
            dismiss()
            ImReporter.reportExam(false)
            AppMethodBeat.o(41666)
        }
        AppMethodBeat.o(41679)
    }

    override fun bindListeners() {
    }

    override fun onStart() {
        AppMethodBeat.i(41678)
        super.onStart()
        // Attributes are changed after super.onStart, when the dialog window exists. A null dialog
        // or window skips the whole block.
        dialog?.window?.also { window ->
            val attributes = window.attributes

            attributes.gravity = Gravity.CENTER
            attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // Keeps the soft keyboard hidden while the dialog is shown.
            attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            window.attributes = attributes
            // context!! throws if the fragment is detached. The transparent background replaces
            // the default window background, so only the layout's own content is drawn.
            val color = ContextCompat.getColor(context!!, android.R.color.transparent)
            window.setBackgroundDrawable(ColorDrawable(color))
        }
        AppMethodBeat.o(41678)
    }

}
