/*
 * Shows a centered, non-cancelable dialog that lists the saved accounts for one game kind and
 * hands a tapped account either to an H5 login page or to the game's fast login. show passes the
 * game kind and an H5 flag in the arguments. initParams reads them, bindListeners builds the
 * adapter and loads the list, and initData wires the close, add and item-click actions onto the
 * binding set in onViewInflated. The dialog stays registered on the event bus from onCreate to
 * onDestroy, and on a GameErrorEvent it reloads and then closes.
 */
package com.talmero.pcgo.common.dialog.game.steam

import com.talmero.pcgo.common.deeprouter.RouterHelper
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.databinding.ListDialogBinding
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.web.H5LoginMessage
import com.talmero.pcgo.game.api.event.GameErrorEvent
import com.talmero.pcgo.user.api.GameAccountApi
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class GameAccountAssistantListDialog : BaseDialogFragment() {
    companion object {
        private const val TAG = "GameAccountAssistantListDialog"

        @JvmStatic
        fun show(activity: Activity?, gameKind: Int, fromH5: Boolean = true) {
            AppMethodBeat.i(140682)
            // Keyed on TAG, so repeated calls while the dialog is up open only one copy.
            if (!DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                val bundle = Bundle()
                bundle.putInt("gameKind", gameKind)
                bundle.putBoolean("isFromH5", fromH5)
                DialogFragmentUtils.showDialogWithBundle(
                    TAG,
                    activity,
                    GameAccountAssistantListDialog::class.java,
                    bundle
                )
            }
            AppMethodBeat.o(140682)
        }
    }

    /**
     * Both stay at their defaults (0 and false) if the dialog has no arguments.
     */
    private var gameKind = 0
    private var fromH5 = false
    /**
     * Null until onViewInflated. initData, bindListeners and the refresh callback dereference it
     * with !!.
     */
    private var binding: ListDialogBinding? = null
    private var accountAdapter: GameAccountAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_game_account_assistant_list
    }

    override fun initParams() {
        AppMethodBeat.i(140779)
        arguments?.let {
            gameKind = it.getInt("gameKind")
            fromH5 = it.getBoolean("isFromH5")
        }
        AppMethodBeat.o(140779)
    }

    override fun initView() {}

    override fun onViewInflated(view: View) {
        AppMethodBeat.i(140760)
        super.onViewInflated(view)
        binding = ListDialogBinding.bind(view)
        AppMethodBeat.o(140760)
    }

    override fun initData() {
        AppMethodBeat.i(140765)
        binding!!.run {
            ivClose.clickWithDefaultLimit {
                dismissAllowingStateLoss()
            }
            tvAdd.clickWithDefaultLimit {
                // The route is resolved to a class at click time and opened as a separate dialog.
                // This dialog is not dismissed here.
                var dialog = RouterHelper.getRouteClass("/game/ui/AccountHelperDialogFragment") as Class<BaseDialogFragment>
                val bundle = Bundle()
                bundle.putInt("gameKind", gameKind)
                // The helper is told it is in game exactly when this list was not opened from H5.
                bundle.putBoolean("isInGame", !fromH5)
                DialogFragmentUtils.showDialogWithBundle(
                    "GameAccountAssistant",
                    activity, dialog, bundle
                )
            }
            // The callback is attached only if bindListeners has already created the adapter. With
            // a null adapter the safe call skips it, and no item callback is set.
            accountAdapter?.setItemClickCallback(object :
                ListRecyclerAdapter.ItemClickCallback<GameLoginAccount>() {
                override fun handleClick(item: GameLoginAccount, position: Int) {
                    AppMethodBeat.i(140738)
                    // The stored item is decoded before use. The H5 path sends the decoded name
                    // and password, while the fast-login path passes the item's own loginName
                    // together with the decoded status.
                    val gameAccount = ServiceManager.getService(GameAccountApi::class.java)
                        .getDecodeGameAccount(item)
                    Logger.info(
                        TAG,
                        "send account to h5 loginName: " + gameAccount?.loginName,
                        75,
                        "_GameAccountAssistantListDialog.kt"
                    )
                    if (fromH5) {
                        EventBusHelper.post(
                            H5LoginMessage(
                                gameAccount?.loginName,
                                gameAccount?.loginPassword
                            )
                        )
                    } else {
                        // A missing decoded account counts as status 0. Example: status 2 with a
                        // start path stays 2, status 2 with an empty path becomes 0, and status 1
                        // is sent unchanged.
                        var autoLoginStatus = gameAccount?.autoLoginStatus ?: 0
                        // Without a start path, status 2 is sent as 0
                        if (gameAccount?.startPath.isNullOrEmpty() && autoLoginStatus == 2) {
                            autoLoginStatus = 0
                        }
                        ServiceManager.getService(GameAccountApi::class.java)
                            .sendFastGameAccount(item.loginName, autoLoginStatus)
                    }
                    // Every tap closes the dialog after the account is sent.
                    dismissAllowingStateLoss()
                    AppMethodBeat.o(140738)
                }
            })
            AppMethodBeat.o(140765)
        }
    }

    override fun bindListeners() {
        AppMethodBeat.i(140775)
        // Built from the fields that initParams fills, so the game kind and H5 mode come from the
        // arguments only if initParams ran first.
        accountAdapter = GameAccountAdapter(mActivity, gameKind, fromH5)
        binding!!.run {
            rvList.adapter = accountAdapter
            // Adds a 6dp transparent divider between rows.
            rvList.addItemDecoration(
                DividerItemDecoration2(
                    R.drawable.transparent, DensityUtil.dp2px(
                        mActivity,
                        6f
                    ), 1
                )
            )
        }
        refreshAccountGroup()
        AppMethodBeat.o(140775)
    }

    private fun refreshAccountGroup() {
        AppMethodBeat.i(140801)
        val list = ServiceManager.getService(GameAccountApi::class.java).getAccountListByGameKind(gameKind)
        // A null or empty list skips the auto-login check. The adapter then keeps whatever items
        // it already had, and the list height is left as is.
        val isValid = !(list == null || list.isEmpty())
        Logger.info(
            TAG,
            "refreshAccountGroup mGameKind: $gameKind, isValid: $isValid",
            146,
            "_GameAccountAssistantListDialog.kt"
        )
        if (isValid) {
            ServiceManager.getService(GameAccountApi::class.java)
                .checkGameAccountCanAutoLogin(gameKind) { isCanAutoLogin ->
                    AppMethodBeat.i(140695)
                    Logger.info(
                        TAG,
                        "refreshAccountGroup isCanAutoLogin: $isCanAutoLogin",
                        150,
                        "_GameAccountAssistantListDialog.kt"
                    )
                    binding!!.run {
                        val lp = rvList.layoutParams
                        // More than three accounts: fixed height, otherwise wrap the content
                        lp?.height = if ((list?.size ?: 0) > 3 && context != null) {
                            DensityUtil.dp2px(context, 140f)
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                    accountAdapter?.setShowAutoLogin(isCanAutoLogin)
                    accountAdapter?.replaceItems(list as List<GameLoginAccount?>?)
                    AppMethodBeat.o(140695)
                }
        }
        AppMethodBeat.o(140801)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(140795)
        super.onActivityCreated(savedInstanceState)
        // Back press and outside taps do not close it. Only the close icon, an item tap or a
        // GameErrorEvent dismiss it.
        isCancelable = false
        val window = dialog?.window?.attributes
        window?.let { lp ->
            lp.gravity = Gravity.CENTER
            // The window has a fixed 280dp width, and its height follows the content.
            lp.width = DensityUtil.dp2px(mActivity, 280f)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        AppMethodBeat.o(140795)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(140782)
        // Registered before super.onCreate and removed in onDestroy, so events reach the dialog
        // from creation until destruction.
        EventBusHelper.register(this)
        super.onCreate(savedInstanceState)
        AppMethodBeat.o(140782)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(140789)
        // The background and the no-title flag are set before super.onCreateView inflates the
        // content, because requestWindowFeature has to be called before content is added.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflate = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(140789)
        return inflate
    }

    override fun onDestroy() {
        AppMethodBeat.i(140785)
        EventBusHelper.unregister(this)
        super.onDestroy()
        AppMethodBeat.o(140785)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameAccountHelperAddAccount(action: GameErrorEvent) {
        AppMethodBeat.i(140804)
        // Reloads the list and then closes the dialog right away.
        refreshAccountGroup()
        dismissAllowingStateLoss()
        AppMethodBeat.o(140804)
    }
}
