/*
 * Maps an integer render mode to a new renderer view, either surface- or texture-backed, and
 * returns null for any other mode value.
 */
package com.talmero.dygamemedia.lib.render

import android.content.Context
import com.talmero.dygamemedia.RenderMode

object MediaRenderViewFactory {

    @JvmStatic
    fun create(mode: Int, context: Context): MediaRenderer? {
        return when (mode) {
            RenderMode.SURFACE_RENDER.getType() -> SurfaceMediaRenderView(context)
            RenderMode.TEXTURE_RENDER.getType() -> TextureMediaRenderView(context)
            else -> null
        }
    }
}
