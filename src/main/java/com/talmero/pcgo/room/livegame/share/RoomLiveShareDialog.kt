/*
 * Bottom dialog for inviting people to a live room, with share-platform buttons and a row of up to
 * five friends plus a "more" slot. show() opens at most one instance per tag, passes the seat flag
 * in the arguments and reports the open; initParams reads the flag back. Once the root view is
 * bound, initData gives each platform button a ShareProviderListener. bindListeners shows the hall
 * button only for members of a family of type 1 and asks the presenter for friends, which arrive
 * through showFriends. Any share outcome, the close button and the hall action all dismiss the
 * dialog.
 */
package com.talmero.pcgo.room.livegame.share

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.share.ShareFamilyListFragment
import com.talmero.pcgo.common.share.shareview.ShareButton
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.user.api.UserModuleProvider
import com.qualara.social.api.share.ShareParams
import com.qualara.social.share.ShareBuilder
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomShareBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$Friender`

class RoomLiveShareDialog : MVPBaseDialogFragment<RoomLiveShareView, RoomLiveSharePresenter>(), RoomLiveShareView {

    private var binding: RoomShareBinding? = null

    private var queueUpSit = false
    companion object {
        /**
         * Returns early without reporting when a dialog with this tag is already showing, so
         * repeated taps neither stack dialogs nor double-count the event.
         */
        fun show(activity: Activity?, isQueueUpSit: Boolean): Unit {
            AppMethodBeat.i(123639)
            val tag = "RoomLiveShareDialog"
            if (DialogFragmentUtils.isDialogShowing(tag, activity)) {
                AppMethodBeat.o(123639)
                return
            }
            val bundle = Bundle()
            bundle.putBoolean("isQueueUpSit", isQueueUpSit)
            DialogFragmentUtils.showDialogOfClass(tag, activity, RoomLiveShareDialog::class.java, bundle, false)
            ServiceManager.getService(ReportManager::class.java).reportEvent("dy_live_room_invite_click")
            AppMethodBeat.o(123639)
        }
    }

    override fun getLayoutId(): Int = R.layout.room_live_share_dialog

    override fun initParams() {
        AppMethodBeat.i(127417)
        // Without arguments queueUpSit stays false, and getBoolean also yields false when the key
        // is absent.
        arguments?.let { bundle ->
            queueUpSit = bundle.getBoolean("isQueueUpSit")
        }
        AppMethodBeat.o(127417)
    }

    override fun initView() {
    }

    override fun onViewInflated(root: View) {
        AppMethodBeat.i(127412)
        super.onViewInflated(root)

        // Must run before initData, bindListeners and showFriends, which all dereference binding
        // with !!.
        binding = RoomShareBinding.bind(root)
        AppMethodBeat.o(127412)
    }

    override fun initData() {
        AppMethodBeat.i(127444)
        // Each listener's label only drives the log text and the hall branch in createShare; the
        // click report is the same for every platform.
        binding!!.shareQQ.shareActionProvider = ShareProviderListener("qq")
        binding!!.shareWeChat.shareActionProvider = ShareProviderListener("微信")
        binding!!.shareWXZone.shareActionProvider = ShareProviderListener("微信朋友圈")
        binding!!.shareQQZone.shareActionProvider = ShareProviderListener("qq空间")
        binding!!.shareHall.shareActionProvider = ShareProviderListener("hall")
        binding!!.shareClose.clickWithDefaultLimit {
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(127444)
    }

    override fun bindListeners() {
        AppMethodBeat.i(127441)
        // A null session, player info or family list gives false; e.g. families of types 0 and 1
        // give true, types 0 and 2 give false.
        val hasFamily = ServiceManager.getService(UserModuleProvider::class.java).userSession?.getUserPlayerInfo()?.let{
            it.getFamilyList()?.let {
                return@let it.any{
                    it.familyType == 1
                }
            }
        } ?: false

        binding!!.shareHall.visibility = if (hasFamily) View.VISIBLE else View.GONE

        (presenter as RoomLiveSharePresenter).queryShareFriends()
        AppMethodBeat.o(127441)
    }

    override fun createPresenter(): RoomLiveSharePresenter {
        AppMethodBeat.i(127433)
        val createPresenter = RoomLiveSharePresenter()
        AppMethodBeat.o(127433)
        return createPresenter
    }

    /**
     * Inner class so each callback can dismiss this dialog and reach its presenter and activity.
     */
    inner class ShareProviderListener(val reportPlatform: String) : ShareButton.ShareActionProvider {
        override fun onCancel() {
            AppMethodBeat.i(127390)
            dismissAllowingStateLoss()
            AppMethodBeat.o(127390)
        }

        override fun onFailure() {
            AppMethodBeat.i(127393)
            dismissAllowingStateLoss()
            AppMethodBeat.o(127393)
        }

        override fun onSuccess() {
            AppMethodBeat.i(127388)
            dismissAllowingStateLoss()
            AppMethodBeat.o(127388)
        }

        override fun createShare(share: ShareParams?, platformName: String): ShareBuilder? {
            AppMethodBeat.i(127386)
            // Logging and reporting happen before any branch, so hall clicks and null-share clicks
            // are counted too.
            Logger.info("RoomLiveShareDialog", "onShareProvideAction platform:$reportPlatform"); reportOtherPlatformsClick()

            // The hall button shares through no platform: it opens the family list, closes this
            // dialog and returns null.
            if (reportPlatform == "hall") {
                ShareFamilyListFragment.show(mActivity)
                dismissAllowingStateLoss()
                AppMethodBeat.o(127386)
                return null
            }

            if (share == null) {
                Logger.info("RoomLiveShareDialog", "onShareProvideAction sharePlatform null return")
                AppMethodBeat.o(127386)
                return null
            }

            // The presenter builds the share from the activity alone; if the fragment has no
            // activity the result is null.
            val result = activity?.let {
                (presenter as RoomLiveSharePresenter).createShareAction(it)
            }
            AppMethodBeat.o(127386)
            return result
        }
    }

    private fun reportOtherPlatformsClick() {
        AppMethodBeat.i(127447)
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_live_room_invite_click_otherplatforms")
        AppMethodBeat.o(127447)
    }

    override fun showFriends(frienders: Array<`FriendExt$Friender`>?) {
        AppMethodBeat.i(127459)
        // Clearing first keeps repeated calls from stacking items.
        binding!!.friendContainer.removeAllViews()
        val horPadding = ResourceUtil.getDimension(R.dimen.dy_padding_22).toInt()
        binding!!.friendContainer.setPadding(horPadding, 0, horPadding, 0)

        val max = DensityUtil.dip2px(context, 50F)
        // Slot width is the smaller of 50dp and one sixth of the padded width. Example: 1080 px
        // screen, 60 px padding each side, 50dp = 150 px: min(150, 960 / 6 = 160) = 150, gap =
        // (960 - 900) / 5 = 12.
        val result = Math.min(max, (ScreenUtils.getWidthPixels() - horPadding * 2) / 6)
        val newGap = (ScreenUtils.getWidthPixels() - horPadding * 2 - result * 6) / 5

        // A null array skips this block and leaves only the "more" slot.
        frienders?.run {
            forEachIndexed { index, friender ->
                val params = LinearLayout.LayoutParams(result, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Every friend slot, including the fifth, gets the right gap, so six slots and
                // five gaps fill the padded width.
                params.rightMargin = newGap
                binding!!.friendContainer.addView(FriendInviteItemView(activity, queueUpSit).bindFriend(friender), params)
                // Stops after index 4, so at most five friends are shown; return@run leaves only
                // the run block, and the "more" slot is still added below.
                if (index == 4) return@run
            }
        }

        // The "more" slot comes last with no right margin, completing the six-slot layout.
        val params = LinearLayout.LayoutParams(result, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding!!.friendContainer.addView(FriendInviteItemView(activity, queueUpSit).bindFriend(null), params)
        AppMethodBeat.o(127459)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(127428)
        super.onActivityCreated(savedInstanceState)

        val window: Window? = dialog?.window

        val params: WindowManager.LayoutParams? = window?.attributes
        // Pins the dialog to the bottom at full width and content height.
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.windowAnimations = com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog
        window?.attributes = params
        // Zero decor padding and a transparent background leave no window padding or default
        // background around the content.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(127428)
    }
}
