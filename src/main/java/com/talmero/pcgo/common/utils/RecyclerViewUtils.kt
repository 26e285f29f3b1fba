/*
 * Smooth-scrolls a RecyclerView so the target item snaps to the top (start) edge. Layout managers
 * that are not LinearLayoutManager, including a null one, are only logged and never scrolled.
 */
package com.talmero.pcgo.common.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.log.MLog

object RecyclerViewUtils {
    fun smoothScrollToPosition(view: RecyclerView, position: Int) {
        view.layoutManager.let {
            if (it is LinearLayoutManager) {
                val smoothScroller =
                    StartSnapSmoothScroller(view.context)
                smoothScroller.targetPosition = position
                it.startSmoothScroll(smoothScroller)
            } else {
                MLog.w("RecyclerViewUtils", "cant support other layoutManager")
            }
        }
    }

    /**
     * SNAP_TO_START aligns the target's top with the list's top instead of scrolling it just into
     * view.
     */
    class StartSnapSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
}
