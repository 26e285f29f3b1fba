/*
 * Draws solid-colour dividers between RecyclerView items and reserves room for them.
 * getItemOffsets adds spacing pixels below each item when orientation is 1, or to its right for
 * any other value. onDraw then paints a strip in the paint colour into that gap through
 * drawVertical or drawHorizontal. Both draw passes reuse the one bounds rect and walk only the
 * children currently attached to the RecyclerView. The static factories fix the orientation:
 * createVertical and createVerticalWithInsets use 1, and createHorizontal uses 0.
 */
package com.velrino.app.im.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ColorDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Right-edge inset for vertical dividers; 0 keeps the padding edge. Only the five-argument
     * constructor sets it.
     */
    public int endInset;
    // 1 draws dividers below the items, anything else draws them to the right
    public int orientation;
    public Rect bounds = new Rect(0, 0, 0, 0);
    public Paint paint = new Paint();
    /**
     * Divider thickness in pixels. It stays 1 unless a constructor gets a positive value, so a
     * spacing of 0 or -4 gives 1-pixel dividers.
     */
    public int spacing = 1;
    public int startInset = 0;

    public static ColorDividerDecoration createHorizontal(Context context, @ColorInt int color, int spacing) {
        AppMethodBeat.i(209328);
        ColorDividerDecoration colorDividerDecoration = new ColorDividerDecoration(context, 0, color, spacing);
        AppMethodBeat.o(209328);
        return colorDividerDecoration;
    }

    /**
     * With color, 1, 72, 0 each divider runs from x = 72 to the width minus the right padding.
     */
    public static ColorDividerDecoration createVerticalWithInsets(@ColorInt int color, int spacing, int startInset, int endInset) {
        AppMethodBeat.i(209326);
        ColorDividerDecoration colorDividerDecoration = new ColorDividerDecoration(startInset, endInset, 1, color, spacing);
        AppMethodBeat.o(209326);
        return colorDividerDecoration;
    }

    public static ColorDividerDecoration createVertical(Context context, @ColorInt int color, int spacing) {
        AppMethodBeat.i(209324);
        ColorDividerDecoration colorDividerDecoration = new ColorDividerDecoration(context, 1, color, spacing);
        AppMethodBeat.o(209324);
        return colorDividerDecoration;
    }

    public ColorDividerDecoration(Context context, int orientation, @ColorInt int color, int spacing) {
        AppMethodBeat.i(209315);
        this.orientation = orientation;
        if (spacing > 0) {
            this.spacing = spacing;
        }
        this.paint.setColor(color);
        AppMethodBeat.o(209315);
    }

    /**
     * Same checks as the four-argument constructor, plus the two insets, which are stored as
     * given, negative values included.
     */
    public ColorDividerDecoration(int startInset, int endInset, int orientation, @ColorInt int color, int spacing) {
        AppMethodBeat.i(209317);
        this.orientation = orientation;
        if (spacing > 0) {
            this.spacing = spacing;
        }
        this.paint.setColor(color);
        this.startInset = startInset;
        this.endInset = endInset;
        AppMethodBeat.o(209317);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(209318);
        super.onDraw(c, parent, state);
        if (this.orientation == 1) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
        AppMethodBeat.o(209318);
    }

    public void drawHorizontal(Canvas canvas, RecyclerView parent) {
        AppMethodBeat.i(209320);
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts past the child's right margin, where the reserved offset begins.
            // For example, right 300, rightMargin 8 and spacing 2 give a strip from x 308 to 310
            // that spans the padded height.
            int left = child.getRight() + params.rightMargin;
            this.bounds.set(left, top, this.spacing + left, bottom);
            canvas.drawRect(this.bounds, this.paint);
        }
        AppMethodBeat.o(209320);
    }

    /**
     * startInset and endInset replace the padding edges only when non-zero. endInset is a
     * distance from the right edge, as startInset is from the left one.
     */
    public void drawVertical(Canvas canvas, RecyclerView parent) {
        AppMethodBeat.i(209319);
        int left = parent.getPaddingLeft();
        int startInset = this.startInset;
        if (startInset != 0) {
            left = startInset;
        }
        int right = parent.getWidth() - parent.getPaddingRight();
        int endInset = this.endInset;
        if (endInset != 0) {
            // Example: width 1080 and endInset 40 put right at 1040; with endInset 0 and
            // paddingRight 16 it is 1064.
            right = parent.getWidth() - endInset;
        }
        int childCount = parent.getChildCount();
        // A divider is drawn after every attached child, the last one included, matching the gap
        // that getItemOffsets reserves for each item.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding bottomMargin starts the strip at the top of the offset area, below the
            // child's margin.
            int top = child.getBottom() + params.bottomMargin;
            this.bounds.set(left, top, right, this.spacing + top);
            canvas.drawRect(this.bounds, this.paint);
        }
        AppMethodBeat.o(209319);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(209322);
        super.getItemOffsets(outRect, view, parent, state);
        if (this.orientation == 1) {
            // Only one side gets the gap, the same side the draw methods paint; the other three
            // stay 0.
            outRect.set(0, 0, 0, this.spacing);
        } else {
            outRect.set(0, 0, this.spacing, 0);
        }
        AppMethodBeat.o(209322);
    }
}
