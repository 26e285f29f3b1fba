/*
 * Supplies the region paint used for the edit-mode marker box.
 */
package com.talmero.pcgo.dygamekey.runlock

import android.graphics.Paint
import com.talmero.pcgo.dygamekey.utils.KeyStyles

object PaintProvider {
    fun create(): Paint {
        return KeyStyles.createRegionPaint()
    }
}
