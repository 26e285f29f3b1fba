/*
 * Draws a drawable divider between the items of a linear list and reserves room for it.
 * getItemOffsets leaves a gap, the divider's thickness and another gap before every item except
 * the first. It also adds headerOffset before the first item and footerOffset after the last.
 * onDraw chooses drawVertical or drawHorizontal by orientation, and each places the divider inside
 * that reserved space before every child except adapter position 0.
 */
package com.talmero.pcgo.common.view.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {
    /**
     * The divider's intrinsic height (vertical) or width (horizontal) sets how thick the drawn
     * divider is.
     */
    public Drawable divider;
    /**
     * Gap in pixels left on each side of the divider.
     */
    public int dividerSize;
    /**
     * Extra space after the last item, along the list direction.
     */
    public int footerOffset;
    /**
     * Extra space before the first item, along the list direction.
     */
    public int headerOffset;
    /**
     * 1 lays items top to bottom and 0 lays them left to right, matching RecyclerView's VERTICAL
     * and HORIZONTAL values.
     */
    public int orientation;

    public DividerItemDecoration2(int dividerRes, int dividerSize, int orientation) {
        AppMethodBeat.i(116602);
        // The drawable is resolved from the application context, so the constructor needs no
        // Context.
        this.divider = ContextCompat.getDrawable(BaseApp.getContext(), dividerRes);
        this.dividerSize = dividerSize;
        setOrientation(orientation);
        AppMethodBeat.o(116602);
    }

    public void setFooterOffset(int footerOffset) {
        this.footerOffset = footerOffset;
    }

    public void setHeaderOffset(int headerOffset) {
        this.headerOffset = headerOffset;
    }

    /**
     * Draws each divider as a strip to the left of its child, spanning the parent's height inside
     * its vertical padding.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        AppMethodBeat.i(116617);
        int parentTop = parent.getPaddingTop();
        int parentBottom = parent.getHeight() - parent.getPaddingBottom();
        // The first item has no divider before it.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            // The divider's right edge sits dividerSize to the left of the child's left margin
            // edge.
            int l = (child.getLeft() - ((RecyclerView.LayoutParams) child.getLayoutParams()).leftMargin) - this.dividerSize;
            this.divider.setBounds(l - this.divider.getIntrinsicWidth(), parentTop, l, parentBottom);
            this.divider.draw(c);
        }
        AppMethodBeat.o(116617);
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        AppMethodBeat.i(116614);
        int parentLeft = parent.getPaddingLeft();
        int parentRight = parent.getWidth() - parent.getPaddingRight();
        // The first item has no divider before it.
        for (int i2 = 0; i2 < parent.getChildCount(); i2++) {
            View child = parent.getChildAt(i2);
            if (parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            // For example, a child top at 100 with no margin, dividerSize 4 and a 2 px divider
            // give bounds from 94 to 96, leaving 4 px on each side within the 10 px offset.
            int dividerBottom = (child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin) - this.dividerSize;
            int dividerTop = dividerBottom - this.divider.getIntrinsicHeight();
            this.divider.setBounds(parentLeft, dividerTop, parentRight, dividerBottom);
            this.divider.draw(c);
        }
        AppMethodBeat.o(116614);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(116623);
        int position = parent.getChildAdapterPosition(view);
        // Adapter position of the last item.
        int count = state.getItemCount() - 1;
        if (this.orientation == 1) {
            // A single item matches this branch first, so it gets headerOffset and no
            // footerOffset.
            if (position == 0) {
                outRect.set(0, this.headerOffset, 0, 0);
            } else if (position == count) {
                // Reserves gap, divider and gap before the item. For example, dividerSize 4 and a
                // 2 px divider give 10 px.
                outRect.set(0, (this.dividerSize * 2) + this.divider.getIntrinsicHeight(), 0, this.footerOffset);
            } else {
                outRect.set(0, (this.dividerSize * 2) + this.divider.getIntrinsicHeight(), 0, 0);
            }
        } else if (position == 0) {
            outRect.set(this.headerOffset, 0, 0, 0);
        } else if (position == count) {
            outRect.set((this.dividerSize * 2) + this.divider.getIntrinsicWidth(), 0, this.footerOffset, 0);
        } else {
            outRect.set((this.dividerSize * 2) + this.divider.getIntrinsicWidth(), 0, 0, 0);
        }
        AppMethodBeat.o(116623);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(116608);
        // Painted in onDraw, beneath the item views, into the space getItemOffsets reserved.
        if (this.orientation == 1) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
        AppMethodBeat.o(116608);
    }

    public void setOrientation(int orientation) {
        AppMethodBeat.i(116604);
        // Only 0 and 1 are accepted. Anything else throws, including when called from the
        // constructor.
        if (orientation == 0 || orientation == 1) {
            this.orientation = orientation;
            AppMethodBeat.o(116604);
            return;
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("invalid orientation");
        AppMethodBeat.o(116604);
        throw illegalArgumentException;
    }
}
