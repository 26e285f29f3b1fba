/*
 * Spaces the items of a grid or staggered grid evenly. getItemOffsets finds the span count and the
 * item's column, then splits the horizontal spacing between each item's left and right sides so
 * every column gap adds up to spacing. Vertical spacing goes either around every row including the
 * outer edges, or only between rows.
 */
package com.talmero.pcgo.common.view.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * True adds spacing at the outer left, right, top and bottom edges; false puts spacing only
     * between items.
     */
    public boolean includeEdge;
    /**
     * Horizontal gap between columns, in pixels.
     */
    public int spacing;
    /**
     * Vertical gap between rows, in pixels.
     */
    public int spacingVertical;

    public GridSpacingItemDecoration(int vertical, int spacing, boolean includeEdge) {
        this.spacingVertical = vertical;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Reads the span count from grid and staggered grid managers; any other layout manager gives
     * -1.
     */
    public final int getSpanCount(RecyclerView parent) {
        AppMethodBeat.i(116691);
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        AppMethodBeat.o(116691);
        return spanCount;
    }

    /**
     * Staggered grids report the span the item actually occupies. Otherwise the adapter position
     * is returned, and the caller takes it modulo spanCount, which treats every item as one span
     * wide.
     */
    public final int getSpanIndex(View view, RecyclerView parent) {
        AppMethodBeat.i(116694);
        int spanIndex = parent.getChildAdapterPosition(view);
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        AppMethodBeat.o(116694);
        return spanIndex;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(116701);
        int spanCount = getSpanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        int column = getSpanIndex(view, parent) % spanCount;
        if (this.includeEdge) {
            // With spacing 30 and 3 columns, columns 0, 1 and 2 get left/right of 30/10, 20/20 and
            // 10/30, so each inner gap is 10+20 or 20+10 = 30.
            outRect.left = this.spacing - ((this.spacing * column) / spanCount);
            outRect.right = ((column + 1) * this.spacing) / spanCount;
            // The first spanCount adapter positions are treated as the first row.
            if (position < spanCount) {
                outRect.top = this.spacingVertical;
            }
            outRect.bottom = this.spacingVertical;
        } else {
            // With spacing 30 and 3 columns, columns 0, 1 and 2 get left/right of 0/20, 10/10 and
            // 20/0, so the outer edges get nothing and inner gaps total 30.
            outRect.left = (this.spacing * column) / spanCount;
            outRect.right = this.spacing - (((column + 1) * this.spacing) / spanCount);
            if (position >= spanCount) {
                outRect.top = this.spacingVertical;
            }
        }
        AppMethodBeat.o(116701);
    }
}
