/*
 * Shows a non-cancelable dialog to edit an article's top label and title and submit them through
 * CommunityTopTagPresenter. show puts the article id, label and title into the arguments. findView
 * looks up the two text fields and both buttons, setView fills them from the arguments, and
 * setListener wires cancel and confirm. The presenter closes the dialog through dismiss2.
 */
package com.talmero.pcgo.community.permission

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class CommunityEditTitleDialogFragment :
    MVPBaseDialogFragment<CommunityTopTagPresenter.TopTagView, CommunityTopTagPresenter>(),
    CommunityTopTagPresenter.TopTagView {

    companion object {
        /**
         * Creates nothing when a dialog under this tag is already showing.
         */
        fun show(activity: Activity?, articleId: Long, label: String, title: String) {
            AppMethodBeat.i(192518)
            if (!DialogFragmentUtils.isDialogShowing("CommunityEditTitleDialogFragment", activity)) {
                val bundle = Bundle()
                bundle.putString("label", label)
                bundle.putString("title", title)
                bundle.putLong("articleid", articleId)
                DialogFragmentUtils.showBgDialog("CommunityEditTitleDialogFragment", activity, CommunityEditTitleDialogFragment(), bundle, false)
            }
            AppMethodBeat.o(192518)
        }
    }

    private var labelView: EditText? = null
    private var titleView: EditText? = null
    private var confirmButton: TextView? = null
    private var cancelButton: TextView? = null
    private var articleId: Long = 0L

    override fun setListener() {
        AppMethodBeat.i(192531)
        cancelButton?.setOnClickListener {
            AppMethodBeat.i(192547)
            dismiss()
            AppMethodBeat.o(192547)
        }
        confirmButton?.setOnClickListener {
            AppMethodBeat.i(192550)
            val text: CharSequence? = labelView?.text
            // An empty label is rejected with a toast and nothing is sent. The title is not
            // checked, so an empty title goes through as an empty string.
            if (text == null || text.length == 0) {
                ToastUtils.showResText(R.string.label_not_null)
            } else {
                mPresenter.setTopTag(articleId, text.toString(), titleView?.text.toString())
            }
            AppMethodBeat.o(192550)
        }
        AppMethodBeat.o(192531)
    }

    override fun setView() {
        AppMethodBeat.i(192538)
        val label: CharSequence? = arguments?.getString("label")
        val title: String? = arguments?.getString("title")
        // Missing arguments give article id 0, which confirm then sends.
        articleId = arguments?.getLong("articleid") ?: 0L
        // An absent or empty label falls back to a fixed default text, so the label field starts
        // filled.
        labelView?.setText(if (label == null || label.length == 0) "置顶" else label)
        titleView?.setText(title)
        AppMethodBeat.o(192538)
    }

    override fun initBefore() {
    }

    override fun findView() {
        AppMethodBeat.i(192534)
        // Back presses and outside touches no longer close the dialog.
        setCancelable(false)
        labelView = findViewById(R.id.labelView) as EditText?
        titleView = findViewById(R.id.titleView) as EditText?
        cancelButton = findViewById(R.id.btn_cancel) as TextView?
        confirmButton = findViewById(R.id.btn_confirm) as TextView?
        AppMethodBeat.o(192534)
    }

    override fun getContentViewId(): Int {
        return R.layout.community_edit_title_dialog
    }

    override fun createPresenter(): CommunityTopTagPresenter {
        AppMethodBeat.i(192542)
        val presenter = CommunityTopTagPresenter()
        AppMethodBeat.o(192542)
        return presenter
    }

    /**
     * Reached through the TopTagView interface and closes the dialog the same way cancel does.
     */
    override fun dismiss2() {
        AppMethodBeat.i(192544)
        dismiss()
        AppMethodBeat.o(192544)
    }
}
