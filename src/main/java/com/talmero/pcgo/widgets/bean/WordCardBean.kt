/*
 * Holds padding, text size, a color resource and a drawable resource for a word card, with a
 * toString that lists each field.
 */
package com.talmero.pcgo.widgets.bean

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class WordCardBean(
    val paddingLR: Int,
    val paddingTB: Int,
    val textSize: Float,
    @ColorRes val textColor: Int,
    @DrawableRes val backgroundShape: Int
) {
    override fun toString(): String {
        // The printed label and the backgroundDrawableShape key differ from the class and property
        // names.
        return "DyWordCardBean(paddingLR=$paddingLR, paddingTB=$paddingTB, textSize=$textSize, textColor=$textColor, backgroundDrawableShape=$backgroundShape)"
    }
}
