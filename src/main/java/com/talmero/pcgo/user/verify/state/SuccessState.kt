/*
 * Success screen of the verification flow: inflateContent adds the shared state-info layout with
 * the success icon and tip. Both the back button set by bindButton and onConfirm simply leave
 * verification through the presenter.
 */
package com.talmero.pcgo.user.verify.state

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.verify.VerifyPresenter
import com.tencent.matrix.trace.core.AppMethodBeat

internal class SuccessState(
    val presenter: VerifyPresenter
) : VerifyState {

    override fun onConfirm() {
        AppMethodBeat.i(78312);
        presenter.exitVerify()
        AppMethodBeat.o(78312);
    }

    override fun bindButton(button: Button) {
        AppMethodBeat.i(78309);
        button.setText(R.string.user_back)
        // Same exit as onConfirm, so either action ends verification.
        button.setOnClickListener {
            presenter.exitVerify()
        }
        AppMethodBeat.o(78309);
    }

    override fun inflateContent(container: ViewGroup) {
        AppMethodBeat.i(78303);
        // attachToRoot true makes inflate return the container, which the lookups below search.
        val content =
            LayoutInflater.from(container.context)
                .inflate(R.layout.common_layout_verify_state_info, container, true)
        content.findViewById<TextView>(R.id.tv_verify_tips).setText(R.string.user_verify_success)
        content.findViewById<ImageView>(R.id.ivState)
            .setImageResource(R.drawable.ic_verify_success_big)
        AppMethodBeat.o(78303);
    }
}
