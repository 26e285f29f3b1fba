package com.talmero.pcgo.common.utils

import android.graphics.Rect
import android.view.View

/**
 * True when the view's global visible rect overlaps the screen rect for the current orientation.
 */
fun View.isOnScreen(): Boolean {
    val viewTreeVisible = Rect()
    getGlobalVisibleRect(viewTreeVisible)
    return viewTreeVisible.intersect(
        Rect(0, 0, ScreenUtils.getOrientedWidth(), ScreenUtils.getOrientedHeight())
    )
}

/**
 * isOnScreen for a view that may not be there: no view is not on screen.
 */
fun View?.isVisibleOnScreen(): Boolean = this != null && isOnScreen()
