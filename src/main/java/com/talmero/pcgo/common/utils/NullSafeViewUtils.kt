/*
 * Reports whether a possibly null view is on screen; null gives false.
 */
package com.talmero.pcgo.common.utils

import android.view.View

object NullSafeViewUtils {
    @JvmStatic
    fun isOnScreen(view: View?): Boolean {
        return view?.run {
            isOnScreen()
        } ?: false
    }
}
