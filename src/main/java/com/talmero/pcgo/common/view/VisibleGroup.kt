/*
 * A ConstraintLayout helper whose own visibility is copied onto every referenced view. The views
 * are looked up once by id and then cached.
 */
package com.talmero.pcgo.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintHelper
import com.tencent.matrix.trace.core.AppMethodBeat

open class VisibleGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintHelper(context, attrs, defStyleAttr) {
    private val viewCache = SparseArray<View?>()

    init {
        mUseViewMeasure = false
    }

    override fun setVisibility(visibility: Int) {
        AppMethodBeat.i(182983)
        // Repeated calls with the current visibility return early. The trace exit is still called
        // first, so the i and o calls stay paired.
        if (getVisibility() == visibility) {
            AppMethodBeat.o(182983)
            return
        }
        super.setVisibility(visibility)
        updateChildVisibility()
        AppMethodBeat.o(182983)
    }

    fun updateChildVisibility() {
        AppMethodBeat.i(182986)
        for (id in mIds) {
            // A missing entry, including an id whose earlier lookup found nothing, retries
            // findViewById on each call.
            var view = viewCache[id]
            if (view == null) {
                view = (parent as ViewGroup).findViewById(id)
                viewCache.put(id, view)
            }
            view?.visibility = visibility
        }
        AppMethodBeat.o(182986)
    }

    companion object
}
