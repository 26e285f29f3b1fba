/*
 * Sets horizontal item spacing: the first item's left and the last item's right get 16dp, and
 * every other side gets 2dp. Neighbours therefore sit 4dp apart, and a single item gets 16dp on
 * both sides.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.poster

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil

class PosterItemDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        val context = BaseApp.gContext
        outRect.set(
            if (position == 0) DensityUtil.dpToPx(context, 16f) else DensityUtil.dpToPx(context, 2f),
            0,
            if (position == itemCount - 1) DensityUtil.dpToPx(BaseApp.gContext, 16f) else DensityUtil.dpToPx(BaseApp.gContext, 2f),
            0
        )
    }

}
