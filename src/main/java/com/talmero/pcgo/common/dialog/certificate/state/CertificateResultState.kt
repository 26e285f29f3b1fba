/*
 * Shows the success layout in the dialog container and adapts it to start-game mode. The button
 * and finish both close the dialog, whatever the confirm flag holds, and exit does nothing.
 */
package com.talmero.pcgo.common.dialog.certificate.state

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.common.databinding.CertificateSuccessStateBinding
import com.talmero.pcgo.common.dialog.certificate.CertificateDialogContract

class CertificateResultState(
    private val dialog: CertificateDialogContract,
    private val startGameMode: Boolean
) : CertificateState {

    override fun show(container: ViewGroup) {
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        val binding = CertificateSuccessStateBinding.inflate(inflater, container, true)

        binding.apply {
            // Reward views appear only in start-game mode. The binding types them as nullable, so
            // a layout without them is simply skipped.
            rewardIcon?.visibility = if (startGameMode) View.VISIBLE else View.GONE
            rewardText?.visibility = if (startGameMode) View.VISIBLE else View.GONE

            playButton.text = if (startGameMode) "开始游戏" else "确定"
            playButton.setOnClickListener { dialog.close() }
        }
    }

    override fun finish(confirm: Boolean) {
        dialog.close()
    }

    override fun exit() {}
}
