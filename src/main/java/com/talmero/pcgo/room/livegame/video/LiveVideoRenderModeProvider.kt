/*
 * Maps the three scale levels of ScaleModeSelector to live-video render modes: small gives
 * full-fill-screen, medium gives clip-fill-screen and large gives match-parent. Each override just
 * calls the matching getter between AppMethodBeat trace markers, so changing a mapping means
 * changing the getter or the call.
 */
package com.talmero.pcgo.room.livegame.video

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.adapter.ScaleModeSelector
import com.talmero.pcgo.liveview.RenderMode
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class LiveVideoRenderModeProvider : ScaleModeSelector<RenderMode>() {

    /**
     * The i and o calls share one id so the trace can pair the entry and exit of this method.
     */
    override fun scaleSmall(): RenderMode {
        AppMethodBeat.i(127706)
        val renderMode_FULL_FILL_SCREEN = getFullFillScreenRenderMode()
        AppMethodBeat.o(127706)
        return renderMode_FULL_FILL_SCREEN
    }

    override fun scaleMedium(): RenderMode {
        AppMethodBeat.i(127710)
        val renderMode_CLIP_FILL_SCREEN = getClipFillScreenRenderMode()
        AppMethodBeat.o(127710)
        return renderMode_CLIP_FILL_SCREEN
    }

    override fun scaleLarge(): RenderMode {
        AppMethodBeat.i(127711)
        val renderMode_MATCH_PARENT = getMatchParentRenderMode()
        AppMethodBeat.o(127711)
        return renderMode_MATCH_PARENT
    }

    fun getFullFillScreenRenderMode(): RenderMode {
        return RenderMode.RENDER_MODE_FULL_FILL_SCREEN
    }

    fun getMatchParentRenderMode(): RenderMode {
        return RenderMode.RENDER_MODE_MATCH_PARENT
    }

    fun getClipFillScreenRenderMode(): RenderMode {
        return RenderMode.RENDER_MODE_CLIP_FILL_SCREEN
    }
}
