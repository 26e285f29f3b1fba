/*
 * Formats counts for display, turning values of 10000 or more into one-decimal 万 units.
 */
package com.talmero.pcgo.common.utils

import java.text.DecimalFormat

object NumberFormatter {
    fun formatCount(count: Int): String {
        return if (count >= 10000) {
            val ratio = DecimalFormat("#.0")
            // For example, 15000 becomes 1.5 and is shown as "1.5万"; 9999 stays "9999".
            val wCount = count * 1.0F / 10000.0
            ratio.format(wCount) + "万"
        } else {
            count.toString()
        }
    }
}
