/*
 * Adds spacing around RecyclerView items along the axis chosen in the constructor. The first item
 * gets startSpace (horizontal) or topSpace (vertical) on its leading edge and the last item gets
 * it on its trailing edge. Every edge facing a neighbour gets endSpace, so adjacent items sit 2 ×
 * endSpace apart.
 */
package com.talmero.pcgo.common.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class SpaceItemDecoration(private val horizontal: Boolean) : RecyclerView.ItemDecoration() {

    var startSpace = 0
    private var topSpace = 0

     var endSpace = 0

    fun setSpace(space: Int): SpaceItemDecoration {
        startSpace = space
        topSpace = space
        return this
    }

    fun setEndSpace(space: Int): SpaceItemDecoration {
        endSpace = space
        return this
    }

    fun setTopSpace(space: Int): SpaceItemDecoration {
        topSpace = space
        return this
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        AppMethodBeat.i(160679)
        val itemCount = state.itemCount
        //		总个数为0
        if (itemCount == 0) {
            AppMethodBeat.o(160679)
            return
        }
        // -1 is RecyclerView.NO_POSITION; such a view's offsets are left unchanged.
        val position = parent.getChildAdapterPosition(view)
        if (position == -1) {
            AppMethodBeat.o(160679)
            return
        }
        val spaceRight = if (horizontal) endSpace else 0
        val spaceBottom = if (horizontal) 0 else endSpace
        val spaceLeft = if (horizontal) startSpace else 0
        val spaceTop = if (horizontal) 0 else topSpace

        // Example, vertical with topSpace 16 and endSpace 8: the first item gets 16 above and 8
        // below, middle items get 8 on each side, and the last item gets 8 above and 16 below. A
        // single item takes this first branch.
        if (position == 0) {
            outRect.set(spaceLeft, spaceTop, spaceRight, spaceBottom)
        } else if (position == itemCount - 1) {
            outRect.set(spaceRight, spaceBottom, spaceLeft, spaceTop)
        } else {
            outRect.set(spaceRight, spaceBottom, spaceRight, spaceBottom)
        }
        AppMethodBeat.o(160679)
    }

}
