/*
 * Shows a non-cancelable prompt after a Steam login that offers to keep the account for later
 * auto-login. show() skips the request when a dialog with the same tag is already showing, and
 * otherwise passes the game kind, account name and password as arguments. initParams turns those
 * arguments into gameAccount, reusing a saved account whose decoded name matches or else building
 * a new one, and in both cases it carries the new password. Confirm marks the account for
 * auto-login. It then either saves the account and posts SteamLoginFinishEvent, or hands the
 * account to an agreement dialog when the user's privilege flag is not set. bindListeners relies
 * on binding, so onViewInflated has to run first.
 */
package com.talmero.pcgo.common.dialog.game.steam

import com.talmero.pcgo.common.deeprouter.RouterHelper
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.ConfirmDialogBinding
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.web.SteamLoginFinishEvent
import com.talmero.pcgo.user.api.GameAccountApi
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class SteamLoginSuccessDialog : BaseDialogFragment() {
    /**
     * Set by initParams on every path, and read by the confirm handler.
     */
    private var gameAccount: GameLoginAccount? = null

    /**
     * Assigned in onViewInflated and dereferenced with !! in bindListeners.
     */
    private var binding: ConfirmDialogBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_steam_login_success
    }

    override fun initParams() {
        AppMethodBeat.i(140854)
        // Missing arguments fall back to game kind 0 and empty strings.
        val gameKind: Int = arguments?.getInt("gameKind") ?: 0
        val accountId: String = arguments?.getString("account") ?: ""
        val password: String = arguments?.getString("password") ?: ""
        val accountList: List<GameLoginAccount>? = ServiceManager.getService(GameAccountApi::class.java).getAccountListByGameKind(gameKind)
        // A null or empty list yields a fresh, unsaved account typed with the game kind.
        if (accountList.isNullOrEmpty()) {
            val gameLoginAccount: GameLoginAccount = GameLoginAccount()
            gameLoginAccount.typeId = gameKind.toLong()
            gameLoginAccount.loginName = accountId
            gameLoginAccount.loginPassword = password
            this.gameAccount = gameLoginAccount
            Logger.info("SteamLoginSuccessDialog", "initBefore gameAccount is empty", 113, "_SteamLoginSuccessDialog.kt")
            AppMethodBeat.o(140854)
            return
        } else {
            // The last saved account whose decoded login name matches wins
            for (gameAccount in accountList) {
                val account: GameLoginAccount? = ServiceManager.getService(GameAccountApi::class.java).getDecodeGameAccount(gameAccount)
                if (account?.loginName == accountId) {
                    this.gameAccount = account
                    // The login's password replaces the stored one on the decoded copy, so a later
                    // save writes the new password.
                    account?.loginPassword = password
                    Logger.info("SteamLoginSuccessDialog", "initBefore has gameAccount id: ${account?.id}", 121, "_SteamLoginSuccessDialog.kt")
                }
            }
            // If no saved name matched, the account is built exactly as in the empty-list branch.
            if (this.gameAccount == null) {
                val gameLoginAccount = GameLoginAccount()
                gameLoginAccount.typeId = gameKind.toLong()
                gameLoginAccount.loginName = accountId
                gameLoginAccount.loginPassword = password
                this.gameAccount = gameLoginAccount
            }
        }
        Logger.info("SteamLoginSuccessDialog", "initBefore id: ${gameAccount?.id}, gameKind: ${gameAccount?.typeId}, accountName: ${gameAccount?.loginName}", 132, "_SteamLoginSuccessDialog.kt")
        AppMethodBeat.o(140854)
    }

    override fun initView() {
    }

    fun onViewInflatedNoop() {
    }

    override fun onViewInflated(view: View) {
        AppMethodBeat.i(140845)
        super.onViewInflated(view)
        // Binds the confirm-dialog binding class to this dialog's own layout, which therefore must
        // contain the views the binding expects.
        binding = ConfirmDialogBinding.bind(view)
        AppMethodBeat.o(140845)
    }

    override fun bindListeners() {
        AppMethodBeat.i(140834)
        binding!!.cancelView.setOnClickListener { view -> onCancelClicked(view) }
        binding!!.confirmView.setOnClickListener { view -> onConfirmClicked(view) }
        AppMethodBeat.o(140834)
    }

    /**
     * Cancel saves nothing, but it still posts the finish event so listeners learn the login flow
     * ended.
     */
    fun onCancelClicked(view: View) {
        AppMethodBeat.i(140856)
        dismissAllowingStateLoss()
        EventBusHelper.post(SteamLoginFinishEvent())
        AppMethodBeat.o(140856)
    }

    fun onConfirmClicked(view: View) {
        AppMethodBeat.i(140859)
        dismissAllowingStateLoss()
        val isAgreed = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getPrivilegeFlags().isBit38Enabled()
        // Set before branching, so both the saved account and the one handed to the agreement
        // dialog carry auto-login status 1.
        gameAccount?.autoLoginStatus = 1
        if (!isAgreed) {
            // The account can only be saved after the user agrees in the follow-up dialog
            var bundle = Bundle()
            bundle.putBoolean("isSaveSteamAccount", true)
            bundle.putSerializable("gameAccount", SteamLoginSuccessDialog@ this.gameAccount)

            DialogFragmentUtils.showDialogWithBundle(
                "GameAccountAgreeDialogFragment",
                mActivity,
                RouterHelper.getRouteClass("/user/gameaccount/GameAccountAgreeDialogFragment") as Class<out BaseDialogFragment>,
                bundle
            )
        } else {
            // The !! holds once initParams has run, since it assigns gameAccount on every path.
            // The finish event is posted only here, not when the agreement dialog takes over.
            ServiceManager.getService(GameAccountApi::class.java).saveGameAccount(SteamLoginSuccessDialog@ this.gameAccount!!)
            EventBusHelper.post(SteamLoginFinishEvent())
        }
        AppMethodBeat.o(140859)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(140840)
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside taps cannot dismiss it, so the dialog closes only through its
        // two buttons.
        setCancelable(false)
        val window: Window? = dialog?.window
        val attr: WindowManager.LayoutParams? = window?.attributes
        attr?.gravity = 17
        // The width is fixed at 280 dp, converted to pixels for this activity's screen density.
        attr?.width = DensityUtil.dp2px(mActivity, 280f)
        AppMethodBeat.o(140840)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(140838)
        val window: Window? = dialog?.window
        // The transparent background and no-title feature are applied before the base class builds
        // the content view.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(140838)
        return view
    }

    companion object {
        fun show(activity: Activity?, gameKind: Int, account: String?, password: String?) {
            AppMethodBeat.i(140821)
            // This tag check keeps repeated login callbacks from stacking a second instance of the
            // dialog.
            if (!DialogFragmentUtils.isDialogShowing("SteamLoginSuccessDialog", activity)) {
                val bundle = Bundle()
                bundle.putInt("gameKind", gameKind)
                bundle.putString("account", account)
                bundle.putString("password", password)
                DialogFragmentUtils.showDialogWithBundle("SteamLoginSuccessDialog", activity, SteamLoginSuccessDialog::class.java, bundle)
            }
            AppMethodBeat.o(140821)
        }
    }
}
