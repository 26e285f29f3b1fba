/*
 * Builds the initial run-lock column with the same bounds as JoystickRunLockHelper.updateRegion:
 * twice size wide around viewWidth / 2, from TOP_BOUNDARY down to h + size.
 */
package com.talmero.pcgo.dygamekey.runlock

import android.graphics.Region
import com.talmero.pcgo.dygamekey.GamepadDimens

class RegionProvider(private val viewWidth: Int, private val scrollY: Float) {
    fun create(): Region {
        val region = Region()

        val w = viewWidth shr 1
        val h =
            if (scrollY > 0f) GamepadDimens.size else (-scrollY.toInt() + GamepadDimens.size)
        region.set(
            w - GamepadDimens.size,
            JoystickRunLockHelper.TOP_BOUNDARY,
            w + GamepadDimens.size,
            h + GamepadDimens.size
        )
        return region
    }
}
