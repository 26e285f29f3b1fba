/*
 * A non-cancelable dialog whose confirm button sends a SetGameDetailVoteNoticeReq through
 * CmsExtProtocol, then closes. The request carries the game id from arguments and a notice state
 * taken from a checkbox. show returns early when a dialog with the same tag is already showing.
 * initData dereferences the binding with !!, so onViewInflated must have bound it first.
 */
package com.talmero.pcgo.gameinfo.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.CheckTipDialogBinding
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`CmsExt$SetGameDetailVoteNoticeReq` as SetGameDetailVoteNoticeReq

class GameVoteDialogFragment : BaseDialogFragment() {

    private var binding: CheckTipDialogBinding? = null

    companion object {
        fun show(activity: Activity?, gameId: Int) {
            // Repeated calls are ignored while the tagged dialog is already showing, so two copies
            // cannot stack.
            if (DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                return
            }
            DialogFragmentUtils.showDialogWithBundle(
                TAG, activity,
                GameVoteDialogFragment::class.java, Bundle().apply { putInt("gameId", gameId) }
            )
        }

        private const val TAG = "VoteGameDialogFragment"
    }


    override fun getLayoutId() = R.layout.gameinfo_dialog_votegame

    override fun onViewInflated(root: View) {
        super.onViewInflated(root)
        binding = CheckTipDialogBinding.bind(root)
    }

    override fun initView() {

    }

    override fun initData() {
        // A missing argument leaves gameId at 0, because getInt defaults to 0.
        val gameId = arguments?.getInt("gameId") ?: 0

        val binding = binding!!
        binding.tvKnow.clickWithDefaultLimit {
            SetGameDetailVoteNoticeReq().apply {
                this.gameId = gameId
                // A checked box sends 0 and an unchecked box sends 1. The checkbox is read when
                // the button is tapped, not when the dialog is set up.
                this.noticeState = if (this@GameVoteDialogFragment.binding!!.cbCheck.isChecked) 0 else 1
            }.also {
                Logger.log(TAG, "showVoteResultDialog : $it", 78, "_GameVoteDialogFragment.kt")
                // No result from execute is used, and the dialog closes straight away.
                CmsExtProtocol.SetGameDetailVoteNoticeProtocol(it).execute()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initParams() {

    }

    override fun bindListeners() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so tvKnow is its only exit.
        isCancelable = false
        dialog?.window?.attributes?.let {
            it.width = DensityUtil.dp2px(context, 280f)
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window feature is requested before the base class inflates the content, because
        // Android rejects the request once content has been added.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
