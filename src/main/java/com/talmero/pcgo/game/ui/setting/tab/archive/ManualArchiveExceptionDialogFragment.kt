/*
 * Shows a fixed-size, centered dialog saying the archive is in use and that uploading needs a game
 * restart, with the restart phrase highlighted. show() opens at most one copy, checking by the
 * class-name tag whether one is already showing. Cancel only dismisses the dialog. Restart
 * dismisses it, calls setSize(0, 1) on the game service's gameRecordMgr and posts an
 * ArchiveRestartEvent.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.RestartDialogBinding
import com.talmero.pcgo.game.event.ArchiveRestartEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 手动挡存档异常弹窗
 */
class ManualArchiveExceptionDialogFragment : BaseDialogFragment() {

    /**
     * Set in onViewInflated. The click and text setup use safe calls, so they do nothing if
     * binding was never set.
     */
    private var binding: RestartDialogBinding? = null

    companion object {
        fun show(activity: Activity) {
            AppMethodBeat.i(167736)
            // Both calls must use the same tag, or the duplicate check would not find a dialog
            // shown here.
            if (!DialogFragmentUtils.isDialogShowing("ManualArchiveExceptionDialogFragment", activity)) {
                DialogFragmentUtils.showDialog(
                    "ManualArchiveExceptionDialogFragment",
                    activity,
                    ManualArchiveExceptionDialogFragment::class.java
                )
            }
            AppMethodBeat.o(167736)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.game_dialog_manual_archive_exception
    }

    override fun onViewInflated(view: View) {
        AppMethodBeat.i(167759)
        // The inflated layout is bound with RestartDialogBinding, so it must contain the views
        // that this binding expects.
        this.binding = RestartDialogBinding.bind(view)
        AppMethodBeat.o(167759)
    }

    override fun initView() {

    }

    override fun initData() {
        AppMethodBeat.i(167757)
        binding?.tvCancel?.setOnClickListener { onCloseClick(it) }
        binding?.btnRestart?.setOnClickListener { onConfirmClick(it) }
        AppMethodBeat.o(167757)
    }

    override fun bindListeners() {
        AppMethodBeat.i(167765)
        binding?.tvContent?.text = TextSpanUtils.highlightMatches(
            "存档占用中，上传需重启游戏",
            arrayOf(
                "重启游戏"
            )
        )
        AppMethodBeat.o(167765)
    }

    override fun initParams() {
    }

    private fun onCloseClick(view: View) {
        AppMethodBeat.i(167780)
        dismissAllowingStateLoss()
        AppMethodBeat.o(167780)
    }

    private fun onConfirmClick(view: View) {
        AppMethodBeat.i(167785)
        // Dismisses before the restart work. The state-loss variant does not throw if the host's
        // state has already been saved.
        dismissAllowingStateLoss()
        // 手动挡存档异常弹窗点击重启按钮
        val gameSession = ServiceManager.getService(GameService::class.java).gameMgr.gameRecordMgr
        gameSession.setSize(
            0,
            1
        )
        EventBusHelper.post(ArchiveRestartEvent())
        AppMethodBeat.o(167785)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(167777)
        super.onActivityCreated(savedInstanceState)
        // window!! throws if the dialog has no window. The attributes are changed and then
        // assigned back so that the window applies the new gravity and size.
        dialog?.window!!.run {
            val attributes = attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DensityUtil.dp2px(activity, 280f)
            attributes.height = DensityUtil.dp2px(activity, 160f)
            this.attributes = attributes
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        AppMethodBeat.o(167777)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(167770)
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, because setStyle only takes
        // effect at that point.
        setStyle(STYLE_NO_TITLE, com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog)
        AppMethodBeat.o(167770)
    }
}
