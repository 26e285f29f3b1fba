/*
 * Spreads equal horizontal spacing across the columns of a grid or staggered grid and adds spacing
 * between rows. getItemOffsets asks the two helpers for the span count and the item's column, then
 * splits spacing so each item's side insets sum evenly. includeEdge also adds spacing at the outer
 * edges and below every row.
 */
package com.talmero.pcgo.common.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public boolean includeEdge;
    public int spacing;
    public int topSpacing;

    /**
     * Uses the same value for the row spacing and the column spacing.
     */
    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        this(spacing, spacing, includeEdge);
    }

    /**
     * Returns -1 for any layout manager that is neither a GridLayoutManager nor a
     * StaggeredGridLayoutManager, so the decoration relies on one of those two.
     */
    public final int getSpanCount2(RecyclerView recyclerView) {
        int spanCount;
        AppMethodBeat.i(159764);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (!(layoutManager instanceof StaggeredGridLayoutManager)) {
            spanCount = -1;
        } else {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        AppMethodBeat.o(159764);
        return spanCount;
    }

    /**
     * For a staggered grid the real span index is read from the layout params. Otherwise the
     * adapter position is returned, and the caller's modulo turns it into a column, which holds
     * only when each item occupies one span.
     */
    public final int getSpanIndex2(View view, RecyclerView recyclerView) {
        int spanIndex;
        AppMethodBeat.i(159766);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else {
            spanIndex = childAdapterPosition;
        }
        AppMethodBeat.o(159766);
        return spanIndex;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        AppMethodBeat.i(159773);
        int spanCount = getSpanCount2(recyclerView);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int spanIndex = getSpanIndex2(view, recyclerView) % spanCount;
        if (this.includeEdge) {
            int spacing = this.spacing;
            // Example with spacing 12 and 3 spans: columns 0, 1 and 2 get left/right insets of
            // 12/4, 8/8 and 4/12. Every inner gap is 12, and both outer edges are 12.
            rect.left = spacing - ((spanIndex * spacing) / spanCount);
            rect.right = ((spanIndex + 1) * spacing) / spanCount;
            // Only the first row gets topSpacing above it, while every row gets it below, so rows
            // are separated by exactly topSpacing.
            if (childAdapterPosition < spanCount) {
                rect.top = this.topSpacing;
            }
            rect.bottom = this.topSpacing;
        } else {
            int spacing = this.spacing;
            // Example with spacing 12 and 3 spans: columns 0, 1 and 2 get 0/8, 4/4 and 8/0. The
            // inner gaps stay 12 and the outer edges are 0.
            rect.left = (spanIndex * spacing) / spanCount;
            rect.right = spacing - (((spanIndex + 1) * spacing) / spanCount);
            // Rows after the first get topSpacing above them, and the first row touches the top
            // edge.
            if (childAdapterPosition >= spanCount) {
                rect.top = this.topSpacing;
            }
        }
        AppMethodBeat.o(159773);
    }

    /**
     * topSpacing separates rows, and spacing is split across the columns.
     */
    public GridSpacingItemDecoration(int topSpacing, int spacing, boolean includeEdge) {
        this.topSpacing = topSpacing;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
}
