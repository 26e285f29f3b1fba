/*
 * Shows a centered, non-cancelable popup. It plays a wings animation and an optional SVGA tip,
 * reveals the current user's avatar after 1.2 s while spinning its background, and closes itself 4
 * s after listeners are bound. The view binding set in onViewInflated is read by bindListeners and
 * by the delayed companion callbacks, so it must be bound before either runs. Window layout and
 * cancel rules are applied in onActivityCreated, after onCreateDialog has chosen the window type.
 */
package com.talmero.pcgo.user.ui.vip

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.databinding.AvatarWingsBinding
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class VipActivateDialogFragment : BaseDialogFragment() {
    private lateinit var binding: AvatarWingsBinding

    override fun getLayoutId(): Int = R.layout.user_vip_activate_float_view

    override fun onViewInflated(view: View) {
        AppMethodBeat.i(74095)
        super.onViewInflated(view)
        binding = AvatarWingsBinding.bind(view)
        AppMethodBeat.o(74095)
    }

    override fun initParams() = Unit

    override fun initView() = Unit

    override fun initData() = Unit

    override fun bindListeners() {
        AppMethodBeat.i(74131)
        binding.ivWings.startAnimation()

        // A missing argument becomes an empty string, which skips the SVGA load.
        val url = arguments?.getString("arg_tip_svga").orEmpty()
        if (url.isNotEmpty()) {
            binding.ivDesc.loadSvga(url)
        }

        val fragment = this
        // If both timers start together, the spin runs from 1.2 s to 5.2 s but the dialog closes
        // at 4 s. So about 2.8 s of it shows, roughly 252 of the 360 degrees.
        binding.ivAvatar.postDelayed(Runnable { revealAndSpin(fragment) }, 1200L)
        binding.ivAvatar.setImageUrl(
            ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getIcon()
        )

        handler.postDelayed(Runnable { dismissIfAdded(fragment) }, 4000L)
        AppMethodBeat.o(74131)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(74117)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
                attributes = attributes.apply {
                    gravity = Gravity.CENTER
                    width = WindowManager.LayoutParams.WRAP_CONTENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    windowAnimations = com.talmero.pcgo.common.R.style.DialogPopupAnimation
                }
                setBackgroundDrawable(ColorDrawable(0))
            }

        dialog?.setCanceledOnTouchOutside(false)
        // With both flags off, neither outside touches nor the back key close the dialog, and the
        // delayed dismissal in bindListeners closes it instead.
        dialog?.setCancelable(false)
        AppMethodBeat.o(74117)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AppMethodBeat.i(74105)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        AppMethodBeat.o(74105)
        return dialog
    }

    companion object {
        private fun revealAndSpin(fragment: VipActivateDialogFragment) {
            AppMethodBeat.i(74137)
            fragment.binding.let { binding ->
                binding.ivAvatar?.visibility = View.VISIBLE
                binding.ivAvatarBg?.visibility = View.VISIBLE
                // A null interpolator makes the underlying ValueAnimator fall back to linear
                // timing, so the spin speed is constant. rotation(360f) is an absolute target, so
                // the view turns from its current angle to 360.
                binding.ivAvatarBg?.animate()
                    ?.setInterpolator(null)
                    ?.rotation(360f)
                    ?.setDuration(4000L)
                    ?.start()
            }
            AppMethodBeat.o(74137)
        }

        private fun dismissIfAdded(fragment: VipActivateDialogFragment) {
            AppMethodBeat.i(74140)
            // The check skips dismissal when the fragment was already removed, and
            // dismissAllowingStateLoss still works if the host's state has been saved.
            if (fragment.isAdded) {
                fragment.dismissAllowingStateLoss()
            }
            AppMethodBeat.o(74140)
        }
    }
}
