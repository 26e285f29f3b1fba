/*
 * getItemOffsets reserves size pixels below each item (orientation 0) or to its right (any other
 * value), except for the adapter's last item. onDraw paints a rectangle in that reserved gap for
 * each attached child and skips the last item by the same test. Both methods must agree on the
 * test, or a line would be drawn where no space was reserved.
 */
package com.dalsarel.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1 dp light grey line after every item but the last; orientation 0 is a vertical list (lines
 * under items), 1 a horizontal one (lines beside them).
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public ItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // size is one dp in pixels: the display density rounded, and at least 1. Density 2.75
        // gives 3 and density 1.5 gives 2.
        this.size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position reports -1. That counts as last only when the state
        // holds zero items.
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        if (last) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == 0) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are visited. The rectangles are drawn under the item views,
        // because this is onDraw and not onDrawOver.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == 0) {
                // The line starts at the child's bottom edge, inside the offset reserved above,
                // and spans the child's width.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
