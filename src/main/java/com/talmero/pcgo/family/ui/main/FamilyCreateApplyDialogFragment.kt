/*
 * Shows a confirmation dialog for a family id taken from the "family_id" argument. Cancel only
 * closes it. Confirm closes it and opens the friend picker for that family.
 */
package com.talmero.pcgo.family.ui.main

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmero.pcgo.common.dialog.friend.FriendSelectDialogFragment
import com.talmero.pcgo.family.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment

class FamilyCreateApplyDialogFragment : BaseDialogFragment() {
    var familyId = 0L
    private lateinit var cancelView: TextView
    private lateinit var confirmView: TextView

    override fun getLayoutId() = R.layout.family_dialog_create_apply

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // Bundle.getLong returns 0 when the key is absent, and a missing arguments bundle also
        // falls back to 0, so familyId is never null.
        familyId = arguments?.getLong("family_id") ?: 0L
        return super.onCreateView(inflater, group, bundle)
    }

    override fun initParams() {
    }

    override fun initView() {
        cancelView = findChildView(R.id.btn_cancel) as TextView
        confirmView = findChildView(R.id.btn_confirm) as TextView
    }

    override fun initData() {
        cancelView.setOnClickListener { onCancelClicked() }
        confirmView.setOnClickListener { onConfirmClicked() }
    }

    override fun bindListeners() {
        // Clears the window's default background so only the layout's own drawing shows around the
        // dialog content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun onCancelClicked() {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClicked() {
        // Dismisses first, then opens the picker. If the fragment is no longer attached, activity
        // is null and no picker opens.
        dismissAllowingStateLoss()
        activity?.let {
            FriendSelectDialogFragment.openWithFamily(it, familyId)
        }
    }

}
