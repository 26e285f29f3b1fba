/*
 * Sets a badge's text size and background drawable from a badge type and an active level.
 * applyBadgeStyle picks one of three size styles from the type. Each style sets the text size on
 * the view's mBadgeTv and loads the background from its own icon lookup: suffix 0 for small, 1 for
 * medium and 2 for large. mBadgeTv is lateinit, so these functions need a BadgeView whose
 * constructor has already bound it.
 */
package com.talmero.pcgo.common.ui

import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ResourceUtil
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Type 3 takes the small style and types 2, 6, 9 and 10 the large one. Every other type takes the
 * medium style, including the default 0 that BadgeView.updateBadge passes. For example, type 9
 * with level 1 gives 13sp text on common_chief_badge_icon_2.
 */
fun BadgeView.applyBadgeStyle(type: Int, activeLevel: Int?) {
    AppMethodBeat.i(167039)
    when (type) {
        3 -> applySmallStyle(this, activeLevel)
        2 -> applyLargeStyle(this, activeLevel)
        6, 9, 10 -> applyLargeStyle(
            this,
            activeLevel
        )
        else -> applyMediumStyle(this, activeLevel)
    }
    AppMethodBeat.o(167039)
}

private fun applyLargeStyle(badgeView: BadgeView, activeLevel: Int?) {
    AppMethodBeat.i(167046)
    with(badgeView.mBadgeTv) {
        textSize = 13f
        background = ResourceUtil.getDrawable(getBadgeIcon2(activeLevel))
    }
    AppMethodBeat.o(167046)
}

private fun applyMediumStyle(badgeView: BadgeView, activeLevel: Int?) {
    AppMethodBeat.i(167044)
    with(badgeView.mBadgeTv) {
        textSize = 8.5f
        background = ResourceUtil.getDrawable(getBadgeIcon1(activeLevel))
    }
    AppMethodBeat.o(167044)
}

private fun applySmallStyle(badgeView: BadgeView, activeLevel: Int?) {
    AppMethodBeat.i(167043)
    with(badgeView.mBadgeTv) {
        textSize = 7.5f
        background = ResourceUtil.getDrawable(getBadgeIcon0(activeLevel))
    }
    AppMethodBeat.o(167043)
}

/**
 * Level 20 selects the manager icon, 1 the chief icon, and any other value the normal icon, null
 * included. getBadgeIcon1 and getBadgeIcon2 apply the same rule to their own size set.
 */
private fun getBadgeIcon0(activeLevel: Int?): Int {
    AppMethodBeat.i(167049)
    val resId: Int = when (activeLevel) {
        20 -> {
            R.drawable.common_manager_badge_icon_0
        }
        1 -> {
            R.drawable.common_chief_badge_icon_0
        }
        else -> {
            R.drawable.common_normal_badge_icon_0
        }
    }
    AppMethodBeat.o(167049)
    return resId
}

private fun getBadgeIcon1(activeLevel: Int?): Int {
    AppMethodBeat.i(167057)
    val resId: Int = when (activeLevel) {
        20 -> {
            R.drawable.common_manager_badge_icon_1
        }
        1 -> {
            R.drawable.common_chief_badge_icon_1
        }
        else -> {
            R.drawable.common_normal_badge_icon_1
        }
    }
    AppMethodBeat.o(167057)
    return resId
}

private fun getBadgeIcon2(activeLevel: Int?): Int {
    AppMethodBeat.i(167060)
    val resId: Int = when (activeLevel) {
        20 -> {
            R.drawable.common_manager_badge_icon_2
        }
        1 -> {
            R.drawable.common_chief_badge_icon_2
        }
        else -> {
            R.drawable.common_normal_badge_icon_2
        }
    }
    AppMethodBeat.o(167060)
    return resId
}
