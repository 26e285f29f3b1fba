/*
 * Shows a square loading dialog, 200dp on each side, that cannot be cancelled while cloud phone
 * login runs for the app id in the arguments. bindListeners sets the spinner image and text,
 * records the start time and starts the login. When the login callback fires, it posts a dismissal
 * to the main thread, delayed so that the dialog stays visible for at least 1.5 seconds in total.
 * The dialog has no buttons, so only that callback closes it.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.GameLoadingBinding
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.CloudPhoneSdk
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil

@StabilityInferred(parameters = 0)
class CPLoginDialogFragment : BaseDialogFragment() {

    private var appId: Int? = null
    private var loadingText: String? = null
    private var binding: GameLoadingBinding? = null

    /**
     * This holds milliseconds, set just before startLogin and read in the callback to compute the
     * remaining delay.
     */
    private var startTime: Long = 0

    override fun initView() {
        // A missing app_id gives 0; a null bundle leaves appId null, and it is sent as 0 below.
        appId = arguments?.getInt("app_id", 0)
        loadingText = arguments?.getString("loading_text", "")
    }

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_cloud_phone_login
    }

    override fun onViewInflated(view: View?) {
        super.onViewInflated(view)
        binding = GameLoadingBinding.bind(view!!)
    }

    override fun initParams() {}

    override fun initData() {}

    override fun bindListeners() {
        ImageLoader.loadImageSimple(
            context,
            R.drawable.game_cloudphone_login_loading,
            binding!!.ivLoading
        )
        binding!!.tvLoading.text = loadingText.toString()
        startTime = System.currentTimeMillis()
        // The callback's outcome is not inspected; any callback leads to dismissal.
        ServiceManager.getService(CloudPhoneSdk::class.java).getLoginCtrl().startLogin(appId ?: 0) {
            // keep the loading dialog on screen for at least 1.5 seconds
            var time = 1500 - (System.currentTimeMillis() - startTime)
            // For example, a callback after 400ms gives a 1100ms delay, while one after 2000ms
            // gives -500, which is clamped to 0 so the dismissal is posted at once.
            if (time < 0) {
                time = 0
            }
            ThreadUtils2.postMainTaskDelayed({
                // The delayed task can run after the dialog is already gone, so it only dismisses
                // a dialog that is still attached, even if hidden while the fragment is stopped.
                if (isAdded && dialog != null) {
                    dismissAllowingStateLoss()
                }
            }, time)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        // Both sides are converted from 200dp into pixels for the current screen density.
        params.width = DensityUtil.dp2px(context, 200f)
        params.height = DensityUtil.dp2px(context, 200f)
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches cannot close the loader early.
        isCancelable = false
    }

    companion object {
        /**
         * No listener is passed, so the caller is not told when login finishes.
         */
        fun show(activity: Activity?, bundle: Bundle) {
            DialogFragmentUtils.showBgDialog(
                "CPLoginDialogFragment",
                activity,
                CPLoginDialogFragment(),
                bundle,
                true
            )
        }
    }
}
