/*
 * Shows a compact payment-result dialog with a transparent window background. It picks success or
 * failure text from the key_pay_success argument and closes when its close view is tapped. The
 * view binding is created in onViewInflated, and bindListeners and initData read it through safe
 * calls, so each does nothing while binding is still null.
 */
package com.talmero.pcgo.pay.pay.result

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.databinding.DialogPayResultBinding
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class PayResultConciseDialog : BaseDialogFragment() {
    private var binding: DialogPayResultBinding? = null
    override fun initParams() {}
    override fun initView() {}
    override fun getLayoutId(): Int {
        return R.layout.pay_dialog_pay_result
    }

    override fun onViewInflated(view: View?) {
        AppMethodBeat.i(172923)
        // Throws if the base class passes a null view.
        binding = DialogPayResultBinding.bind(view!!)
        AppMethodBeat.o(172923)
    }

    override fun bindListeners() {
        AppMethodBeat.i(172926)
        // A missing arguments bundle or a missing key counts as failure.
        val isSuccess = arguments?.getBoolean("key_pay_success") ?: false
        binding?.resultText?.let {
            if (isSuccess) {
                it.text = ResourceUtil.getString(R.string.pay_success_tv)
            } else {
                it.text = ResourceUtil.getString(R.string.pay_fail_tv)
            }
        }
        AppMethodBeat.o(172926)
    }

    override fun initData() {
        AppMethodBeat.i(172929)
        binding?.closeView?.let {
            it.setOnClickListener {
                // Dismissing with state loss allowed avoids the exception a plain dismiss raises
                // after the host has saved its state.
                dismissAllowingStateLoss()
            }
        }
        AppMethodBeat.o(172929)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(172930)
        super.onActivityCreated(savedInstanceState)
        // Color 0 is fully transparent, so only the layout's own background shows.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(0))
        AppMethodBeat.o(172930)
    }

}
