/*
 * Shows a centered dialog that cannot be cancelled and asks the user to authorize a cloud phone
 * game. It displays the game icon and name from the arguments bundle, along with the current
 * user's avatar and nickname. Tapping yes sends the game id to the agree-auth control, and the
 * result picks the listener: success runs agreeListener and an error runs failListener. Tapping no
 * runs cancelListener. The companion show stores the three listeners on a new instance and hands
 * it to DialogFragmentUtils.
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
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.GameConfirmDialogBinding
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.CloudPhoneSdk
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment

@StabilityInferred(parameters = 0)
class CPAuthConfirmDialogFragment : BaseDialogFragment() {

    private var gameIcon: String? = null
    private var gameName: String? = null
    private var gameId: Int? = null
    /**
     * These callbacks are optional; a null one is skipped through the safe call, and the dialog
     * still dismisses.
     */
    private var agreeListener: (() -> Unit)? = null
    private var failListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null
    private var binding: GameConfirmDialogBinding? = null

    override fun initView() {
        // A missing key yields "" or 0, but null arguments leave these fields null.
        gameIcon = arguments?.getString("game_icon", "")
        gameName = arguments?.getString("game_name", "")
        gameId = arguments?.getInt("game_id", 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_cloud_phone_auth
    }

    override fun onViewInflated(view: View?) {
        super.onViewInflated(view)
        // The bang operator throws if the inflated view is null.
        binding = GameConfirmDialogBinding.bind(view!!)
    }

    override fun initData() {
        binding!!.yesBtn.clickWithDefaultLimit {
            // A null gameId is sent as 0; the second argument is always true.
            ServiceManager.getService(CloudPhoneSdk::class.java).getAgreeAuthCtrl().agree(
                gameId ?: 0,
                true,
                object : ResultCallback<String> {
                    override fun onSuccess(t: String?) {
                        agreeListener?.invoke()
                        // The dismissal allows state loss, so closing from the async callback does
                        // not throw if the host state was already saved.
                        dismissAllowingStateLoss()
                    }

                    // The error code and message are not used; only failListener runs.
                    override fun onError(code: Int, msg: String?) {
                        failListener?.invoke()
                        dismissAllowingStateLoss()
                    }
                }
            )
        }

        binding!!.noBtn.clickWithDefaultLimit {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun bindListeners() {
        // The user info is fetched twice, once for the avatar and once for the nickname.
        val avatarUrl = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getIcon()
        val nickName = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getNickname()
        // This reads the field set in initView; a null gameName would render as the text "null"
        // through toString.
        binding!!.gameName.text = gameName.toString()
        ImageLoader.loadImage(context, gameIcon, binding!!.gameIcon)
        binding!!.nick.text = nickName.toString()
        binding!!.head.setImageUrl(avatarUrl)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        // This throws if the fragment has no dialog window.
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        params.width = resources.getDimension(R.dimen.dy_dialog_width_300).toInt()
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With back and outside touches disabled, the yes and no buttons are the only user-driven
        // ways to close the dialog.
        isCancelable = false
    }

    override fun initParams() {}

    companion object {

        fun show(
            activity: Activity?,
            bundle: Bundle,
            agreeListener: () -> Unit,
            failListener: () -> Unit,
            cancelListener: () -> Unit
        ) {
            val fragment = CPAuthConfirmDialogFragment()
            // The listeners are set as plain fields on the instance, not in the bundle.
            fragment.cancelListener = cancelListener
            fragment.agreeListener = agreeListener
            fragment.failListener = failListener
            DialogFragmentUtils.showBgDialog(
                "CPAuthConfirmDialogFragment",
                activity,
                fragment,
                bundle,
                true
            )
        }
    }
}
