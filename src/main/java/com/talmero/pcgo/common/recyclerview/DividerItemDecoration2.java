/*
 * Draws a drawable divider between RecyclerView items and reserves room for it in the item
 * offsets. getItemOffsets gives each item after the first a gap of dividerSize on both sides of
 * the drawable's intrinsic size. onDraw then paints the drawable dividerSize before each child's
 * leading edge, which places it in the middle of that gap. Orientation 1 lays the gap out
 * vertically, and 0 lays it out horizontally.
 */
package com.talmero.pcgo.common.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {
    public Drawable divider;
    /**
     * Spacing in pixels on each side of the drawable, so the full gap is twice this plus the
     * drawable's intrinsic size.
     */
    public int dividerSize;
    /**
     * Extra leading inset given only to adapter position 0, in place of any divider gap.
     */
    public int firstOffset;
    /**
     * Extra trailing inset added only to the last adapter position.
     */
    public int lastOffset;
    public int orientation;

    /**
     * i is a drawable resource id, i2 is the divider spacing and i3 is the orientation. Any
     * orientation other than 0 or 1 makes setOrientation throw from this constructor.
     */
    public DividerItemDecoration2(int i, int i2, int i3) {
        AppMethodBeat.i(159697);
        this.divider = ContextCompat.getDrawable(BaseApp.getContext(), i);
        this.dividerSize = i2;
        setOrientation(i3);
        AppMethodBeat.o(159697);
    }

    public void setLastOffset(int i) {
        this.lastOffset = i;
    }

    public void setFirstOffset(int i) {
        this.firstOffset = i;
    }

    public void drawHorizontal(Canvas canvas, RecyclerView recyclerView) {
        AppMethodBeat.i(159714);
        int paddingTop = recyclerView.getPaddingTop();
        int height = recyclerView.getHeight() - recyclerView.getPaddingBottom();
        int childCount = recyclerView.getChildCount();
        // The loop starts at the second attached child, so the first child currently on screen
        // gets no divider drawn before it.
        for (int i = 1; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            // Example: child left 200, margin 0, dividerSize 4, intrinsic width 2 gives
            // horizontal bounds 194 to 196.
            int left = (childAt.getLeft() - layoutParams.leftMargin) - this.dividerSize;
            int intrinsicHeight = left - this.divider.getIntrinsicWidth();
            this.divider.setBounds(intrinsicHeight, paddingTop, left, height);
            this.divider.draw(canvas);
        }
        AppMethodBeat.o(159714);
    }

    public void drawVertical(Canvas canvas, RecyclerView recyclerView) {
        AppMethodBeat.i(159709);
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int i = 1; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            // Example: child top 300, margin 0, dividerSize 8 and intrinsic height 1 give bounds
            // 291 to 292. That is 8 below the previous item's bottom at 283, which sits 17 above
            // 300 because getItemOffsets reserved 2*8+1.
            int top = (childAt.getTop() - layoutParams.topMargin) - this.dividerSize;
            int intrinsicHeight = top - this.divider.getIntrinsicHeight();
            this.divider.setBounds(paddingLeft, intrinsicHeight, width, top);
            this.divider.draw(canvas);
        }
        AppMethodBeat.o(159709);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        AppMethodBeat.i(159721);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int itemCount = state.getItemCount() - 1;
        if (this.orientation == 1) {
            if (childAdapterPosition == 0) {
                rect.set(0, this.firstOffset, 0, 0);
            } else if (childAdapterPosition == itemCount) {
                rect.set(0, (this.dividerSize * 2) + this.divider.getIntrinsicHeight(), 0, this.lastOffset);
            } else {
                rect.set(0, (this.dividerSize * 2) + this.divider.getIntrinsicHeight(), 0, 0);
            }
        } else if (childAdapterPosition == 0) {
            rect.set(this.firstOffset, 0, 0, 0);
        } else if (childAdapterPosition == itemCount) {
            rect.set((this.dividerSize * 2) + this.divider.getIntrinsicWidth(), 0, this.lastOffset, 0);
        } else {
            rect.set((this.dividerSize * 2) + this.divider.getIntrinsicWidth(), 0, 0, 0);
        }
        AppMethodBeat.o(159721);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        AppMethodBeat.i(159705);
        if (this.orientation == 1) {
            drawVertical(canvas, recyclerView);
        } else {
            drawHorizontal(canvas, recyclerView);
        }
        AppMethodBeat.o(159705);
    }

    public void setOrientation(int i) {
        AppMethodBeat.i(159700);
        // Only 0 and 1 are accepted, and 1 selects the vertical path in both onDraw and
        // getItemOffsets.
        if (i == 0 || i == 1) {
            this.orientation = i;
            AppMethodBeat.o(159700);
            return;
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("invalid orientation");
        AppMethodBeat.o(159700);
        throw illegalArgumentException;
    }
}
