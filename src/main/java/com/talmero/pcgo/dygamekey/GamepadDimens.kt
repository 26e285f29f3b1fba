/*
 * Holds a 22dp size, converted to pixels when the object is first used.
 */
package com.talmero.pcgo.dygamekey

import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil

object GamepadDimens {
    @JvmStatic
    val size: Int = DensityUtil.dp2px(BaseApp.getContext(), 22f)
}
