/*
 * Plays a live video stream in a full-screen dialog with no border, and gives the playback
 * position back to the caller when the dialog closes. newInstance stores the url, start position
 * and dismiss callback in plain fields. initView binds the player view, and initData configures
 * and starts it. onStart and onStop resume and pause the player and switch keep-screen-on.
 * Dismissing the dialog, including from the player's own close control, reports the position
 * through the callback.
 */
package com.talmero.pcgo.common.videohelper

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.liveview.LiveEntry
import com.talmero.pcgo.liveview.LiveVideoView
import com.talmero.pcgo.liveview.R
import com.talmero.pcgo.liveview.RenderMode
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class LiveVideoDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Values go into fields, not the arguments bundle, so they exist only on this instance.
         */
        fun newInstance(
            url: String,
            progress: Long,
            dismissCallback: ((progress: Long) -> Unit)?
        ): LiveVideoDialogFragment {
            AppMethodBeat.i(182867)
            val fragment = LiveVideoDialogFragment()
            fragment.url = url
            fragment.progress = progress
            fragment.dismissCallback = dismissCallback
            AppMethodBeat.o(182867)
            return fragment
        }
    }

    private var url: String? = null
    private var progress: Long = 0
    private var dismissCallback: ((progress: Long) -> Unit)? = null

    private var videoView: LiveVideoView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(182868)
        super.onActivityCreated(savedInstanceState)
        // The dialog window is stretched to the whole screen and laid into the cutout area on API
        // 28 and above. Its decor padding is removed and its background made transparent, so no
        // dialog frame shows.
        val window = dialog?.window

        val layoutParams = window?.attributes

        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT

        // layoutInDisplayCutoutMode exists only from API 28, which is why the version check is
        // needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams?.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES //适配刘海屏
        }
        // Reassigning the attributes makes the window apply the changed sizes and cutout mode.
        window?.attributes = layoutParams

        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(182868)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(182869)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(182869)
        return view
    }

    override fun initParams() {
    }

    override fun initView() {
        AppMethodBeat.i(182871)
        videoView = findChildView(R.id.liveVideoView) as LiveVideoView
        AppMethodBeat.o(182871)
    }

    override fun bindListeners() {
    }

    override fun getLayoutId(): Int = R.layout.live_fragment_livevideo

    override fun initData() {
        AppMethodBeat.i(182870)
        // With a null or empty url nothing is configured, so the player stays idle.
        if (!TextUtils.isEmpty(url)) {
            val entry = LiveEntry(url!!, 2, 0L)
            Logger.log("LiveVideoDialogFragment", "setListener : $entry , $progress", 59, "_LiveVideoDialogFragment.kt")
            videoView?.setLiveEntry(entry)
            // The player's close control dismisses the dialog, which leads to onDismiss and the
            // callback.
            videoView?.showOperation(true) { dismiss() }
            videoView?.setMute(false)
            videoView?.setVolume(50.0f)
            videoView?.setRenderMode(RenderMode.RENDER_MODE_FULL_FILL_SCREEN)
            // Playback starts first; the rotation and the seek to the start position given to
            // newInstance come after it.
            videoView?.startPlay()
            videoView?.setVideoRotation(90)
            videoView?.seekTo(progress)
        }
        AppMethodBeat.o(182870)
    }


    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(182872)
        super.onDismiss(dialog)
        // Reports the value of getCurrentDuration, or 0 when videoView is null, as it is before
        // initView has set it.
        dismissCallback?.invoke(videoView?.getCurrentDuration() ?: 0L)
        AppMethodBeat.o(182872)
    }

    override fun onStart() {
        AppMethodBeat.i(182873)
        super.onStart()
        // Keep-screen-on and the immersive full-screen flags are set again on every start, and the
        // player is resumed; onStop clears the screen flag and pauses the player.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide nav bar
                    View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE
        videoView?.resumePlayer()
        AppMethodBeat.o(182873)
    }

    override fun onStop() {
        AppMethodBeat.i(182874)
        super.onStop()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        videoView?.pausePlayer()
        AppMethodBeat.o(182874)
    }

    override fun onDestroy() {
        AppMethodBeat.i(182875)
        super.onDestroy()
        // Destroying the dialog stops playback, beyond the pause that onStop already did.
        videoView?.stopPlay(true)
        AppMethodBeat.o(182875)
    }

}
