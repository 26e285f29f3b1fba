/*
 * Callbacks that show either a label or a badge, using drawable resource IDs.
 */
package com.talmero.pcgo.family.widget

import androidx.annotation.DrawableRes

interface BadgeCallback {
    fun showLabel(label: String, @DrawableRes iconRes: Int, badge: String)
    fun showBadge(@DrawableRes preIcon: Int, @DrawableRes sufIcon: Int, badge: String)
}
