/*
 * A player fragment that LiveVideoActivity loads through its ARouter route. initData reads the
 * stream url and start position from the arguments bundle. It then configures the player view
 * bound in initView, starts playback and seeks to the start position. The close control finishes
 * the hosting activity.
 */
package com.talmero.pcgo.common.videohelper

import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.talmero.pcgo.liveview.LiveEntry
import com.talmero.pcgo.liveview.LiveVideoView
import com.talmero.pcgo.liveview.R
import com.talmero.pcgo.liveview.RenderMode
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
@Route(path = "/common/videohelper/LiveVideoFragment")
class LiveVideoFragment : BaseFragment() {

    @JvmField
    @Autowired(name = "live_video_url")
    var url: String? = ""

    @JvmField
    @Autowired(name = "live_video_progress")
    var progress: Int? = null

    private var videoView: LiveVideoView? = null


    override fun initParams() {
    }

    override fun initView() {
        AppMethodBeat.i(182881)
        // The nullable cast leaves videoView null if the layout lacks the view, and then every
        // later player call is skipped.
        videoView = findChildView(R.id.liveVideoView) as LiveVideoView?
        AppMethodBeat.o(182881)
    }

    override fun bindListeners() {
    }

    override fun getLayoutId(): Int = R.layout.live_fragment_livevideo

    override fun initData() {
        AppMethodBeat.i(182880)
        // Arguments must be set, as they are when the fragment is built through ARouter with
        // extras; missing keys fall back to an empty url and position 0.
        arguments!!.run {
            val voiceUrl = getString("live_video_url", "")
            val startProgress = getLong("live_video_progress", 0)
            val entry = LiveEntry(voiceUrl!!, 2, 0L)
            Logger.log("LiveVideoFragment", "setListener : $entry , $startProgress", 38, "_LiveVideoFragment.kt")
            videoView?.setLiveEntry(entry)
            videoView?.showOperation(true) {
                // Closing ends the whole activity because this fragment fills it, while the dialog
                // version only dismisses itself.
                activity?.finish()
            }
            videoView?.setRenderMode(RenderMode.RENDER_MODE_FULL_FILL_SCREEN)
            videoView?.startPlay()
            // The third LiveEntry argument is the room id, so the start position is applied by a
            // seek after startPlay, as LiveVideoDialogFragment does.
            videoView?.seekTo(startProgress)
        }
        AppMethodBeat.o(182880)
    }
}
