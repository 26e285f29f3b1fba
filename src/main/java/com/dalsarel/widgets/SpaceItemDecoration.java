/*
 * Every item, the first and last included, gets the same four offsets. Two neighbours are
 * therefore separated by the sum of their facing sides: bottom 8 plus top 8 gives 16 pixels.
 */
package com.dalsarel.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item of a list the same space on each side, in pixels.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public SpaceItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The offsets apply whatever the position or orientation, and they are in pixels, not dp.
        outRect.set(left, top, right, bottom);
    }
}
