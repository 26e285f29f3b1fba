/*
 * Shows the hall-of-frame content in a full-width dialog. onCreate sets the no-title full-screen
 * style, and onStart resizes the window once it exists. onCreateView reads gameId and gameName
 * from the arguments and passes them to HallOfFrameContainer inside a ComposeView, with a callback
 * that closes the dialog. Each exit path of these methods closes its AppMethodBeat.i mark with the
 * matching o call.
 */
package com.talmero.pcgo.gameinfo.hof

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

// 名人堂弹窗
class HallOfFrameDialog : DialogFragment() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(191414)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
        AppMethodBeat.o(191414)
    }

    override fun onStart() {
        AppMethodBeat.i(191417)
        super.onStart()
        dialog?.window?.let { window ->
            // 获取布局参数
            val params = window.attributes ?: run {
                AppMethodBeat.o(191417)
                return
            }
            // 宽度铺满
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // 高度自适应
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 设置水平间距
            params.horizontalMargin = 0f
            // 设置对齐方式
            params.gravity = Gravity.CENTER
            // Assigning the attributes back is what makes the window apply the changed values.
            window.attributes = params
        }
        AppMethodBeat.o(191417)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(191422)
        // Missing arguments fall back to 0 and an empty name instead of failing.
        val gameId = arguments?.getLong("gameId") ?: 0L
        val gameName = arguments?.getString("gameName") ?: ""

        Logger.log(
            "HalfOfFrameDialog",
            "gameId = $gameId , gameName = $gameName",
            80,
            "_HallOfFrameDialog.kt"
        )
        return ComposeView(requireContext()).apply {
            setContent {
                HallOfFrameContainer(gameId, gameName, 0) {
                    dismissAllowingStateLoss()
                }
            }
        }.also { AppMethodBeat.o(191422) }
    }
}
