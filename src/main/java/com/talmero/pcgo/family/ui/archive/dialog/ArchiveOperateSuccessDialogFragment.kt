/*
 * Shows a centered confirmation dialog for an archive operation on one game; it cannot be
 * cancelled and offers a button that starts that game. show packs the game name, archive name and
 * game id into the arguments. initParams copies them into fields, and bindListeners displays only
 * the archive name. The play button dismisses the dialog and then calls joinGame. joinGame builds
 * a game node from the stored id and name and hands the resulting entry to the game module
 * service. The close button only dismisses.
 */
package com.talmero.pcgo.family.ui.archive.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.ArchiveSuccessBinding
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$GameNode` as GameNode

class ArchiveOperateSuccessDialogFragment : BaseDialogFragment() {
    companion object {
        fun show(
            activity: Activity,
            gameName: String,
            archiveName: String,
            gameId: Long
        ) {
            AppMethodBeat.i(109623)
            // Opens nothing when a dialog with this tag is already reported as showing.
            if (!DialogFragmentUtils.isDialogShowing(
                    "ArchiveOperateSuccessDialogFragment",
                    activity
                )
            ) {
                val bundle = Bundle()
                bundle.putString("gameName", gameName)
                bundle.putString("archiveName", archiveName)
                bundle.putLong("gameId", gameId)
                DialogFragmentUtils.showDialogWithBundle(
                    "ArchiveOperateSuccessDialogFragment",
                    activity,
                    ArchiveOperateSuccessDialogFragment::class.java,
                    bundle
                )
            }
            AppMethodBeat.o(109623)
        }
    }

    private var binding: ArchiveSuccessBinding? = null
    private var gameName: String = ""
    private var archiveName: String = ""
    private var gameId: Long = 0

    private fun onCloseClick(view: View) {
        AppMethodBeat.i(109669)
        dismissAllowingStateLoss()
        AppMethodBeat.o(109669)
    }

    /**
     * Dismisses first and then joins. joinGame reads only gameId and gameName, which were copied
     * in initParams, so the order does not change the entry it builds.
     */
    private fun onJoinClick(view: View) {
        AppMethodBeat.i(109671)
        dismissAllowingStateLoss()
        joinGame()
        AppMethodBeat.o(109671)
    }

    override fun getLayoutId(): Int {
        return R.layout.archive_dialog_oper_success
    }

    override fun initView() {
        AppMethodBeat.i(109643)
        binding = ArchiveSuccessBinding.bind(rootView)
        AppMethodBeat.o(109643)
    }

    override fun initParams() {
        AppMethodBeat.i(109653)
        // Missing arguments fall back to an empty name and id 0, so the dialog still opens, and
        // joinGame would then send those defaults.
        gameName = arguments?.getString("gameName") ?: ""
        archiveName = arguments?.getString("archiveName") ?: ""
        gameId = arguments?.getLong("gameId") ?: 0L
        AppMethodBeat.o(109653)
    }

    override fun initData() {
        AppMethodBeat.i(109634)
        // initView must already have created the binding, since both handlers are attached through
        // !!.
        binding!!.dismissIcon.setOnClickListener { onCloseClick(it) }
        binding!!.playGame.setOnClickListener { onJoinClick(it) }
        AppMethodBeat.o(109634)
    }

    override fun bindListeners() {
        AppMethodBeat.i(109647)
        binding!!.archiveName.text = archiveName
        AppMethodBeat.o(109647)
    }

    private fun joinGame() {
        AppMethodBeat.i(109640)
        // Only the id and name are set on the node. GameEntryFactory turns it into the entry type
        // that joinGame on GameModuleService takes.
        val nodeInfo = GameNode()
        nodeInfo.gameId = gameId
        nodeInfo.name = gameName
        val entry = GameEntryFactory.createFromGameNode(nodeInfo)
        ServiceManager.getService(GameModuleService::class.java).joinGame(entry)
        AppMethodBeat.o(109640)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(109659)
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside touches cannot close it, only the two buttons can. The window
        // is centered at 280 by 350 dp.
        setCancelable(false)
        val window = dialog?.window
        val windowManager = window?.attributes
        windowManager?.gravity = Gravity.CENTER
        windowManager?.width = DensityUtil.dp2px(mActivity, 280f)
        windowManager?.height = DensityUtil.dp2px(mActivity, 350f)
        AppMethodBeat.o(109659)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(109666)
        // Sets a transparent window background and no title bar, both before the base class builds
        // the view.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(109666)
        return view
    }
}
