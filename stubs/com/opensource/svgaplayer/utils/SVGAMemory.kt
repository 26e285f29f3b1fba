// Stand-in for a helper of the SVGAPlayer copy that is missing (not served): tells whether the device is
// low on memory, in which case SVGA files are not decoded.
package com.opensource.svgaplayer.utils

import android.app.ActivityManager
import android.content.Context

object SVGAMemory {
    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun isLowMemory(): Boolean {
        val ctx = context ?: return false
        val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        return info.lowMemory
    }
}
