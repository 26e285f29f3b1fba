/*
 * Shows a non-cancellable, transparent dialog pinned to the bottom of the screen whose body is
 * Compose content. On a fresh start, MainContent passes a shared playState to a, and once that
 * state reaches SVGAPlayState.End the dialog dismisses itself and clears the fans group through
 * RoomServiceProvider. After a state restore it shows nothing and runs the same dismiss-and-clear
 * step at once, so both paths end the same way.
 */
package com.talmero.pcgo.room.fansgroup

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.opensource.svgaplayer.compose.a
import com.opensource.svgaplayer.compose.SVGAPlayState
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class FansGroupJoinAnimDialog : DialogFragment() {

    companion object {

        fun show(activity: Activity?) {
            AppMethodBeat.i(64548)
            // The class name is passed as the string tag along with the class itself, a null
            // argument and false; how a null activity is handled is left to DialogFragmentUtils.
            DialogFragmentUtils.showDialogOfClass("FansGroupJoinAnimDialog", activity, FansGroupJoinAnimDialog::class.java, null, false)
            AppMethodBeat.o(64548)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(64609)
        // context!! throws NullPointerException if the fragment has no context when the view is
        // created.
        return ComposeView(context!!).apply {
            setContent {
                AppMethodBeat.i(64584)
                // Only show the animation on a fresh start, not after state restore
                if (savedInstanceState == null) {
                    MainContent()
                } else {
                    // Posting runs the dismiss after the current composition instead of inside it,
                    // and dismissAllowingStateLoss lets it go through even if the host state has
                    // already been saved.
                    ThreadUtils2.postMainTask {
                        dismissAllowingStateLoss()
                        // clearFansGroup runs right after the dismiss on both exit paths, so the
                        // fans group is cleared whichever way the dialog closes.
                        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.fansGroupManager.clearFansGroup()
                    }
                }
                AppMethodBeat.o(64584)
            }
        }.also {
            AppMethodBeat.o(64609)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(64618)
        super.onActivityCreated(savedInstanceState)
        // The dialog cannot be cancelled, so only playState reaching SVGAPlayState.End closes it.
        isCancelable = false
        // If the dialog, window or attributes are null, this layout step is skipped and the window
        // keeps its defaults.
        dialog?.window?.attributes?.let {
            it.windowAnimations = android.R.style.Animation_Toast
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.BOTTOM
        }
        // A transparent window background leaves only the Compose content visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        AppMethodBeat.o(64618)
    }

    @Preview
    @Composable
    fun MainContent() {
        AppMethodBeat.i(64638)
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Transparent),
            contentAlignment = Alignment.TopStart
        ) {
            // remember keeps playState across recompositions, so each step it makes from SVGAPlayState.Ready
            // toward SVGAPlayState.End is kept rather than reset.
            val playState = remember { mutableStateOf(SVGAPlayState.Ready) }
            // Once playState is End, a is no longer composed and only the dismiss task is posted.
            if(playState.value == SVGAPlayState.End){
                ThreadUtils2.postMainTask {
                    AppMethodBeat.i(64558)
                    dismissAllowingStateLoss()
                    ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.fansGroupManager.clearFansGroup()
                    AppMethodBeat.o(64558)
                }
            }else{
                // a gets the same state object read above, so any write to playState.value
                // recomposes this Box and reaches the End check.
                a(
                    playState = playState,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    loops = 1,
                    assetPath = "fans_group_join.svga"
                )
            }
        }
        AppMethodBeat.o(64638)
    }

}
