/*
 * A LinearLayoutManager that keeps the RecyclerView's children out of focus search.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.ArrayList

@StabilityInferred(parameters = 0)
class UnFocusableLinearLayouManager : LinearLayoutManager {
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {}

    /**
     * Returning true tells RecyclerView that the focusables were handled. Since nothing is added
     * to views, no child of the list is offered as a focus target in any direction.
     */
    override fun onAddFocusables(recyclerView: RecyclerView, views: ArrayList<View>, direction: Int, focusableMode: Int): Boolean {
        AppMethodBeat.i(174246)
        val result = true
        AppMethodBeat.o(174246)
        return result
    }
}
