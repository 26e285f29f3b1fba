/*
 * Maps the three scale levels of ScaleModeSelector to player render modes: small gives full fill
 * screen, medium gives clip fill screen, and large gives match parent.
 */
package com.talmero.pcgo.privilin.ui.fragment

import com.talmero.pcgo.common.adapter.ScaleModeSelector
import com.talmero.pcgo.liveview.RenderMode
import com.tencent.matrix.trace.core.AppMethodBeat

class LiveRenderModeProvider : ScaleModeSelector<RenderMode>() {
    /**
     * HmLiveVideoFragment reaches these mappings through selectByConfig when the player is set up
     * and through selectByMode on size events.
     */
    override fun scaleSmall(): RenderMode {
        AppMethodBeat.i(191936)
        val fullFillScreenMode = this.getFullFillScreenMode()
        AppMethodBeat.o(191936)
        return fullFillScreenMode
    }

    override fun scaleLarge(): RenderMode {
        AppMethodBeat.i(191939)
        val matchParentMode = this.getMatchParentMode()
        AppMethodBeat.o(191939)
        return matchParentMode
    }

    override fun scaleMedium(): RenderMode {
        AppMethodBeat.i(191937)
        val clipFillScreenMode = this.getClipFillScreenMode()
        AppMethodBeat.o(191937)
        return clipFillScreenMode
    }

    /**
     * Each getter returns one fixed RenderMode constant, so a given scale level always yields the
     * same mode.
     */
    open fun getFullFillScreenMode(): RenderMode {
        return RenderMode.RENDER_MODE_FULL_FILL_SCREEN
    }

    open fun getMatchParentMode(): RenderMode {
        return RenderMode.RENDER_MODE_MATCH_PARENT
    }

    open fun getClipFillScreenMode(): RenderMode {
        return RenderMode.RENDER_MODE_CLIP_FILL_SCREEN
    }
}
