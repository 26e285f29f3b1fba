/*
 * Lays out children like a LinearLayout and paints a divider drawable in the gaps between visible
 * children, taking the drawable, padding and show-dividers flags from the theme attribute passed
 * to the constructor. measureChildWithMargins reserves room for each divider by overwriting the
 * child's leading margin with the divider size, and onDraw later paints into that margin. Vertical
 * orientation gets horizontal strips and horizontal orientation gets vertical strips.
 * hasDividerBeforeChild is the rule that both measuring and drawing consult, so the two passes
 * stay in step; only the middle flag of mShowDividers is checked.
 */
package com.talmero.ui.viewpagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DividerLinearLayout extends LinearLayout {

    /**
     * Order matters: the constructor reads the styled values back by index, 0 for the divider, 1
     * for showDividers and 2 for dividerPadding.
     */
    public static final int[] ATTRS = new int[] {
            android.R.attr.divider,
            android.R.attr.showDividers,
            android.R.attr.dividerPadding
    };


    public Drawable mDivider;
    public int mDividerWidth;
    public int mDividerHeight;
    public int mShowDividers;
    public int mDividerPadding;

    public DividerLinearLayout(Context context, int attr) {
        super(context);
        AppMethodBeat.i(94253);
        // With a null attribute set, only the style named by the given theme attribute supplies
        // values.
        final TypedArray a = context.obtainStyledAttributes(null, ATTRS, attr, 0);
        setDividerDrawable(a.getDrawable(0));
        mDividerPadding = a.getDimensionPixelSize(2, 0);
        // Defaults to 0, and then hasDividerBeforeChild never returns true, so no divider space is
        // reserved and nothing is drawn.
        mShowDividers = a.getInteger(1, 0);
        a.recycle();
        AppMethodBeat.o(94253);
    }

    public final void drawVerticalDividers(Canvas canvas) {
        AppMethodBeat.i(94275);
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                if (hasDividerBeforeChild(i)) {
                    final LinearLayout.LayoutParams
                            lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                    // Subtracting the left margin, which measureChildWithMargins set to
                    // mDividerWidth, puts the divider in the reserved gap; a child at left 120
                    // with margin 2 gets a divider from x 118 to 120.
                    final int left = child.getLeft() - lp.leftMargin;
                    drawVerticalDivider(canvas, left);
                }
            }
        }

        if (hasDividerBeforeChild(count)) {
            final View child = getChildAt(count - 1);
            int left = 0;
            if (child == null) {
                left = getWidth() - getPaddingRight() - mDividerWidth;
            } else {
                left = child.getRight();
            }
            drawVerticalDivider(canvas, left);
        }
        AppMethodBeat.o(94275);
    }

    public final void drawHorizontalDividers(Canvas canvas) {
        AppMethodBeat.i(94268);
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                if (hasDividerBeforeChild(i)) {
                    final LinearLayout.LayoutParams
                            lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                    // Same as the vertical case: the child's top minus its topMargin (set to
                    // mDividerHeight) is where the reserved gap starts.
                    final int top = child.getTop() - lp.topMargin;
                    drawHorizontalDivider(canvas, top);
                }
            }
        }

        if (hasDividerBeforeChild(count)) {
            final View child = getChildAt(count - 1);
            int top = 0;
            if (child == null) {
                top = getHeight() - getPaddingBottom() - mDividerHeight;
            } else {
                top = child.getBottom();
            }
            drawHorizontalDivider(canvas, top);
        }
        AppMethodBeat.o(94268);
    }

    public final void drawHorizontalDivider(Canvas canvas, int top) {
        AppMethodBeat.i(94279);
        // The strip spans the width inside the view padding and the divider padding; width 200,
        // padding 8 on each side and dividerPadding 4 give x 12 to 188, and top 50 with a 2 px
        // drawable gives y 50 to 52.
        mDivider.setBounds(getPaddingLeft() + mDividerPadding, top,
                getWidth() - getPaddingRight() - mDividerPadding, top + mDividerHeight);
        mDivider.draw(canvas);
        AppMethodBeat.o(94279);
    }

    public final void drawVerticalDivider(Canvas canvas, int left) {
        AppMethodBeat.i(94283);
        // Mirrors drawHorizontalDivider: the thickness comes from mDividerWidth and the length
        // stays inside the top/bottom padding and the divider padding.
        mDivider.setBounds(left, getPaddingTop() + mDividerPadding,
                left + mDividerWidth, getHeight() - getPaddingBottom() - mDividerPadding);
        mDivider.draw(canvas);
        AppMethodBeat.o(94283);
    }


    /**
     * Returns true only when the index is neither 0 nor the child count, the middle flag is set,
     * and at least one earlier child is not GONE; with children [GONE, VISIBLE, VISIBLE], index 1
     * yields false and index 2 yields true.
     */
    public final boolean hasDividerBeforeChild(int childIndex) {
        boolean result = false;
        AppMethodBeat.i(94287);
        if (childIndex == 0 || childIndex == getChildCount()) {
            AppMethodBeat.o(94287);
            result = false;
        } else if ((mShowDividers & SHOW_DIVIDER_MIDDLE) != 0) {
            boolean hasVisibleViewBefore = false;
            // Scanning backwards stops at the first non-GONE child, so hidden leading children do
            // not produce a divider before the first shown one.
            for (int i = childIndex - 1; i >= 0; i--) {
                if (getChildAt(i).getVisibility() != GONE) {
                    hasVisibleViewBefore = true;
                    break;
                }
            }
            result = hasVisibleViewBefore;
            AppMethodBeat.o(94287);
        } else {
            AppMethodBeat.o(94287);
            result = false;
        }
        return result;
    }


    @Override
    public void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        AppMethodBeat.i(94260);
        int index = indexOfChild(child);
        final int orientation = getOrientation();
        final LinearLayout.LayoutParams
                params = (LinearLayout.LayoutParams) child.getLayoutParams();
        // The margin is overwritten rather than added to, so any margin on this side from the
        // layout params is replaced by the divider size before the superclass measures the child.
        if (hasDividerBeforeChild(index)) {
            if (orientation == VERTICAL) {
				params.topMargin = mDividerHeight;
			} else {
				params.leftMargin = mDividerWidth;
			}
        }

        final int count = getChildCount();
        if (index == count - 1) {
            if (hasDividerBeforeChild(index + 1)) {
                if (orientation == VERTICAL) {
					params.bottomMargin = mDividerHeight;
				} else {
					params.rightMargin = mDividerWidth;
				}
            }
        }

        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
        AppMethodBeat.o(94260);
    }


    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(94264);
        // Vertical orientation stacks the children, so the separators are horizontal strips, and
        // the reverse holds for horizontal; they are painted before super.onDraw.
        if (mDivider != null) {
            if (getOrientation() == LinearLayout.VERTICAL) {
				drawHorizontalDividers(canvas);
			} else {
				drawVerticalDividers(canvas);
			}
        }
        super.onDraw(canvas);
        AppMethodBeat.o(94264);
    }


    @Override
    public void setDividerDrawable(Drawable divider) {
        AppMethodBeat.i(94255);
        // The same drawable reference returns early and skips the relayout.
        if (divider == mDivider) {
            AppMethodBeat.o(94255);
            return;
        }
        mDivider = divider;
        if (divider != null) {
            mDividerWidth = divider.getIntrinsicWidth();
            mDividerHeight = divider.getIntrinsicHeight();
        } else {
            mDividerWidth = 0;
            mDividerHeight = 0;
        }
        // With no divider, setWillNotDraw(true) lets the view skip onDraw; requestLayout
        // remeasures because the reserved margins depend on the new sizes.
        setWillNotDraw(divider == null);
        requestLayout();
        AppMethodBeat.o(94255);
    }
}
