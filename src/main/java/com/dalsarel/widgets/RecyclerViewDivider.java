package com.dalsarel.widgets;

import android.content.Context;

/**
 * A 1 dp divider between the items of a list; orientation 0 is a vertical list (lines under
 * items), 1 a horizontal one (lines beside them).
 */
public class RecyclerViewDivider extends ItemDecoration {
    public RecyclerViewDivider(Context context, int orientation) {
        super(context, orientation);
    }
}
