/*
 * Failure screen of the verification flow. inflateContent adds the shared state-info layout with a
 * failure icon and a red tip, and picks a separate tip when code is 1110012. bindButton turns the
 * button into a retry that asks the presenter to switch to INPUT_INFO. onConfirm leaves
 * verification, first posting PayEmptyEvent on the bus for that same code.
 */
package com.talmero.pcgo.user.verify.state

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.verify.VerifyActivity
import com.talmero.pcgo.user.verify.VerifyPresenter
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

internal class FailState(
    val presenter: VerifyPresenter,
    val code: Int
) : VerifyState {

    override fun onConfirm() {
        AppMethodBeat.i(76860);
        if (code == 1110012) {
            // Only code 1110012 posts this event; any other code just exits.
            EventBusHelper.post(PayCallbackResult.PayEmptyEvent())
        }
        presenter.exitVerify()
        AppMethodBeat.o(76860);
    }

    override fun bindButton(button: Button) {
        AppMethodBeat.i(76857);
        button.setText(R.string.user_retry_verify)
        button.setOnClickListener {
            presenter.setState(
                VerifyActivity.VerifyState.INPUT_INFO
            )
        }
        AppMethodBeat.o(76857);
    }

    override fun inflateContent(container: ViewGroup) {
        AppMethodBeat.i(76855);
        // With attachToRoot true, inflate returns the container itself, so the lookups below
        // search the whole container.
        val content =
            LayoutInflater.from(container.context)
                .inflate(R.layout.common_layout_verify_state_info, container, true)

        val tip = if (code == 1110012) {
            R.string.user_wechat_limit_verify_fail
        } else {
            R.string.user_verify_fail
        }
        content.findViewById<TextView>(R.id.tv_verify_tips).setText(tip)
        content.findViewById<TextView>(R.id.tv_verify_tips)
            .setTextColor(ResourceUtil.getColor(R.color.FF5B52))
        content.findViewById<ImageView>(R.id.ivState).setImageResource(R.drawable.ic_verify_fail_big)
        AppMethodBeat.o(76855);
    }
}
