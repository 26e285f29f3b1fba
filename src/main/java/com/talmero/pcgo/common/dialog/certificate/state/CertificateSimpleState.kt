/*
 * Shows the underage layout with a single button. The button and finish both close the dialog,
 * whatever confirm holds, and exit does nothing.
 */
package com.talmero.pcgo.common.dialog.certificate.state

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talmero.pcgo.common.databinding.CertificateUnderageStateBinding
import com.talmero.pcgo.common.dialog.certificate.CertificateDialogContract

class CertificateSimpleState(
    private val dialog: CertificateDialogContract,
) : CertificateState {

    override fun show(container: ViewGroup) {
        // Clears the previous state's views first, because inflate attaches the new layout to this
        // same container.
        container.removeAllViews()

        val inflater = LayoutInflater.from(container.context)
        val binding = CertificateUnderageStateBinding.inflate(inflater, container, true)

        // 点击关闭弹窗
        binding.okButton.setOnClickListener { dialog.close() }
    }

    override fun finish(confirm: Boolean) {
        dialog.close()
    }

    override fun exit() {}
}
