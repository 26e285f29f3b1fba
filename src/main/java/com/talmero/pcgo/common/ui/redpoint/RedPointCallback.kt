/*
 * Lets a red-point source show a count or clear every badge.
 */
package com.talmero.pcgo.common.ui.redpoint

interface RedPointCallback {
    fun hideIndicators()

    fun showIndicator(num: Int)
}
