/*
 * Shows a full-screen, non-cancelable dialog whose Compose content stacks two SVGA calls sized
 * from the screen width. While `lastSvgState` is not `SVGAPlayState.End`, the tips file is
 * composed. Once it ends, `transSvgEnd` is set for the shake file, which stays in composition
 * throughout. Tapping the shake area dismisses this dialog and then asks the user module to show
 * the gift-bag dialog. `onActivityCreated` styles the window and `onCreateView` hosts
 * `MainContent` in a `ComposeView`.
 */
package com.talmero.pcgo.game.dialog

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.compose.ext.clickLimit
import com.talmero.pcgo.user.api.UserModuleProvider
import com.opensource.svgaplayer.compose.a
import com.opensource.svgaplayer.compose.SVGAPlayState
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class GameGiftRedPackDialog : DialogFragment() {

    @Preview
    @Composable
    fun MainContent() {
        AppMethodBeat.i(127545)
        // Converts the width in pixels to dp, so it can be passed to `.dp`. For example, 1080 px
        // at density 3.0 gives 360 dp.
        val screenWidth = (ScreenUtils.getWidthPixels() / Resources.getSystem().displayMetrics.density)
        // The height is derived from the width at a 1.78 ratio, not from the real screen height.
        // The product is truncated to an Int before the density division: 1080 × 1.78 = 1922.4,
        // which becomes 1922, and 1922 / 3.0 is about 640.7 dp.
        val screenHeight = (ScreenUtils.getWidthPixels() * 1.78).toInt() / Resources.getSystem().displayMetrics.density
        // `remember` keeps this state across recompositions, so an End value set during playback
        // is still there on the next pass.
        val lastSvgState = remember { mutableStateOf(SVGAPlayState.Ready) }
        val transSvgEnd = mutableStateOf(false)
        // Keyed on the fragment instance, so the same lambda object is reused across
        // recompositions of this dialog. Dismissal happens first, then the gift-bag dialog is
        // requested with the source tag "start_game".
        val onClick = remember<() -> Unit>(this) {
            {
                dismissAllowingStateLoss()
                ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getNewUserGiftCtrl().showGiftBagDialog("start_game")
            }
        }

        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Transparent), contentAlignment = Alignment.TopStart
        ) {
            // Once lastSvgState reaches SVGAPlayState.End, the tips file leaves composition and transSvgEnd is
            // set. transSvgEnd is the startState of the shake file below.
            if (lastSvgState.value == SVGAPlayState.End) {
                transSvgEnd.value = true
            } else {
                a(
                    fileName = "game_queue_redpack_tips.svga", playState = lastSvgState, iterations = 1, modifier = Modifier
                        .size(
                            screenWidth.dp,
                            screenHeight.dp
                        )
                        .align(Alignment.BottomCenter)
                )
            }
            // This call is composed in both branches above, so the shake file is present from the
            // start. It gets `transSvgEnd` as `startState`, `iterations = -1`, and the only click
            // handler in this content.
            a(
                fileName = "game_queue_redpack_shake.svga", startState = transSvgEnd, iterations = -1, modifier = Modifier
                    .size(
                        screenWidth.dp,
                        screenHeight.dp
                    )
                    .align(Alignment.BottomCenter)
                    .clickLimit(onClick = onClick)
            )
        }
        AppMethodBeat.o(127545)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(127508)
        super.onActivityCreated(savedInstanceState)
        // Turns off cancel by back press and outside touch, so the click handler above is the only
        // way this content dismisses the dialog.
        isCancelable = false
        // The window fills the screen and is anchored to the bottom, using the platform toast
        // animation for show and hide.
        dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            windowAnimations = android.R.style.Animation_Toast
        }
        // A transparent window background leaves only the Compose content visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        AppMethodBeat.o(127508)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppMethodBeat.i(127503)
        // `context!!` throws if the fragment is not attached when the view is created.
        val composeView = ComposeView(context!!)

        composeView.setContent {
            AppMethodBeat.i(127486)
            // Content is composed on a fresh creation and on a restore from saved state.
            MainContent()
            AppMethodBeat.o(127486)
        }

        AppMethodBeat.o(127503)


        return composeView
    }

}
